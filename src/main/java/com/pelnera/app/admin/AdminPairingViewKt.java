package com.pelnera.app.admin;

import a3.x_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.hash.HashCombiner;

import app.screens.ContentLambda;
import app.screens.ScreenContent;

import app.ui.lambdas2.ScreenBodyLambda;
import app.ui.lambdas2.ScreenRefreshLambda;
import app.ui.lambdas2.ScreenSlotLambda;

import bc.l_2;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import fb.k_2;

import g1.p_2;
import g1.t_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import app.support.d8_2;
import app.support.i7_2;

import n1.f_2;

import p2.h_2;

import q3.o0_2;

import s3.i_2;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * Composable parts of the pairing dialog: the dialog shell, the status body, and the QR image.
 */
public abstract class AdminPairingViewKt {

    /**
     * onClose is used both as the dismiss action and inside the first slot's content.
     */
    public static final void PairingDialog(final AdminPairing pairing, final boolean expired, final sb.a_2 onClose, s_2 composer, final int changed) {
        j.e(onClose, "onClose");
        composer.c0(154872195);
        // Each parameter takes a two-bit slot (pairing 2/4, expired 16/32, onClose 128/256), OR-ed
        // into the caller's changed bits.
        int dirty = changed | (composer.g(pairing) ? 4 : 2) | (composer.h(expired) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
        // Mask 147 is bit 0 plus the low bit of each slot. The test is false only at exactly 146,
        // where every slot holds its low value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            long surface = Palette.getSurface_0d7_KjU();
            // (dirty >> 6) & 14 moves the onClose slot down to the first slot, e.g. 256 becomes 4
            // and 128 becomes 2.
            v6_2.a(onClose, h_2.d(-1205293509, new ScreenContent(onClose, 4), composer), null, null, h_2.d(688782263, new ContentLambda(22, pairing), composer), h_2.d(1162301206, new ScreenSlotLambda(pairing, expired, 0), composer), null, surface, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 0x61b0030, 16028);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed, not dirty.
            endRestartGroup.d = new ScreenBodyLambda(pairing, expired, onClose, changed, 0);
        }
    }

    /**
     * Draws a base64 QR payload at 224 square with corner radius 12, border 1 and padding 8, or
     * nothing if it cannot be decoded.
     */
    private static final void QrCode(int changed, s_2 composer, final String qr) {
        composer.c0(1938453293);
        int dirty = (composer.g(qr) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // True only when the qr slot holds 4. Then the payload is decoded again; otherwise the
            // stored result is reused.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composer.P();
            if (invalid || remembered == n_2.a) {
                // Decode the base64 payload (after an optional data URI prefix); any failure yields no image
                Object result;
                try {
                    String payload = l_2.I(qr, "base64,", qr);
                    // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException,
                    // which the catch turns into a null image.
                    byte[] bytes = Base64.decode(payload, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // decodeByteArray returns null for bytes that are not an image, so that case
                    // stores null without an exception.
                    result = bitmap != null ? new a3.h_2(bitmap) : null;
                } catch (Throwable error) {
                    result = d8_2.e(error);
                }
                // A k_2 result from the catch is stored as null, the same as an undecodable image.
                remembered = result instanceof k_2 ? null : result;
                composer.l0(remembered);
            }
            final a3.h_2 bitmapImage = (a3.h_2) remembered;
            // With no image this returns before the box is built, and registers the restart lambda
            // with 0 instead of 1.
            if (bitmapImage == null) {
                v1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenRefreshLambda(changed, 0, qr);
                    return;
                }
                return;
            }
            o_2 modifierCompanion = o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            o0_2 boxMeasure = p_2.d(t2.c_2.O, false);
            int hashCode = Long.hashCode(composer.T);
            q1_2 context = composer.m();
            r materialized = t2.a_2.c(composer, fillWidth);
            s3.k_2.I.getClass();
            i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, boxMeasure, s3.j.f);
            h2.b_2.B(composer, context, s3.j.e);
            s3.h_2 applyHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), hashCode)) {
                HashCombiner.updateHash(hashCode, composer, hashCode, applyHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            r sized = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 224);
            float corner = 12;
            // corner is passed to both shape arguments so both use the same radius of 12.
            f0.h_2.b(bitmapImage, null, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.a(i7_2.a(sized, f_2.b(corner)), 1, Palette.getBorder_0d7_KjU(), f_2.b(corner)), x_2.c, a3.o0_2.a), 8), null, composer, 48, 248);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenRefreshLambda(changed, 1, qr);
        }
    }

    /**
     * Ignores changed and passes h2.b_2.E(1).
     */
    public static void PreviewQrCode(int changed, s_2 composer, String qr) {
        QrCode(h2.b_2.E(1), composer, qr);
    }

    /**
     * Ignores changed and passes h2.b_2.E(1).
     */
    public static void PreviewQrCodeAlt(int changed, s_2 composer, String qr) {
        QrCode(h2.b_2.E(1), composer, qr);
    }

    /**
     * Shows the status pill and an optional error notice, then exactly one of: the done notice,
     * the expired notice, or the QR with hint.
     */
    public static void PairingBody(final AdminPairing pairing, final boolean expired, s_2 composer, final int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g1.u_2 column = t_2.a(g1.k_2.g(10), t2.c_2.X, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            q1_2 context = composer.m();
            o_2 modifierCompanion = o_2.a;
            r modifier = t2.a_2.c(composer, modifierCompanion);
            s3.k_2.I.getClass();
            i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, s3.j.f);
            h2.b_2.B(composer, context, s3.j.e);
            s3.h_2 applyHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), hashCode)) {
                HashCombiner.updateHash(hashCode, composer, hashCode, applyHash);
            }
            h2.b_2.B(composer, modifier, s3.j.d);
            String label = pairing.getLabel();
            Tone.Companion companion = Tone.Companion;
            String tone = pairing.getTone();
            companion.getClass();
            UiKt.Pill(label, Tone.Companion.of(tone), composer, 0);
            String error = pairing.getError();
            // The error notice is independent of the connected and expired checks below.
            if (error == null) {
                composer.b0(-1313565982);
            } else {
                composer.b0(-1313565981);
                UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
            }
            composer.q(false);
            // Connected is checked first, so a connected pairing shows the done notice even when
            // expired is true.
            if (pairing.getConnected()) {
                composer.b0(-873654013);
                UiKt.Notice(pairing.getDone(), Tone.Positive, null, false, null, null, composer, 48, 60);
                composer.q(false);
            } else if (expired) {
                composer.b0(-873651867);
                UiKt.Notice(pairing.getExpired(), Tone.Warning, null, false, null, null, composer, 48, 60);
                composer.q(false);
            } else {
                composer.b0(-1313324708);
                String qr = pairing.getQr();
                // A null qr drops only the image; the hint below still shows.
                if (qr == null) {
                    composer.b0(-1313301521);
                } else {
                    composer.b0(-1313301520);
                    QrCode(0, composer, qr);
                }
                composer.q(false);
                String hint = pairing.getHint();
                long hintSize = l9.p_2.d(13);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                // The spinner and waiting text show only while getWaiting() is true, and only in
                // the branch that is neither connected nor expired.
                if (pairing.getWaiting()) {
                    composer.b0(-1313114931);
                    t6_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0f, composer, 438, 56);
                    String waitingText = pairing.getWaitingText();
                    long waitingSize = l9.p_2.d(12);
                    d9_2.b(waitingText, null, Palette.getInkSubtle_0d7_KjU(), null, waitingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    composer.b0(-1315731486);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
    }
}
