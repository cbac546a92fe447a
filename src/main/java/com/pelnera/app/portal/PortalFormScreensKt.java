package com.pelnera.app.portal;

import a3.o0_2;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j1_2;

import buttons.ButtonLabel;
import buttons.LaunchAction;
import buttons.ResultActions;

import app.portal.callbacks.PasswordAction;
import app.portal.callbacks.PasswordButtonContent;
import callbacks.ProfileInputRestart;
import callbacks.ReportModelCallback;
import callbacks.SignScreenRestart;

import com.pelnera.app.InSight;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.t8_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.b1_2;
import h2.h1_2;
import h2.q1_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.Map;

import app.support.h0_2;
import app.support.i7_2;
import app.support.r7_2;
import app.support.y6_2;

import l9.p_2;

import locating.LocateAction;

import lockcards.LockCardContent;

import app.ui.v0_2;

import pairs.PairCallback;
import pairs.PickAction;

import restarts.FormRestart;
import restarts.FormTextContent;
import restarts.LockCardRestart;
import restarts.ModelResultCallback;
import restarts.SavedStateFactory;
import restarts.ScreenRestart;
import restarts.SecretInputRestart;
import restarts.SwitchLineRestart;

import scopes.ScreenStateRestart;

import switches.LockSwitchCallback;

import t2.r;

import app.collections.w_2;

/**
 * Screen and form composables for the portal: the ask, phone, profile, report, sign and password
 * flows, plus the private field and card pieces they share. Each function has the same shape. It
 * builds change flags for its inputs, then runs or skips the body. Last, it stores a restart
 * object on the scope, and that object carries the caller's original changed value.
 */
public abstract class PortalFormScreensKt {
    /**
     * Wraps the ask form fields in a card. The MoneyText formatter is built with 0 decimals and
     * the page locale.
     */
    private static final void AskFields(int changed, AskForm form, AskModel model, AskPage page, AskState state, s_2 composer) {
        composer.c0(-1070266845);
        // Each input writes one of two marks into its own slot: page 2/4, form 16/32, state
        // 128/256, model 1024/2048. The higher mark is used when composer.i returns true.
        int dirty = (composer.i(page) ? 4 : 2) | changed | (composer.i(form) ? 32 : 16) | (composer.i(state) ? 256 : 128)
                | (composer.i(model) ? 2048 : 1024);
        // The second argument is false only when every slot holds its low mark and bit 0 is clear.
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 2+16+128+1024 = 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean localeChanged = composer.g(page.getLocale());
            Object cached = composer.P();
            // The formatter is rebuilt when the locale differs or nothing is cached yet, so a
            // locale switch reformats amounts and an unchanged locale reuses the instance.
            if (localeChanged || cached == h2.n_2.a) {
                cached = new MoneyText(0, 13, page.getLocale());
                composer.l0(cached);
            }
            MoneyText text = (MoneyText) cached;
            UiKt.Card(null, null, p2.h_2.d(1405268244, new AskFieldsContent(form, state, text, model), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original changed value, not dirty, so a re-run works out every
            // flag again.
            scope.d = new d2.d_2(changed, 28, page, form, state, model);
        }
    }

    /**
     * Top-level ask screen. Until the load produces a Shown answer, page is null, the title falls
     * back to "" and the subtitle to null. A null load or any other answer type has the same
     * effect.
     */
    public static final void AskScreen(AskState state, SigningState signing, AskModel model, Ways ways, s_2 composer, int changed) {
        tb.j.e(state, "state");
        tb.j.e(signing, "signing");
        tb.j.e(model, "model");
        tb.j.e(ways, "ways");
        composer.c0(1249386189);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(signing) ? 32 : 16) | (composer.i(model) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Load<Answer<AskPage>> load = state.getLoad();
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer$Shown shown;
            if (answer instanceof Answer$Shown) {
                shown = (Answer$Shown) answer;
            } else {
                shown = null;
            }
            AskPage page;
            if (shown != null) {
                page = (AskPage) shown.getValue();
            } else {
                page = null;
            }
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            sb.a_2 back = ways.getBack();
            // The content lambda is rebuilt when state, model, page or signing changes. ways is
            // read only when the lambda is built.
            boolean contentChanged = composer.i(state) | composer.i(model) | composer.i(page) | composer.i(signing);
            Object content = composer.P();
            if (contentChanged || content == h2.n_2.a) {
                SigningScreenContent screenContent = new SigningScreenContent(state, model, ways, page, signing, 1);
                composer.l0(screenContent);
                content = screenContent;
            }
            UiKt.PlaceScreen_S0w6sOc(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (sb.c_2) content, composer, 0, 0, 262136);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 2, state, signing, model, ways);
        }
    }

    /**
     * Location part of the profile: a label, a status line, and one full-width button whose style
     * and text follow the locating state.
     */
    private static final void LocationBox(int changed, ProfilePage$Location location, ProfileState state, s_2 composer, sb.a_2 onLocate) {
        composer.c0(-841559227);
        int dirty = changed | (composer.g(location) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onLocate) ? 256 : 128);
        // 0x93 and 146 (2+16+128) cover the three inputs location, state and onLocate.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            t2.o_2 companion = t2.o_2.a;
            r boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), n1.f_2.b(16)), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), 12);
            u_2 column = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, boxModifier);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            FormFieldsKt.Label(location.getTitle(), true, composer, 48, 0);
            // The known problem codes are "denied", "off" and "slow". Each hash match is confirmed
            // with equals, so an unknown or colliding code gives null.
            String problem = state.getProblem();
            String problemText;
            if (problem != null) {
                int problemHash = problem.hashCode();
                if (problemHash != -1335395429) {
                    if (problemHash != 109935) {
                        if (problemHash == 3533313 && problem.equals("slow")) {
                            problemText = location.getSlow();
                        } else {
                            problemText = null;
                        }
                    } else if (problem.equals("off")) {
                        problemText = location.getOff();
                    } else {
                        problemText = null;
                    }
                } else if (problem.equals("denied")) {
                    problemText = location.getDenied();
                } else {
                    problemText = null;
                }
            } else {
                problemText = null;
            }
            // A recognised problem replaces the hint and is drawn in the danger colour. Otherwise
            // the hint is drawn in muted ink.
            String message = problemText == null ? location.getHint() : problemText;
            long fontSize = p_2.d(12);
            d9_2.b(message, null, problemText != null ? Palette.getDanger_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, fontSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
            int located;
            if (state.getPoint() != null) {
                located = 1;
            } else {
                located = 0;
            }
            // The label follows this order: busy while locating, then done once a point exists,
            // then again after a recognised problem, else share. A point together with an active
            // locate still shows busy.
            String label;
            if (state.getLocating()) {
                label = location.getBusy();
            } else if (located != 0) {
                label = location.getDone();
            } else if (problemText != null) {
                label = location.getAgain();
            } else {
                label = location.getShare();
            }
            // Once a point exists the button becomes outlined. In both branches it is disabled
            // while locating, so the button cannot start a second locate.
            if (located != 0) {
                composer.b0(-221380579);
                boolean enabled = !state.getLocating();
                ControlsKt.OutlinedButton(onLocate, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), enabled, null, null, null,
                        null, p2.h_2.d(225365218, new ButtonLabel(label, 28), composer), composer, dirty >> 6 & 0xe | 0x30000030, 504);
                composer.q(false);
            } else {
                composer.b0(-221229454);
                boolean enabled = !state.getLocating();
                ControlsKt.Button(onLocate, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), enabled, null, null, null, null,
                        p2.h_2.d(-440232325, new ButtonLabel(label, 29), composer), composer, dirty >> 6 & 0xe | 0x30000030, 504);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new q2.e_2(location, state, onLocate, changed, 21);
        }
    }

    /**
     * Security card. It reads the device-lock state, the app lock setting and the screenshot
     * setting, and hands them to lockCardBody with the switch callbacks.
     */
    private static final void LockCard(int changed, LockSwitches switches, s_2 composer, Map texts) {
        composer.c0(1567061300);
        int dirty = (composer.i(texts) ? 4 : 2) | changed | (composer.g(switches) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cached = composer.P();
            w0_2 empty = h2.n_2.a;
            if (cached == empty) {
                // refresh is created once. Its value keys the three reads below, so changing it
                // makes all three read again.
                cached = new h1_2(0);
                composer.l0(cached);
            }
            h1_2 refresh = (h1_2) cached;
            Object busyCached = composer.P();
            if (busyCached == empty) {
                // busy starts false and is created once. The lock switch is disabled while it is
                // true.
                busyCached = h2.b_2.v(Boolean.FALSE);
                composer.l0(busyCached);
            }
            b1_2 busy = (b1_2) busyCached;
            boolean secureChanged = composer.e(refresh.g());
            Object secureCached = composer.P();
            if (secureChanged || secureCached == empty) {
                tb.j.e(context, "context");
                KeyguardManager systemService = (KeyguardManager) context.getSystemService("keyguard");
                // If no KeyguardManager is returned, the device counts as not secure, so the lock
                // switch shows off and is disabled.
                secureCached = systemService != null && systemService.isDeviceSecure();
                composer.l0(secureCached);
            }
            boolean deviceSecure = (Boolean) secureCached;
            boolean lockChanged = composer.e(refresh.g());
            Object lockCached = composer.P();
            if (lockChanged || lockCached == empty) {
                lockCached = InSight.lockEnabled(context);
                composer.l0(lockCached);
            }
            boolean lockEnabled = (Boolean) lockCached;
            boolean screenshotsChanged = composer.e(refresh.g());
            Object screenshotsCached = composer.P();
            if (screenshotsChanged || screenshotsCached == empty) {
                screenshotsCached = InSight.screenshotsBlocked(context);
                composer.l0(screenshotsCached);
            }
            boolean screenshotsBlocked = (Boolean) screenshotsCached;
            // The card title is texts["title"]. A missing key passes null.
            UiKt.Card((String) texts.get("title"), null,
                    p2.h_2.d(-1843680667,
                    new LockCardContent(texts, deviceSecure, lockEnabled, switches, screenshotsBlocked, busy, refresh), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LockCardRestart(texts, switches, changed, 2);
        }
    }

    /**
     * Password change in three stages chosen by PasswordState. With no token and no tail, the user
     * requests a code. With a tail but no token, the user enters and confirms the code. With a
     * token, the user sets the new password.
     */
    public static final void PasswordBox(PasswordForm form, s_2 composer, int changed) {
        composer.c0(1955416907);
        int dirty = changed | (composer.g(form) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            j1_2 owner = e6.a_2.a(composer);
            // Fails at once when composed outside any ViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            d6.b_2 extras = owner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : d6.a_2.b;
            // The model is looked up under the key "password" against that owner, with its default
            // creation extras when it provides them.
            PasswordModel model = (PasswordModel) r7_2.b(w_2.a(PasswordModel.class), owner, "password", extras, composer);
            b1_2 state = h0_2.b(model.getState(), composer);
            Object local = composer.k(AndroidCompositionLocals_androidKt.b);
            NativeActivity activity;
            // If the context is not a NativeActivity, activity is null and the sign-out effect
            // does nothing.
            if (local instanceof NativeActivity) {
                activity = (NativeActivity) local;
            } else {
                activity = null;
            }
            Boolean signedOut = ((PasswordState) state.getValue()).getSignedOut();
            boolean effectChanged = composer.g(state) | composer.i(activity);
            Object effect = composer.P();
            w0_2 empty = h2.n_2.a;
            if (effectChanged || effect == empty) {
                effect = new PasswordSignOutEffect(activity, state, null);
                composer.l0(effect);
            }
            // signedOut is passed with the effect, and the effect itself reads the current state
            // value when it runs.
            h2.b_2.f(composer, signedOut, (sb.e_2) effect);
            t2.o_2 companion = t2.o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float padding = 14;
            r padded = androidx.compose.foundation.layout.a_2.p(fillWidth, padding, 0.0F, padding, padding, 2);
            u_2 column = t_2.a(g1.k_2.g(10), t2.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            if (((PasswordState) state.getValue()).getToken() == null
                    && ((PasswordState) state.getValue()).getTail() == null) {
                // No code requested yet: offer to send one
                composer.b0(-581834448);
                d9_2.b(form.getCode().getTitle(), null, 0L, null, p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                String hint = form.getCode().getHint();
                long fontSize = p_2.d(13);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                String error = ((PasswordState) state.getValue()).getError();
                if (error == null) {
                    composer.b0(-581647519);
                } else {
                    composer.b0(-581647518);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
                }
                composer.q(false);
                boolean enabled = !((PasswordState) state.getValue()).getBusy();
                r buttonModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                // (dirty & 0xe) == 4 holds only when form carried its high mark, so the action is
                // rebuilt for a new model or a new form.
                boolean actionChanged = composer.i(model) | (dirty & 0xe) == 4;
                Object action = composer.P();
                if (actionChanged || action == empty) {
                    action = new PasswordAction(model, form, 0);
                    composer.l0(action);
                }
                ControlsKt.Button((sb.a_2) action, buttonModifier, enabled, null, null, null, null,
                        p2.h_2.d(-677522519, new PasswordButtonContent(form, state, 0), composer), composer, 805306416, 504);
                composer.q(false);
            } else if (((PasswordState) state.getValue()).getToken() == null) {
                // Code sent: ask for it
                composer.b0(-581328714);
                d9_2.b(form.getCode().getTitle(), null, 0L, null, p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                String sentTo = form.getCode().getSentTo();
                String tail = ((PasswordState) state.getValue()).getTail();
                // A null tail is passed as an empty string.
                String sentText = bc.s_2.l(sentTo, "{tail}", tail == null ? "" : tail);
                long fontSize = p_2.d(13);
                d9_2.b(sentText, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122);
                String label = form.getCode().getLabel();
                String code = ((PasswordState) state.getValue()).getCode();
                boolean modelChanged = composer.i(model);
                Object onCode = composer.P();
                if (modelChanged || onCode == empty) {
                    PasswordCodeFunction codeFunction = new PasswordCodeFunction(1, model,
                            PasswordModel.class, "code", "code(Ljava/lang/String;)V", 0, 0);
                    composer.l0(codeFunction);
                    onCode = codeFunction;
                }
                PortalSigningKt.CodeField(label, code, (sb.c_2) (tb.h_2) onCode, composer, 0);
                String error = ((PasswordState) state.getValue()).getError();
                if (error == null) {
                    composer.b0(-581041407);
                    composer.q(false);
                } else {
                    composer.b0(-581041406);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
                    composer.q(false);
                }
                // Confirm needs a code of at least 4 characters and a state that is not busy. For
                // example, "123" keeps the button disabled and "1234" enables it.
                boolean enabled = !((PasswordState) state.getValue()).getBusy()
                        && ((PasswordState) state.getValue()).getCode().length() >= 4;
                r buttonModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                boolean confirmModelChanged = composer.i(model);
                int formFlags = dirty & 0xe;
                boolean confirmChanged = confirmModelChanged | formFlags == 4;
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new PasswordAction(model, form, 1);
                    composer.l0(confirm);
                }
                sb.a_2 onConfirm = (sb.a_2) confirm;
                p2.c_2 buttonContent = p2.h_2.d(-1317190190, new PasswordButtonContent(form, state, 1), composer);
                r2_2 stateHolder = state;
                ControlsKt.Button(onConfirm, buttonModifier, enabled, null, null, null, null, buttonContent, composer, 805306416, 504);
                // Resend reuses formFlags from confirm and is also disabled while busy.
                boolean resendChanged = composer.i(model) | formFlags == 4;
                Object resend = composer.P();
                if (resendChanged || resend == empty) {
                    resend = new PasswordAction(model, form, 2);
                    composer.l0(resend);
                }
                v6_2.k((sb.a_2) resend, null, !((PasswordState) stateHolder.getValue()).getBusy(), null, null, null,
                        p2.h_2.d(591445151, new FormTextContent(10, form), composer), composer, 805306368, 506);
                composer.q(false);
            } else {
                // Code confirmed: choose the new password
                composer.b0(-580574360);
                String saved = ((PasswordState) state.getValue()).getSaved();
                if (saved == null) {
                    composer.b0(-580558241);
                } else {
                    composer.b0(-580558240);
                    UiKt.Notice(saved, Tone.Positive, null, false, null, null, composer, 48, 60);
                }
                composer.q(false);
                String error = ((PasswordState) state.getValue()).getError();
                if (error == null) {
                    composer.b0(-580495807);
                    composer.q(false);
                } else {
                    composer.b0(-580495806);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
                    composer.q(false);
                }
                String passwordLabel = form.getPassword();
                String password = ((PasswordState) state.getValue()).getPassword();
                boolean passwordChanged = composer.i(model);
                Object onPassword = composer.P();
                if (passwordChanged || onPassword == empty) {
                    PasswordPasswordFunction passwordFunction = new PasswordPasswordFunction(1,
                            model, PasswordModel.class, "password", "password(Ljava/lang/String;)V", 0, 0);
                    composer.l0(passwordFunction);
                    onPassword = passwordFunction;
                }
                sb.c_2 passwordCallback = (sb.c_2) (tb.h_2) onPassword;
                // The new-password input shows form.getHint(). The repeat input below passes no
                // hint.
                SecretInput(0, composer, passwordLabel, password, form.getHint(), passwordCallback);
                String repeatLabel = form.getRepeat();
                String repeat = ((PasswordState) state.getValue()).getRepeat();
                boolean repeatChanged = composer.i(model);
                Object onRepeat = composer.P();
                if (repeatChanged || onRepeat == empty) {
                    PasswordRepeatFunction repeatFunction = new PasswordRepeatFunction(1, model,
                            PasswordModel.class, "repeat", "repeat(Ljava/lang/String;)V", 0, 0);
                    composer.l0(repeatFunction);
                    onRepeat = repeatFunction;
                }
                // 3072 (0xc00) fills the hint slot in advance, so SecretInput does not compare the
                // null hint.
                SecretInput(3072, composer, repeatLabel, repeat, null, (sb.c_2) (tb.h_2) onRepeat);
                // Save is enabled whenever the state is not busy.
                boolean enabled = !((PasswordState) state.getValue()).getBusy();
                r buttonModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                boolean saveChanged = composer.i(model) | (dirty & 0xe) == 4;
                Object save = composer.P();
                if (saveChanged || save == empty) {
                    save = new PasswordAction(model, form, 3);
                    composer.l0(save);
                }
                ControlsKt.Button((sb.a_2) save, buttonModifier, enabled, null, null, null, null,
                        p2.h_2.d(1470585074, new PasswordButtonContent(form, state, 2), composer), composer, 805306416, 504);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormRestart(changed, 26, form);
        }
    }

    /**
     * Phone screen. Until a Shown answer arrives, the title falls back to "" and the subtitle to
     * null.
     */
    public static final void PhoneScreen(PhoneState state, PhoneModel model, Ways ways, s_2 composer, int changed) {
        tb.j.e(state, "state");
        tb.j.e(model, "model");
        tb.j.e(ways, "ways");
        composer.c0(-1541214648);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(model) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Load<Answer<PhonePage>> load = state.getLoad();
            String subtitle = null;
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer$Shown shown;
            if (answer instanceof Answer$Shown) {
                shown = (Answer$Shown) answer;
            } else {
                shown = null;
            }
            PhonePage page;
            if (shown != null) {
                page = (PhonePage) shown.getValue();
            } else {
                page = null;
            }
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            if (page != null) {
                subtitle = page.getSubtitle();
            }
            sb.a_2 back = ways.getBack();
            // The state flag from dirty is reused here instead of comparing state a second time.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean contentChanged = composer.i(model) | stateChanged | composer.i(page);
            Object content = composer.P();
            if (contentChanged || content == h2.n_2.a) {
                content = new PhoneScreenContent(state, model, ways, page);
                composer.l0(content);
            }
            UiKt.PlaceScreen_S0w6sOc(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (sb.c_2) content, composer, 0, 0, 262136);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenStateRestart(state, model, ways, changed, 26);
        }
    }

    /**
     * Editor for one profile field. A locked field is shown read-only. Otherwise the kind picks
     * the editor: "choice" gives pill picks, "money" gives MoneyInput, and any other kind gives a
     * text input.
     */
    private static final void ProfileInput(int decimals, int changed, MoneyText text, ProfileField field, s_2 composer, String value,
            sb.c_2 onChange) {
        t2.h_2 start = t2.c_2.W;
        composer.c0(-743850420);
        // Five slots: field 2/4, value 16/32, text 128/256, decimals 1024/2048, onChange
        // 8192/16384. 9362 is the sum of the low marks.
        int dirty = changed | (composer.i(field) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(text) ? 256 : 128) | (composer.e(decimals) ? 2048 : 1024)
                | (composer.i(onChange) ? 16384 : 8192);
        v1_2 scope;
        ProfileInputRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean locked = field.getLocked();
            t2.o_2 companion = t2.o_2.a;
            if (locked) {
                // Locked fields are shown read-only
                composer.b0(1983534748);
                u_2 column = t_2.a(g1.k_2.c, start, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                r materialized = t2.a_2.c(composer, companion);
                s3.k_2.I.getClass();
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, column, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                    n0.d_2.p(hashCode, composer, hashCode, setHash);
                }
                h2.b_2.B(composer, materialized, s3.j.d);
                FormFieldsKt.Label(field.getLabel(), false, composer, 0, 2);
                String shown = field.getShown();
                // A locked field shows field.getShown(), not value. A null shown text gives an
                // empty box.
                String shownText = shown == null ? "" : shown;
                long fontSize = p_2.d(14);
                r fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                float corner = 12;
                d9_2.b(shownText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i7_2.a(fillWidth,
                        n1.f_2.b(corner)), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), corner, 10), 0L, null, fontSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);
                String hint = field.getHint();
                if (hint == null) {
                    composer.b0(-541256140);
                } else {
                    composer.b0(-541256139);
                    FormFieldsKt.Hint_iJQMabo(hint, 0L, composer, 0, 2);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                // This branch stores its own restart and returns, so the code after the if never
                // runs for locked fields.
                scope = composer.u();
                if (scope != null) {
                    restart = new ProfileInputRestart(field, value, text, decimals, onChange, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1958661526);
            composer.q(false);
            String kind = field.getKind();
            boolean isChoice = tb.j.a(kind, "choice");
            int emailKeyboard = 6;
            if (isChoice) {
                composer.b0(-1875663331);
                u_2 column = t_2.a(g1.k_2.c, start, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                r materialized = t2.a_2.c(composer, companion);
                s3.k_2.I.getClass();
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, column, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                    n0.d_2.p(hashCode, composer, hashCode, setHash);
                }
                h2.b_2.B(composer, materialized, s3.j.d);
                FormFieldsKt.Label(field.getLabel(), field.getRequired(), composer, 0, 0);
                // An empty value is passed as null, so no pill starts selected. dirty >> 6 & 0x380
                // moves onChange's 8192/16384 into the third slot as 128/256.
                FormFieldsKt.PillPicks(field.getChoices(), value.length() == 0 ? null : value, onChange, null, composer, dirty >> 6 & 0x380, 8);
                String hint = field.getHint();
                if (hint == null) {
                    composer.b0(380717047);
                } else {
                    composer.b0(380717048);
                    FormFieldsKt.Hint_iJQMabo(hint, 0L, composer, 0, 2);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else if (tb.j.a(kind, "money")) {
                composer.b0(-1875657101);
                CustomerFormFieldsKt.MoneyInput(field.getLabel(), value, text, decimals, onChange, field.getRequired(), field.getHint(),
                        null, composer, dirty & 0xfff0, 128);
                composer.q(false);
            } else {
                composer.b0(-1875652971);
                String label = field.getLabel();
                // onText is rebuilt only when onChange carries its high mark, 16384, in the 0xe000
                // slot.
                int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object cached = composer.P();
                if (callbackChanged != 0 || cached == h2.n_2.a) {
                    cached = new t8_2(17, onChange);
                    composer.l0(cached);
                }
                sb.c_2 onText = (sb.c_2) cached;
                String hint = field.getHint();
                boolean required = field.getRequired();
                String inputKind = field.getKind();
                // Keyboard: "email" gets emailKeyboard, "phone" gets 4, and any other kind gets 1.
                FormFieldsKt.TextInput_D_cRA1s(label, value, onText, hint, required,
                        !tb.j.a(inputKind, "email") ? tb.j.a(inputKind, "phone") ? 4 : 1 : emailKeyboard, null, null, false, null, null,
                        composer, dirty & 0x70, 1984);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ProfileInputRestart(field, value, text, decimals, onChange, changed, 1);
        scope.d = restart;
    }

    /**
     * Profile screen. The MoneyText follows the page's locale and decimals and stays null until
     * the page has loaded.
     */
    public static final void ProfileScreen(ProfileState state, ProfileModel model, Ways ways, LockSwitches lock, s_2 composer,
            int changed) {
        tb.j.e(state, "state");
        tb.j.e(model, "model");
        tb.j.e(ways, "ways");
        tb.j.e(lock, "lock");
        composer.c0(-1740066236);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(model) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Load<Answer<ProfilePage>> load = state.getLoad();
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer$Shown shown;
            if (answer instanceof Answer$Shown) {
                shown = (Answer$Shown) answer;
            } else {
                shown = null;
            }
            ProfilePage page;
            if (shown != null) {
                page = (ProfilePage) shown.getValue();
            } else {
                page = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g.c_2 contract = new g.c_2(2);
            boolean modelChanged = composer.i(model);
            Object callback = composer.P();
            w0_2 empty = h2.n_2.a;
            if (modelChanged || callback == empty) {
                callback = new ModelResultCallback(5, model);
                composer.l0(callback);
            }
            d.j launcher = y6_2.b(contract, (sb.c_2) callback, composer);
            Setup setup;
            if (page != null) {
                setup = page.getSetup();
            } else {
                setup = null;
            }
            String locale = page != null ? page.getLocale() : null;
            Integer decimals = page != null ? Integer.valueOf(page.getDecimals()) : null;
            // The keys are locale and decimals, not page, so a reloaded page with the same format
            // keeps the same formatter.
            boolean formatChanged = composer.g(locale) | composer.g(decimals);
            Object cachedText = composer.P();
            if (formatChanged || cachedText == empty) {
                if (page != null) {
                    String pageLocale = page.getLocale();
                    int pageDecimals = page.getDecimals();
                    cachedText = new MoneyText(pageDecimals, 13, pageLocale);
                } else {
                    cachedText = null;
                }
                composer.l0(cachedText);
            }
            MoneyText text = (MoneyText) cachedText;
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            // No back action while the first setup is running
            sb.a_2 back = setup == null ? ways.getBack() : null;
            // Content is rebuilt when any of these keys changes. The launcher and context go into
            // the content for the location action.
            boolean contentChanged = composer.i(state) | composer.i(model) | composer.i(page) | composer.i(setup) | composer.i(text) | composer.i(context) | composer.i(launcher);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                ProfileScreenContent screenContent = new ProfileScreenContent(state, model, ways, page, setup, text, context, launcher, lock);
                composer.l0(screenContent);
                content = screenContent;
            }
            UiKt.PlaceScreen_S0w6sOc(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (sb.c_2) content, composer, 0, 0, 262136);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 3, state, model, ways, lock);
        }
    }

    /**
     * Report screen wired to three result launchers. The order below matters because later
     * callbacks capture earlier ones.
     */
    public static final void ReportScreen(ReportState state, ReportModel model, Ways ways, s_2 composer, int changed) {
        tb.j.e(state, "state");
        tb.j.e(model, "model");
        tb.j.e(ways, "ways");
        composer.c0(-556525972);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(model) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Load<Answer<ReportPage>> load = state.getLoad();
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer$Shown shown;
            if (answer instanceof Answer$Shown) {
                shown = (Answer$Shown) answer;
            } else {
                shown = null;
            }
            ReportPage page;
            if (shown != null) {
                page = (ReportPage) shown.getValue();
            } else {
                page = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            Object initial = composer.P();
            w0_2 empty = h2.n_2.a;
            if (initial == empty) {
                initial = new SavedStateFactory(10);
                composer.l0(initial);
            }
            // saved is shared by the first launcher's callback and the pick action.
            b1_2 saved = (b1_2) q2.m_2.f(inputs, (sb.a_2) initial, composer, 48);
            g.c_2 firstContract = new g.c_2(5);
            boolean firstChanged = composer.g(saved) | composer.i(model);
            Object firstCallback = composer.P();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new PairCallback(7, saved, model);
                composer.l0(firstCallback);
            }
            d.j firstLauncher = y6_2.b(firstContract, (sb.c_2) firstCallback, composer);
            g.c_2 secondContract = new g.c_2(1);
            boolean modelChanged = composer.i(model);
            Object secondCallback = composer.P();
            if (modelChanged || secondCallback == empty) {
                secondCallback = new ReportModelCallback(model, 3);
                composer.l0(secondCallback);
            }
            d.j secondLauncher = y6_2.b(secondContract, (sb.c_2) secondCallback, composer);
            boolean launchChanged = composer.i(secondLauncher);
            Object launch = composer.P();
            // launchSecond must exist before pick and the third callback, because both capture it.
            if (launchChanged || launch == empty) {
                launch = new LaunchAction(secondLauncher, 1);
                composer.l0(launch);
            }
            sb.a_2 launchSecond = (sb.a_2) launch;
            boolean pickChanged = composer.i(context) | composer.g(saved) | composer.i(firstLauncher) | composer.g(launchSecond);
            Object pick = composer.P();
            if (pickChanged || pick == empty) {
                pick = new PickAction(context, firstLauncher, saved, launchSecond);
                composer.l0(pick);
            }
            sb.a_2 onPick = (sb.a_2) pick;
            g.c_2 thirdContract = new g.c_2(3);
            // The third launcher's callback is rebuilt when onPick or launchSecond changes, so it
            // always calls the current pair.
            boolean thirdChanged = composer.g(onPick) | composer.g(launchSecond);
            Object thirdCallback = composer.P();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new ResultActions(onPick, launchSecond, 1);
                composer.l0(thirdCallback);
            }
            d.j thirdLauncher = y6_2.b(thirdContract, (sb.c_2) thirdCallback, composer);
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            sb.a_2 back = ways.getBack();
            boolean contentChanged = composer.i(state) | composer.i(model) | composer.i(page) | composer.i(context) | composer.g(onPick) | composer.i(thirdLauncher) | composer.g(launchSecond);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                ReportScreenContent screenContent = new ReportScreenContent(state, model, ways, page, context, onPick, thirdLauncher, launchSecond);
                composer.l0(screenContent);
                content = screenContent;
            }
            UiKt.PlaceScreen_S0w6sOc(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (sb.c_2) content, composer, 0, 0, 262136);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenStateRestart(state, model, ways, changed, 25);
        }
    }

    /**
     * Labelled secret input. The label is always marked required, the field is full width with 12
     * corners, and the hint is shown below only when it is non-null.
     */
    private static final void SecretInput(int changed, s_2 composer, String label, String value, String hint, sb.c_2 onChange) {
        composer.c0(-214209680);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        // When the caller sets 0xc00 in changed, the hint's flags are already decided and hint is
        // not compared here.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hint) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            u_2 column = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            t2.o_2 companion = t2.o_2.a;
            r materialized = t2.a_2.c(composer, companion);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            FormFieldsKt.Label(label, true, composer, dirty & 0xe | 0x30, 0);
            r fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            n1.e_2 shape = n1.f_2.b(12);
            i4.s_2 transformation = new i4.s_2();
            v0_2 options = new v0_2(0, 7, 0, 123);
            // dirty >> 3 moves value (16/32) to 2/4 and onChange (128/256) to 16/32, the first two
            // slots of OutlinedTextField.
            int shifted = dirty >> 3;
            ControlsKt.OutlinedTextField(value, onChange, fillWidth, false, false, null, null, null, null, null, null, null, null,
                    false, transformation, options, null, true, 0, 0, shape, null, null, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 12779520,
                    0, 31277048);
            if (hint == null) {
                composer.b0(448779);
            } else {
                composer.b0(448780);
                FormFieldsKt.Hint_iJQMabo(hint, 0L, composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SecretInputRestart(label, value, onChange, hint, changed);
        }
    }

    /**
     * Sign screen. load may be null. In that case page is null, and the plain layout shows with an
     * empty title.
     */
    public static final void SignScreen(Load<? extends Answer<SignPage>> load, SigningState signing, SignModel model,
            Ways ways, s_2 composer, int changed) {
        tb.j.e(signing, "signing");
        tb.j.e(model, "model");
        tb.j.e(ways, "ways");
        composer.c0(-1612357055);
        int dirty = changed | (composer.g(load) ? 4 : 2) | (composer.i(signing) ? 32 : 16) | (composer.i(model) ? 256 : 128);
        v1_2 scope;
        SignScreenRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer$Shown shown;
            if (answer instanceof Answer$Shown) {
                shown = (Answer$Shown) answer;
            } else {
                shown = null;
            }
            SignPage page;
            if (shown != null) {
                page = (SignPage) shown.getValue();
            } else {
                page = null;
            }
            r2_2 reading = h0_2.b(model.getReading(), composer);
            SignPage$Reading pageReading;
            if (page != null) {
                pageReading = page.getReading();
            } else {
                pageReading = null;
            }
            if (pageReading != null) {
                // Pages with a reading part use the soft signing screen
                composer.b0(1185450421);
                boolean isReading = (Boolean) reading.getValue();
                int shifted = dirty << 6;
                // dirty & 0xe keeps load's flags in the first slot. Shifting by 6 moves signing to
                // 0x1c00 and model to 0xe000. 0x30000 presets the ways slot.
                SoftSigningKt.SoftSignScreen(load, page, pageReading, signing, model, ways, isReading, composer,
                        shifted & 0xe000 | (dirty & 0xe | shifted & 0x1c00) | 0x30000);
                composer.q(false);
                // The reading branch stores its own restart and returns. The code below runs only
                // for pages without a reading part.
                scope = composer.u();
                if (scope != null) {
                    restart = new SignScreenRestart(load, signing, model, ways, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1185450420);
            composer.q(false);
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            sb.a_2 back = ways.getBack();
            boolean isReading = (Boolean) reading.getValue();
            boolean modelChanged = composer.i(model);
            Object cached = composer.P();
            w0_2 empty = h2.n_2.a;
            if (modelChanged || cached == empty) {
                SignReadFunction readFunction = new SignReadFunction(0, model,
                        SignModel.class, "read", "read()V", 0, 0);
                composer.l0(readFunction);
                cached = readFunction;
            }
            // Only this screen passes isReading and a refresh callback to PlaceScreen. Refresh
            // goes through SignModel.reread.
            sb.a_2 onRefresh = (sb.a_2) (tb.h_2) cached;
            // The load flag is taken from dirty, where load was compared with composer.g.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.i(model) | composer.i(page) | composer.i(signing);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                SigningScreenContent screenContent = new SigningScreenContent(load, model, ways, page, signing, 0);
                composer.l0(screenContent);
                content = screenContent;
            }
            UiKt.PlaceScreen_S0w6sOc(title, back, subtitle, isReading, onRefresh, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, (sb.c_2) content, composer, 0, 0, 262112);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SignScreenRestart(load, signing, model, ways, changed, 1);
        scope.d = restart;
    }

    /**
     * A row with title and hint on the left and the switch on the right. The text column has
     * weight 1, so it takes the width left after the 12 spacer and the switch.
     */
    private static final void SwitchLine(int changed, s_2 composer, String title, String hint, sb.c_2 onChange, boolean checked, boolean enabled) {
        composer.c0(-619651791);
        int base = (composer.g(title) ? 4 : 2) | changed | (composer.g(hint) ? 32 : 16) | (composer.h(checked) ? 256 : 128);
        // enabled is compared only when the caller leaves 0xc00 clear. lockCardBody passes 3072
        // for the screenshot switch, whose enabled value is always true.
        int dirty = ((changed & 0xc00) == 0 ? base | (composer.h(enabled) ? 2048 : 1024) : base) | (composer.i(onChange) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            t2.o_2 companion = t2.o_2.a;
            r rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 8,
                    1);
            t2.i_2 centerVertically = t2.c_2.U;
            n1_2 row = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, rowModifier);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            s3.h_2 setMeasurePolicy = s3.j.f;
            h2.b_2.B(composer, row, setMeasurePolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            // This guards the literal weight, and 1.0 always passes.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u_2 column = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnModifier = t2.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, setMeasurePolicy);
            h2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                n0.d_2.p(columnHash, composer, columnHash, setHash);
            }
            h2.b_2.B(composer, columnModifier, setModifier);
            d9_2.b(title, null, 0L, null, p_2.d(14), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 0, 262062);
            long hintSize = p_2.d(12);
            d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            composer.q(true);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 12));
            // Flags are moved into the switch's slots: checked 128/256 becomes 2/4, onChange
            // 8192/16384 becomes 16/32, and enabled 1024/2048 becomes 8192/16384.
            androidx.compose.material3.a_2.a(checked, onChange, null, enabled, v6_2.m(Palette.getBrand_0d7_KjU(), composer), composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 76);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLineRestart(title, hint, checked, enabled, onChange, changed, 1);
        }
    }

    /**
     * Body of the security card: intro text, lock switch, divider, screenshot switch. Missing text
     * keys become empty strings.
     */
    public static void lockCardBody(Map texts, boolean deviceSecure, boolean lockEnabled, LockSwitches switches, boolean screenshotsBlocked, b1_2 busy, h1_2 refresh,
            v_2 $this$Card, s_2 composer, int changed) {
        tb.j.e($this$Card, "$this$Card");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String intro = (String) texts.get("hint");
            String screenshotsHint = "";
            String introText = intro == null ? "" : intro;
            long fontSize = p_2.d(13);
            d9_2.b(introText, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 6));
            String lock = (String) texts.get("lock");
            String lockTitle = lock == null ? "" : lock;
            String lockHint;
            // An insecure device shows the noDeviceLock text instead of lockHint.
            if (deviceSecure) {
                lockHint = (String) texts.get("lockHint");
                if (lockHint == null) {
                    lockHint = "";
                }
            } else {
                lockHint = (String) texts.get("noDeviceLock");
                if (lockHint == null) {
                    lockHint = "";
                }
            }
            // The lock switch shows on only when the app setting is on and the device is secure.
            // It accepts input only when the device is secure and busy is false.
            boolean lockChecked = lockEnabled && deviceSecure;
            boolean lockSwitchEnabled = deviceSecure && !(Boolean) busy.getValue();
            boolean lockChanged = composer.g(switches);
            Object onLock = composer.P();
            w0_2 empty = h2.n_2.a;
            // Rebuilt only when switches changes. busy and refresh come from LockCard, where each
            // is created once.
            if (lockChanged || onLock == empty) {
                onLock = new LockSwitchCallback(switches, busy, refresh, 10);
                composer.l0(onLock);
            }
            SwitchLine(0, composer, lockTitle, lockHint, (sb.c_2) onLock, lockChecked, lockSwitchEnabled);
            v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            String screenshots = (String) texts.get("screenshots");
            if (screenshots == null) {
                screenshots = "";
            }
            String screenshotsHintText = (String) texts.get("screenshotsHint");
            if (screenshotsHintText != null) {
                screenshotsHint = screenshotsHintText;
            }
            boolean screenshotsChanged = composer.g(switches);
            Object onScreenshots = composer.P();
            if (screenshotsChanged || onScreenshots == empty) {
                onScreenshots = new PairCallback(9, switches, refresh);
                composer.l0(onScreenshots);
            }
            // The screenshot switch is always enabled.
            SwitchLine(3072, composer, screenshots, screenshotsHint, (sb.c_2) onScreenshots, screenshotsBlocked, true);
            return;
        }
        composer.V();
    }

    public static void lockCardRestart(int changed, LockSwitches switches, s_2 composer, Map texts) {
        // Re-enters LockCard with only bit 0 set in changed.
        LockCard(h2.b_2.E(1), switches, composer, texts);
    }

    public static void switchLineRestart(int changed, s_2 composer, String title, String hint, sb.c_2 onChange, boolean checked, boolean enabled) {
        // changed | 1 keeps the caller's 0xc00 bits, so enabled stays uncompared on re-entry if it
        // was before.
        SwitchLine(h2.b_2.E(changed | 1), composer, title, hint, onChange, checked, enabled);
    }

    public static void askFieldsRestart(int changed, AskForm form, AskModel model, AskPage page, AskState state, s_2 composer) {
        // Re-enters AskFields with only bit 0 set in changed.
        AskFields(h2.b_2.E(1), form, model, page, state, composer);
    }

    /**
     * Body of one profile part card: an optional hint, then one input per field in list order,
     * then the location box for the first part only.
     */
    public static void profilePartBody(ProfilePage$Part part, int index, ProfilePage page, ProfileState state, MoneyText text,
            ProfileModel model, Context context, d.j launcher, v_2 $this$Card, s_2 composer, int changed) {
        tb.j.e($this$Card, "$this$Card");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String hint = part.getHint();
            t2.o_2 companion = t2.o_2.a;
            if (hint == null) {
                composer.b0(-1169778394);
                composer.q(false);
            } else {
                composer.b0(-1169778393);
                long fontSize = p_2.d(12);
                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                d9_2.b(hint, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 8, 7), inkMuted_0d7_KjU,
                        null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.q(false);
            }
            u_2 column = t_2.a(g1.k_2.g(12), t2.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, companion);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            composer.b0(-284830787);
            ArrayList<ProfileField> fields = (ArrayList) part.getFields();
            int size = fields.size();
            int position = 0;
            w0_2 empty;
            while (true) {
                empty = h2.n_2.a;
                if (position >= size) {
                    break;
                }
                Object item = fields.get(position);
                position++;
                ProfileField field = (ProfileField) item;
                // A missing value is shown as an empty string.
                String value = (String) state.getValues().get(field.getName());
                if (value == null) {
                    value = "";
                }
                // Every field takes decimals from the page, so all money fields in a part share
                // one precision.
                int decimals = page.getDecimals();
                boolean fieldChanged = composer.i(model) | composer.i(field);
                Object onChange = composer.P();
                // Each field gets its own callback, rebuilt when model or that field changes.
                if (fieldChanged || onChange == empty) {
                    onChange = new PairCallback(8, model, field);
                    composer.l0(onChange);
                }
                // changed 0 makes ProfileInput compare all of its inputs itself.
                ProfileInput(decimals, 0, text, field, composer, value, (sb.c_2) onChange);
            }
            composer.q(false);
            // The location box belongs to the first part only
            if (index == 0) {
                composer.b0(-284821836);
                ProfilePage$Location location = page.getLocation();
                // A page without a location shows no box, even in the first part.
                if (location == null) {
                    composer.b0(-239542323);
                } else {
                    composer.b0(-239542322);
                    boolean locateChanged = composer.i(context) | composer.i(model) | composer.i(launcher);
                    Object onLocate = composer.P();
                    if (locateChanged || onLocate == empty) {
                        onLocate = new LocateAction(context, model, launcher, 23);
                        composer.l0(onLocate);
                    }
                    LocationBox(0, location, state, composer, (sb.a_2) onLocate);
                }
                composer.q(false);
            } else {
                composer.b0(-261582299);
            }
            composer.q(false);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void locationBoxRestart(int changed, ProfilePage$Location location, ProfileState state, s_2 composer, sb.a_2 onLocate) {
        // Re-enters LocationBox with only bit 0 set in changed.
        LocationBox(h2.b_2.E(1), location, state, composer, onLocate);
    }

    public static void secretInputRestart(int changed, s_2 composer, String label, String value, String hint, sb.c_2 onChange) {
        // changed | 1 keeps the caller's 0xc00 bits, so the hint stays uncompared when it was
        // before.
        SecretInput(h2.b_2.E(changed | 1), composer, label, value, hint, onChange);
    }

    public static void askFieldsItem(AskPage page, AskForm form, AskState state, AskModel model,
            androidx.compose.foundation.lazy.a_2 $this$item, s_2 composer, int changed) {
        tb.j.e($this$item, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AskFields(0, form, model, page, state, composer);
            return;
        }
        composer.V();
    }

    public static void profileInputLockedRestart(int decimals, int changed, MoneyText text, ProfileField field, s_2 composer, String value, sb.c_2 onChange) {
        // Same body as profileInputRestart. Only bit 0 is passed as changed.
        ProfileInput(decimals, h2.b_2.E(1), text, field, composer, value, onChange);
    }

    public static void profileInputRestart(int decimals, int changed, MoneyText text, ProfileField field, s_2 composer, String value, sb.c_2 onChange) {
        ProfileInput(decimals, h2.b_2.E(1), text, field, composer, value, onChange);
    }

    public static void lockCardItem(ProfilePage page, LockSwitches switches, androidx.compose.foundation.lazy.a_2 $this$item,
            s_2 composer, int changed) {
        tb.j.e($this$item, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The page's lock map supplies every text on the card.
            LockCard(0, switches, composer, page.getLock());
            return;
        }
        composer.V();
    }
}
