package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import h2.b1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.office.ui.ScreenContentRenderer;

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
    public final void Content(int $changed, s_2 composer) {

        composer.c0(1968303998);
        int $dirty = (composer.i(this) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            boolean invalid = composer.i(this);
            Object startEffect = composer.P();
            w0_2 empty = h2.n_2.a;
            if (invalid || startEffect == empty) {
                startEffect = new PortalPhoneActivity$Content$1$1(this, null);
                composer.l0(startEffect);
            }
            h2.b_2.f(composer, Unit.INSTANCE, (Function2) startEffect);


            // The effects below get this holder, not a snapshot of the state, so each one reads
            // the state as it is when the effect runs.
            b1_2 phoneState$delegate = h0_2.b(((PhoneModel) model$delegate.getValue()).getState(), composer);


            Load<Answer<PhonePage>> load = ((PhoneState) phoneState$delegate.getValue()).getLoad();
            Answer answer = load != null ? NativeApiKt.getValue(load) : null;

            // Null when there is no load or the answer is some other kind. The follow effect then
            // does nothing.
            Answer$Elsewhere elsewhere = answer instanceof Answer$Elsewhere ? (Answer$Elsewhere) answer : null;
            boolean invalidFollow = composer.g(elsewhere) | composer.i(this);
            Object followEffect = composer.P();
            if (invalidFollow || followEffect == empty) {
                followEffect = new PortalPhoneActivity$Content$2$1(elsewhere, this, null);
                composer.l0(followEffect);
            }
            h2.b_2.f(composer, elsewhere, (Function2) followEffect);


            // The effect below does not use this value; it reads arrived again from the holder.
            Arrived arrived = ((PhoneState) phoneState$delegate.getValue()).getArrived();
            boolean invalidArrive = composer.g(phoneState$delegate) | composer.i(this);
            Object arriveEffect = composer.P();
            if (invalidArrive || arriveEffect == empty) {
                arriveEffect = new PortalPhoneActivity$Content$3$1(this, phoneState$delegate, null);
                composer.l0(arriveEffect);
            }
            h2.b_2.f(composer, arrived, (Function2) arriveEffect);


            // Boxed here, but the sign-in effect reads the flag again from the holder as a plain
            // boolean.
            Boolean valueOf = ((PhoneState) phoneState$delegate.getValue()).getSignedOut();
            boolean invalidSignIn = composer.g(phoneState$delegate) | composer.i(this);
            Object signInEffect = composer.P();
            if (invalidSignIn || signInEffect == empty) {
                signInEffect = new PortalPhoneActivity$Content$4$1(this, phoneState$delegate, null);
                composer.l0(signInEffect);
            }
            h2.b_2.f(composer, valueOf, (Function2) signInEffect);


            PhoneState state = (PhoneState) phoneState$delegate.getValue();
            PhoneModel model = (PhoneModel) model$delegate.getValue();
            // Unlike the effects above, this has no invalidation check, so the Ways built on the
            // first pass is kept for the life of this slot.
            Object rememberedWays = composer.P();
            if (rememberedWays == empty) {
                rememberedWays = ways(new JsonMapper(4));
                composer.l0(rememberedWays);
            }
            PortalFormScreensKt.PhoneScreen(state, model, (Ways) rememberedWays, composer, 384);
        } else {
            composer.V();
        }
        v1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentRenderer($changed, 28, this);
        }
    }
}
