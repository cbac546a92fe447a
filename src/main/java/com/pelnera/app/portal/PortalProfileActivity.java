package com.pelnera.app.portal;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;
import app.portal.callbacks.ProfileLockCallback;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.office.ui.StateUpdater;
import androidx.compose.runtime.EffectsKt;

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
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1226324701);
        // Bit flags recording whether this activity instance changed since the last composition
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean thisChanged = composer.changedInstance(this);
            Object startEffect = composer.rememberedValue();
            // Sentinel returned for slots that hold no remembered value yet
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when this activity changed or the slot holds the empty sentinel.
            // Otherwise the stored effect object is reused.
            if (thisChanged || startEffect == empty) {
                startEffect = new PortalProfileActivity$Content$1$1(this, null);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
            MutableState state = FlowExtKt.collectAsStateWithLifecycle(((ProfileModel) this.model$delegate.getValue()).getState(), null, null, null, composer, 0, 14);
            Load<Answer<ProfilePage>> load = ((ProfileState) state.getValue()).getLoad();
            Answer<ProfilePage> value = load != null ? NativeApiKt.getValue(load) : null;
            // Only an Elsewhere answer is kept. A missing load, a null value or any other answer
            // gives null, which the follow effect ignores.
            Answer.Elsewhere<ProfilePage> elsewhere = value instanceof Answer.Elsewhere ? (Answer.Elsewhere<ProfilePage>) value : null;
            boolean elsewhereChanged = composer.changed(elsewhere) | composer.changedInstance(this);
            Object followEffect = composer.rememberedValue();
            if (elsewhereChanged || followEffect == empty) {
                followEffect = new PortalProfileActivity$Content$2$1(elsewhere, this, null);
                composer.updateRememberedValue(followEffect);
            }
            EffectsKt.LaunchedEffect(elsewhere, (Function2) followEffect, composer, 0);
            Arrived arrived = ((ProfileState) state.getValue()).getArrived();
            // The check is on state, not on arrived. The effect reads arrived from state when it
            // runs, not this local.
            boolean arrivedChanged = composer.changed(state) | composer.changedInstance(this);
            Object arriveEffect = composer.rememberedValue();
            if (arrivedChanged || arriveEffect == empty) {
                arriveEffect = new PortalProfileActivity$Content$3$1(this, state, null);
                composer.updateRememberedValue(arriveEffect);
            }
            EffectsKt.LaunchedEffect(arrived, (Function2) arriveEffect, composer, 0);
            Boolean signedOut = ((ProfileState) state.getValue()).getSignedOut();
            boolean signedOutChanged = composer.changed(state) | composer.changedInstance(this);
            Object signInEffect = composer.rememberedValue();
            if (signedOutChanged || signInEffect == empty) {
                signInEffect = new PortalProfileActivity$Content$4$1(this, state, null);
                composer.updateRememberedValue(signInEffect);
            }
            EffectsKt.LaunchedEffect(signedOut, (Function2) signInEffect, composer, 0);
            String left = ((ProfileState) state.getValue()).getLeft();
            boolean leftChanged = composer.changed(state) | composer.changedInstance(this);
            Object leaveEffect = composer.rememberedValue();
            if (leftChanged || leaveEffect == empty) {
                leaveEffect = new PortalProfileActivity$Content$5$1(this, state, null);
                composer.updateRememberedValue(leaveEffect);
            }
            EffectsKt.LaunchedEffect(left, (Function2) leaveEffect, composer, 0);
            ProfileState current = (ProfileState) state.getValue();
            ProfileModel model = (ProfileModel) this.model$delegate.getValue();
            Object rememberedWays = composer.rememberedValue();
            // Ways and LockSwitches are built only while their slot is empty and never rebuilt
            // when this activity changes, so the first instances are kept.
            if (rememberedWays == empty) {
                rememberedWays = ways(new JsonMapper(4));
                composer.updateRememberedValue(rememberedWays);
            }
            Ways ways = (Ways) rememberedWays;
            Object switches = composer.rememberedValue();
            if (switches == empty) {
                switches = new LockSwitches(new ProfileLockCallback(this), new StateUpdater(6, this));
                composer.updateRememberedValue(switches);
            }
            PortalFormScreensKt.ProfileScreen(current, model, ways, (LockSwitches) switches, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a ProfileLockCallback built from this activity and the
        // incoming changed flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileLockCallback(this, changed));
        }
    }
}
