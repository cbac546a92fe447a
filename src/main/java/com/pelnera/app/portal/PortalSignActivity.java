/*
 * Shows the sign page as a Compose screen backed by a SignModel that is created on first use. The
 * model exposes four separate flows: load, signing, arrived and signedOut. Content collects each
 * flow into its own state and launches four effects. The first starts the model with the
 * activity's path, and the others call follow$app_directRelease, arrive and signIn when the load
 * holds an Elsewhere answer, an arrival appears or a sign-out is reported. It then renders
 * SignScreen with the current load and signing values, the model and a remembered Ways value,
 * reading slots in a fixed order on every pass.
 */
package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;
import app.portal.callbacks.ScreenContentLambda;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;

public final class PortalSignActivity extends PortalPlace {
    /**
     * Creates the SignModel on the first getValue from the store, factory and extras the three
     * getters supply, then returns that instance each time.
     */
    private final ViewModelLazy model$delegate;

    public PortalSignActivity() {
        SignDefaultFactory factory = new SignDefaultFactory(this);
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignModel.class),
                new SignViewModelStoreGetter(this),
                factory,
                new SignCreationExtrasGetter(this));
    }

    /**
     * Package-private so the start effect can reach the one cached model.
     */
    final SignModel getModel() {
        return (SignModel) model$delegate.getValue();
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        composer.startRestartGroup(230799567);
        // With $changed 0 and an unchanged instance, param is 2 and the body may be skipped; a
        // changed instance gives 4, whose low bits are 0, so the body runs.
        int param = $changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((param & 3) != 2, param & 1)) {
            // Each effect is remembered and only rebuilt when its inputs change.
            boolean activityChanged = composer.changedInstance(this);
            // Each rememberedValue takes the next slot in call order, so all of these reads must
            // run on every pass in this sequence.
            Object startEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || startEffect == empty) {
                startEffect = new SignStartEffect(this, null);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, so the start effect launches once when Content enters composition and
            // is never restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
            // Each flow is collected separately, so SignScreen recomposes on a new load or signing
            // value without the other flows being involved.
            State loadState = FlowExtKt.collectAsStateWithLifecycle(getModel().getLoad(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            State signingState = FlowExtKt.collectAsStateWithLifecycle(getModel().getSigning(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // Arrived and signed-out are kept as MutableState because the effects below hold these
            // objects and read them when they run.
            MutableState arrivedState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(getModel().getArrived(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            MutableState signedOutState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(getModel().getSignedOut(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Load<Answer<Unit>> fromHome = (Load) loadState.getValue();
            // A missing load gives null, so no answer is examined.
            Answer<Unit> maybe = fromHome != null ? (Answer<Unit>) NativeApiKt.getValue((Load<? extends Answer<Unit>>) fromHome) : null;
            // Only an Elsewhere answer becomes the follow target; any other answer gives null, and
            // the follow effect then does nothing.
            Answer.Elsewhere elsewhere = maybe instanceof Answer.Elsewhere ? (Answer.Elsewhere) maybe : null;
            // A plain | makes both changed calls run, since each one records its value in its own
            // slot.
            boolean followChanged = composer.changed(elsewhere) | composer.changedInstance(this);
            Object followEffect = composer.rememberedValue();
            if (followChanged || followEffect == empty) {
                followEffect = new SignFollowEffect(elsewhere, this, null);
                composer.updateRememberedValue(followEffect);
            }
            // A new Elsewhere value cancels the running follow effect and starts one with the new
            // target.
            EffectsKt.LaunchedEffect(elsewhere, (Function2) followEffect, composer, 0);
            Arrived arrived = (Arrived) arrivedState.getValue();
            // The effect is rebuilt only when the arrived state object changes, while the launch
            // below restarts on a new arrival value.
            boolean arriveChanged = composer.changed(arrivedState) | composer.changedInstance(this);
            Object arriveEffect = composer.rememberedValue();
            if (arriveChanged || arriveEffect == empty) {
                arriveEffect = new SignArriveEffect(this, arrivedState, null);
                composer.updateRememberedValue(arriveEffect);
            }
            // SignArriveEffect rereads arrivedState when it runs, so this value acts only as the
            // restart key.
            EffectsKt.LaunchedEffect(arrived, (Function2) arriveEffect, composer, 0);
            Boolean signedOut = (Boolean) signedOutState.getValue();
            // The sign-in effect is rebuilt when the signedOut state object or the activity
            // instance changes.
            boolean signInChanged = composer.changed(signedOutState) | composer.changedInstance(this);
            Object signInEffect = composer.rememberedValue();
            if (signInChanged || signInEffect == empty) {
                signInEffect = new SignSignInEffect(this, signedOutState, null);
                composer.updateRememberedValue(signInEffect);
            }
            // Restarts whenever the signed-out flag changes, and signIn is called only when the
            // flag is then true.
            EffectsKt.LaunchedEffect(signedOut, (Function2) signInEffect, composer, 0);
            // Reads the same load state as the follow check, now typed for the page the screen
            // draws.
            Load<Answer<SignPage>> currentLoad = (Load) loadState.getValue();
            SigningState currentSigning = (SigningState) signingState.getValue();
            SignModel model = getModel();
            Object rememberedWays = composer.rememberedValue();
            if (rememberedWays == empty) {
                // Built only while its slot is empty, so it survives recompositions and changes of
                // activity instance.
                rememberedWays = ways((kotlin.jvm.functions.Function1) new JsonMapper(4));
                composer.updateRememberedValue(rememberedWays);
            }
            PortalFormScreensKt.SignScreen(currentLoad, currentSigning, model,
                    (Ways) rememberedWays, composer, 3072);
        } else {
            // Nothing changed and skipping is allowed, so the group keeps its previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope lets this group recompose by itself, and the lambda is the block
            // registered for that.
            scope.updateScope(new ScreenContentLambda($changed, 0, this));
        }
    }
    public static final int $stable = 0;
}
