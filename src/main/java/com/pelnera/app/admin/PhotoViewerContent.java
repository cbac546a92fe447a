package com.pelnera.app.admin;

import a3.h_2;
import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.hash.HashCombiner;

import app.ui.lambdas2.ZoomLayer;

import app.scroll.f0_2;

import com.pelnera.app.R;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import fb.p_2;

import g1.t_2;
import g1.u_2;

import h2.g1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import app.dispatch.l_2;

import app.support.w7_2;

import app.pointer.d0_2;

import s3.i_2;
import s3.k_2;

import sb.e_2;

import t2.j;
import t2.o_2;
import t2.r;

/**
 * Photo viewer body: the zoomable image (if any), then a caption column and a close button, all in
 * one parent over the full size.
 */
public final class PhotoViewerContent implements e_2 {
    public final h_2 $bitmap;
    public final sb.a_2 $onClose;
    public final AdminPhoto $photo;
    public final g1_2 $scaleState;
    public final g1_2 $offsetXState;
    public final g1_2 $offsetYState;
    public final f0_2 $transformState;

    public PhotoViewerContent(h_2 bitmapImage, AdminPhoto adminPhoto, f0_2 transformState, sb.a_2 onClose, g1_2 scaleState, g1_2 offsetXState, g1_2 offsetYState) {
        this.$bitmap = bitmapImage;
        this.$photo = adminPhoto;
        this.$transformState = transformState;
        this.$onClose = onClose;
        this.$scaleState = scaleState;
        this.$offsetXState = offsetXState;
        this.$offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int intValue = (Integer) p2;
        // The second argument is false only when the low two bits are exactly 2.
        boolean shouldCompose = composer.S(intValue & 1, (intValue & 3) != 2);
        p_2 unit = p_2.a;
        if (shouldCompose) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r background = androidx.compose.foundation.a_2.b(fillMaxSize, x_2.b, o0_2.a);
            j center = t2.c_2.K;
            q3.o0_2 boxMeasure = g1.p_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            q1_2 context = composer.m();
            r materialized = t2.a_2.c(composer, background);
            k_2.I.getClass();
            i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            s3.h_2 applyMeasure = s3.j.f;
            h2.b_2.B(composer, boxMeasure, applyMeasure);
            s3.h_2 applyLocals = s3.j.e;
            h2.b_2.B(composer, context, applyLocals);
            s3.h_2 applyHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                HashCombiner.updateHash(hashCode, composer, hashCode, applyHash);
            }
            s3.h_2 applyModifier = s3.j.d;
            h2.b_2.B(composer, materialized, applyModifier);
            h_2 bitmapImage = this.$bitmap;
            AdminPhoto adminPhoto = this.$photo;
            // With no bitmap, only the caption and close button are emitted.
            if (bitmapImage != null) {
                composer.b0(-1584459353);
                String label = adminPhoto.getLabel();
                Object pointerHandler = composer.P();
                g1_2 scaleState = this.$scaleState;
                g1_2 offsetXState = this.$offsetXState;
                g1_2 offsetYState = this.$offsetYState;
                w0_2 empty = n_2.a;
                // The handler is built once with these three state holders and then kept. The
                // holders must stay the same instances.
                if (pointerHandler == empty) {
                    pointerHandler = new AdminFormViewsKt$PhotoViewer$1$1$1$1(scaleState, offsetXState, offsetYState);
                    composer.l0(pointerHandler);
                }
                // The transform gestures are chained after the pointer handler, and both apply
                // over fillMaxSize.
                r gestured = androidx.compose.foundation.gestures.a_2.f(d0_2.b(fillMaxSize, unit, (PointerInputEventHandler) pointerHandler), this.$transformState);
                Object zoomHandler = composer.P();
                // The zoom layer reads the same scale and offset holders as the handler, so
                // gestures and drawing share one state.
                if (zoomHandler == empty) {
                    zoomHandler = new ZoomLayer(scaleState, offsetXState, offsetYState, 0);
                    composer.l0(zoomHandler);
                }
                f0.h_2.b(bitmapImage, label, androidx.compose.ui.graphics.a_2.a(gestured, (sb.c_2) zoomHandler), q3.j.b, composer, 24576, 232);
            } else {
                composer.b0(-1606063687);
            }
            composer.q(false);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            o_2 modifierCompanion = o_2.a;
            // The caption column uses the same center alignment as the outer parent, with padding
            // 16.
            r padded = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, center), 16);
            u_2 column = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            q1_2 context2 = composer.m();
            r modifier = t2.a_2.c(composer, padded);
            // Reuses the factory and apply keys fetched for the outer parent.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, applyMeasure);
            h2.b_2.B(composer, context2, applyLocals);
            if (composer.S || !tb.j.a(composer.P(), hashCode2)) {
                HashCombiner.updateHash(hashCode2, composer, hashCode2, applyHash);
            }
            h2.b_2.B(composer, modifier, applyModifier);
            String label2 = adminPhoto.getLabel();
            long textColor = x_2.c;
            d9_2.b(label2, null, textColor, null, 0L, l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            d9_2.b(w7_2.c(R.string.admin_photo_zoom, composer), null, x_2.b(0.8f, textColor), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.q(true);
            // The close button gets its own t2.c_2.M alignment and padding 8, apart from the
            // caption.
            r buttonModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, t2.c_2.M), 8);
            p2.c_2 lambda = AdminModelKt.getLambda$_287794970$app_directRelease();
            v6_2.k(this.$onClose, buttonModifier, false, null, null, null, lambda, composer, 805306368, 508);
            composer.q(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
