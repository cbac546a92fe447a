/*
 * Fills the report screen's lazy list. UiKt.loadStates renders the state of state.getLoad(),
 * retrying through model.read and using the sign-in and signed-out routes from ways. Page items
 * are added only when it returns true. A missing page yields one item from Turn. Otherwise a
 * "where" item from ReportLambda comes before a "form" item from ComposeScreenLambda, which alone
 * receives the context, the finish callback, the activity-result launcher and the retry callback
 * held by this class.
 */
package com.pelnera.app.portal;

import android.content.Context;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.UiKt;

import app.portal.callbacks.ReportLambda;
import app.screens.ComposeScreenLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ReportScreenLambda implements Function1 {

    public final ReportState state;
    public final ReportModel model;
    public final Ways ways;
    public final ReportPage page;
    public final Context context;
    /**
     * These three callbacks and the launcher are only passed through to the form. The
     * loading-state retry is model.read, not onRetry.
     */
    public final Function0 onFinish;
    public final ActivityResultLauncher launcher;
    public final Function0 onRetry;

    public ReportScreenLambda(
        ReportState state,
        ReportModel model,
        Ways ways,
        ReportPage page,
        Context context,
        Function0 onFinish,
        ActivityResultLauncher launcher,
        Function0 onRetry
    ) {
        this.state = state;
        this.model = model;
        this.ways = ways;
        this.page = page;
        this.context = context;
        this.onFinish = onFinish;
        this.launcher = launcher;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object receiver) {
        // receiver = $this$PlaceScreen

        LazyListScope screenScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(screenScope, "$this$PlaceScreen");

        Load<Answer<ReportPage>> load = this.state.getLoad();
        ReportModel model = this.model;
        // A new reference to model.read is built on each invoke and serves as the retry action for
        // loadStates.
        ReportReadFunction retryLambda = new ReportReadFunction(0, model, ReportModel.class, "read", "read()V", 0, 0);

        boolean loadResult = UiKt.loadStates(
            screenScope,
            load,
            retryLambda,
            this.ways.getSignIn(),
            false,
            this.state.getReading(),
            this.ways.getSignedOut()
        );

        // When loadStates returns false, no page items are added, so the list shows only what
        // loadStates placed.
        if (loadResult) {
            ReportPage page = this.page;
            if (page == null) {
                bridge.JvmCalls.itemDefault(
                    screenScope,
                    null, null,
                    (Function3) Turn.getLambda$1454043420$app_directRelease(),
                    3, null);
            }
            else {
                // The "where" and "form" keys give the two items stable identities in the lazy
                // list. The form is built on every invoke from the current page, state, model and
                // callbacks.
                ReportLambda whereLambda = new ReportLambda(page, 0);
                bridge.JvmCalls.itemDefault(
                    screenScope,
                    "where", null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-923489362, true, whereLambda),
                    2, null);

                ComposeScreenLambda formLambda = new ComposeScreenLambda(
                    page,
                    this.state,
                    model,
                    this.context,
                    this.onFinish,
                    this.launcher,
                    this.onRetry
                );

                bridge.JvmCalls.itemDefault(
                    screenScope,
                    "form", null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(1842153175, true, formLambda),
                    2, null);
            }
        }

        return Unit.INSTANCE;
    }
}
