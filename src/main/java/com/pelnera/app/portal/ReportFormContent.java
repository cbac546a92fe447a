package com.pelnera.app.portal;

import app.callbacks.b0_2;

import a3.o0_2;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.Option;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.t6_2;

import formlambdas.PageContent;

import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.List;

import app.support.i7_2;

import l9.p_2;

import launchlambdas.LaunchAction;

import app.money.screens.ActionLambda;

import app.portal.callbacks.ReportEditAction;
import app.money.screens.ScreenLambda;

import t2.r;

/**
 * Report form body: hint, amount, payment date, method, reference, proof section, notes, error
 * notice and send button, stacked in one column with 12 between items.
 */
public final class ReportFormContent implements sb.f_2 {
    public final ReportPage page;
    public final ReportState state;
    public final MoneyText moneyText;
    public final ReportModel model;
    public final Context context;
    public final sb.a_2 onPickProof;
    public final d.j proofPicker;
    public final sb.a_2 onSubmit;

    public ReportFormContent(ReportPage page, ReportState state, MoneyText moneyText, ReportModel model, Context context,
            sb.a_2 onPickProof, d.j proofPicker, sb.a_2 onSubmit) {
        this.page = page;
        this.state = state;
        this.moneyText = moneyText;
        this.model = model;
        this.context = context;
        this.onPickProof = onPickProof;
        this.proofPicker = proofPicker;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 $this$invoke = (s_2) obj2;
        int $changed = (Integer) obj3;
        t2.h_2 start = t2.c_2.W;
        // When this check is false nothing below is emitted and the final else branch runs
        // instead.
        if ($this$invoke.S($changed & 1, ($changed & 0x11) != 16)) {
            // This same 12 is also passed to the proof box modifier and to the preview clip, so
            // changing it affects all three.
            float spacing = 12;
            u_2 Column2 = t_2.a(g1.k_2.g(spacing), start, $this$invoke, 6);
            int compositeKeyHashCode = Long.hashCode($this$invoke.T);
            q1_2 localMap = $this$invoke.m();
            t2.o_2 modifier2 = t2.o_2.a;
            r modifier = t2.a_2.c($this$invoke, modifier2);
            s3.i_2 factory2 = s3.j.b;
            $this$invoke.e0();
            if ($this$invoke.S) {
                $this$invoke.l(factory2);
            } else {
                $this$invoke.o0();
            }
            h2.b_2.B($this$invoke, Column2, s3.j.f);
            h2.b_2.B($this$invoke, localMap, s3.j.e);
            if ($this$invoke.S || !tb.j.a($this$invoke.P(), compositeKeyHashCode)) {
                n0.d_2.p(compositeKeyHashCode, $this$invoke, compositeKeyHashCode, s3.j.g);
            }
            h2.b_2.B($this$invoke, modifier, s3.j.d);
            d9_2.b(this.page.getHint(), null, Palette.getInkMuted_0d7_KjU(), null, p_2.d(13), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $this$invoke, 24960, 0, 262122);
            String amountLabel = this.page.label("amount");
            String amount = this.state.getAmount();
            int decimals = this.page.getDecimals();
            // Callbacks are remembered and only rebuilt when the captured values change
            boolean amountChanged = $this$invoke.i(this.model);
            Object onAmount = $this$invoke.P();
            w0_2 emptyMarker = h2.n_2.a;
            if (amountChanged || onAmount == emptyMarker) {
                onAmount = new ScreenLambda(this.model, 4);
                $this$invoke.l0(onAmount);
            }
            // Decimals come from the page, so the amount input follows the page's precision rather
            // than a fixed count.
            CustomerFormFieldsKt.MoneyInput(amountLabel, amount, this.moneyText, decimals, (sb.c_2) onAmount, true, null,
                    null, $this$invoke, 196608, 192);
            String paidOnLabel = this.page.label("paidOn");
            String paidOn = this.state.getPaidOn();
            // The input gets the raw paidOn value plus shownDay's text of the same field for
            // display; both must come from one state read to stay in step.
            String shownPaidOn = CustomerFormFieldsKt.shownDay(this.state.getPaidOn());
            // This callback captures both page and model, so a change to either rebuilds it; the
            // single | makes both checks always run.
            boolean dateChanged = $this$invoke.i(this.page) | $this$invoke.i(this.model);
            Object onDate = $this$invoke.P();
            if (dateChanged || onDate == emptyMarker) {
                onDate = new ActionLambda(10, this.page, this.model);
                $this$invoke.l0(onDate);
            }
            FormFieldsKt.DateInput(paidOnLabel, paidOn, shownPaidOn, (sb.c_2) onDate, true, null, $this$invoke, 24576, 32);
            String methodLabel = this.page.label("method");
            List<fb.i_2> methods = this.page.getMethods();
            // Options keep the order of the page's methods; each option takes the method's K and L
            // values.
            ArrayList<Option> options = new ArrayList<>(gb.o_2.d(methods, 10));
            ArrayList<fb.i_2> methodList = (ArrayList) methods;
            int size = methodList.size();
            int index = 0;
            while (index < size) {
                Object item = methodList.get(index);
                index++;
                fb.i_2 method = (fb.i_2) item;
                options.add(new Option(12, (String) method.K, (String) method.L, null));
            }
            // The stored method is passed as is; a value that matches no option is not filtered
            // out here.
            String selectedMethod = this.state.getMethod();
            boolean methodChanged = $this$invoke.i(this.model);
            Object onMethod = $this$invoke.P();
            if (methodChanged || onMethod == emptyMarker) {
                onMethod = new ScreenLambda(this.model, 0);
                $this$invoke.l0(onMethod);
            }
            FormFieldsKt.SelectInput(methodLabel, options, selectedMethod, (sb.c_2) onMethod, null, $this$invoke, 0, 16);
            String referenceLabel = this.page.label("reference");
            String reference = this.state.getReference();
            boolean referenceChanged = $this$invoke.i(this.model);
            Object onReference = $this$invoke.P();
            if (referenceChanged || onReference == emptyMarker) {
                onReference = new ScreenLambda(this.model, 1);
                $this$invoke.l0(onReference);
            }
            FormFieldsKt.TextInput_D_cRA1s(referenceLabel, reference, (sb.c_2) onReference,
                    this.page.label("referenceHint"), false, 0, null, null, false, null, null, $this$invoke, 0, 2032);
            // Proof section: a label, then a full-width box holding the preview, progress, hint
            // text and buttons.
            u_2 Column = t_2.a(g1.k_2.c, start, $this$invoke, 0);
            int compositeKeyHashCode0 = Long.hashCode($this$invoke.T);
            q1_2 localMap0 = $this$invoke.m();
            r modifier0 = t2.a_2.c($this$invoke, modifier2);
            $this$invoke.e0();
            if ($this$invoke.S) {
                $this$invoke.l(factory2);
            } else {
                $this$invoke.o0();
            }
            h2.b_2.B($this$invoke, Column, s3.j.f);
            h2.b_2.B($this$invoke, localMap0, s3.j.e);
            if ($this$invoke.S || !tb.j.a($this$invoke.P(), compositeKeyHashCode0)) {
                n0.d_2.p(compositeKeyHashCode0, $this$invoke, compositeKeyHashCode0, s3.j.g);
            }
            h2.b_2.B($this$invoke, modifier0, s3.j.d);
            FormFieldsKt.Label(this.page.label("proof"), true, $this$invoke, 48, 0);
            long surfaceMuted = Palette.getSurfaceMuted_0d7_KjU();
            r modifier7 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    i7_2.a(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), n1.f_2.b(16)), surfaceMuted,
                    o0_2.a), spacing);
            float gap = 8;
            // Children of the inner column sit 8 apart; the same 8 spaces the button row below.
            u_2 Column3 = t_2.a(g1.k_2.g(gap), t2.c_2.X, $this$invoke, 54);
            int compositeKeyHashCode1 = Long.hashCode($this$invoke.T);
            q1_2 localMap1 = $this$invoke.m();
            r modifier3 = t2.a_2.c($this$invoke, modifier7);
            $this$invoke.e0();
            if ($this$invoke.S) {
                $this$invoke.l(factory2);
            } else {
                $this$invoke.o0();
            }
            h2.b_2.B($this$invoke, Column3, s3.j.f);
            h2.b_2.B($this$invoke, localMap1, s3.j.e);
            if ($this$invoke.S || !tb.j.a($this$invoke.P(), compositeKeyHashCode1)) {
                n0.d_2.p(compositeKeyHashCode1, $this$invoke, compositeKeyHashCode1, s3.j.g);
            }
            h2.b_2.B($this$invoke, modifier3, s3.j.d);
            Bitmap preview = this.state.getPreview();
            // The preview appears only once the state holds a bitmap. Each branch passes its own
            // key before the shared close, so the two cases never reuse each other's content.
            if (preview == null) {
                $this$invoke.b0(-637036503);
                $this$invoke.q(false);
            } else {
                $this$invoke.b0(-637036502);
                f0.h_2.b(new a3.h_2(preview), null,
                        i7_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier2,
                        1.0F), 0.0F, 220, 1), n1.f_2.b(spacing)), q3.j.b, $this$invoke, 24624, 232);
                $this$invoke.q(false);
            }
            // A 24-size progress indicator in the brand colour shows while the proof is being
            // prepared; the same flag disables the send button below.
            if (this.state.getPreparing()) {
                $this$invoke.b0(672201248);
                t6_2.a(androidx.compose.foundation.layout.d_2.n(modifier2, 24), Palette.getBrand_0d7_KjU(), 2, 0L, 0,
                        0.0F, $this$invoke, 438, 56);
            } else {
                $this$invoke.b0(-653440772);
            }
            $this$invoke.q(false);
            // The hint text switches to "proofChange" once a proof is set, otherwise "proofPick".
            d9_2.b(this.page.label(this.state.getProof() != null ? "proofChange" : "proofPick"), null, 0L, null,
                    p_2.d(13), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$invoke, 1597440, 0,
                    262062);
            n1_2 Row3 = l1_2.a(g1.k_2.g(gap), t2.c_2.T, $this$invoke, 6);
            int compositeKeyHashCode2 = Long.hashCode($this$invoke.T);
            q1_2 localMap2 = $this$invoke.m();
            r modifier4 = t2.a_2.c($this$invoke, modifier2);
            $this$invoke.e0();
            if ($this$invoke.S) {
                $this$invoke.l(factory2);
            } else {
                $this$invoke.o0();
            }
            h2.b_2.B($this$invoke, Row3, s3.j.f);
            h2.b_2.B($this$invoke, localMap2, s3.j.e);
            if ($this$invoke.S || !tb.j.a($this$invoke.P(), compositeKeyHashCode2)) {
                n0.d_2.p(compositeKeyHashCode2, $this$invoke, compositeKeyHashCode2, s3.j.g);
            }
            h2.b_2.B($this$invoke, modifier4, s3.j.d);
            Context context = this.context;
            // The pick callback captures context, onPickProof and proofPicker, so a change to any
            // of them rebuilds it.
            boolean contextChanged = $this$invoke.i(context);
            sb.a_2 onPickProof = this.onPickProof;
            boolean pickChanged = contextChanged | $this$invoke.g(onPickProof);
            d.j proofPicker = this.proofPicker;
            boolean launchChanged = pickChanged | $this$invoke.i(proofPicker);
            Object onPick = $this$invoke.P();
            if (launchChanged || onPick == emptyMarker) {
                onPick = new LaunchAction(context, onPickProof, proofPicker, 1);
                $this$invoke.l0(onPick);
            }
            ControlsKt.OutlinedButton((sb.a_2) onPick, null, false, null, null, null, null,
                    p2.h_2.d(32964112, new ReportEditAction(context, 0), $this$invoke), $this$invoke, 805306368, 510);
            p2.c_2 content1 = p2.h_2.d(-269413063, new ReportEditAction(context, 1), $this$invoke);
            // Submit passes onSubmit directly, with no stored wrapper.
            ControlsKt.OutlinedButton(this.onSubmit, null, false, null, null, null, null, content1, $this$invoke,
                    805306368, 510);
            // Ends the button row, the inner column and the proof column opened above. Any layout
            // added in between needs its own matching close.
            b0_2.t($this$invoke, true, true, true);
            String notesLabel = this.page.label("notes");
            String notes = this.state.getNotes();
            boolean notesChanged = $this$invoke.i(this.model);
            Object onNotes = $this$invoke.P();
            if (notesChanged || onNotes == emptyMarker) {
                onNotes = new ScreenLambda(this.model, 2);
                $this$invoke.l0(onNotes);
            }
            FormFieldsKt.TextInput_D_cRA1s(notesLabel, notes, (sb.c_2) onNotes, null, false, 0, null, null, false, null,
                    null, $this$invoke, 0, 2040);
            String error = this.state.getError();
            // A notice appears only for a non-null error; an empty string still shows an empty
            // notice.
            if (error == null) {
                $this$invoke.b0(-448134544);
            } else {
                $this$invoke.b0(-448134543);
                UiKt.Notice(error, Tone.Danger, null, false, null, null, $this$invoke, 48, 60);
            }
            $this$invoke.q(false);
            // The send callback is a reference to the model's send(), stored and rebuilt only when
            // the model changes.
            boolean sendChanged = $this$invoke.i(this.model);
            Object send = $this$invoke.P();
            if (sendChanged || send == emptyMarker) {
                PortalFormScreensKt$ReportScreen$1$1$3$1$1$9$1 sendReference =
                        new PortalFormScreensKt$ReportScreen$1$1$3$1$1$9$1(0, this.model, ReportModel.class, "send",
                        "send()V", 0, 0);
                $this$invoke.l0(sendReference);
                send = sendReference;
            }
            // Sending stays blocked while a send is running or while the proof is still being
            // prepared, so this button cannot submit a half-prepared proof.
            boolean z = !this.state.getSending() && !this.state.getPreparing();
            r fullWidth = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
            ControlsKt.Button((sb.a_2) send, fullWidth, z, null, null, null, null,
                    p2.h_2.d(-1279595358, new PageContent(18, this.state, this.page), $this$invoke), $this$invoke,
                    805306416, 504);
            // Closes the outer column opened at the top of the body.
            $this$invoke.q(true);
        } else {
            $this$invoke.V();
        }
        return fb.p_2.a;
    }
}
