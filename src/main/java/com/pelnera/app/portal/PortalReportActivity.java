/*
 * Shows the report page as a Compose screen backed by a ReportModel that is created on first use.
 * Content collects the model's state, launches four effects and then renders ReportScreen with the
 * current state, the model and a remembered Ways value. One effect starts the model with the
 * activity's path. The other three react to an Elsewhere answer in the load, to an arrival and to
 * a sign-out by calling follow$app_directRelease, arrive and signIn on the activity. The effects
 * and Ways sit in remembered slots, which must be read in the same order on every pass.
 */
package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.office.ui.ScreenContentRenderer;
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
import androidx.compose.runtime.EffectsKt;

public final class PortalReportActivity extends PortalPlace {
    /**
     * ViewModelLazy builds the model on the first getValue by asking the three getters for the
     * store, factory and creation extras, and later calls return that same instance.
     */
    private final ViewModelLazy model$delegate;

    public PortalReportActivity() {
        ReportDefaultFactory factory = new ReportDefaultFactory(this);
        // The getters hold only the activity, so no store or factory lookup happens while the
        // activity is still being constructed.
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportModel.class),
                new ReportViewModelStoreGetter(this),
                factory,
                new ReportCreationExtrasGetter(this));
    }

    // Lets the launched effects reach the view model.
    public static final ReportModel _access$getModel(PortalReportActivity activity) {
        // Every caller, including the start effect, gets the one ReportModel instance cached by
        // the delegate.
        return (ReportModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        composer.startRestartGroup(-334127944);
        // Folds in whether this activity instance changed: with $changed 0 and an unchanged
        // instance, param is 2; with a changed instance, param is 4.
        int param = $changed | (composer.changedInstance(this) ? 4 : 2);
        // With param 2, (param & 3) != 2 is false, so the composer may skip the body; with param
        // 4, the low bits are 0 and the body runs.
        if (composer.shouldExecute((param & 3) != 2, param & 1)) {
            // Each effect is remembered and only rebuilt when its inputs change.
            boolean activityChanged = composer.changedInstance(this);
            // Remembered slots are handed out in call order, so each rememberedValue here must run
            // on every pass in this sequence, or later effects would get another effect's stored
            // object.
            Object startEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || startEffect == empty) {
                startEffect = new ReportStartEffect(this, null);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, so the start effect launches when Content enters composition and
            // later recompositions never restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
            MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((ReportModel) model$delegate.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Load<Answer<ReportPage>> fromHome = ((ReportState) state.getValue()).getLoad();
            // A missing load gives null here, so the steps below see no answer at all.
            Answer<ReportPage> maybe = fromHome != null ? (Answer<ReportPage>) NativeApiKt.getValue((Load<? extends Answer<ReportPage>>) fromHome) : null;
            // Only an Elsewhere answer is kept; any other answer, or none, gives null.
            Answer.Elsewhere elsewhere = maybe instanceof Answer.Elsewhere ? (Answer.Elsewhere) maybe : null;
            // A plain | rather than || makes both checks run, because each changed call compares
            // and stores its value in its own slot.
            boolean followChanged = composer.changed(elsewhere) | composer.changedInstance(this);
            Object followEffect = composer.rememberedValue();
            if (followChanged || followEffect == empty) {
                followEffect = new ReportFollowEffect(elsewhere, this, null);
                composer.updateRememberedValue(followEffect);
            }
            // A null key still launches the effect, which then does nothing; a new Elsewhere value
            // cancels the running effect and starts one with that target.
            EffectsKt.LaunchedEffect(elsewhere, (Function2) followEffect, composer, 0);
            Arrived arrived = ((ReportState) state.getValue()).getArrived();
            // The effect is rebuilt when the state object itself changes, while the launch below
            // restarts when the arrival value changes.
            boolean arriveChanged = composer.changed(state) | composer.changedInstance(this);
            Object arriveEffect = composer.rememberedValue();
            if (arriveChanged || arriveEffect == empty) {
                arriveEffect = new ReportArriveEffect(this, state, null);
                composer.updateRememberedValue(arriveEffect);
            }
            // ReportArriveEffect rereads the state when it runs, so this arrived value serves only
            // as the restart key.
            EffectsKt.LaunchedEffect(arrived, (Function2) arriveEffect, composer, 0);
            Boolean signedOut = ((ReportState) state.getValue()).getSignedOut();
            boolean signOutChanged = composer.changed(state) | composer.changedInstance(this);
            Object signOutEffect = composer.rememberedValue();
            if (signOutChanged || signOutEffect == empty) {
                signOutEffect = new ReportSignOutEffect(this, state, null);
                composer.updateRememberedValue(signOutEffect);
            }
            // Restarts whenever signedOut changes, and the effect calls signIn only when the state
            // then says signed out.
            EffectsKt.LaunchedEffect(signedOut, (Function2) signOutEffect, composer, 0);
            ReportState currentState = (ReportState) state.getValue();
            ReportModel model = (ReportModel) model$delegate.getValue();
            Object rememberedWays = composer.rememberedValue();
            if (rememberedWays == empty) {
                // Built only while the slot is empty, so unlike the effects it is not rebuilt when
                // the activity instance changes.
                rememberedWays = ways((kotlin.jvm.functions.Function1) new JsonMapper(4));
                composer.updateRememberedValue(rememberedWays);
            }
            PortalFormScreensKt.ReportScreen(currentState, model, (Ways) rememberedWays, composer, 384);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope lets this group recompose on its own, and the renderer is
            // registered as the block the composer calls to do so.
            scope.updateScope(new ScreenContentRenderer($changed, 29, this));
        }
    }
    public static final int $stable = 0;
}
