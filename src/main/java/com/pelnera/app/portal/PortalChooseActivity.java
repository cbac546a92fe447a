package com.pelnera.app.portal;

import app.money.screens.ActionLambda;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import fb.p_2;

import h2.b1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import app.office.ui.ScreenContentRenderer;

import app.collections.w_2;

/**
 * Choice screen backed by PortalChooseModel. It starts the model, shows PortalChooseScreen, and
 * leaves to the chosen path once one is set.
 */
public final class PortalChooseActivity extends PortalPlace {

    public static final int STABLE = 0;

    private final ViewModelLazy model$delegate;

    public PortalChooseActivity() {
        PortalChooseActivity$special$$inlined$viewModels$default$1 factory = new PortalChooseActivity$special$$inlined$viewModels$default$1(this);
        // The model is built on the first getValue from this activity's store, default factory and
        // extras.
        model$delegate = new ViewModelLazy(w_2.a(PortalChooseModel.class),
                new PortalChooseActivity$special$$inlined$viewModels$default$2(this), factory,
                new PortalChooseActivity$special$$inlined$viewModels$default$3(this));
    }

    // Lets the effect lambdas reach the lazily created model.
    public static final PortalChooseModel _access$getModel(PortalChooseActivity activity) {
        return (PortalChooseModel) activity.model$delegate.getValue();
    }

    @Override
    public final sb.e_2 fixedBar() {
        return null;
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(1081439925);
        int $changed = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S($changed & 1, (($changed & 3) != 2))) {
            boolean changedThis = composer.i(this);
            Object start = composer.P();
            w0_2 empty = h2.n_2.a;
            if (changedThis || start == empty) {
                start = new PortalChooseActivity$Content$1$1(this, null);
                composer.l0(start);
            }
            h2.b_2.f(composer, p_2.a, (sb.e_2) start);
            ViewModelLazy lazy = model$delegate;
            b1_2 state = h0_2.b(((PortalChooseModel) lazy.getValue()).getState(), composer);
            // chosen is null until a choice is made, and the leave lambda then does nothing.
            Leaving chosen = ((ChooseState) state.getValue()).getChosen();
            // The leave lambda is rebuilt when the state or this activity differs.
            boolean changedState = composer.g(state) | composer.i(this);
            Object leave = composer.P();
            if (changedState || leave == empty) {
                leave = new PortalChooseActivity$Content$2$1(state, this, null);
                composer.l0(leave);
            }
            h2.b_2.f(composer, chosen, (sb.e_2) leave);
            ChooseState chooseState = (ChooseState) state.getValue();
            PortalChooseModel chooseModel = (PortalChooseModel) lazy.getValue();
            // The ways are built once and kept across recompositions.
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = ways(new JsonMapper(4));
                composer.l0(remembered);
            }
            Ways ways = (Ways) remembered;
            // Rebuilt only when this activity differs, so otherwise the screen keeps getting the
            // same action instance.
            boolean changedAction = composer.i(this);
            Object action = composer.P();
            if (changedAction || action == empty) {
                action = new ActionLambda(13, this);
                composer.l0(action);
            }
            PortalScreensKt.PortalChooseScreen(chooseState, chooseModel, ways, (sb.a_2) action,
                    composer, 384);
        } else {
            composer.V();
        }
        v1_2 end = composer.u();
        if (end != null) {
            end.d = new ScreenContentRenderer(changed, 24, this);
        }
    }
}
