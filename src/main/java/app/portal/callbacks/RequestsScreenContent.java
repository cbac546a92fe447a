/*
 * Re-enters the requests, new-request, selfie and code-entry screens from three stored arguments,
 * and in mode 6 lays out the list's header row. The constructor sets the mode: the Selfie
 * constructor picks 1, the RequestList constructor picks 6, and the general constructor takes its
 * last int. Modes 0–5 and any other value call one screen each, casting the three Object fields to
 * that screen's parameter types, so the stored objects must match the mode or the cast throws.
 */
package app.portal.callbacks;

import com.pelnera.app.R;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Selfie;
import com.pelnera.app.portal.SelfieCameraKt;
import com.pelnera.app.requests.ApplicationListModel;
import com.pelnera.app.requests.ApplicationModel;
import com.pelnera.app.requests.Listing;
import com.pelnera.app.requests.NewRequestScreenKt;
import com.pelnera.app.requests.NewRequestState;
import com.pelnera.app.requests.NewRequestViewModel;
import com.pelnera.app.requests.Opened;
import com.pelnera.app.requests.RequestList;
import com.pelnera.app.requests.RequestListModel;
import com.pelnera.app.requests.RequestModel;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

import app.requests.screens.NewRequestNavigation;
import app.office.ui.ContentLambda;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.pelnera.app.hashing.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.ModifierBridge;
import bridge.UpdaterBridge;

public final class RequestsScreenContent implements Function2 {
    // Selects which of the bundled composable bodies runs.
    public final int $mode;
    /**
     * The fields are untyped, and the cast applied to each depends on $mode; the Selfie
     * constructor stores the selfie in $second and the string in $first.
     */
    public final Object $second;
    public final Object $first;
    public final Object $third;

    public RequestsScreenContent(Selfie selfie, String str, Function1 function1, int i) {
        this.$mode = 1;
        this.$second = selfie;
        this.$first = str;
        this.$third = function1;
    }

    public RequestsScreenContent(RequestList requestList, Ways ways, ContentLambda contentLambda) {
        this.$mode = 6;
        this.$first = requestList;
        this.$second = ways;
        this.$third = contentLambda;
    }

    /**
     * The fourth argument i is not stored; only i2 selects the mode.
     */
    public RequestsScreenContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$mode = i2;
        this.$first = obj;
        this.$second = obj2;
        this.$third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.$mode) {
            case 0: {
                // Passes flag 1 through updateChangedFlags; modes 0–5 and the default ignore the
                // incoming i.
                PortalSigningKt.CodeField((String) this.$first, (String) this.$second, (Function1) this.$third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                SelfieCameraKt.SelfieStep((Selfie) this.$second, (String) this.$first, (Function1) this.$third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                // 385 is 1 + 128 + 256, and it is handed through updateChangedFlags in place of
                // the incoming flags.
                NewRequestScreenKt.NewRequestScreen((NewRequestState) this.$first, (NewRequestViewModel) this.$second, (Ways) this.$third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 3: {
                RequestsScreensKt.ApplicationScreen((Opened) this.$first, (ApplicationModel) this.$second, (Ways) this.$third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 4: {
                RequestsScreensKt.RequestScreen((Opened) this.$first, (RequestModel) this.$second, (Ways) this.$third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 5: {
                RequestsScreensKt.ApplicationsScreen((Listing) this.$first, (ApplicationListModel) this.$second, (Ways) this.$third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 6: {
                RequestList list = (RequestList) this.$first;
                Ways ways = (Ways) this.$second;
                Function2 content = (Function2) this.$third;
                // Skips the whole row when the composer reports no changes; for example, i = 2
                // gives a false first argument.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Row holding the optional "new request" button and the extra content
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The composite key hash for this position is read now and stored on the row
                    // node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node setup must run in this order: open a reusable node, create it on first
                    // insertion or reuse the existing one, set the measure policy, locals, key
                    // hash and modifier, emit the children, and close with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so unchanged rows skip this update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // A null list, or one where getCanCreate is false, draws no button but still
                    // opens a replace group, so the endReplaceGroup below stays paired.
                    if (list != null && list.getCanCreate()) {
                        composer.startReplaceGroup(1450969048);
                        boolean waysChanged = composer.changed(ways);
                        Object onNew = composer.rememberedValue();
                        // The NewRequestNavigation callback is rebuilt only when ways changed or
                        // nothing is remembered yet, so recompositions with the same ways reuse
                        // one instance.
                        if (waysChanged || onNew == Composer.Companion.getEmpty()) {
                            onNew = new NewRequestNavigation(ways, 1);
                            composer.updateRememberedValue(onNew);
                        }
                        ShellKt.NewButton((Function0) onNew, StringResources_androidKt.stringResource(R.string.requests_new_short, composer, 0), composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(2017532352);
                    }
                    composer.endReplaceGroup();
                    // The extra content is optional; when present it runs with flags 0 inside the
                    // same row, after the button.
                    if (content == null) {
                        composer.startReplaceGroup(2030473239);
                    } else {
                        composer.startReplaceGroup(1450972458);
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any mode outside 0–6 shows the requests list screen with the same flag value as
                // modes 2–5.
                RequestsScreensKt.RequestsScreen((Listing) this.$first, (RequestListModel) this.$second, (Ways) this.$third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
        }
    }
}
