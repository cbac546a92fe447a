/*
 * Renders the two card bodies of the ask screen as Compose content lambdas, and invoke picks the
 * body from the stored case index. One constructor stores the form, state, money text and model
 * for the ask fields card. The other stores the signing data, signing state, model and form for
 * the signing card. The ask fields card lays out a spaced column with amount, frequency, term and
 * purpose inputs, optional estimate boxes, a note, an optional error notice and a next button.
 * Each input handler is a reference to an AskModel method, remembered in the composition and
 * rebuilt only when the model instance changes.
 */
package com.pelnera.app.portal;

import androidx.compose.ui.graphics.Shape;

import app.money.screens.ScreenLambda;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.Option;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Card bodies of the ask screen: the ask form fields (case 0) and the
 *  signing box with its submit action (case 1). */
public final class PortalCardContent implements Function3 {
   /**
    * Selects the body: 0 gives the ask fields card, and any other value gives the signing card.
    * Only the first constructor sets 0, and only the second sets 1.
    */
   public final int caseIndex;
   public final AskForm form;
   /**
    * Holds an AskState in case 0 and a Signing in case 1. Each body casts it to its own type, so
    * the constructor used must match the case index.
    */
   public final Object stateOrSigning;
   /**
    * Holds a MoneyText in case 0 and a SigningState in case 1, and each body casts it the same way
    * as the previous field.
    */
   public final Object textOrSigningState;
   public final AskModel model;

   /**
    * Builds the ask fields card. The form, state and text are read on every composition, and the
    * model is the target of every input handler and of the next button.
    */
   public PortalCardContent(AskForm form, AskState state, MoneyText text, AskModel model) {
      this.caseIndex = 0;
      this.form = form;
      this.stateOrSigning = state;
      this.textOrSigningState = text;
      this.model = model;
   }

   /**
    * Called by the Card container with its column scope, the composer and the change flags boxed
    * as an Integer. It unboxes them, runs the selected body and returns Unit on both paths.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.caseIndex) {
      case 0:
         this.askFieldsCard((ColumnScope) scope, (Composer) composer, (Integer) changed);
         return Unit.INSTANCE;
      default:
         this.signingCard((ColumnScope) scope, (Composer) composer, (Integer) changed);
         return Unit.INSTANCE;
      }
   }

   /**
    * Emits its children in a fixed order, and that order matters: Compose matches remembered
    * values by position, so the amount, frequency, term, purpose and next handlers are read from
    * the same slots on every pass.
    */
   private void askFieldsCard(ColumnScope scope, Composer composer, int changed) {
      AskState askState = (AskState) this.stateOrSigning;
      MoneyText moneyText = (MoneyText) this.textOrSigningState;
      Alignment.Horizontal start = Alignment.Companion.getStart();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // Runs the body unless the inputs are unchanged and recomposition can be skipped.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // The same 12 value spaces the column's children and is also used as the inner padding of
         // both estimate boxes below.
         float spacing = 12;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(spacing), start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emit a new column node or reuse the existing one, then apply its policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash step runs only when the node is new or when the remembered hash differs
         // from the current one, so an unchanged node gets no repeated update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
         }
         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         AskForm askForm = this.form;
         String amountLabel = askForm.getAmountLabel();
         String amount = askState.getAmount();
         AskModel askModel = this.model;
         // A new model instance invalidates the remembered amount handler, so the handler never
         // keeps calling an old model; otherwise the reference from the previous pass is reused as
         // is.
         boolean amountChanged = composer.changedInstance(askModel);
         Object amountSetter = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (amountChanged || amountSetter == empty) {
            amountSetter = new AskAmountFunction(1, askModel, AskModel.class, "amount", "amount(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(amountSetter);
         }

         CustomerFormFieldsKt.MoneyInput(amountLabel, amount, moneyText, 0, (Function1) (FunctionReferenceImpl) amountSetter, true, null, null, composer, 199680, 192);
         String frequencyLabel = askForm.getFrequencyLabel();
         List<Frequency> frequencies = askForm.getFrequencies();
         // Maps each frequency to an Option carrying its value and label, in the form's order; the
         // list size is used as the initial capacity.
         ArrayList<Option> frequencyOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
         Iterator<Frequency> frequencyIterator = frequencies.iterator();

         while (frequencyIterator.hasNext()) {
            Frequency item = frequencyIterator.next();
            frequencyOptions.add(new Option(12, item.getValue(), item.getLabel(), null));
         }

         String frequency = askState.getFrequency();
         boolean frequencyChanged = composer.changedInstance(askModel);
         Object frequencySetter = composer.rememberedValue();
         if (frequencyChanged || frequencySetter == empty) {
            frequencySetter = new AskFrequencyFunction(1, askModel, AskModel.class, "frequency", "frequency(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(frequencySetter);
         }

         FormFieldsKt.SelectInput(frequencyLabel, frequencyOptions, frequency, (Function1) (FunctionReferenceImpl) frequencySetter, null, composer, 0, 16);
         // Looks up the frequency that matches the state's current choice. When the lookup returns
         // null, counts stay null and the term falls through to the free text branch.
         Frequency chosen = askForm.frequency(askState.getFrequency());
         List<Integer> counts;
         if (chosen != null) {
            counts = chosen.getCounts();
         } else {
            counts = null;
         }

         // Two or more allowed counts turn the term into a select list. For example, counts [12,
         // 24] give two options whose value and label are both the text "12" or "24". Zero, one or
         // no counts use the text input instead.
         if (counts != null && counts.size() > 1) {
            // The two branches use distinct group keys, so switching between the select list and
            // the text input does not mix up their remembered term handlers.
            composer.startReplaceGroup(532936422);
            String termLabel = askForm.getTermLabel();
            ArrayList<Option> termOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counts, 10));
            Iterator<Integer> countIterator = counts.iterator();

            while (countIterator.hasNext()) {
               int count = countIterator.next();
               termOptions.add(new Option(12, String.valueOf(count), String.valueOf(count), null));
            }

            String termCount = askState.getTermCount();
            boolean termChanged = composer.changedInstance(askModel);
            Object termSetter = composer.rememberedValue();
            if (termChanged || termSetter == empty) {
               termSetter = new AskTermCountFunction(1, askModel, AskModel.class, "termCount", "termCount(Ljava/lang/String;)V", 0, 0);
               composer.updateRememberedValue(termSetter);
            }

            FormFieldsKt.SelectInput(termLabel, termOptions, termCount, (Function1) (FunctionReferenceImpl) termSetter, null, composer, 0, 16);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(533246019);
            String termLabel = askForm.getTermLabel();
            String termCount = askState.getTermCount();
            boolean termChanged = composer.changedInstance(askModel);
            Object termSetter = composer.rememberedValue();
            if (termChanged || termSetter == empty) {
               termSetter = new AskTermCountFunction2(1, askModel, AskModel.class, "termCount", "termCount(Ljava/lang/String;)V", 0, 0);
               composer.updateRememberedValue(termSetter);
            }

            FunctionReferenceImpl termReference = (FunctionReferenceImpl) termSetter;
            boolean singleCount;
            // singleCount is true only for a list of exactly one count; a null or empty list gives
            // false.
            if (counts != null && counts.size() == 1) {
               singleCount = true;
            } else {
               singleCount = false;
            }

            String oneCount;
            // With no matched frequency, the text input gets no one-count text.
            if (chosen != null) {
               oneCount = chosen.getOneCount();
            } else {
               oneCount = null;
            }

            FormFieldsKt.TextInput_D_cRA1s(termLabel, termCount, (Function1) termReference, oneCount, true, 3, null, null, singleCount, null, null, composer, 221184, 0, 1728);
            composer.endReplaceGroup();
         }

         String purposeLabel = askForm.getPurposeLabel();
         String purpose = askState.getPurpose();
         boolean purposeChanged = composer.changedInstance(askModel);
         Object purposeSetter = composer.rememberedValue();
         if (purposeChanged || purposeSetter == empty) {
            purposeSetter = new AskPurposeFunction(1, askModel, AskModel.class, "purpose", "purpose(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(purposeSetter);
         }

         FormFieldsKt.TextInput_D_cRA1s(purposeLabel, purpose, (Function1) (FunctionReferenceImpl) purposeSetter, null, false, 0, null, null, false, null, null, composer, 0, 0, 2040);
         // The in-hand box appears only when the state has an estimate with a non-null in-hand
         // figure. The empty group in the other branch keeps the group structure alike between
         // passes.
         Estimate estimate = askState.getEstimate();
         Figure inHand;
         if (estimate != null) {
            inHand = estimate.getInHand();
         } else {
            inHand = null;
         }

         Shape rectangle = RectangleShapeKt.getRectangleShape();
         if (inHand == null) {
            composer.startReplaceGroup(533718148);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(533718149);
            // Fills the full width, clips to a 16 rounded shape and fills with the positive soft
            // colour, then pads by the shared spacing. The background is drawn with a plain
            // rectangle because the clip already rounds it.
            Modifier boxModifier = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ModifierBridge.roundedCornerShape(16)), Palette.getPositiveSoft_0d7_KjU(), rectangle), spacing);
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               HashCombiner.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            UpdaterBridge.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            String label = inHand.getLabel();
            long labelSize = TextUnitKt.getSp(12);
            // A small muted label is drawn above a larger semi-bold value, both inside the box's
            // column.
            TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            TextBridge.text(inHand.getValue(), null, 0L, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            composer.endNode();
            composer.endReplaceGroup();
         }

         // The line box needs a non-null estimate line. Inside it, title and total are read
         // through a fresh getEstimate call, which assumes the same non-null estimate within this
         // pass.
         Estimate lineEstimate = askState.getEstimate();
         String line;
         if (lineEstimate != null) {
            line = lineEstimate.getLine();
         } else {
            line = null;
         }

         if (line == null) {
            composer.startReplaceGroup(534104563);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(534104564);
            // Same box layout as the in-hand box, but filled with the muted surface colour.
            Modifier boxModifier = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ModifierBridge.roundedCornerShape(16)), Palette.getSurfaceMuted_0d7_KjU(), rectangle), spacing);
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               HashCombiner.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            UpdaterBridge.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The title and total are each optional, while the line is shown whenever this box
            // exists.
            String title = askState.getEstimate().getTitle();
            if (title == null) {
               composer.startReplaceGroup(1503293546);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1503293547);
               long titleSize = TextUnitKt.getSp(12);
               TextBridge.text(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               composer.endReplaceGroup();
            }

            TextBridge.text(line, null, 0L, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            String total = askState.getEstimate().getTotal();
            // Both branches open a group, and the single endReplaceGroup after the if closes
            // whichever one was opened.
            if (total == null) {
               composer.startReplaceGroup(1503478058);
            } else {
               composer.startReplaceGroup(1503478059);
               long totalSize = TextUnitKt.getSp(12);
               TextBridge.text(total, null, Palette.getInkMuted_0d7_KjU(), null, totalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }

            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         }

         // Falls back to the form's no-estimate note when there is no estimate or the estimate
         // carries no note. For example, an estimate with a null note still shows the fallback
         // text.
         Estimate noteEstimate = askState.getEstimate();
         String note;
         if (noteEstimate == null || (note = noteEstimate.getNote()) == null) {
            note = askForm.getNoteNoEstimate();
         }

         long noteSize = TextUnitKt.getSp(12);
         TextBridge.text(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         String error = askState.getError();
         // The error notice uses the danger tone and appears only for a non-null error. Both
         // branches open a group that the endReplaceGroup after the if closes.
         if (error == null) {
            composer.startReplaceGroup(534682372);
         } else {
            composer.startReplaceGroup(534682373);
            UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
         }

         composer.endReplaceGroup();
         boolean nextChanged = composer.changedInstance(askModel);
         Object next = composer.rememberedValue();
         if (nextChanged || next == empty) {
            next = new AskNextFunction(0, askModel, AskModel.class, "next", "next()V", 0, 0);
            composer.updateRememberedValue(next);
         }

         FunctionReferenceImpl nextReference = (FunctionReferenceImpl) next;
         // The next button is disabled while the state reports checking, so a second next cannot
         // be started from this button during a check.
         boolean enabled = !askState.getChecking();
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The button's content is a remembered composable lambda built from the current state and
         // form.
         ControlsKt.Button((Function0) nextReference, fullWidth, enabled, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(653501934, true, new ScreenLambda(21, askState, askForm), composer, 54), composer, 805306416, 504);
         composer.endNode();
      } else {
         // When the composer allows skipping, the previously emitted column stays as it was.
         composer.skipToGroupEnd();
      }
   }

   /**
    * Builds the signing card. Here stateOrSigning takes the Signing and textOrSigningState takes
    * the SigningState, and the form supplies the submit text.
    */
   public PortalCardContent(Signing signing, SigningState state, AskModel model, AskForm form) {
      this.caseIndex = 1;
      this.stateOrSigning = signing;
      this.textOrSigningState = state;
      this.model = model;
      this.form = form;
   }

   /**
    * Remembers a submit reference to the model, rebuilt only when the model instance changes, and
    * passes it to SigningBox together with the form's review sign-and-send text.
    */
   private void signingCard(ColumnScope scope, Composer composer, int changed) {
      Signing signing = (Signing) this.stateOrSigning;
      SigningState signingState = (SigningState) this.textOrSigningState;
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         AskModel askModel = this.model;
         boolean modelChanged = composer.changedInstance(askModel);
         Object submit = composer.rememberedValue();
         if (modelChanged || submit == Composer.Companion.getEmpty()) {
            AskSubmitFunction submitReference = new AskSubmitFunction(0, askModel, AskModel.class, "submit", "submit()V", 0, 0);
            composer.updateRememberedValue(submitReference);
            submit = submitReference;
         }

         // The label is read through form.getReview(), so the review section must be non-null
         // whenever this card composes.
         PortalSigningKt.SigningBox(signing, signingState, askModel, (Function0) (FunctionReferenceImpl) submit, this.form.getReview().getSignAndSend(), false, composer, 0, 32);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
