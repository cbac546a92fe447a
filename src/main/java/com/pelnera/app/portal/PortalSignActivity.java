package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;
import app.portal.callbacks.ScreenContentLambda;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import h2.b1_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The sign screen. It uses the same effects as the report screen but reads load, signing, arrival
 * and sign-out from four separate states.
 */
public final class PortalSignActivity extends PortalPlace {
    private final ViewModelLazy model$delegate;

    public PortalSignActivity() {
        SignDefaultFactory factory = new SignDefaultFactory(this);
        // Nothing is created here. The helpers run on the first getValue and read the store,
        // factory and extras from the activity at that point.
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignModel.class),
                new SignViewModelStoreGetter(this),
                factory,
                new SignCreationExtrasGetter(this));
    }

    /**
     * The model is created on the first call, and later calls return that same instance.
     */
    final SignModel getModel() {
        return (SignModel) model$delegate.getValue();
    }

    @Override
    public final void Content(int $changed, s_2 composer) {
        composer.c0(230799567);
        int param = $changed | (composer.i(this) ? 4 : 2);
        if (composer.S(param & 1, (param & 3) != 2)) {
            // Each effect is remembered and only rebuilt when its inputs change.
            boolean activityChanged = composer.i(this);
            Object startEffect = composer.P();
            w0_2 empty = h2.n_2.a;
            if (activityChanged || startEffect == empty) {
                startEffect = new SignStartEffect(this, null);
                composer.l0(startEffect);
            }
            h2.b_2.f(composer, Unit.INSTANCE, (Function2) startEffect);
            // Each value is read from its own state, so the effects depend only on the state they
            // key on.
            r2_2 loadState = h0_2.b(getModel().getLoad(), composer);
            r2_2 signingState = h0_2.b(getModel().getSigning(), composer);
            b1_2 arrivedState = h0_2.b(getModel().getArrived(), composer);
            b1_2 signedOutState = h0_2.b(getModel().getSignedOut(), composer);
            Load<Answer<Unit>> fromHome = (Load) loadState.getValue();
            Answer<Unit> maybe = fromHome != null ? (Answer<Unit>) NativeApiKt.getValue((Load<? extends Answer<Unit>>) fromHome) : null;
            // Only an Elsewhere answer gives a target. Otherwise elsewhere is null and the follow
            // effect does nothing.
            Answer.Elsewhere elsewhere = maybe instanceof Answer.Elsewhere ? (Answer.Elsewhere) maybe : null;
            // The single | means both checks always run, whatever the first one returns.
            boolean followChanged = composer.g(elsewhere) | composer.i(this);
            Object followEffect = composer.P();
            if (followChanged || followEffect == empty) {
                followEffect = new SignFollowEffect(elsewhere, this, null);
                composer.l0(followEffect);
            }
            h2.b_2.f(composer, elsewhere, (Function2) followEffect);
            Arrived arrived = (Arrived) arrivedState.getValue();
            // This compares the state holder, not its value. A new arrival alone does not rebuild
            // the effect; it only changes the key below.
            boolean arriveChanged = composer.g(arrivedState) | composer.i(this);
            Object arriveEffect = composer.P();
            if (arriveChanged || arriveEffect == empty) {
                arriveEffect = new SignArriveEffect(this, arrivedState, null);
                composer.l0(arriveEffect);
            }
            h2.b_2.f(composer, arrived, (Function2) arriveEffect);
            // This is the key for the sign-in effect. The effect reads the holder again when it
            // runs.
            Boolean signedOut = (Boolean) signedOutState.getValue();
            boolean signInChanged = composer.g(signedOutState) | composer.i(this);
            Object signInEffect = composer.P();
            if (signInChanged || signInEffect == empty) {
                signInEffect = new SignSignInEffect(this, signedOutState, null);
                composer.l0(signInEffect);
            }
            h2.b_2.f(composer, signedOut, (Function2) signInEffect);
            // The load is read again at this point for the screen.
            Load<Answer<Unit>> currentLoad = (Load) loadState.getValue();
            SigningState currentSigning = (SigningState) signingState.getValue();
            SignModel model = getModel();
            Object rememberedWays = composer.P();
            // The ways are built on the first pass only and are never rebuilt from inputs.
            if (rememberedWays == empty) {
                rememberedWays = ways(new JsonMapper(4));
                composer.l0(rememberedWays);
            }
            PortalFormScreensKt.SignScreen(currentLoad, currentSigning, model,
                    (Ways) rememberedWays, composer, 3072);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda($changed, 0, this);
        }
    }
    public static final int $stable = 0;
}
