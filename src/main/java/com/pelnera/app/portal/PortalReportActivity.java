package com.pelnera.app.portal;

import androidx.lifecycle.ViewModelLazy;

import app.office.ui.ScreenContentRenderer;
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

/**
 * The report screen of the portal. Its view model is created lazily and is scoped to this
 * activity's view model store.
 */
public final class PortalReportActivity extends PortalPlace {
    private final ViewModelLazy model$delegate;

    public PortalReportActivity() {
        ReportDefaultFactory factory = new ReportDefaultFactory(this);
        // Nothing is created here. The helpers are only called on the first getValue, and then
        // read the store, factory and extras from the activity.
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportModel.class),
                new ReportViewModelStoreGetter(this),
                factory,
                new ReportCreationExtrasGetter(this));
    }

    // Lets the launched effects reach the view model.
    public static final ReportModel _access$getModel(PortalReportActivity activity) {
        return (ReportModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(int $changed, s_2 composer) {
        composer.c0(-334127944);
        int param = $changed | (composer.i(this) ? 4 : 2);
        if (composer.S(param & 1, (param & 3) != 2)) {
            // Each effect is remembered and only rebuilt when its inputs change.
            boolean activityChanged = composer.i(this);
            Object startEffect = composer.P();
            w0_2 empty = h2.n_2.a;
            if (activityChanged || startEffect == empty) {
                startEffect = new ReportStartEffect(this, null);
                composer.l0(startEffect);
            }
            h2.b_2.f(composer, Unit.INSTANCE, (Function2) startEffect);
            b1_2 state = h0_2.b(((ReportModel) model$delegate.getValue()).getState(), composer);
            Load<Answer<ReportPage>> fromHome = ((ReportState) state.getValue()).getLoad();
            // Only an Elsewhere answer gives a target. With no load, or any other answer,
            // elsewhere stays null and the follow effect does nothing.
            Answer<ReportPage> maybe = fromHome != null ? (Answer<ReportPage>) NativeApiKt.getValue((Load<? extends Answer<ReportPage>>) fromHome) : null;
            Answer.Elsewhere elsewhere = maybe instanceof Answer.Elsewhere ? (Answer.Elsewhere) maybe : null;
            // The single | means both checks always run, whatever the first one returns.
            boolean followChanged = composer.g(elsewhere) | composer.i(this);
            Object followEffect = composer.P();
            if (followChanged || followEffect == empty) {
                followEffect = new ReportFollowEffect(elsewhere, this, null);
                composer.l0(followEffect);
            }
            h2.b_2.f(composer, elsewhere, (Function2) followEffect);
            // The arrived value serves only as the key. When the effect runs, it reads state again
            // for the newest value.
            Arrived arrived = ((ReportState) state.getValue()).getArrived();
            boolean arriveChanged = composer.g(state) | composer.i(this);
            Object arriveEffect = composer.P();
            if (arriveChanged || arriveEffect == empty) {
                arriveEffect = new ReportArriveEffect(this, state, null);
                composer.l0(arriveEffect);
            }
            h2.b_2.f(composer, arrived, (Function2) arriveEffect);
            // This is the key for the sign-out effect. The effect itself reads the flag from state
            // when it runs.
            Boolean signedOut = ((ReportState) state.getValue()).getSignedOut();
            boolean signOutChanged = composer.g(state) | composer.i(this);
            Object signOutEffect = composer.P();
            if (signOutChanged || signOutEffect == empty) {
                signOutEffect = new ReportSignOutEffect(this, state, null);
                composer.l0(signOutEffect);
            }
            h2.b_2.f(composer, signedOut, (Function2) signOutEffect);
            ReportState currentState = (ReportState) state.getValue();
            ReportModel model = (ReportModel) model$delegate.getValue();
            Object rememberedWays = composer.P();
            // The ways are built on the first pass only. Unlike the effects, no input here can
            // force them to be rebuilt.
            if (rememberedWays == empty) {
                rememberedWays = ways(new JsonMapper(4));
                composer.l0(rememberedWays);
            }
            PortalFormScreensKt.ReportScreen(currentState, model, (Ways) rememberedWays, composer, 384);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentRenderer($changed, 29, this);
        }
    }
    public static final int $stable = 0;
}
