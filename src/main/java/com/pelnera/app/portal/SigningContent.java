package com.pelnera.app.portal;

import app.callbacks.b0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import drawlambdas.BorderDraw;

import formlambdas.ModelClick;

import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import java.util.List;

import app.support.i7_2;

import l9.p_2;

import t2.r;

/**
 * Signature section: shows the saved signature when one exists, otherwise a header with a clear
 * link above the drawing pad.
 */
public final class SigningContent implements sb.e_2 {
    public final Signing.Saved saved;
    public final Signing signing;
    public final SigningState signingState;
    public final SignModel signModel;

    public SigningContent(Signing.Saved saved, Signing signing, SigningState signingState, SignModel signModel) {
        this.saved = saved;
        this.signing = signing;
        this.signingState = signingState;
        this.signModel = signModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        t2.h_2 start = t2.c_2.W;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t2.o_2 modifierCompanion = t2.o_2.a;
            Signing.Saved saved = this.saved;
            if (saved != null) {
                // An already saved signature is shown instead of the pad
                composer.b0(839426282);
                u_2 columnMeasurePolicy0 = t_2.a(g1.k_2.c, start, composer, 0);
                int compositeKeyHashCode = Long.hashCode(composer.T);
                q1_2 compositionLocalMap0 = composer.m();
                r modifier0 = t2.a_2.c(composer, modifierCompanion);
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnMeasurePolicy0, s3.j.f);
                h2.b_2.B(composer, compositionLocalMap0, s3.j.e);
                if (composer.S || !tb.j.a(composer.P(), compositeKeyHashCode)) {
                    n0.d_2.p(compositeKeyHashCode, composer, compositeKeyHashCode, s3.j.g);
                }
                h2.b_2.B(composer, modifier0, s3.j.d);
                PortalSigningKt.SigningBoxSaved(0, saved, composer);
                // Closes the column and then the saved branch's group; the pad branch does its own
                // closing at the end.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(839542904);
                // This 6 spaces the column children and is also the clear link's clip radius.
                float gap = 6;
                u_2 columnMeasurePolicy1 = t_2.a(g1.k_2.g(gap), start, composer, 6);
                int compositeKeyHashCode = Long.hashCode(composer.T);
                q1_2 compositionLocalMap1 = composer.m();
                r modifier1 = t2.a_2.c(composer, modifierCompanion);
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnMeasurePolicy1, s3.j.f);
                h2.b_2.B(composer, compositionLocalMap1, s3.j.e);
                if (composer.S || !tb.j.a(composer.P(), compositeKeyHashCode)) {
                    n0.d_2.p(compositeKeyHashCode, composer, compositeKeyHashCode, s3.j.g);
                }
                h2.b_2.B(composer, modifier1, s3.j.d);
                r headerModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 24, 0.0F, 2);
                t2.i_2 centerVertically = t2.c_2.U;
                n1_2 rowMeasurePolicy0 = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                int compositeKeyHashCode1 = Long.hashCode(composer.T);
                q1_2 compositionLocalMap2 = composer.m();
                r modifier2 = t2.a_2.c(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowMeasurePolicy0, s3.j.f);
                h2.b_2.B(composer, compositionLocalMap2, s3.j.e);
                if (composer.S || !tb.j.a(composer.P(), compositeKeyHashCode1)) {
                    n0.d_2.p(compositeKeyHashCode1, composer, compositeKeyHashCode1, s3.j.g);
                }
                h2.b_2.B(composer, modifier2, s3.j.d);
                Signing signing = this.signing;
                String signHere = signing.getSignHere();
                long signHereSize = p_2.d(14);
                h4.l_2 weight = h4.l_2.N;
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the sign-here text take the row's remaining width,
                // which pushes the clear link to the end.
                d9_2.b(signHere, new LayoutWeightElement(1.0F, true), 0L, null, signHereSize, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                SigningState state = this.signingState;
                // The clear link shows only when at least one stroke exists; an empty stroke list
                // hides it.
                boolean empty = state.getStrokes().isEmpty();
                SignModel model = this.signModel;
                w0_2 emptyMarker = h2.n_2.a;
                if (!empty) {
                    composer.b0(879510560);
                    String clear = signing.getClear();
                    long clearSize = p_2.d(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    r clearClip = i7_2.a(modifierCompanion, n1.f_2.b(gap));
                    boolean modelChanged = composer.i(model);
                    Object onClear = composer.P();
                    // The clear click is built around the model and rebuilt only when the model
                    // changes.
                    if (modelChanged || onClear == emptyMarker) {
                        onClear = new ModelClick(18, model);
                        composer.l0(onClear);
                    }
                    d9_2.b(clear,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clearClip, false,
                            null, null, (sb.a_2) onClear, 15), 4, 2), inkMuted, null, clearSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                } else {
                    composer.b0(869564365);
                }
                // Closes the clear-link group, which both branches open, and then the header row.
                composer.q(false);
                composer.q(true);
                long borderStrong = Palette.getBorderStrong_0d7_KjU();
                r padModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                // Unlike the other callbacks here, this one has no change check. The border colour
                // captured on the first pass is reused afterwards.
                Object drawBorder = composer.P();
                if (drawBorder == emptyMarker) {
                    drawBorder = new BorderDraw(5, borderStrong);
                    composer.l0(drawBorder);
                }
                r borderedModifier = androidx.compose.ui.draw.a_2.a(padModifier, (sb.c_2) drawBorder);
                q3.o0_2 boxMeasurePolicy = g1.p_2.d(t2.c_2.K, false);
                int compositeKeyHashCode2 = Long.hashCode(composer.T);
                q1_2 compositionLocalMap3 = composer.m();
                r modifier3 = t2.a_2.c(composer, borderedModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, boxMeasurePolicy, s3.j.f);
                h2.b_2.B(composer, compositionLocalMap3, s3.j.e);
                if (composer.S || !tb.j.a(composer.P(), compositeKeyHashCode2)) {
                    n0.d_2.p(compositeKeyHashCode2, composer, compositeKeyHashCode2, s3.j.g);
                }
                h2.b_2.B(composer, modifier3, s3.j.d);
                List<List<z2.a_2>> strokes = state.getStrokes();
                boolean padChanged = composer.i(model);
                Object onDrew = composer.P();
                if (padChanged || onDrew == emptyMarker) {
                    // The pad reports strokes back through the model's drew(List, String). The
                    // callback is rebuilt only when the model changes.
                    SoftSigningKt$SoftSigning$1$pad$1$2$3$1$1 drewReference =
                            new SoftSigningKt$SoftSigning$1$pad$1$2$3$1$1(2, model, SignModel.class, "drew",
                            "drew(Ljava/util/List;Ljava/lang/String;)V", 0, 0);
                    composer.l0(drewReference);
                    onDrew = drewReference;
                }
                PortalSigningKt.SignaturePad_hGBTI10(strokes, "", (sb.e_2) onDrew, 104, false, composer, 27696, 0);
                // Ends the bordered box, the pad column and this branch's group, matching the
                // closes in the saved branch.
                b0_2.t(composer, true, true, false);
            }
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }
}
