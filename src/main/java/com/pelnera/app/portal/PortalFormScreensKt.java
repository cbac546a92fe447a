/*
 * Compose screens and parts for the portal's ask, phone, profile, report, password and signing
 * flows, written directly against the Composer API. Each public screen unwraps its Load into an
 * Answer.Shown page, or null when there is none, derives title, subtitle and back action,
 * remembers a content object and hands them all to PlaceBridge.placeScreen. The item helpers
 * askFieldsItem, lockCardItem, ProfilePartCard and LockCardBody take a LazyItemScope or
 * ColumnScope receiver and render inside lists and cards, calling the private composables here.
 * The screens and private composables wrap their work in a restart group, fold their parameter
 * comparisons into a dirty bit mask to decide whether to skip, and register a restart lambda so
 * they can recompose alone. Remembered values are read through rememberedValue in a fixed order
 * within each composition, so adding, removing or reordering a remember step changes which slot
 * every later step reads.
 */
package com.pelnera.app.portal;


import app.portal.callbacks.ProfileFieldContent;
import app.callbacks2.PortalFormContent;
import app.portal.callbacks.SignScreenContent;
import android.app.KeyguardManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.RowScope;
import com.pelnera.app.portal.LaunchAction;
import com.pelnera.app.portal.ResultActions;

import app.portal.callbacks.PasswordAction;
import app.portal.callbacks.PasswordButtonContent;
import com.pelnera.app.portal.ReportModelCallback;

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

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Map;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.activity.compose.ActivityResultRegistryKt;

import androidx.compose.ui.unit.TextUnitKt;

import com.pelnera.app.portal.LocateAction;

import com.pelnera.app.portal.LockSwitches;

import androidx.compose.foundation.text.KeyboardOptions;

import com.pelnera.app.portal.PairCallback;
import com.pelnera.app.portal.PickAction;

import com.pelnera.app.portal.SigningScreenContent;
import com.pelnera.app.portal.PasswordForm;
import com.pelnera.app.portal.ProfileScreenContent;
import com.pelnera.app.portal.ModelResultCallback;
import com.pelnera.app.portal.SavedStateFactory;
import com.pelnera.app.portal.ProfileState;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.portal.SignModel;

import com.pelnera.app.portal.SigningState;

import app.actions.SelectionMenuBuilder;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Reflection;
import com.pelnera.app.hashing.HashCombiner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import bridge.UnitBridge;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public abstract class PortalFormScreensKt {
    /**
     * Renders the ask form inside a kit Card. Flag slots: page 2/4, form 16/32, state 128/256,
     * model 1024/2048, with bit 0 as the force bit. The 0x493 mask keeps bit 0 and the low bit of
     * each slot, so it equals 1170 (2|16|128|1024) only when all four report unchanged and nothing
     * forces a run. Worked case: page changed gives 4|16|128|1024, which masks to 1168, so the
     * body runs.
     */
    private static final void AskFields(int changed, AskForm form, AskModel model, AskPage page, AskState state, Composer composer) {
        composer.startRestartGroup(-1070266845);
        int dirty = (composer.changedInstance(page) ? 4 : 2) | changed | (composer.changedInstance(form) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128)
                | (composer.changedInstance(model) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The formatter is rebuilt only on first composition or when the page locale changes;
            // page.getLocale is called without a null check, so page must not be null here. It
            // always formats with 0 decimals, unlike ProfileScreen, which takes decimals from the
            // page.
            boolean localeChanged = composer.changed(page.getLocale());
            Object cached = composer.rememberedValue();
            if (localeChanged || cached == Composer.Companion.getEmpty()) {
                cached = new MoneyText(0, 13, page.getLocale());
                composer.updateRememberedValue(cached);
            }
            MoneyText text = (MoneyText) cached;
            // The card body is a remembered composable lambda that holds form, state, formatter
            // and model; null goes in the first Card argument, where LockCard passes its title.
            UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1405268244, true, new PortalCardContent(form, state, text, model), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read in this call can invalidate it.
        // The restart lambda re-enters with the same arguments and changed|1 passed through
        // updateChangedFlags; with bit 0 set the masked value can never equal 1170, so the re-run
        // always executes the body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { AskFields(RecomposeScopeImplKt.updateChangedFlags(changed | 1), form, model, page, state, again); return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level ask screen. Only state, signing and model are compared (2/4, 16/32, 128/256); the
     * ways slot at 1024/2048 comes solely from the caller's changed value, so the 0x493 test can
     * reach 1170 only when that caller has marked ways unchanged.
     */
    public static final void AskScreen(AskState state, SigningState signing, AskModel model, Ways ways, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(signing, "signing");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ways, "ways");
        composer.startRestartGroup(1249386189);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(signing) ? 32 : 16) | (composer.changedInstance(model) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null load, a value that is not Answer.Shown, or a Shown holding null all end with
            // page == null; the screen still renders, with an empty title and no subtitle.
            Load<Answer<AskPage>> load = state.getLoad();
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer.Shown shown;
            if (answer instanceof Answer.Shown) {
                shown = (Answer.Shown) answer;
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
            // The assignment inside the condition takes the page title, and the empty string is
            // used when the page or its title is null.
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            Function0 back = ways.getBack();
            // The content object is rebuilt when state, model, page or signing is a different
            // instance; ways is captured into it but is not part of this check.
            boolean contentChanged = composer.changedInstance(state) | composer.changedInstance(model) | composer.changedInstance(page) | composer.changedInstance(signing);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                // SignScreen uses the same content class with the load and a trailing 0; here it
                // receives the ask state and a trailing 1.
                SigningScreenContent screenContent = new SigningScreenContent(state, model, ways, page, signing, 1);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            // Title, back action and subtitle go first, then false in the fourth position, where
            // SignScreen passes its reading flag; the remaining optional arguments are null and
            // the content object comes last.
            bridge.PlaceBridge.placeScreen(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (Function1) content, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { AskScreen(state, signing, model, ways, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Location sharing panel for the first profile part: a muted rounded box with a label, a
     * status line and one full-width action button. Slots: location 2/4 (compared by equality),
     * state 16/32, onLocate 128/256; the 0x93 mask equals 146 only when all three report unchanged
     * and bit 0 is clear.
     */
    private static final void LocationBox(int changed, ProfilePage.Location location, ProfileState state, Composer composer, Function0 onLocate) {
        composer.startRestartGroup(-841559227);
        int dirty = changed | (composer.changed(location) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onLocate) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Order matters in this chain: fill the width, clip to a 16 rounded shape, paint the
            // muted background, then pad 12 inside, so the padding sits within the painted area.
            Modifier boxModifier = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(companion,
                    1.0F), ModifierBridge.roundedCornerShape(16)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 12);
            // Inline Column node. The measure policy, the composition locals, the composite key
            // hash step and the materialized modifier are applied in that order; a node is created
            // only while inserting and reused otherwise, and the hash step runs only when
            // inserting or when the remembered value differs from the current hash. The node stays
            // open until the matching endNode at the end of this branch.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FormFieldsKt.Label(location.getTitle(), true, composer, 48, 0);
            // Maps the state's problem code to a text: "slow", "off" and "denied" choose getSlow,
            // getOff and getDenied, and null or any other code gives null. The hash comparison
            // only narrows the branch and equals confirms it, so another string with a matching
            // hash still ends with null.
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
            // With no recognised problem the hint is shown in muted ink; a recognised one replaces
            // the hint and switches the 12sp line to the danger colour. Example: problem "denied"
            // shows the denied text in danger colour, while an unknown code such as "gps" shows
            // the hint in muted ink.
            String message = problemText == null ? location.getHint() : problemText;
            long fontSize = TextUnitKt.getSp(12);
            TextBridge.text(message, null, problemText != null ? Palette.getDanger_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            SpacerKt.Spacer(SizeBridge.size(companion, 8), composer, 0);
            // Whether a point is stored decides both the button label and which button style is
            // shown below.
            int located;
            if (state.getPoint() != null) {
                located = 1;
            } else {
                located = 0;
            }
            // Label priority: locating first, then a stored point, then a recognised problem, then
            // the share text. Example: point stored, not locating, problem "off" gives the done
            // label, because the point is checked before the problem.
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
            // A stored point gives an outlined button, otherwise a filled one; both share the
            // label and action and are disabled while locating. dirty >> 6 & 0xe moves onLocate's
            // 128/256 flags into the button's first slot as 2/4. The two branches use different
            // replace group keys, so switching between them discards the other button's slots.
            if (located != 0) {
                composer.startReplaceGroup(-221380579);
                boolean enabled = !state.getLocating();
                ControlsKt.OutlinedButton(onLocate, SizeKt.fillMaxWidth(companion, 1.0F), enabled, null, null, null,
                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(225365218, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> { TextBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142); return Unit.INSTANCE; }, composer, 54), composer, dirty >> 6 & 0xe | 0x30000030, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-221229454);
                boolean enabled = !state.getLocating();
                ControlsKt.Button(onLocate, SizeKt.fillMaxWidth(companion, 1.0F), enabled, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-440232325, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> { TextBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142); return Unit.INSTANCE; }, composer, 54), composer, dirty >> 6 & 0xe | 0x30000030, 504);
                composer.endReplaceGroup();
            }
            // Closes the Column node opened above; every group opened in between must already be
            // closed before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { LocationBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), location, state, again, onLocate); return Unit.INSTANCE; });
        }
    }

    /**
     * Security card. It reads the device-lock state, the app lock setting and the screenshot
     * setting, and hands them to LockCardBody with the switch callbacks.
     */
    private static final void LockCard(int changed, LockSwitches switches, Composer composer, Map texts) {
        composer.startRestartGroup(1567061300);
        // Slots: texts 2/4 compared by instance, switches 16/32 compared by equality; the 0x13
        // mask equals 18 only when both are unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(texts) ? 4 : 2) | changed | (composer.changed(switches) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // refresh is a counter created once and kept. Each of the three device reads below is
            // keyed on its current value, so they rerun only on first composition or after refresh
            // changes; LockCardBody passes refresh to both switch callbacks.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cached);
            }
            MutableIntState refresh = (MutableIntState) cached;
            // busy starts false and is shared with LockCardBody, where a true value disables the
            // lock switch.
            Object busyCached = composer.rememberedValue();
            if (busyCached == empty) {
                busyCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyCached);
            }
            MutableState busy = (MutableState) busyCached;
            // When the keyguard service is unavailable the device counts as not secure; otherwise
            // isDeviceSecure reports whether a PIN, pattern or password is set.
            boolean secureChanged = composer.changed(refresh.getIntValue());
            Object secureCached = composer.rememberedValue();
            if (secureChanged || secureCached == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                KeyguardManager systemService = (KeyguardManager) context.getSystemService("keyguard");
                secureCached = systemService != null && systemService.isDeviceSecure();
                composer.updateRememberedValue(secureCached);
            }
            boolean deviceSecure = (Boolean) secureCached;
            // The app lock setting is read through InSight on the same refresh key and only
            // re-read when refresh changes.
            boolean lockChanged = composer.changed(refresh.getIntValue());
            Object lockCached = composer.rememberedValue();
            if (lockChanged || lockCached == empty) {
                lockCached = InSight.INSTANCE.lockEnabled(context);
                composer.updateRememberedValue(lockCached);
            }
            boolean lockEnabled = (Boolean) lockCached;
            // The screenshot setting is read the same way; each of these three reads holds its own
            // remembered slot, in this order.
            boolean screenshotsChanged = composer.changed(refresh.getIntValue());
            Object screenshotsCached = composer.rememberedValue();
            if (screenshotsChanged || screenshotsCached == empty) {
                screenshotsCached = InSight.INSTANCE.screenshotsBlocked(context);
                composer.updateRememberedValue(screenshotsCached);
            }
            boolean screenshotsBlocked = (Boolean) screenshotsCached;
            // The card title is the "title" entry of texts and is null when that key is absent;
            // the body is a remembered PortalFormContent carrying the three reads, switches, busy
            // and refresh.
            UiKt.Card((String) texts.get("title"), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1843680667, true,
                    new PortalFormContent(texts, deviceSecure, lockEnabled, switches, screenshotsBlocked, busy, refresh), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { LockCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), switches, again, texts); return Unit.INSTANCE; });
        }
    }

    /**
     * Password change panel backed by a PasswordModel kept in the current ViewModelStoreOwner
     * under the key "password", so every composition with the same owner gets the same model. The
     * PasswordState picks one of three stages, and each stage builds its own fields, notices and
     * buttons. Only form is compared: its slot is 2/4, and the mask of 3 equals 2 only when form
     * is unchanged and bit 0 is clear.
     */
    public static final void PasswordBox(PasswordForm form, Composer composer, int changed) {
        composer.startRestartGroup(1955416907);
        int dirty = changed | (composer.changed(form) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // A missing owner is an error here rather than a silent skip.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on to the model factory; others
            // use the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            PasswordModel model = (PasswordModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PasswordModel.class), owner, "password", null, extras, composer, 0, 0);
            // The state follows model.getState() only while the lifecycle is at least started, the
            // library default for collectAsStateWithLifecycle.
            MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(model.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Object local = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NativeActivity activity;
            // activity stays null when the context is not a NativeActivity; the sign-out effect
            // then does nothing.
            if (local instanceof NativeActivity) {
                activity = (NativeActivity) local;
            } else {
                activity = null;
            }
            // The effect object is remembered per state holder and activity, while LaunchedEffect
            // is keyed on signedOut: each change of that value cancels the running effect and
            // launches it again, and the effect rechecks the flag. Example: signedOut going from
            // false to true triggers one run that calls signIn.
            Boolean signedOut = ((PasswordState) state.getValue()).getSignedOut();
            boolean effectChanged = composer.changed(state) | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new PasswordSignOutEffect(activity, state, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(signedOut, (Function2) effect, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 14;
            Modifier padded = PaddingBridge.padding(fillWidth, padding, 0.0F, padding, padding, 2);
            // The column spaces its children 10 apart and is padded below the full-width modifier.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The stages are tested in order: no token and no tail, then no token, then token
            // present. A state with a token always takes the last stage, whatever the tail holds.
            if (((PasswordState) state.getValue()).getToken() == null
                    && ((PasswordState) state.getValue()).getTail() == null) {
                // No code requested yet: offer to send one
                composer.startReplaceGroup(-581834448);
                TextBridge.text(form.getCode().getTitle(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                String hint = form.getCode().getHint();
                long fontSize = TextUnitKt.getSp(13);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                // The empty and the shown branch open groups with keys one apart, so switching
                // between them discards the other branch's slots instead of reading them in the
                // wrong place.
                String error = ((PasswordState) state.getValue()).getError();
                if (error == null) {
                    composer.startReplaceGroup(-581647519);
                } else {
                    composer.startReplaceGroup(-581647518);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
                }
                composer.endReplaceGroup();
                boolean enabled = !((PasswordState) state.getValue()).getBusy();
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // (dirty & 0xe) == 4 means form was reported changed; the remembered
                // PasswordAction is rebuilt when that happens or when model is a different
                // instance. This stage uses the variant with trailing 0; the later buttons use 1,
                // 2 and 3.
                boolean actionChanged = composer.changedInstance(model) | (dirty & 0xe) == 4;
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new PasswordAction(model, form, 0);
                    composer.updateRememberedValue(action);
                }
                ControlsKt.Button((Function0) action, buttonModifier, enabled, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-677522519, true, new PasswordButtonContent(form, state, 0), composer, 54), composer, 805306416, 504);
                composer.endReplaceGroup();
            } else if (((PasswordState) state.getValue()).getToken() == null) {
                // Code sent: ask for it
                composer.startReplaceGroup(-581328714);
                TextBridge.text(form.getCode().getTitle(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                String sentTo = form.getCode().getSentTo();
                String tail = ((PasswordState) state.getValue()).getTail();
                // Each "{tail}" in the sent-to text is replaced, case-sensitively, by the tail, or
                // by the empty string when the tail is null. Example: "Code sent to {tail}" with
                // tail "0421" becomes "Code sent to 0421".
                String sentText = StringsKt.replace(sentTo, "{tail}", tail == null ? "" : tail, false);
                long fontSize = TextUnitKt.getSp(13);
                TextBridge.text(sentText, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122);
                String label = form.getCode().getLabel();
                String code = ((PasswordState) state.getValue()).getCode();
                // The code callback is a PasswordCodeFunction bound to model, remembered per model
                // instance and given to CodeField as its change handler.
                boolean modelChanged = composer.changedInstance(model);
                Object onCode = composer.rememberedValue();
                if (modelChanged || onCode == empty) {
                    PasswordCodeFunction codeFunction = new PasswordCodeFunction(1, model,
                            PasswordModel.class, "code", "code(Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(codeFunction);
                    onCode = codeFunction;
                }
                PortalSigningKt.CodeField(label, code, (Function1) (FunctionReferenceImpl) onCode, composer, 0);
                String error = ((PasswordState) state.getValue()).getError();
                if (error == null) {
                    composer.startReplaceGroup(-581041407);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-581041406);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
                    composer.endReplaceGroup();
                }
                // Confirm is enabled only when not busy and the typed code has at least four
                // characters: "123" keeps it disabled, "1234" enables it. getCode must not return
                // null here, since length() is called on it.
                boolean enabled = !((PasswordState) state.getValue()).getBusy()
                        && ((PasswordState) state.getValue()).getCode().length() >= 4;
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                boolean confirmModelChanged = composer.changedInstance(model);
                // The form slot bits are kept once and reused by the confirm and resend actions.
                int formFlags = dirty & 0xe;
                boolean confirmChanged = confirmModelChanged | formFlags == 4;
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new PasswordAction(model, form, 1);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1317190190, true, new PasswordButtonContent(form, state, 1), composer, 54);
                State stateHolder = state;
                ControlsKt.Button(onConfirm, buttonModifier, enabled, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
                // Resend is a text button that shares the busy check; it uses the PasswordAction
                // variant with trailing 2, rebuilt under the same model and form conditions.
                boolean resendChanged = composer.changedInstance(model) | formFlags == 4;
                Object resend = composer.rememberedValue();
                if (resendChanged || resend == empty) {
                    resend = new PasswordAction(model, form, 2);
                    composer.updateRememberedValue(resend);
                }
                ButtonKt.TextButton((Function0) resend, null, !((PasswordState) stateHolder.getValue()).getBusy(), null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(591445151, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> { TextBridge.text(form.getCode().getAgain(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142); return Unit.INSTANCE; }, composer, 54), composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                // Code confirmed: choose the new password
                composer.startReplaceGroup(-580574360);
                // A saved message is shown in the positive tone above any error; both notices use
                // their own paired group keys.
                String saved = ((PasswordState) state.getValue()).getSaved();
                if (saved == null) {
                    composer.startReplaceGroup(-580558241);
                } else {
                    composer.startReplaceGroup(-580558240);
                    UiKt.Notice(saved, Tone.Positive, null, false, null, null, composer, 48, 60);
                }
                composer.endReplaceGroup();
                String error = ((PasswordState) state.getValue()).getError();
                if (error == null) {
                    composer.startReplaceGroup(-580495807);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-580495806);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, composer, 48, 60);
                    composer.endReplaceGroup();
                }
                // The password field shows the form's hint below it; its callback is a
                // PasswordPasswordFunction remembered per model instance.
                String passwordLabel = form.getPassword();
                String password = ((PasswordState) state.getValue()).getPassword();
                boolean passwordChanged = composer.changedInstance(model);
                Object onPassword = composer.rememberedValue();
                if (passwordChanged || onPassword == empty) {
                    PasswordPasswordFunction passwordFunction = new PasswordPasswordFunction(1,
                            model, PasswordModel.class, "password", "password(Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(passwordFunction);
                    onPassword = passwordFunction;
                }
                Function1 passwordCallback = (Function1) (FunctionReferenceImpl) onPassword;
                SecretInput(0, composer, passwordLabel, password, form.getHint(), passwordCallback);
                String repeatLabel = form.getRepeat();
                String repeat = ((PasswordState) state.getValue()).getRepeat();
                boolean repeatChanged = composer.changedInstance(model);
                Object onRepeat = composer.rememberedValue();
                if (repeatChanged || onRepeat == empty) {
                    PasswordRepeatFunction repeatFunction = new PasswordRepeatFunction(1, model,
                            PasswordModel.class, "repeat", "repeat(Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(repeatFunction);
                    onRepeat = repeatFunction;
                }
                // The repeat field passes no hint and 3072 as changed, so SecretInput does not
                // compare the hint at all.
                SecretInput(3072, composer, repeatLabel, repeat, null, (Function1) (FunctionReferenceImpl) onRepeat);
                // The save button is enabled whenever the state is not busy; this method does not
                // compare the two entries. Its action is the PasswordAction variant with trailing
                // 3.
                boolean enabled = !((PasswordState) state.getValue()).getBusy();
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                boolean saveChanged = composer.changedInstance(model) | (dirty & 0xe) == 4;
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new PasswordAction(model, form, 3);
                    composer.updateRememberedValue(save);
                }
                ControlsKt.Button((Function0) save, buttonModifier, enabled, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1470585074, true, new PasswordButtonContent(form, state, 2), composer, 54), composer, 805306416, 504);
                composer.endReplaceGroup();
            }
            // Closes the Column node opened before the stage choice; each stage above closes its
            // own replace group first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { PasswordBox(form, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Phone screen. Unlike the other screens, state is compared by equality, so an equal new state
     * counts as unchanged. Slots: state 2/4, model 16/32; the ways slot at 128/256 comes only from
     * changed, and the 0x93 mask must equal 146 to skip.
     */
    public static final void PhoneScreen(PhoneState state, PhoneModel model, Ways ways, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ways, "ways");
        composer.startRestartGroup(-1541214648);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Load<Answer<PhonePage>> load = state.getLoad();
            String subtitle = null;
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer.Shown shown;
            if (answer instanceof Answer.Shown) {
                shown = (Answer.Shown) answer;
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
            Function0 back = ways.getBack();
            // The earlier comparison is reused instead of a new one: 4 in the lowest slot means
            // state was reported different.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean contentChanged = composer.changedInstance(model) | stateChanged | composer.changedInstance(page);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                // PhoneScreenLambda holds state, model, ways and page; it is rebuilt when model or
                // page is a new instance or state was reported different.
                content = new PhoneScreenLambda(state, model, ways, page);
                composer.updateRememberedValue(content);
            }
            bridge.PlaceBridge.placeScreen(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (Function1) content, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { PhoneScreen(state, model, ways, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders one profile field in one of four forms: a locked field as read-only text, kind
     * "choice" as pills, kind "money" as a money input, and any other kind as a text input whose
     * keyboard follows the kind. Slots: field 2/4, value 16/32, text 128/256, decimals 1024/2048,
     * onChange 8192/16384; the 0x2493 mask equals 9362 only when all five are unchanged and bit 0
     * is clear.
     */
    private static final void ProfileInput(int decimals, int changed, MoneyText text, ProfileField field, Composer composer, String value,
            Function1 onChange) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-743850420);
        int dirty = changed | (composer.changedInstance(field) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(text) ? 256 : 128) | (composer.changed(decimals) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        ScopeUpdateScope scope;
        Function2<Composer, Integer, Unit> restart;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean locked = field.getLocked();
            Modifier.Companion companion = Modifier.Companion;
            // Locked fields show field.getShown(), or the empty string, in a muted rounded box
            // with the optional hint below; value and onChange are not read on this path, so the
            // field cannot be edited.
            if (locked) {
                // Locked fields are shown read-only
                composer.startReplaceGroup(1983534748);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashCombiner.p(hashCode, composer, hashCode, setHash);
                }
                UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                FormFieldsKt.Label(field.getLabel(), false, composer, 0, 2);
                String shown = field.getShown();
                String shownText = shown == null ? "" : shown;
                long fontSize = TextUnitKt.getSp(14);
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                float corner = 12;
                TextBridge.text(shownText,
                        PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(fillWidth,
                        ModifierBridge.roundedCornerShape(corner)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), corner, 10), 0L, null, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);
                String hint = field.getHint();
                if (hint == null) {
                    composer.startReplaceGroup(-541256140);
                } else {
                    composer.startReplaceGroup(-541256139);
                    FormFieldsKt.Hint_iJQMabo(hint, 0L, composer, 0, 2);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                // The locked path closes its replace group and the restart group itself and
                // returns early, so the shared endRestartGroup at the end does not run for it. Its
                // restart object takes a trailing 0, the normal end a trailing 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProfileFieldContent(field, value, text, decimals, onChange, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1958661526);
            composer.endReplaceGroup();
            String kind = field.getKind();
            boolean isChoice = Intrinsics.areEqual(kind, "choice");
            int emailKeyboard = 6;
            if (isChoice) {
                composer.startReplaceGroup(-1875663331);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashCombiner.p(hashCode, composer, hashCode, setHash);
                }
                UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                FormFieldsKt.Label(field.getLabel(), field.getRequired(), composer, 0, 0);
                // An empty value is passed as null, so no pill appears selected. dirty >> 6 &
                // 0x380 moves onChange's 8192/16384 flags to 128/256, the slot of PillPicks' third
                // argument. getChoices is cast to java.util.List without a check.
                FormFieldsKt.PillPicks((java.util.List) field.getChoices(), value.length() == 0 ? null : value, onChange, null, composer, dirty >> 6 & 0x380, 8);
                String hint = field.getHint();
                if (hint == null) {
                    composer.startReplaceGroup(380717047);
                } else {
                    composer.startReplaceGroup(380717048);
                    FormFieldsKt.Hint_iJQMabo(hint, 0L, composer, 0, 2);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(kind, "money")) {
                composer.startReplaceGroup(-1875657101);
                // dirty & 0xfff0 keeps the value, text, decimals and onChange slots where they
                // are, because MoneyInput takes them in the same positions after the label; the
                // field slot and bit 0 are dropped.
                CustomerFormFieldsKt.MoneyInput(field.getLabel(), value, text, decimals, onChange, field.getRequired(), field.getHint(),
                        null, composer, dirty & 0xfff0, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1875652971);
                String label = field.getLabel();
                // The callback is remembered and replaced only when the onChange slot reads 16384,
                // so the object passed on is the caller's onChange itself.
                int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (callbackChanged != 0 || cached == Composer.Companion.getEmpty()) {
                    cached = onChange;
                    composer.updateRememberedValue(cached);
                }
                Function1 onText = (Function1) cached;
                String hint = field.getHint();
                boolean required = field.getRequired();
                String inputKind = field.getKind();
                // Keyboard code by kind: "email" gives 6, "phone" gives 4, any other kind gives 1.
                // dirty & 0x70 forwards only the value slot, which sits at the same position in
                // TextInput.
                FormFieldsKt.TextInput_D_cRA1s(label, value, onText, hint, required,
                        !Intrinsics.areEqual(inputKind, "email") ? Intrinsics.areEqual(inputKind, "phone") ? 4 : 1 : emailKeyboard, null, null, false, null, null,
                        composer, dirty & 0x70, 0, 1984);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the whole field as it was, and the restart object below still gets
            // the trailing 1.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProfileFieldContent(field, value, text, decimals, onChange, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Profile screen. state and model are compared (2/4, 16/32); the ways slot (128/256) and lock
     * slot (1024/2048) come only from changed. It sets up a multi-permission launcher whose
     * results go to ModelResultCallback, a money formatter from the page's locale and decimals,
     * and a remembered ProfileScreenContent that carries everything the list needs.
     */
    public static final void ProfileScreen(ProfileState state, ProfileModel model, Ways ways, LockSwitches lock, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ways, "ways");
        Intrinsics.checkNotNullParameter(lock, "lock");
        composer.startRestartGroup(-1740066236);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Load<Answer<ProfilePage>> load = state.getLoad();
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer.Shown shown;
            if (answer instanceof Answer.Shown) {
                shown = (Answer.Shown) answer;
            } else {
                shown = null;
            }
            ProfilePage page;
            if (shown != null) {
                page = (ProfilePage) shown.getValue();
            } else {
                page = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The contract object is new on each composition, but
            // rememberLauncherForActivityResult keeps one registration and uses the latest
            // contract and callback; the callback is rebuilt per model instance so results reach
            // the current model.
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean modelChanged = composer.changedInstance(model);
            Object callback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || callback == empty) {
                callback = new ModelResultCallback(model);
                composer.updateRememberedValue(callback);
            }
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, composer, 0);
            Setup setup;
            if (page != null) {
                setup = page.getSetup();
            } else {
                setup = null;
            }
            // locale and decimals are compared by value, with decimals boxed and both null when
            // there is no page, so the formatter is rebuilt only when either differs. Without a
            // page the remembered formatter is null. Example: locale "de-DE" with 2 decimals gives
            // MoneyText(2, 13, "de-DE").
            String locale = page != null ? page.getLocale() : null;
            Integer decimals = page != null ? Integer.valueOf(page.getDecimals()) : null;
            boolean formatChanged = composer.changed(locale) | composer.changed(decimals);
            Object cachedText = composer.rememberedValue();
            if (formatChanged || cachedText == empty) {
                if (page != null) {
                    String pageLocale = page.getLocale();
                    int pageDecimals = page.getDecimals();
                    cachedText = new MoneyText(pageDecimals, 13, pageLocale);
                } else {
                    cachedText = null;
                }
                composer.updateRememberedValue(cachedText);
            }
            MoneyText text = (MoneyText) cachedText;
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            // No back action while the first setup is running
            Function0 back = setup == null ? ways.getBack() : null;
            // Seven inputs are compared for the content object; ways and lock are captured into it
            // but are not part of this check.
            boolean contentChanged = composer.changedInstance(state) | composer.changedInstance(model) | composer.changedInstance(page) | composer.changedInstance(setup) | composer.changedInstance(text) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ProfileScreenContent screenContent = new ProfileScreenContent(state, model, ways, page, setup, text, context, launcher, lock);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            bridge.PlaceBridge.placeScreen(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (Function1) content, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { ProfileScreen(state, model, ways, lock, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Report screen. It keeps a saveable state holder, registers three result launchers in a fixed
     * order (take picture, pick visual media, single permission), and wires them through
     * remembered action objects into ReportScreenLambda. Only state and model are compared (2/4,
     * 16/32); the ways slot at 128/256 comes from changed.
     */
    public static final void ReportScreen(ReportState state, ReportModel model, Ways ways, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ways, "ways");
        composer.startRestartGroup(-556525972);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Load<Answer<ReportPage>> load = state.getLoad();
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer.Shown shown;
            if (answer instanceof Answer.Shown) {
                shown = (Answer.Shown) answer;
            } else {
                shown = null;
            }
            ReportPage page;
            if (shown != null) {
                page = (ReportPage) shown.getValue();
            } else {
                page = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberSaveable with no inputs keeps one holder for this screen entry and restores
            // it after recreation; SavedStateFactory is remembered once, so the same initializer
            // is passed every time.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new SavedStateFactory();
                composer.updateRememberedValue(initial);
            }
            MutableState saved = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            ActivityResultContracts.TakePicture firstContract = new ActivityResultContracts.TakePicture();
            // The picture callback holds both the saved holder and the model, and is rebuilt when
            // the holder differs or model is a new instance.
            boolean firstChanged = composer.changed(saved) | composer.changedInstance(model);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new PairCallback(7, saved, model);
                composer.updateRememberedValue(firstCallback);
            }
            ActivityResultLauncher firstLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(firstContract, (Function1) firstCallback, composer, 0);
            ActivityResultContracts.PickVisualMedia secondContract = new ActivityResultContracts.PickVisualMedia();
            boolean modelChanged = composer.changedInstance(model);
            Object secondCallback = composer.rememberedValue();
            if (modelChanged || secondCallback == empty) {
                secondCallback = new ReportModelCallback(model);
                composer.updateRememberedValue(secondCallback);
            }
            ActivityResultLauncher secondLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(secondContract, (Function1) secondCallback, composer, 0);
            // launchSecond is a no-argument action around the media picker launcher, rebuilt when
            // that launcher instance changes.
            boolean launchChanged = composer.changedInstance(secondLauncher);
            Object launch = composer.rememberedValue();
            if (launchChanged || launch == empty) {
                launch = new LaunchAction(secondLauncher);
                composer.updateRememberedValue(launch);
            }
            Function0 launchSecond = (Function0) launch;
            // onPick combines the context, the camera launcher, the saved holder and the picker
            // action; it depends on both earlier launchers, so it must stay after them.
            boolean pickChanged = composer.changedInstance(context) | composer.changed(saved) | composer.changedInstance(firstLauncher) | composer.changed(launchSecond);
            Object pick = composer.rememberedValue();
            if (pickChanged || pick == empty) {
                pick = new PickAction(context, firstLauncher, saved, launchSecond);
                composer.updateRememberedValue(pick);
            }
            Function0 onPick = (Function0) pick;
            // The permission launcher's callback receives onPick and launchSecond, so this
            // launcher is registered last.
            ActivityResultContracts.RequestPermission thirdContract = new ActivityResultContracts.RequestPermission();
            boolean thirdChanged = composer.changed(onPick) | composer.changed(launchSecond);
            Object thirdCallback = composer.rememberedValue();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new ResultActions(onPick, launchSecond);
                composer.updateRememberedValue(thirdCallback);
            }
            ActivityResultLauncher thirdLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(thirdContract, (Function1) thirdCallback, composer, 0);
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            Function0 back = ways.getBack();
            // The content object is rebuilt when any of these seven comparisons reports a change;
            // ways is captured but not compared.
            boolean contentChanged = composer.changedInstance(state) | composer.changedInstance(model) | composer.changedInstance(page) | composer.changedInstance(context) | composer.changed(onPick) | composer.changedInstance(thirdLauncher) | composer.changed(launchSecond);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ReportScreenLambda screenContent = new ReportScreenLambda(state, model, ways, page, context, onPick, thirdLauncher, launchSecond);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            bridge.PlaceBridge.placeScreen(title, back, subtitle, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (Function1) content, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { ReportScreen(state, model, ways, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Labelled password entry: a column with the label, an outlined text field whose characters
     * are masked by PasswordVisualTransformation, and an optional hint below. Slots: label 2/4,
     * value 16/32, onChange 128/256, hint 1024/2048; the 0x493 mask equals 1170 only when all four
     * are unchanged.
     */
    private static final void SecretInput(int changed, Composer composer, String label, String value, String hint, Function1 onChange) {
        composer.startRestartGroup(-214209680);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hint) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FormFieldsKt.Label(label, true, composer, dirty & 0xe | 0x30, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(12);
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            KeyboardOptions options = UnitBridge.keyboardOptions(0, 7, 0, 123);
            // shifted = dirty >> 3 moves value's 16/32 to 2/4 and onChange's 128/256 to 16/32,
            // which are the first two slots of OutlinedTextField.
            int shifted = dirty >> 3;
            // The defaults mask takes the kit field's order: the shape (bit 20) is given, the colours (bit 21) are its own.
            ControlsKt.OutlinedTextField(value, onChange, fillWidth, false, false, null, null, null, null, null, null, null, null,
                    false, transformation, options, null, true, 0, 0, shape, null, null, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 12779520,
                    0, 32325624);
            // With no hint an empty group is opened under its own key, so a hint appearing later
            // does not reuse the wrong slots.
            if (hint == null) {
                composer.startReplaceGroup(448779);
            } else {
                composer.startReplaceGroup(448780);
                FormFieldsKt.Hint_iJQMabo(hint, 0L, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { SecretInput(RecomposeScopeImplKt.updateChangedFlags(changed | 1), again, label, value, hint, onChange); return Unit.INSTANCE; });
        }
    }

    /**
     * Signing screen. When the loaded page has a reading part, it hands the whole screen to
     * SoftSigningKt.SoftSignScreen; otherwise it builds the normal screen with a refresh action
     * and the model's reading flag. load may be null and is compared by equality, signing and
     * model by instance, and the ways slot comes only from changed.
     */
    public static final void SignScreen(Load<? extends Answer<SignPage>> load, SigningState signing, SignModel model,
            Ways ways, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(signing, "signing");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ways, "ways");
        composer.startRestartGroup(-1612357055);
        int dirty = changed | (composer.changed(load) ? 4 : 2) | (composer.changedInstance(signing) ? 32 : 16) | (composer.changedInstance(model) ? 256 : 128);
        ScopeUpdateScope scope;
        Function2<Composer, Integer, Unit> restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Answer answer;
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer.Shown shown;
            if (answer instanceof Answer.Shown) {
                shown = (Answer.Shown) answer;
            } else {
                shown = null;
            }
            SignPage page;
            if (shown != null) {
                page = (SignPage) shown.getValue();
            } else {
                page = null;
            }
            // reading follows model.getReading() under the lifecycle; its value is unboxed to a
            // boolean, so the flow must not emit null.
            State reading = FlowExtKt.collectAsStateWithLifecycle(model.getReading(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            SignPage.Reading pageReading;
            if (page != null) {
                pageReading = page.getReading();
            } else {
                pageReading = null;
            }
            if (pageReading != null) {
                // Pages with a reading part use the soft signing screen
                composer.startReplaceGroup(1185450421);
                boolean isReading = (Boolean) reading.getValue();
                // load's 2/4 stays in dirty & 0xe; shifted moves signing's 16/32 to 1024/2048 and
                // model's 128/256 to 8192/16384, which are the slots of SoftSignScreen's fourth
                // and fifth arguments.
                int shifted = dirty << 6;
                SoftSigningKt.SoftSignScreen(load, page, pageReading, signing, model, ways, isReading, composer,
                        shifted & 0xe000 | (dirty & 0xe | shifted & 0x1c00) | 0x30000);
                composer.endReplaceGroup();
                // This path closes the restart group itself and returns, so the shared end below
                // is not reached; its restart object takes a trailing 0, the normal end a trailing
                // 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SignScreenContent(load, signing, model, ways, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1185450420);
            composer.endReplaceGroup();
            String title;
            if (page == null || (title = page.getTitle()) == null) {
                title = "";
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            Function0 back = ways.getBack();
            boolean isReading = (Boolean) reading.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The refresh action is a SignReadFunction remembered per model instance; it calls
            // reread with a fresh block.
            if (modelChanged || cached == empty) {
                SignReadFunction readFunction = new SignReadFunction(0, model,
                        SignModel.class, "read", "read()V", 0, 0);
                composer.updateRememberedValue(readFunction);
                cached = readFunction;
            }
            Function0 onRefresh = (Function0) (FunctionReferenceImpl) cached;
            // The content is rebuilt when load was reported changed, or model, page or signing is
            // a new instance.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changedInstance(model) | composer.changedInstance(page) | composer.changedInstance(signing);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                SigningScreenContent screenContent = new SigningScreenContent(load, model, ways, page, signing, 0);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            // Here the fourth argument is the reading flag and the fifth the refresh callback,
            // unlike the other screens, which pass false and null.
            bridge.PlaceBridge.placeScreen(title, back, subtitle, isReading, onRefresh, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, (Function1) content, composer, 0, 0, 262112);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SignScreenContent(load, signing, model, ways, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * One settings row: a weighted text column with the title in 14sp medium and the hint in 12sp
     * muted ink, a 12 gap, and a brand-coloured checkbox. Slots: title 2/4, hint 16/32, checked
     * 128/256, enabled 1024/2048, onChange 8192/16384.
     */
    private static final void SwitchLine(int changed, Composer composer, String title, String hint, Function1 onChange, boolean checked, boolean enabled) {
        composer.startRestartGroup(-619651791);
        int base = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(hint) ? 32 : 16) | (composer.changed(checked) ? 256 : 128);
        // enabled is compared only when the caller leaves 0xc00 clear. LockCardBody passes 3072
        // for the screenshot switch, whose enabled value is always true.
        int dirty = ((changed & 0xc00) == 0 ? base | (composer.changed(enabled) ? 2048 : 1024) : base) | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8,
                    1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once and reused for the inner column node, which is
            // created from the same factory.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, row, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            // The weight is the constant 1.0, so this check always passes; a weight of zero or
            // less would throw.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // fill true lets the text column take all the width left after the spacer and checkbox
            // are measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, setMeasurePolicy);
            UpdaterBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, composer, columnHash, setHash);
            }
            UpdaterBridge.set(composer, columnModifier, setModifier);
            // dirty & 0xe passes the title's own slot through unchanged.
            TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 0, 262062);
            long hintSize = TextUnitKt.getSp(12);
            // dirty >> 3 & 0xe moves the hint's 16/32 to the first slot as 2/4.
            TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            // Closes the weighted column; the row itself is closed after the checkbox.
            composer.endNode();
            SpacerKt.Spacer(SizeBridge.width(companion, 12), composer, 0);
            // Flags are moved into the switch's slots: checked 128/256 becomes 2/4, onChange
            // 8192/16384 becomes 16/32, and enabled 1024/2048 stays 1024/2048.
            CheckboxKt.Checkbox(checked, onChange, null, enabled, MaterialBridge.checkboxColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, composer, 0, 62), null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty & 0x1c00, 68);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, unused) -> { SwitchLine(RecomposeScopeImplKt.updateChangedFlags(changed | 1), again, title, hint, onChange, checked, enabled); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the security card, run inside the kit Card's column. Two switch rows split by a
     * divider: the app lock row, whose hint and availability depend on deviceSecure, and the
     * screenshot row. Missing entries in texts show as empty strings.
     */
    public static void LockCardBody(Map texts, boolean deviceSecure, boolean lockEnabled, LockSwitches switches, boolean screenshotsBlocked, MutableState busy, MutableIntState refresh,
            ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String intro = (String) texts.get("hint");
            String screenshotsHint = "";
            String introText = intro == null ? "" : intro;
            long fontSize = TextUnitKt.getSp(13);
            TextBridge.text(introText, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            SpacerKt.Spacer(SizeBridge.size(Modifier.Companion, 6), composer, 0);
            String lock = (String) texts.get("lock");
            String lockTitle = lock == null ? "" : lock;
            String lockHint;
            // The lock hint depends on device security: "lockHint" when a device lock exists,
            // "noDeviceLock" otherwise.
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
            // Example: deviceSecure false and lockEnabled true show the switch unchecked and
            // disabled with the no-device-lock hint; deviceSecure true and busy true show it with
            // the stored value but disabled.
            boolean lockChecked = lockEnabled && deviceSecure;
            boolean lockSwitchEnabled = deviceSecure && !(Boolean) busy.getValue();
            // Both callbacks are rebuilt only when switches is reported changed; busy and refresh
            // are holders remembered once in LockCard, so they stay the same objects.
            boolean lockChanged = composer.changed(switches);
            Object onLock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lockChanged || onLock == empty) {
                onLock = new SelectionMenuBuilder(switches, busy, refresh, 10);
                composer.updateRememberedValue(onLock);
            }
            // changed 0 lets SwitchLine compare every argument, including enabled.
            SwitchLine(0, composer, lockTitle, lockHint, (Function1) onLock, lockChecked, lockSwitchEnabled);
            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            String screenshots = (String) texts.get("screenshots");
            if (screenshots == null) {
                screenshots = "";
            }
            String screenshotsHintText = (String) texts.get("screenshotsHint");
            if (screenshotsHintText != null) {
                screenshotsHint = screenshotsHintText;
            }
            boolean screenshotsChanged = composer.changed(switches);
            Object onScreenshots = composer.rememberedValue();
            if (screenshotsChanged || onScreenshots == empty) {
                onScreenshots = new PairCallback(9, switches, refresh);
                composer.updateRememberedValue(onScreenshots);
            }
            SwitchLine(3072, composer, screenshots, screenshotsHint, (Function1) onScreenshots, screenshotsBlocked, true);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Restart entry for LockCard: the incoming changed value is dropped and only bit 0 is passed,
     * so every argument is compared again.
     */
    public static void lockCardRestart(int changed, LockSwitches switches, Composer composer, Map texts) {
        LockCard(RecomposeScopeImplKt.updateChangedFlags(1), switches, composer, texts);
    }

    /**
     * Keeps the caller's bits and adds bit 0, so a caller that set 0xc00 still skips the enabled
     * comparison.
     */
    public static void SwitchLineRestart(int changed, Composer composer, String title, String hint, Function1 onChange, boolean checked, boolean enabled) {
        SwitchLine(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, title, hint, onChange, checked, enabled);
    }

    /**
     * Restart entry for AskFields: the incoming changed value is dropped and only bit 0 is passed.
     */
    public static void askFieldsRestart(int changed, AskForm form, AskModel model, AskPage page, AskState state, Composer composer) {
        AskFields(RecomposeScopeImplKt.updateChangedFlags(1), form, model, page, state, composer);
    }

    /**
     * Body of one profile part card: an optional hint, then a column of ProfileInput rows, one per
     * field, spaced 12 apart; the part at index 0 also gets the location box when the page defines
     * one.
     */
    public static void ProfilePartCard(ProfilePage.Part part, int index, ProfilePage page, ProfileState state, MoneyText text,
            ProfileModel model, Context context, ActivityResultLauncher launcher, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String hint = part.getHint();
            Modifier.Companion companion = Modifier.Companion;
            if (hint == null) {
                composer.startReplaceGroup(-1169778394);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1169778393);
                long fontSize = TextUnitKt.getSp(12);
                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                // The part hint gets bottom padding before the field column.
                TextBridge.text(hint, PaddingBridge.padding(companion, 0.0F, 0.0F, 0.0F, 8, 7), inkMuted_0d7_KjU,
                        null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.endReplaceGroup();
            }
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-284830787);
            // getFields must return an ArrayList at runtime, or this cast throws. The size is read
            // once, so the list must not change during this composition.
            ArrayList<ProfileField> fields = (ArrayList) part.getFields();
            int size = fields.size();
            int position = 0;
            Object empty;
            while (true) {
                // The Empty sentinel is read on each pass and kept after the loop for the location
                // callback.
                empty = Composer.Companion.getEmpty();
                if (position >= size) {
                    break;
                }
                Object item = fields.get(position);
                position++;
                ProfileField field = (ProfileField) item;
                // Values are looked up by field name in state.getValues(); an absent name renders
                // as the empty string, the same as an empty entry.
                String value = (String) state.getValues().get(field.getName());
                if (value == null) {
                    value = "";
                }
                int decimals = page.getDecimals();
                // Each field's PairCallback is remembered in the slot of its position in the loop
                // and rebuilt when model or the field at that position is a different instance, so
                // reordering fields rebuilds the callbacks of the moved fields.
                boolean fieldChanged = composer.changedInstance(model) | composer.changedInstance(field);
                Object onChange = composer.rememberedValue();
                if (fieldChanged || onChange == empty) {
                    onChange = new PairCallback(8, model, field);
                    composer.updateRememberedValue(onChange);
                }
                // changed 0 makes ProfileInput compare all five arguments itself; decimals come
                // from the page and are the same for every field.
                ProfileInput(decimals, 0, text, field, composer, value, (Function1) onChange);
            }
            composer.endReplaceGroup();
            // The location box belongs to the first part only
            if (index == 0) {
                composer.startReplaceGroup(-284821836);
                ProfilePage.Location location = page.getLocation();
                if (location == null) {
                    composer.startReplaceGroup(-239542323);
                } else {
                    composer.startReplaceGroup(-239542322);
                    // The locate action holds context, model and the permission launcher from
                    // ProfileScreen, and is rebuilt when any of them is a new instance.
                    boolean locateChanged = composer.changedInstance(context) | composer.changedInstance(model) | composer.changedInstance(launcher);
                    Object onLocate = composer.rememberedValue();
                    if (locateChanged || onLocate == empty) {
                        onLocate = new LocateAction(context, model, launcher);
                        composer.updateRememberedValue(onLocate);
                    }
                    LocationBox(0, location, state, composer, (Function0) onLocate);
                }
                composer.endReplaceGroup();
            } else {
                // Later parts open an empty group under another key, so the endReplaceGroup below
                // stays balanced on both paths.
                composer.startReplaceGroup(-261582299);
            }
            composer.endReplaceGroup();
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Restart entry for LocationBox: the incoming changed value is dropped and only bit 0 is
     * passed.
     */
    public static void locationBoxRestart(int changed, ProfilePage.Location location, ProfileState state, Composer composer, Function0 onLocate) {
        LocationBox(RecomposeScopeImplKt.updateChangedFlags(1), location, state, composer, onLocate);
    }

    /**
     * Keeps the caller's bits and adds bit 0, so a caller that set 0xc00 still skips the hint
     * comparison.
     */
    public static void secretInputRestart(int changed, Composer composer, String label, String value, String hint, Function1 onChange) {
        SecretInput(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, value, hint, onChange);
    }

    /**
     * List item that shows AskFields for the given page; the item scope is only null-checked.
     * Passing 0 as changed makes AskFields compare form, model, page and state itself.
     */
    public static void askFieldsItem(AskPage page, AskForm form, AskState state, AskModel model,
            LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AskFields(0, form, model, page, state, composer);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void ProfileInputRestart(int decimals, int changed, MoneyText text, ProfileField field, Composer composer, String value, Function1 onChange) {
        // Same body as ProfileInputRetry. Only bit 0 is passed as changed.
        ProfileInput(decimals, RecomposeScopeImplKt.updateChangedFlags(1), text, field, composer, value, onChange);
    }

    public static void ProfileInputRetry(int decimals, int changed, MoneyText text, ProfileField field, Composer composer, String value, Function1 onChange) {
        ProfileInput(decimals, RecomposeScopeImplKt.updateChangedFlags(1), text, field, composer, value, onChange);
    }

    /**
     * List item that shows the security card; page.getLock() supplies the texts map read by
     * LockCard and LockCardBody, so page must not be null.
     */
    public static void lockCardItem(ProfilePage page, LockSwitches switches, LazyItemScope $this$item,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LockCard(0, switches, composer, page.getLock());
            return;
        }
        composer.skipToGroupEnd();
    }
}
