package com.pelnera.app.kit;

import a3.n0_2;
import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.screens.q_2;

import com.pelnera.app.R;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q9_2;
import app.ui.lambdas.r8_2;
import app.ui.lambdas.v6_2;

import e1.i_2;

import g1.b2;
import g1.l1_2;
import g1.n1_2;
import g1.p_2;

import h2.b1_2;
import h2.g1_2;
import h2.n_2;
import h2.q1_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.w7_2;

import app.pointer.d0_2;

import n1.e_2;
import n1.f_2;

import s3.h_2;
import s3.k_2;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * Compose content for the download card and the zoomable photo viewer.
 */
public abstract class DownloadActivityKt {

    /**
     * Full-screen backdrop whose click calls onClose, holding a surface whose content is chosen
     * from state's step. Every callback is passed through to that content.
     */
    public static final void FileCard(final DownloadState state, final sb.a_2 onClose, final sb.a_2 onRetry, final sb.a_2 onOpen, final sb.a_2 onShare, final sb.a_2 onSave, s_2 composer, final int changed) {
        j.e(state, "state");
        j.e(onClose, "onClose");
        j.e(onRetry, "onRetry");
        j.e(onOpen, "onOpen");
        j.e(onShare, "onShare");
        j.e(onSave, "onSave");
        composer.c0(-1050183309);
        // Each argument has its own bit pair, with the larger value meaning changed: state 4/2,
        // onClose 32/16, onRetry 256/128, onOpen 2048/1024, onShare 16384/8192, onSave
        // 131072/65536.
        int i = changed | (composer.g(state) ? 4 : 2) | (composer.i(onClose) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024) | (composer.i(onShare) ? 16384 : 8192) | (composer.i(onSave) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536, the unchanged value of all six arguments. The mask
        // 74899 adds bit 0. The else branch is taken only when every argument is unchanged and bit
        // 0 is clear.
        if (composer.S(i & 1, (74899 & i) != 74898)) {
            final Step step = state.getStep();
            Object objSlot = composer.P();
            w0_2 empty = n_2.a;
            r modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, x_2.b(0.32f, x_2.b), o0_2.a);
            // Created only while the slot is empty, then reused on every recomposition.
            if (objSlot == empty) {
                objSlot = new i_2();
                composer.l0(objSlot);
            }
            r modifierE = androidx.compose.foundation.a_2.e(modifierB, (i_2) objSlot, null, false, null, onClose, 28);
            q3.o0_2 measurePolicy = p_2.d(t2.c_2.R, false);
            int compositeKey = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r composed = t2.a_2.c(composer, modifierE);
            k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            h_2 applyKey = s3.j.g;
            // The composite key is written again only when composer.S is set or the stored value
            // differs from compositeKey.
            if (composer.S || !j.a(composer.P(), Integer.valueOf(compositeKey))) {
                n0.d_2.p(compositeKey, composer, compositeKey, applyKey);
            }
            h2.b_2.B(composer, composed, s3.j.d);
            e_2 topRounded = f_2.d(20, 20, 0.0f, 0.0f, 12);
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            r modifierD = androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0f);
            Object objSlot2 = composer.P();
            if (objSlot2 == empty) {
                objSlot2 = new i_2();
                composer.l0(objSlot2);
            }
            // The card gets its own click handler, created once and kept apart from the backdrop's
            // onClose.
            Object objSlot3 = composer.P();
            if (objSlot3 == empty) {
                objSlot3 = new q9_2(6);
                composer.l0(objSlot3);
            }
            r modifierE2 = androidx.compose.foundation.a_2.e(modifierD, (i_2) objSlot2, null, false, null, (sb.a_2) objSlot3, 28);
            r8_2.a(modifierE2, topRounded, surface_0d7_KjU, 0L, 0.0f, 0.0f, null, p2.h_2.d(746118932, new q_2(step, onSave, onClose, onOpen, onShare, onRetry, 5), composer), composer, 12583296, 120);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new q_2(state, onClose, onRetry, onOpen, onShare, onSave, changed);
        }
    }

    static final void PhotoViewer(int changed, final Step.Photo photo, s_2 composer, final sb.a_2 onPrimary, final sb.a_2 onSecondary, final sb.a_2 onTertiary) {
        composer.c0(1868709830);
        // The bit pairs are photo 4/2, onPrimary 32/16, onSecondary 256/128 and onTertiary
        // 2048/1024. 1170 = 2+16+128+1024 is the all-unchanged value, and the mask 1171 adds bit
        // 0.
        int i = changed | (composer.i(photo) ? 4 : 2) | (composer.i(onPrimary) ? 32 : 16) | (composer.i(onSecondary) ? 256 : 128) | (composer.i(onTertiary) ? 2048 : 1024);
        if (composer.S(i & 1, (i & 1171) != 1170)) {
            Object objSlot = composer.P();
            w0_2 empty = n_2.a;
            if (objSlot == empty) {
                // Scale starts at 1.0f and offset at 0L. Both are created once, so zoom and pan
                // survive recomposition.
                objSlot = new g1_2(1.0f);
                composer.l0(objSlot);
            }
            g1_2 scaleState = (g1_2) objSlot;
            Object objSlot2 = composer.P();
            if (objSlot2 == empty) {
                objSlot2 = h2.b_2.v(new z2.a_2(0L));
                composer.l0(objSlot2);
            }
            b1_2 offsetState = (b1_2) objSlot2;
            // zoom is derived from scaleState; the graphics lambda below depends on it.
            r2_2 zoom = y0.e_2.a(scaleState.g(), null, "zoom", composer, 3072, 22);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            long surfaceColor = x_2.b;
            n0_2 shape = o0_2.a;
            r modifier = androidx.compose.foundation.a_2.b(fill, surfaceColor, shape);
            q3.o0_2 measurePolicy = p_2.d(t2.c_2.K, false);
            int compositeKey = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r composed = t2.a_2.c(composer, modifier);
            k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h_2 applyMeasure = s3.j.f;
            h2.b_2.B(composer, measurePolicy, applyMeasure);
            h_2 applyLocals = s3.j.e;
            h2.b_2.B(composer, locals, applyLocals);
            h_2 applyKey = s3.j.g;
            if (composer.S || !j.a(composer.P(), Integer.valueOf(compositeKey))) {
                n0.d_2.p(compositeKey, composer, compositeKey, applyKey);
            }
            h_2 applyModifier = s3.j.d;
            h2.b_2.B(composer, composed, applyModifier);
            boolean bitmapChanged = composer.g(photo.getBitmap());
            Object objSlot3 = composer.P();
            // The painter is rebuilt only when the bitmap changes; other recompositions reuse it.
            if (bitmapChanged || objSlot3 == empty) {
                a3.h_2 bitmapPainter = new a3.h_2(photo.getBitmap());
                composer.l0(bitmapPainter);
                objSlot3 = bitmapPainter;
            }
            a3.h_2 bitmapPainter2 = (a3.h_2) objSlot3;
            String name = photo.getFile().getName();
            Object objSlot4 = composer.P();
            // Both gesture handlers share scaleState and offsetState and are created only once. A
            // gesture seen by either one moves the same image state.
            if (objSlot4 == empty) {
                objSlot4 = new DownloadActivityKt$PhotoViewer$1$2$1(scaleState, offsetState);
                composer.l0(objSlot4);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objSlot4;
            fb.p_2 unit = fb.p_2.a;
            r modifierB = d0_2.b(fill, unit, pointerInputEventHandler);
            Object objSlot5 = composer.P();
            if (objSlot5 == empty) {
                objSlot5 = new DownloadActivityKt$PhotoViewer$1$3$1(scaleState, offsetState);
                composer.l0(objSlot5);
            }
            PointerInputEventHandler pointerInputEventHandler2 = (PointerInputEventHandler) objSlot5;
            r composed2 = d0_2.b(modifierB, unit, pointerInputEventHandler2);
            boolean zoomChanged = composer.g(zoom);
            Object objSlot6 = composer.P();
            // The graphics lambda is recreated whenever zoom changes, and it also reads
            // offsetState.
            if (zoomChanged || objSlot6 == empty) {
                e2.w0_2 graphicsLambda = new e2.w0_2(zoom, offsetState);
                composer.l0(graphicsLambda);
                objSlot6 = graphicsLambda;
            }
            f0.h_2.b(bitmapPainter2, name, androidx.compose.ui.graphics.a_2.a(composed2, (sb.c_2) objSlot6), q3.j.b, composer, 24576, 232);
            r modifier3 = o_2.a;
            r modifierA2 = androidx.compose.foundation.layout.d_2.d(modifier3, 1.0f);
            r padding = androidx.compose.foundation.layout.a_2.l(t2.a_2.a(androidx.compose.foundation.a_2.b(modifierA2, x_2.b(0.45f, surfaceColor), shape), new b2(3)), 4);
            t2.i_2 rowAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowModifier = t2.a_2.c(composer, padding);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, applyMeasure);
            h2.b_2.B(composer, rowLocals, applyLocals);
            if (composer.S || !j.a(composer.P(), Integer.valueOf(compositeKey2))) {
                n0.d_2.p(compositeKey2, composer, compositeKey2, applyKey);
            }
            h2.b_2.B(composer, rowModifier, applyModifier);
            // The shift moves each callback's bit pair into the 4/2 position of the button's first
            // argument: 32>>3, 256>>6 and 2048>>9 each give 4.
            v6_2.e(onPrimary, null, false, null, null, Maps.getLambda$_1341324482$app_directRelease(), composer, ((i >> 3) & 14) | 0x180000, 62);
            String name2 = photo.getFile().getName();
            long textColor = x_2.c;
            long nameSize = l9.p_2.d(14);
            if (1.0f <= 0.0f) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0f makes the file name take the row width left over by the three buttons.
            d9_2.b(name2, new LayoutWeightElement(1.0f, true), textColor, null, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241640);
            v6_2.e(onSecondary, null, false, null, null, Maps.getLambda$1436239719$app_directRelease(), composer, ((i >> 6) & 14) | 0x180000, 62);
            v6_2.e(onTertiary, null, false, null, null, Maps.getLambda$_604435386$app_directRelease(), composer, ((i >> 9) & 14) | 0x180000, 62);
            composer.q(true);
            String hint = w7_2.c(R.string.downloads_photo_zoom, composer);
            long hintColor = x_2.b(0.7f, textColor);
            long hintSize = l9.p_2.d(12);
            t2.j align = t2.c_2.R;
            r modifierBoxAlign = androidx.compose.foundation.layout.b_2.a.a(modifier3, align);
            d9_2.b(hint, androidx.compose.foundation.layout.a_2.l(g1.e_2.m(modifierBoxAlign), 16), hintColor, null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d2.d_2(photo, onPrimary, onSecondary, onTertiary, changed);
        }
    }

    /**
     * The caller's changed value is ignored; h2.b_2.E(1) is always passed instead.
     */
    public static void showPhotoViewer(int changed, Step.Photo photo, s_2 composer, sb.a_2 function0, sb.a_2 function02, sb.a_2 function03) {
        PhotoViewer(h2.b_2.E(1), photo, composer, function0, function02, function03);
    }

    public static final void access$PhotoViewer(Step.Photo photo, sb.a_2 function0, sb.a_2 function02, sb.a_2 function03, s_2 composer) {
        // Passing 0 leaves every argument bit to the composer checks inside PhotoViewer.
        PhotoViewer(0, photo, composer, function0, function02, function03);
    }
}
