package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import fb.p_2;

import h2.b1_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import app.office.ui.ScreenContentRenderer;

import restart.RestartCallback;

import app.collections.w_2;

/**
 * Form screen backed by AskModel. It starts the model with this activity's path, shows AskScreen,
 * and hands redirects, arrivals and sign-outs to Follows.
 */
public final class PortalApplyActivity extends PortalPlace {

    public static final int STABLE = 0;

    private final ViewModelLazy model$delegate;

    public PortalApplyActivity() {
        PortalApplyActivity$special$$inlined$viewModels$default$1 factory = new PortalApplyActivity$special$$inlined$viewModels$default$1(this);
        // The model is built on the first getValue, from this activity's view-model store, default
        // factory and creation extras, so it outlives configuration changes.
        model$delegate = new ViewModelLazy(w_2.a(AskModel.class),
                new PortalApplyActivity$special$$inlined$viewModels$default$2(this), factory,
                new PortalApplyActivity$special$$inlined$viewModels$default$3(this));
    }

    // Lets the effect lambdas reach the lazily created model.
    public static final AskModel _access$getModel(PortalApplyActivity activity) {
        return (AskModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(-693671554);
        // Bit 4 or 2 records whether this activity differs, ORed into the caller's flags. The
        // check is false only when the low two bits are exactly 2, e.g. changed=0 with this
        // unchanged.
        int $changed = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S($changed & 1, (($changed & 3) != 2))) {
            boolean changedThis = composer.i(this);
            Object start = composer.P();
            w0_2 empty = h2.n_2.a;
            // The start lambda is keyed on the constant p_2.a. It is rebuilt only when this
            // activity differs or the stored value is still the empty marker.
            if (changedThis || start == empty) {
                start = new PortalApplyActivity$Content$1$1(this, null);
                composer.l0(start);
            }
            h2.b_2.f(composer, p_2.a, (sb.e_2) start);
            ViewModelLazy lazy = model$delegate;
            r2_2 state = h0_2.b(((AskModel) lazy.getValue()).getState(), composer);
            r2_2 sign = h0_2.b(((AskModel) lazy.getValue()).getSigning(), composer);
            // Load is null until the model has something to show, and value2 then stays null.
            Load<Answer<AskPage>> load2 = ((AskState) state.getValue()).getLoad();
            Answer value2;
            if (load2 != null) {
                value2 = NativeApiKt.getValue(load2);
            } else {
                value2 = null;
            }
            // Only an Elsewhere answer reaches Follows; any other answer becomes null. The shift
            // moves this activity's flag into Follows' third slot: 4 << 6 = 256, and 256 & 896
            // keeps it.
            Follows((value2 instanceof Answer.Elsewhere ? (Answer.Elsewhere) value2 : null),
                    (AskModel) lazy.getValue(), composer, ((($changed << 6) & 896)));
            AskState askState = (AskState) state.getValue();
            SigningState signingState = (SigningState) sign.getValue();
            AskModel askModel = (AskModel) lazy.getValue();
            // The ways are built once and kept across recompositions.
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = ways(new JsonMapper(4));
                composer.l0(remembered);
            }
            PortalFormScreensKt.AskScreen(askState, signingState, askModel, (Ways) remembered,
                    composer, 3072);
        } else {
            composer.V();
        }
        v1_2 end = composer.u();
        if (end != null) {
            end.d = new ScreenContentRenderer(changed, 23, this);
        }
    }

    /**
     * Keeps three lambdas, each paired with its value: one follows an Elsewhere answer, one goes
     * to a new arrival's path, and one signs in again after sign-out.
     */
    public final void Follows(final Answer.Elsewhere elsewhere, final SigningModel model,
                              s_2 composer, int changed) {
        composer.c0(415413687);
        int $changed = changed;
        // Each parameter has a two-bit slot, filled here only when the caller left it zero: mask 6
        // for elsewhere, 48 for model, 384 for this.
        if ((changed & 6) == 0) {
            $changed |= composer.g(elsewhere) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $changed |= composer.i(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.i(this) ? 256 : 128;
        }
        // 147 is 1+2+16+128. The masked value equals 146 only when all three slots hold their
        // unchanged flag and bit 0 is clear.
        if (composer.S($changed & 1, (($changed & 147) != 146))) {
            b1_2 arrived = h0_2.b(model.getArrived(), composer);
            b1_2 signedOut = h0_2.b(model.getSignedOut(), composer);
            // True only when the caller's slot for elsewhere held 4.
            boolean changedElsewhere = ($changed & 14) == 4;
            boolean changedFollow = composer.i(this) | changedElsewhere;
            Object follow = composer.P();
            w0_2 empty = h2.n_2.a;
            if (changedFollow || follow == empty) {
                follow = new PortalApplyActivity$Follows$1$1(elsewhere, this, null);
                composer.l0(follow);
            }
            h2.b_2.f(composer, elsewhere, (sb.e_2) follow);
            Arrived value = (Arrived) arrived.getValue();
            // Rebuilt when arrived or this activity differs; the paired Arrived value may be null.
            boolean changedArrived = composer.g(arrived) | composer.i(this);
            Object arrive = composer.P();
            if (changedArrived || arrive == empty) {
                arrive = new PortalApplyActivity$Follows$2$1(this, arrived, null);
                composer.l0(arrive);
            }
            h2.b_2.f(composer, value, (sb.e_2) arrive);
            Boolean value3 = (Boolean) signedOut.getValue();
            // Rebuilt when signedOut or this activity differs, and paired with its current
            // Boolean.
            boolean changedSignedOut = composer.g(signedOut) | composer.i(this);
            Object signIn = composer.P();
            if (changedSignedOut || signIn == empty) {
                signIn = new PortalApplyActivity$Follows$3$1(this, signedOut, null);
                composer.l0(signIn);
            }
            h2.b_2.f(composer, value3, (sb.e_2) signIn);
        } else {
            composer.V();
        }
        v1_2 end = composer.u();
        if (end != null) {
            end.d = new RestartCallback(this, elsewhere, model, changed, 20);
        }
    }
}
