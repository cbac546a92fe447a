package com.pelnera.app.portal;

import app.money.screens.ActionLambda;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import app.office.ui.ScreenContentRenderer;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PortalChooseModel.class),
                new PortalChooseActivity$special$$inlined$viewModels$default$2(this), factory,
                new PortalChooseActivity$special$$inlined$viewModels$default$3(this));
    }

    // Lets the effect lambdas reach the lazily created model.
    public static final PortalChooseModel _access$getModel(PortalChooseActivity activity) {
        return (PortalChooseModel) activity.model$delegate.getValue();
    }

    @Override
    public final Function2 fixedBar() {
        return null;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1081439925);
        int $changed = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            boolean changedThis = composer.changedInstance(this);
            Object start = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedThis || start == empty) {
                start = new PortalChooseActivity$Content$1$1(this, null);
                composer.updateRememberedValue(start);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) start, composer, 0);
            ViewModelLazy lazy = model$delegate;
            MutableState state = FlowExtKt.collectAsStateWithLifecycle(((PortalChooseModel) lazy.getValue()).getState(), null, null, null, composer, 0, 14);
            // chosen is null until a choice is made, and the leave lambda then does nothing.
            Leaving chosen = ((ChooseState) state.getValue()).getChosen();
            // The leave lambda is rebuilt when the state or this activity differs.
            boolean changedState = composer.changed(state) | composer.changedInstance(this);
            Object leave = composer.rememberedValue();
            if (changedState || leave == empty) {
                leave = new PortalChooseActivity$Content$2$1(state, this, null);
                composer.updateRememberedValue(leave);
            }
            EffectsKt.LaunchedEffect(chosen, (Function2) leave, composer, 0);
            ChooseState chooseState = (ChooseState) state.getValue();
            PortalChooseModel chooseModel = (PortalChooseModel) lazy.getValue();
            // The ways are built once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ways(new JsonMapper(4));
                composer.updateRememberedValue(remembered);
            }
            Ways ways = (Ways) remembered;
            // Rebuilt only when this activity differs, so otherwise the screen keeps getting the
            // same action instance.
            boolean changedAction = composer.changedInstance(this);
            Object action = composer.rememberedValue();
            if (changedAction || action == empty) {
                action = new ActionLambda(13, this);
                composer.updateRememberedValue(action);
            }
            PortalScreensKt.PortalChooseScreen(chooseState, chooseModel, ways, (Function0) action,
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ScreenContentRenderer(changed, 24, this));
        }
    }
}
