package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.office.ui.ScreenContentRenderer;
import androidx.compose.runtime.EffectsKt;

public final class PortalPhoneActivity extends PortalPlace {

    public static final int INITIAL = 0;

    private final ViewModelLazy model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneModel.class),
            new PortalPhoneActivity$special$$inlined$viewModels$default$2(this), new PortalPhoneActivity$special$$inlined$viewModels$default$1(this),
            new PortalPhoneActivity$special$$inlined$viewModels$default$3(this));

    /**
     * Gives the effect classes access to the model. The first call creates it through the
     * ViewModelLazy.
     */
    public static final PhoneModel _access$getModel(PortalPhoneActivity activity) {
        return (PhoneModel) activity.model$delegate.getValue();
    }

    /**
     * Wires four effects to the phone state and then draws PhoneScreen. The effects start the
     * model, follow an Elsewhere answer, arrive once Arrived is set, and sign in when signed out.
     */
    @Override
    public final void Content(int $changed, Composer composer) {

        composer.startRestartGroup(1968303998);
        int $dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            boolean invalid = composer.changedInstance(this);
            Object startEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || startEffect == empty) {
                startEffect = new PortalPhoneActivity$Content$1$1(this, null);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);


            // The effects below get this holder, not a snapshot of the state, so each one reads
            // the state as it is when the effect runs.
            MutableState phoneState$delegate = FlowExtKt.collectAsStateWithLifecycle(((PhoneModel) model$delegate.getValue()).getState(), null, null, null, composer, 0, 14);


            Load<Answer<PhonePage>> load = ((PhoneState) phoneState$delegate.getValue()).getLoad();
            Answer answer = load != null ? NativeApiKt.getValue(load) : null;

            // Null when there is no load or the answer is some other kind. The follow effect then
            // does nothing.
            Answer$Elsewhere elsewhere = answer instanceof Answer$Elsewhere ? (Answer$Elsewhere) answer : null;
            boolean invalidFollow = composer.changed(elsewhere) | composer.changedInstance(this);
            Object followEffect = composer.rememberedValue();
            if (invalidFollow || followEffect == empty) {
                followEffect = new PortalPhoneActivity$Content$2$1(elsewhere, this, null);
                composer.updateRememberedValue(followEffect);
            }
            EffectsKt.LaunchedEffect(elsewhere, (Function2) followEffect, composer, 0);


            // The effect below does not use this value; it reads arrived again from the holder.
            Arrived arrived = ((PhoneState) phoneState$delegate.getValue()).getArrived();
            boolean invalidArrive = composer.changed(phoneState$delegate) | composer.changedInstance(this);
            Object arriveEffect = composer.rememberedValue();
            if (invalidArrive || arriveEffect == empty) {
                arriveEffect = new PortalPhoneActivity$Content$3$1(this, phoneState$delegate, null);
                composer.updateRememberedValue(arriveEffect);
            }
            EffectsKt.LaunchedEffect(arrived, (Function2) arriveEffect, composer, 0);


            // Boxed here, but the sign-in effect reads the flag again from the holder as a plain
            // boolean.
            Boolean valueOf = ((PhoneState) phoneState$delegate.getValue()).getSignedOut();
            boolean invalidSignIn = composer.changed(phoneState$delegate) | composer.changedInstance(this);
            Object signInEffect = composer.rememberedValue();
            if (invalidSignIn || signInEffect == empty) {
                signInEffect = new PortalPhoneActivity$Content$4$1(this, phoneState$delegate, null);
                composer.updateRememberedValue(signInEffect);
            }
            EffectsKt.LaunchedEffect(valueOf, (Function2) signInEffect, composer, 0);


            PhoneState state = (PhoneState) phoneState$delegate.getValue();
            PhoneModel model = (PhoneModel) model$delegate.getValue();
            // Unlike the effects above, this has no invalidation check, so the Ways built on the
            // first pass is kept for the life of this slot.
            Object rememberedWays = composer.rememberedValue();
            if (rememberedWays == empty) {
                rememberedWays = ways(new JsonMapper(4));
                composer.updateRememberedValue(rememberedWays);
            }
            PortalFormScreensKt.PhoneScreen(state, model, (Ways) rememberedWays, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentRenderer($changed, 28, this));
        }
    }
}
