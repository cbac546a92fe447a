package com.pelnera.app.portal;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;
import app.portal.callbacks.ProfileLockCallback;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import h2.b1_2;
import h2.b_2;
import h2.n_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.office.ui.StateUpdater;

/**
 * Profile screen of the portal. Its ProfileModel lives in this activity's ViewModelStore, so the
 * same instance survives a recreation while that store lives.
 */
public final class PortalProfileActivity extends PortalPlace {
    public static final int $stable = 0;
    private final ViewModelLazy model$delegate;

    public PortalProfileActivity() {
        PortalProfileActivity$special$$inlined$viewModels$default$1 factoryProducer = new PortalProfileActivity$special$$inlined$viewModels$default$1(this);
        // The model is not built here. It is created on the first getValue, from the activity's
        // store, its default factory and its default creation extras.
        this.model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileModel.class), new PortalProfileActivity$special$$inlined$viewModels$default$2(this), factoryProducer, new PortalProfileActivity$special$$inlined$viewModels$default$3(this));
    }

    /**
     * Static accessor so the effect bodies can reach the lazily created model without holding the
     * delegate.
     */
    public static final ProfileModel _access$getModel(PortalProfileActivity activity) {
        return (ProfileModel) activity.model$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For setup paths onCreate stops here, so no push handler is wired to the model.
        if (PortalPaths.isSetup(getPath())) {
            return;
        }
        // Push states go to ProfileModel.push through a bound reference to the model fetched at
        // this point.
        new PortalPush(this, new PortalProfileActivity$onCreate$1(1, (ProfileModel) this.model$delegate.getValue(), ProfileModel.class, "push", "push(Lcom/pelnera/app/portal/PushState;)V", 0, 0)).run();
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(-1226324701);
        // Bit flags recording whether this activity instance changed since the last composition
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.i(this);
            Object startEffect = composer.P();
            // Sentinel returned for slots that hold no remembered value yet
            w0_2 empty = n_2.a;
            // Rebuilt only when this activity changed or the slot holds the empty sentinel.
            // Otherwise the stored effect object is reused.
            if (thisChanged || startEffect == empty) {
                startEffect = new PortalProfileActivity$Content$1$1(this, null);
                composer.l0(startEffect);
            }
            b_2.f(composer, Unit.INSTANCE, (Function2) startEffect);
            b1_2 state = h0_2.b(((ProfileModel) this.model$delegate.getValue()).getState(), composer);
            Load<Answer<ProfilePage>> load = ((ProfileState) state.getValue()).getLoad();
            Answer<ProfilePage> value = load != null ? NativeApiKt.getValue(load) : null;
            // Only an Elsewhere answer is kept. A missing load, a null value or any other answer
            // gives null, which the follow effect ignores.
            Answer.Elsewhere<ProfilePage> elsewhere = value instanceof Answer.Elsewhere ? (Answer.Elsewhere<ProfilePage>) value : null;
            boolean elsewhereChanged = composer.g(elsewhere) | composer.i(this);
            Object followEffect = composer.P();
            if (elsewhereChanged || followEffect == empty) {
                followEffect = new PortalProfileActivity$Content$2$1(elsewhere, this, null);
                composer.l0(followEffect);
            }
            b_2.f(composer, elsewhere, (Function2) followEffect);
            Arrived arrived = ((ProfileState) state.getValue()).getArrived();
            // The check is on state, not on arrived. The effect reads arrived from state when it
            // runs, not this local.
            boolean arrivedChanged = composer.g(state) | composer.i(this);
            Object arriveEffect = composer.P();
            if (arrivedChanged || arriveEffect == empty) {
                arriveEffect = new PortalProfileActivity$Content$3$1(this, state, null);
                composer.l0(arriveEffect);
            }
            b_2.f(composer, arrived, (Function2) arriveEffect);
            Boolean signedOut = ((ProfileState) state.getValue()).getSignedOut();
            boolean signedOutChanged = composer.g(state) | composer.i(this);
            Object signInEffect = composer.P();
            if (signedOutChanged || signInEffect == empty) {
                signInEffect = new PortalProfileActivity$Content$4$1(this, state, null);
                composer.l0(signInEffect);
            }
            b_2.f(composer, signedOut, (Function2) signInEffect);
            String left = ((ProfileState) state.getValue()).getLeft();
            boolean leftChanged = composer.g(state) | composer.i(this);
            Object leaveEffect = composer.P();
            if (leftChanged || leaveEffect == empty) {
                leaveEffect = new PortalProfileActivity$Content$5$1(this, state, null);
                composer.l0(leaveEffect);
            }
            b_2.f(composer, left, (Function2) leaveEffect);
            ProfileState current = (ProfileState) state.getValue();
            ProfileModel model = (ProfileModel) this.model$delegate.getValue();
            Object rememberedWays = composer.P();
            // Ways and LockSwitches are built only while their slot is empty and never rebuilt
            // when this activity changes, so the first instances are kept.
            if (rememberedWays == empty) {
                rememberedWays = ways(new JsonMapper(4));
                composer.l0(rememberedWays);
            }
            Ways ways = (Ways) rememberedWays;
            Object switches = composer.P();
            if (switches == empty) {
                switches = new LockSwitches(new ProfileLockCallback(this), new StateUpdater(6, this));
                composer.l0(switches);
            }
            PortalFormScreensKt.ProfileScreen(current, model, ways, (LockSwitches) switches, composer, 3456);
        } else {
            composer.V();
        }
        // When a scope comes back, it gets a ProfileLockCallback built from this activity and the
        // incoming changed flags, not dirty.
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProfileLockCallback(this, changed);
        }
    }
}
