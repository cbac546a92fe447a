package com.pelnera.app.portal;

import a3.o0_2;
import a3.x_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.w_2;

import app.dispatch2.ActionRunner;

import app.books.screens.ScreenRestartLambda;
import app.books.screens.ScreenRouteLambda;

import app.camera.CameraBinding;

import app.money.screens.ScreenLambda;

import app.portal.callbacks.RequestsScreenContent;
import app.portal.callbacks.SelfieButtonContent;
import app.portal.callbacks.SelfieCallback;

import app.preview.ShotContent;

import app.ui.screens.ScreenContent;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;

import g1.l1_2;
import g1.n1_2;
import g1.p_2;
import g1.t_2;
import g1.u_2;

import h2.b1_2;
import h2.q1_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.util.Iterator;

import app.support.a8_2;
import app.support.h0_2;
import app.support.h7_2;
import app.support.i7_2;
import app.support.r7_2;
import app.support.w7_2;
import app.support.y6_2;

import t2.r;

import app.flow.e0_2;
import app.flow.g0_2;
import app.flow.p1_2;
import app.flow.r0_2;

public abstract class SelfieCameraKt {
    public static final int $stable = 0;
    /**
     * Fill colour of the TurnCue progress bar, drawn over the track.
     */
    private static final long TURN_BAR = o0_2.d(4290703972L);

    /**
     * Full-width box holding a 3:4 portrait frame with rounded corners on black.
     * The frame's width is capped so that its height stays near 60% of the screen.
     */
    private static final void Framed(int $changed, s_2 $composer, p2.c_2 content) {
        $composer.c0(738688451);
        // Skips the body only when the caller marks content as unchanged (bits == 2) and the
        // composer allows skipping; otherwise V() below skips the group.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            // Width cap chosen so a 3:4 frame is 60% of screen height tall. Example: 800 dp height
            // gives 800 * 0.6 * 0.75 = 360 dp wide, hence 480 dp tall.
            float maxWidth = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                    * 0.6F * 3.0F / 4.0F;
            t2.o_2 companion = t2.o_2.a;
            r outerModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            q3.o0_2 outerPolicy = p_2.d(t2.c_2.O, false);
            int outerHash = Long.hashCode($composer.T);
            q1_2 outerLocals = $composer.m();
            r outerMaterialized = t2.a_2.c($composer, outerModifier);
            s3.i_2 constructor = s3.j.b;
            // A layout node is created only while inserting (S true); on recomposition the
            // existing node is reused.
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            s3.h_2 setMeasurePolicy = s3.j.f;
            h2.b_2.B($composer, outerPolicy, setMeasurePolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B($composer, outerLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            // The composite hash is written only on insert or when the stored value differs, so
            // unchanged recompositions do no write.
            if ($composer.S || !tb.j.a($composer.P(), outerHash)) {
                n0.d_2.p(outerHash, $composer, outerHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B($composer, outerMaterialized, setModifier);
            // Width fills up to maxWidth, then the 0.75 ratio fixes the height; clipping to 16 dp
            // corners happens before the black background so the corners stay rounded.
            r frameModifier = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(companion,
                    0.0F, maxWidth, 1), 1.0F), 0.75F), n1.f_2.b(16)), x_2.b, o0_2.a);
            q3.o0_2 framePolicy = p_2.d(t2.c_2.K, false);
            int frameHash = Long.hashCode($composer.T);
            q1_2 frameLocals = $composer.m();
            r frameMaterialized = t2.a_2.c($composer, frameModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, framePolicy, setMeasurePolicy);
            h2.b_2.B($composer, frameLocals, setLocals);
            if ($composer.S || !tb.j.a($composer.P(), frameHash)) {
                n0.d_2.p(frameHash, $composer, frameHash, setHash);
            }
            h2.b_2.B($composer, frameMaterialized, setModifier);
            content.invoke(androidx.compose.foundation.layout.b_2.a, $composer, 54);
            // Two closes, mirroring the two e0 calls: first the frame node, then the outer box.
            // Order and count must match.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        // The stored lambda re-runs Framed with the same content when only this scope is
        // invalidated.
        v1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(content, $changed, 9);
        }
    }

    /**
     * Live camera preview with the capture button, or a spinner while the camera isn't live yet.
     */
    private static final void LiveCamera(int $changed, Selfie model, SelfieModel camera, SelfieState state, s_2 $composer) {
        $composer.c0(-1251956355);
        // Per-argument change bits: model 4/2, state 32/16, camera 256/128. The value 4, 32 or 256
        // means that argument changed.
        int $dirty = $changed | ($composer.i(model) ? 4 : 2) | ($composer.i(state) ? 32 : 16)
                | ($composer.i(camera) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each argument; 146 means all three are reported
        // unchanged and bit 0 is clear, so the body may skip.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            w_2 lifecycleOwner = (w_2) $composer.k(b6.k_2.a);

            // The preview view is created once and remembered across recompositions.
            Object rememberedView = $composer.P();
            // This sentinel marks a slot that has never been written, so the first composition
            // always creates the value.
            w0_2 empty = h2.n_2.a;
            if (rememberedView == empty) {
                r0.k_2 playerView = new r0.k_2(context);
                rememberedView = playerView;
                playerView.setImplementationMode(r0.h_2.COMPATIBLE);
                playerView.setScaleType(r0.i_2.FILL_CENTER);
                $composer.l0(rememberedView);
            }

            r0.k_2 previewView = (r0.k_2) rememberedView;
            String busyText = w7_2.c(R.string.portal_camera_busy, $composer);
            String missingText = w7_2.c(R.string.portal_camera_missing, $composer);

            // A change to any of these inputs replaces the remembered CameraBinding. Otherwise the
            // same instance is kept across recompositions.
            boolean bindingChanged = $composer.i(context) | $composer.i(camera) | $composer.g(busyText)
                    | $composer.g(missingText) | $composer.i(previewView) | $composer.i(lifecycleOwner);

            Object binding = $composer.P();
            if (bindingChanged || binding == empty) {
                CameraBinding bind = new CameraBinding(context, camera, busyText, missingText, lifecycleOwner, previewView, 4);
                $composer.l0(bind);
                binding = bind;
            }

            // Binds the camera while the lifecycle owner stays the same.
            h2.b_2.d(lifecycleOwner, (sb.c_2) binding, $composer);

            Framed(6, $composer, p2.h_2.d(-1171323400, new ScreenLambda(previewView, state, model, 23), $composer));

            t2.o_2 companion = t2.o_2.a;
            g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.f(companion, 4));
            // The capture button exists only in the Live stage; any other stage reaching here
            // shows a 24 dp spinner instead.
            if (state.getStage() == SelfieState.Stage.Live) {
                // Each branch opens a group with its own key, so the slot table never mixes the
                // button and spinner states; each closes with q(false).
                $composer.b0(467449142);
                boolean captureChanged = $composer.i(camera) | $composer.i(model) | $composer.i(previewView);

                Object capture = $composer.P();
                // Capture action is rebuilt only when camera, model or the preview view changes.
                if (captureChanged || capture == empty) {
                    capture = new ActionRunner(camera, model, previewView, 25);
                    $composer.l0(capture);
                }

                ControlsKt.Button(
                        (sb.a_2) capture,
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                        false,
                        null,
                        null,
                        null,
                        null,
                        p2.h_2.d(129002120, new SelfieButtonContent(model, 0), $composer),
                        $composer,
                        805306416,
                        508
                );
                $composer.q(false);
            } else {
                $composer.b0(467629345);
                r boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                q3.o0_2 boxPolicy = p_2.d(t2.c_2.O, false);
                int boxHash = Long.hashCode($composer.T);
                q1_2 boxLocals = $composer.m();
                r boxMaterialized = t2.a_2.c($composer, boxModifier);
                s3.i_2 constructor = s3.j.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.o0();
                }
                h2.b_2.B($composer, boxPolicy, s3.j.f);
                h2.b_2.B($composer, boxLocals, s3.j.e);
                s3.h_2 setHash = s3.j.g;
                if ($composer.S || !tb.j.a($composer.P(), boxHash)) {
                    n0.d_2.p(boxHash, $composer, boxHash, setHash);
                }
                h2.b_2.B($composer, boxMaterialized, s3.j.d);
                t6_2.a(androidx.compose.foundation.layout.d_2.n(companion, 24), Palette.getBrand_0d7_KjU(), 2, 0L, 0,
                        0.0F, $composer, 438, 56);
                // Closes the spinner box node, then the branch group.
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }

        v1_2 scope = $composer.u();
        if (scope != null) {
            // Restart lambda keeps the original $changed so a scoped recomposition sees the same
            // arguments.
            scope.d = new ScreenContent(model, state, camera, $changed, 26);
        }
    }

    public static final void SelfieStep(
            Selfie selfie,
            String key,
            sb.c_2 onConfirmed,
            s_2 $composer,
            int $changed
    ) {
        $composer.c0(319806262);
        // Change bits: selfie 4/2, key 32/16, onConfirmed 256/128; same skip rule as LiveCamera.
        int $dirty = $changed | ($composer.i(selfie) ? 4 : 2) | ($composer.g(key) ? 32 : 16)
                | ($composer.i(onConfirmed) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // Each key gets its own SelfieModel in the store. For example, key "a" stores under
            // "selfie-a", and repeating a key shares the instance.
            String modelKey = "selfie-".concat(key);
            j1_2 storeOwner = e6.a_2.a($composer);
            // Composition fails outright when no store owner is provided; there is no fallback
            // model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; others get the empty
            // default.
            d6.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : d6.a_2.b;
            SelfieModel camera = (SelfieModel) r7_2.b(tb.w_2.a(SelfieModel.class), storeOwner, modelKey, extras, $composer);
            // Reads of stateDelegate below subscribe this scope, so state changes recompose the
            // step.
            b1_2 stateDelegate = h0_2.b(camera.getState(), $composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Boolean signedOut = ((SelfieState) stateDelegate.getValue()).getSignedOut();
            boolean effectChanged = $composer.g(stateDelegate) | $composer.i(context);
            Object effect = $composer.P();
            w0_2 empty = h2.n_2.a;
            // Effect body is rebuilt when the state holder or context changes, but it is restarted
            // only by the signedOut key.
            if (effectChanged || effect == empty) {
                effect = new SignOutEffect(context, stateDelegate, null);
                $composer.l0(effect);
            }
            // Runs again whenever the signed-out flag changes.
            h2.b_2.f($composer, signedOut, (sb.e_2) effect);
            String deniedText = w7_2.c(R.string.portal_camera_denied, $composer);
            g.c_2 contract = new g.c_2(3);
            // Launcher results go to SelfieCallback, which is rebuilt if the camera or the denied
            // text changes.
            boolean callbackChanged = $composer.i(camera) | $composer.g(deniedText);
            Object callback = $composer.P();
            if (callbackChanged || callback == empty) {
                callback = new SelfieCallback(camera, deniedText, 0);
                $composer.l0(callback);
            }
            d.j launcher = y6_2.b(contract, (sb.c_2) callback, $composer);
            float spacing = 8;
            u_2 columnPolicy = t_2.a(g1.k_2.g(spacing), t2.c_2.W, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            q1_2 columnLocals = $composer.m();
            t2.o_2 companion = t2.o_2.a;
            r columnModifier = t2.a_2.c($composer, companion);
            s3.i_2 constructor = s3.j.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            s3.h_2 setMeasurePolicy = s3.j.f;
            h2.b_2.B($composer, columnPolicy, setMeasurePolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B($composer, columnLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if ($composer.S || !tb.j.a($composer.P(), columnHash)) {
                n0.d_2.p(columnHash, $composer, columnHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B($composer, columnModifier, setModifier);
            // Opened here, closed at 311 on the Done path or at 445 otherwise; 447 then closes the
            // column node.
            $composer.b0(2067399907);
            // Done shows only the positive notice: no title, hint, buttons or error.
            if (((SelfieState) stateDelegate.getValue()).getStage() == SelfieState.Stage.Done) {
                $composer.b0(2067382670);
                UiKt.Notice(selfie.getDone(), Tone.Positive, null, false, null, null, $composer, 48, 60);
                $composer.q(false);
                $composer.q(false);
            } else {
                // Empty group, opened and closed at once, so the non-Done path keeps a stable slot
                // layout.
                $composer.b0(2052607202);
                $composer.q(false);
                String title = selfie.getTitle();
                h4.l_2 titleWeight = h4.l_2.O;
                long titleSize = l9.p_2.d(15);
                d9_2.b(title, null, 0L, null, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597440, 0, 262062);
                String hint = selfie.getHint();
                long hintSize = l9.p_2.d(14);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24960, 0, 262122);
                // Dispatch is by enum position: 0 shows tips and a start button, 1–2 the live
                // camera, 3–4 the shot review, 5 nothing. Reordering Stage constants changes which
                // panel a stage gets.
                int ordinal = ((SelfieState) stateDelegate.getValue()).getStage().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 5) {
                                $composer.b0(620888430);
                                $composer.q(false);
                                // Any ordinal above 5 throws, after closing its group.
                                throw new d5.f_2();
                            }
                            $composer.b0(620940004);
                            $composer.q(false);
                        } else {
                            $composer.b0(2068274974);
                            Bitmap shot = ((SelfieState) stateDelegate.getValue()).getShot();
                            // With no bitmap, the frame is left out but the buttons or sending row
                            // still appear.
                            if (shot == null) {
                                $composer.b0(2068280026);
                            } else {
                                $composer.b0(2068280027);
                                Framed(6, $composer, p2.h_2.d(-1662386021, new ShotContent(17, shot), $composer));
                            }
                            $composer.q(false);
                            // While sending, an 18 dp spinner and text replace the buttons, so
                            // confirm and retake cannot be pressed.
                            if (((SelfieState) stateDelegate.getValue()).getStage() == SelfieState.Stage.Sending) {
                                $composer.b0(2068545263);
                                t2.i_2 verticalCenter = t2.c_2.U;
                                n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalCenter, $composer, 48);
                                int rowHash = Long.hashCode($composer.T);
                                q1_2 rowLocals = $composer.m();
                                r rowModifier = t2.a_2.c($composer, companion);
                                $composer.e0();
                                if ($composer.S) {
                                    $composer.l(constructor);
                                } else {
                                    $composer.o0();
                                }
                                h2.b_2.B($composer, rowPolicy, setMeasurePolicy);
                                h2.b_2.B($composer, rowLocals, setLocals);
                                if ($composer.S || !tb.j.a($composer.P(), rowHash)) {
                                    n0.d_2.p(rowHash, $composer, rowHash, setHash);
                                }
                                h2.b_2.B($composer, rowModifier, setModifier);
                                t6_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), Palette.getBrand_0d7_KjU(),
                                        2, 0L, 0, 0.0F, $composer, 438, 56);
                                g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.n(companion, spacing));
                                String sending = selfie.getSending();
                                long sendingSize = l9.p_2.d(14);
                                d9_2.b(sending, null, Palette.getInkMuted_0d7_KjU(), null, sendingSize, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                                $composer.q(true);
                                $composer.q(false);
                            } else {
                                $composer.b0(2068917449);
                                boolean confirmChanged = $composer.i(camera) | $composer.i(selfie)
                                        | ($dirty & 0x380) == 256;
                                Object confirm = $composer.P();
                                if (confirmChanged || confirm == empty) {
                                    confirm = new ActionRunner(camera, selfie, onConfirmed, 27);
                                    $composer.l0(confirm);
                                }
                                ControlsKt.Button((sb.a_2) confirm, androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                                        false, null, null, null, null,
                                        p2.h_2.d(-151229908, new SelfieButtonContent(selfie, 2), $composer),
                                        $composer, 805306416, 508);
                                boolean retakeChanged = $composer.i(camera);
                                Object retake = $composer.P();
                                if (retakeChanged || retake == empty) {
                                    // Bound reference to camera.retake(); rebuilt only when the
                                    // camera instance changes.
                                    retake = new RetakeReference(0, camera, SelfieModel.class, "retake", "retake()V", 0, 0);
                                    $composer.l0(retake);
                                }
                                ControlsKt.OutlinedButton((sb.a_2) retake,
                                        androidx.compose.foundation.layout.d_2.d(companion, 1.0F), false, null, null, null,
                                        null, p2.h_2.d(83176938, new SelfieButtonContent(selfie, 3), $composer),
                                        $composer, 805306416, 508);
                                $composer.q(false);
                            }
                            $composer.q(false);
                        }
                    } else {
                        $composer.b0(620903712);
                        // Only selfie's bits are passed on; LiveCamera computes the state and
                        // camera bits itself.
                        LiveCamera($dirty & 0xe, selfie, camera, (SelfieState) stateDelegate.getValue(), $composer);
                        $composer.q(false);
                    }
                } else {
                    $composer.b0(2067691182);
                    $composer.b0(620889669);
                    // One bullet line per tip; an empty list shows no tips but still shows the
                    // start button.
                    Iterator<String> tips = selfie.getTips().iterator();
                    while (tips.hasNext()) {
                        String tip = u.u_2.d("\u2022 ", tips.next());
                        long tipSize = l9.p_2.d(13);
                        d9_2.b(tip, null, Palette.getInkMuted_0d7_KjU(), null, tipSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    }
                    $composer.q(false);
                    boolean startChanged = $composer.i(context) | $composer.i(camera) | $composer.i(launcher);
                    Object start = $composer.P();
                    if (startChanged || start == empty) {
                        // Start action gets the context and launcher together with the camera; it
                        // is rebuilt if any of the three changes.
                        start = new ActionRunner(context, camera, launcher, 26);
                        $composer.l0(start);
                    }
                    ControlsKt.Button(
                            (sb.a_2) start,
                            androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            null,
                            p2.h_2.d(-847520360, new SelfieButtonContent(selfie, 1), $composer),
                            $composer,
                            805306416,
                            508
                    );
                    $composer.q(false);
                }
                // Any non-Done stage shows the current error below its panel; null shows nothing.
                String error = ((SelfieState) stateDelegate.getValue()).getError();
                if (error == null) {
                    $composer.b0(2069307490);
                } else {
                    $composer.b0(2069307491);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, $composer, 48, 60);
                }
                $composer.q(false);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.V();
        }

        v1_2 scope = $composer.u();
        if (scope != null) {
            // Restart lambda re-runs SelfieStep with the same selfie, key and callback.
            scope.d = new RequestsScreenContent(selfie, key, onConfirmed, $changed);
        }
    }

    public static final void TurnCue(g1.s_2 drawable, String boundOn, int taken, s_2 pager, int $changed) {
        pager.c0(-853747145);
        int $dirty;
        // Argument bits are computed here only when the caller left them unknown (bits 0).
        // Otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            $dirty = (pager.g(drawable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= pager.g(boundOn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= pager.e(taken) ? 256 : 128;
        }
        if (pager.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only the exact string "left" gives the left arrow and left alignment; every other
            // value, including null-free typos, gives the right side.
            boolean left = boundOn.equals("left");
            g0_2 transition = y0.d_2.p(0, pager);
            // Pulse cycle of 900 ms.
            p1_2 spec = y0.d_2.s(900, 6, null);
            r0_2 repeatMode = r0_2.Restart;
            // The arrow pulses between full and 45% opacity.
            e0_2 pulse = y0.d_2.f(transition, 1.0F, 0.45F, y0.d_2.o(spec, 4), pager, 29112, 0);
            Glyphs glyphs = Glyphs.INSTANCE;
            g3.f_2 arrow = left ? glyphs.getKeyboardArrowLeft() : glyphs.getKeyboardArrowRight();
            long accent = x_2.c;
            t2.j boxAlignment = left ? t2.c_2.N : t2.c_2.P;
            t2.o_2 box = t2.o_2.a;
            // 56 dp arrow with 4 dp padding, aligned to the bound side; its alpha follows the
            // pulse.
            q4_2.b(arrow, null,
                    h7_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(
                    drawable.a(box, boxAlignment), 4), 56), ((Number) pulse.M.getValue()).floatValue()), accent, pager,
                    3120, 0);
            // Bar fill is taken / 12, clamped to 0..1.
            r2_2 progress = y0.e_2.a(a8_2.c((float) taken / 12, 0.0F, 1.0F), y0.d_2.s(300, 6, null), "taken", pager,
                    3120, 20);
            // Track is 6 dp tall and full width inside its padding, in the accent colour at 25%
            // alpha.
            r track = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(drawable.a(box,
                    t2.c_2.L), 32, 16), 1.0F), 6), n1.f_2.a()), x_2.b(0.25F, accent), o0_2.a);
            q3.o0_2 trackPolicy = p_2.d(t2.c_2.K, false);
            int trackHash = Long.hashCode(pager.T);
            q1_2 trackLocals = pager.m();
            r trackMaterialized = t2.a_2.c(pager, track);
            s3.i_2 constructor = s3.j.b;
            pager.e0();
            if (pager.S) {
                pager.l(constructor);
            } else {
                pager.o0();
            }
            h2.b_2.B(pager, trackPolicy, s3.j.f);
            h2.b_2.B(pager, trackLocals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (pager.S || !tb.j.a(pager.P(), trackHash)) {
                n0.d_2.p(trackHash, pager, trackHash, setHash);
            }
            h2.b_2.B(pager, trackMaterialized, s3.j.d);
            // Fill width is the animated progress fraction of the track; height fills the track.
            p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(box, 1.0F), ((Number) progress.getValue()).floatValue()),
                    TURN_BAR, n1.f_2.a()), pager, 0);
            pager.q(true);
        } else {
            pager.V();
        }
        v1_2 scope = pager.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(drawable, boundOn, taken, $changed, 3);
        }
    }

    /**
     * Restarts {@link #Framed} from its recompose scope.
     */
    public static void framedDefault(int changed, s_2 composerDetekt, p2.c_2 overlay) {
        // The incoming changed value is not used; the bits come from E(7).
        Framed(h2.b_2.E(7), composerDetekt, overlay);
    }

    public static void liveCameraDefault(int changed, Selfie scrollState, SelfieModel fileName, SelfieState composerDetekt, s_2 compactState) {
        // The incoming changed value is not used; the bits come from E(1).
        LiveCamera(h2.b_2.E(1), scrollState, fileName, composerDetekt, compactState);
    }
}
