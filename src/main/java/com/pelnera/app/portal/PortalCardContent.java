package com.pelnera.app.portal;

import a3.n0_2;
import a3.o0_2;

import app.money.screens.ScreenLambda;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.Option;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.i7_2;

import l9.p_2;

import t2.r;

/** Card bodies of the ask screen: the ask form fields (case 0) and the
 *  signing box with its submit action (case 1). */
public final class PortalCardContent implements sb.f_2 {
   /**
    * Selects the body: 0 draws the ask fields, any other value draws the signing box. Only the
    * constructors set it, each to match the types it stores.
    */
   public final int caseIndex;
   public final AskForm form;
   /**
    * Holds an AskState when caseIndex is 0 and a Signing otherwise. The card methods cast it
    * without checking, so a mismatch throws ClassCastException.
    */
   public final Object stateOrSigning;
   /**
    * Holds the MoneyText when caseIndex is 0 and the SigningState otherwise. It is cast the same
    * unchecked way as stateOrSigning.
    */
   public final Object textOrSigningState;
   public final AskModel model;

   /**
    * Builds the ask-fields card with caseIndex 0.
    */
   public PortalCardContent(AskForm form, AskState state, MoneyText text, AskModel model) {
      this.caseIndex = 0;
      this.form = form;
      this.stateOrSigning = state;
      this.textOrSigningState = text;
      this.model = model;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Every non-zero caseIndex falls through to the signing card. The changed argument is
      // unboxed, so it must be a non-null Integer.
      switch (this.caseIndex) {
      case 0:
         this.askFieldsCard((v_2) scope, (s_2) composer, (Integer) changed);
         return fb.p_2.a;
      default:
         this.signingCard((v_2) scope, (s_2) composer, (Integer) changed);
         return fb.p_2.a;
      }
   }

   private void askFieldsCard(v_2 scope, s_2 composer, int changed) {
      AskState askState = (AskState) this.stateOrSigning;
      MoneyText moneyText = (MoneyText) this.textOrSigningState;
      t2.h_2 start = t2.c_2.W;
      tb.j.e(scope, "$this$Card");
      // Runs the body unless the inputs are unchanged and recomposition can be skipped.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         // The value 12 is both the column's gap between fields and the padding inside the
         // estimate boxes.
         float spacing = 12;
         u_2 columnPolicy = t_2.a(g1.k_2.g(spacing), start, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         q1_2 localMap = composer.m();
         t2.o_2 modifier = t2.o_2.a;
         r materialized = t2.a_2.c(composer, modifier);
         s3.i_2 nodeFactory = s3.j.b;
         // Emit a new column node or reuse the existing one, then apply its policy, locals, key hash and modifier.
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         h2.b_2.B(composer, columnPolicy, s3.j.f);
         h2.b_2.B(composer, localMap, s3.j.e);
         s3.h_2 setKeyHash = s3.j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
         }
         h2.b_2.B(composer, materialized, s3.j.d);
         AskForm askForm = this.form;
         String amountLabel = askForm.getAmountLabel();
         String amount = askState.getAmount();
         AskModel askModel = this.model;
         // A setter reference is rebuilt only when the changed flag is set or the stored value is
         // the empty marker. Otherwise the same stored reference is passed to the input again. The
         // frequency, term, purpose and next references below follow the same rule.
         boolean amountChanged = composer.i(askModel);
         Object amountSetter = composer.P();
         w0_2 empty = h2.n_2.a;
         if (amountChanged || amountSetter == empty) {
            amountSetter = new PortalFormScreensKt$AskFields$1$1$1$1(1, askModel, AskModel.class, "amount", "amount(Ljava/lang/String;)V", 0, 0);
            composer.l0(amountSetter);
         }

         CustomerFormFieldsKt.MoneyInput(amountLabel, amount, moneyText, 0, (sb.c_2) (tb.h_2) amountSetter, true, null, null, composer, 199680, 192);
         String frequencyLabel = askForm.getFrequencyLabel();
         List<Frequency> frequencies = askForm.getFrequencies();
         // Each frequency becomes an option whose value is its getValue and whose shown text is
         // its label.
         ArrayList<Option> frequencyOptions = new ArrayList<>(gb.o_2.d(frequencies, 10));
         Iterator<Frequency> frequencyIterator = frequencies.iterator();

         while (frequencyIterator.hasNext()) {
            Frequency item = frequencyIterator.next();
            frequencyOptions.add(new Option(12, item.getValue(), item.getLabel(), null));
         }

         String frequency = askState.getFrequency();
         boolean frequencyChanged = composer.i(askModel);
         Object frequencySetter = composer.P();
         if (frequencyChanged || frequencySetter == empty) {
            frequencySetter = new PortalFormScreensKt$AskFields$1$1$3$1(1, askModel, AskModel.class, "frequency", "frequency(Ljava/lang/String;)V", 0, 0);
            composer.l0(frequencySetter);
         }

         FormFieldsKt.SelectInput(frequencyLabel, frequencyOptions, frequency, (sb.c_2) (tb.h_2) frequencySetter, null, composer, 0, 16);
         // When askForm.frequency returns null, counts is null and the term uses the plain text
         // input below.
         Frequency chosen = askForm.frequency(askState.getFrequency());
         List<Integer> counts;
         if (chosen != null) {
            counts = chosen.getCounts();
         } else {
            counts = null;
         }

         // More than one allowed count gives a picker of those counts. Each count is shown and
         // stored as its decimal string, so 6 becomes "6".
         if (counts != null && counts.size() > 1) {
            composer.b0(532936422);
            String termLabel = askForm.getTermLabel();
            ArrayList<Option> termOptions = new ArrayList<>(gb.o_2.d(counts, 10));
            Iterator<Integer> countIterator = counts.iterator();

            while (countIterator.hasNext()) {
               int count = countIterator.next();
               termOptions.add(new Option(12, String.valueOf(count), String.valueOf(count), null));
            }

            String termCount = askState.getTermCount();
            boolean termChanged = composer.i(askModel);
            Object termSetter = composer.P();
            if (termChanged || termSetter == empty) {
               termSetter = new PortalFormScreensKt$AskFields$1$1$5$1(1, askModel, AskModel.class, "termCount", "termCount(Ljava/lang/String;)V", 0, 0);
               composer.l0(termSetter);
            }

            FormFieldsKt.SelectInput(termLabel, termOptions, termCount, (sb.c_2) (tb.h_2) termSetter, null, composer, 0, 16);
            composer.q(false);
         } else {
            // Reached with no chosen frequency, a null count list, an empty list, or exactly one
            // count.
            composer.b0(533246019);
            String termLabel = askForm.getTermLabel();
            String termCount = askState.getTermCount();
            boolean termChanged = composer.i(askModel);
            Object termSetter = composer.P();
            if (termChanged || termSetter == empty) {
               termSetter = new PortalFormScreensKt$AskFields$1$1$6$1(1, askModel, AskModel.class, "termCount", "termCount(Ljava/lang/String;)V", 0, 0);
               composer.l0(termSetter);
            }

            tb.h_2 termReference = (tb.h_2) termSetter;
            boolean singleCount;
            // Only a list of exactly one count sets singleCount. Empty or null lists leave it
            // false.
            if (counts != null && counts.size() == 1) {
               singleCount = true;
            } else {
               singleCount = false;
            }

            String oneCount;
            // The chosen frequency's one-count text goes to the term input. It is null when no
            // frequency was chosen.
            if (chosen != null) {
               oneCount = chosen.getOneCount();
            } else {
               oneCount = null;
            }

            FormFieldsKt.TextInput_D_cRA1s(termLabel, termCount, (sb.c_2) termReference, oneCount, true, 3, null, null, singleCount, null, null, composer, 221184, 1728);
            composer.q(false);
         }

         String purposeLabel = askForm.getPurposeLabel();
         String purpose = askState.getPurpose();
         boolean purposeChanged = composer.i(askModel);
         Object purposeSetter = composer.P();
         if (purposeChanged || purposeSetter == empty) {
            purposeSetter = new PortalFormScreensKt$AskFields$1$1$7$1(1, askModel, AskModel.class, "purpose", "purpose(Ljava/lang/String;)V", 0, 0);
            composer.l0(purposeSetter);
         }

         FormFieldsKt.TextInput_D_cRA1s(purposeLabel, purpose, (sb.c_2) (tb.h_2) purposeSetter, null, false, 0, null, null, false, null, null, composer, 0, 2040);
         // The in-hand box appears only when there is an estimate and it carries an in-hand
         // figure.
         Estimate estimate = askState.getEstimate();
         Figure inHand;
         if (estimate != null) {
            inHand = estimate.getInHand();
         } else {
            inHand = null;
         }

         n0_2 rectangle = o0_2.a;
         if (inHand == null) {
            composer.b0(533718148);
            composer.q(false);
         } else {
            composer.b0(533718149);
            r boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), n1.f_2.b(16)), Palette.getPositiveSoft_0d7_KjU(), rectangle), spacing);
            u_2 boxPolicy = t_2.a(g1.k_2.c, start, composer, 0);
            int boxKeyHash = Long.hashCode(composer.T);
            q1_2 boxLocalMap = composer.m();
            r boxMaterialized = t2.a_2.c(composer, boxModifier);
            s3.i_2 boxFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
               composer.l(boxFactory);
            } else {
               composer.o0();
            }
            h2.b_2.B(composer, boxPolicy, s3.j.f);
            h2.b_2.B(composer, boxLocalMap, s3.j.e);
            s3.h_2 boxSetKeyHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), boxKeyHash)) {
               n0.d_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            h2.b_2.B(composer, boxMaterialized, s3.j.d);
            String label = inHand.getLabel();
            long labelSize = p_2.d(12);
            d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            d9_2.b(inHand.getValue(), null, 0L, null, p_2.d(17), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            composer.q(true);
            composer.q(false);
         }

         // The line box appears only when the estimate has a line. Its title and total are
         // optional inside the box.
         Estimate lineEstimate = askState.getEstimate();
         String line;
         if (lineEstimate != null) {
            line = lineEstimate.getLine();
         } else {
            line = null;
         }

         if (line == null) {
            composer.b0(534104563);
            composer.q(false);
         } else {
            composer.b0(534104564);
            r boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), n1.f_2.b(16)), Palette.getSurfaceMuted_0d7_KjU(), rectangle), spacing);
            u_2 boxPolicy = t_2.a(g1.k_2.c, start, composer, 0);
            int boxKeyHash = Long.hashCode(composer.T);
            q1_2 boxLocalMap = composer.m();
            r boxMaterialized = t2.a_2.c(composer, boxModifier);
            s3.i_2 boxFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
               composer.l(boxFactory);
            } else {
               composer.o0();
            }
            h2.b_2.B(composer, boxPolicy, s3.j.f);
            h2.b_2.B(composer, boxLocalMap, s3.j.e);
            s3.h_2 boxSetKeyHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), boxKeyHash)) {
               n0.d_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            h2.b_2.B(composer, boxMaterialized, s3.j.d);
            // This reads the estimate from askState again. If getEstimate now returned null, this
            // dereference would throw NullPointerException.
            String title = askState.getEstimate().getTitle();
            if (title == null) {
               composer.b0(1503293546);
               composer.q(false);
            } else {
               composer.b0(1503293547);
               long titleSize = p_2.d(12);
               d9_2.b(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               composer.q(false);
            }

            d9_2.b(line, null, 0L, null, p_2.d(17), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            String total = askState.getEstimate().getTotal();
            // Neither path closes its b0 call here. The q(false) after this branch closes it for
            // both, so that call must stay outside the branch.
            if (total == null) {
               composer.b0(1503478058);
            } else {
               composer.b0(1503478059);
               long totalSize = p_2.d(12);
               d9_2.b(total, null, Palette.getInkMuted_0d7_KjU(), null, totalSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
         }

         Estimate noteEstimate = askState.getEstimate();
         String note;
         // With no estimate, or with an estimate that has no note, the form's fallback note is
         // shown instead. A note line is therefore always drawn.
         if (noteEstimate == null || (note = noteEstimate.getNote()) == null) {
            note = askForm.getNoteNoEstimate();
         }

         long noteSize = p_2.d(12);
         d9_2.b(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         String error = askState.getError();
         // As with the total, the q(false) after this branch matches the b0 call on both paths.
         if (error == null) {
            composer.b0(534682372);
         } else {
            composer.b0(534682373);
            UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
         }

         composer.q(false);
         boolean nextChanged = composer.i(askModel);
         Object next = composer.P();
         if (nextChanged || next == empty) {
            next = new PortalFormScreensKt$AskFields$1$1$11$1(0, askModel, AskModel.class, "next", "next()V", 0, 0);
            composer.l0(next);
         }

         tb.h_2 nextReference = (tb.h_2) next;
         // The next button stays disabled while the state reports a check in progress.
         boolean enabled = !askState.getChecking();
         r fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         ControlsKt.Button((sb.a_2) nextReference, fullWidth, enabled, null, null, null, null, p2.h_2.d(653501934, new ScreenLambda(21, askState, askForm), composer), composer, 805306416, 504);
         composer.q(true);
      } else {
         composer.V();
      }
   }

   /**
    * Builds the signing card with caseIndex 1. Its arguments come in a different order from the
    * fields constructor.
    */
   public PortalCardContent(Signing signing, SigningState state, AskModel model, AskForm form) {
      this.caseIndex = 1;
      this.stateOrSigning = signing;
      this.textOrSigningState = state;
      this.model = model;
      this.form = form;
   }

   private void signingCard(v_2 scope, s_2 composer, int changed) {
      Signing signing = (Signing) this.stateOrSigning;
      SigningState signingState = (SigningState) this.textOrSigningState;
      tb.j.e(scope, "$this$Card");
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         AskModel askModel = this.model;
         boolean modelChanged = composer.i(askModel);
         Object submit = composer.P();
         if (modelChanged || submit == h2.n_2.a) {
            PortalFormScreensKt$AskScreen$1$1$8$1$1$1$1 submitReference = new PortalFormScreensKt$AskScreen$1$1$8$1$1$1$1(0, askModel, AskModel.class, "submit", "submit()V", 0, 0);
            composer.l0(submitReference);
            submit = submitReference;
         }

         // The button label comes from the form's review text, so getReview must not return null
         // here.
         PortalSigningKt.SigningBox(signing, signingState, askModel, (sb.a_2) (tb.h_2) submit, this.form.getReview().getSignAndSend(), false, composer, 0, 32);
      } else {
         composer.V();
      }
   }
}
