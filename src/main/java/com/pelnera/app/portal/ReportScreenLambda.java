package com.pelnera.app.portal;

import android.content.Context;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.UiKt;

import app.portal.callbacks.ReportLambda;
import app.screens.ComposeScreenLambda;

import fb.Unit;

import sb.Function0;
import sb.Function1;

import app.collections.Intrinsics;

/**
 * Builds the report screen body. Content follows only if loadStates returns true. Then either a
 * single fallback item or the "where" and "form" sections is added.
 */
public final class ReportScreenLambda implements Function1 {

    public final ReportState state;
    public final ReportModel model;
    public final Ways ways;
    public final ReportPage page;
    public final Context context;
    public final Function0 onFinish;
    public final d.j launcher;
    public final Function0 onRetry;

    public ReportScreenLambda(
        ReportState state,
        ReportModel model,
        Ways ways,
        ReportPage page,
        Context context,
        Function0 onFinish,
        d.j launcher,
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

        i1.h_2 screenScope = (i1.h_2) receiver;
        Intrinsics.e(screenScope, "$this$PlaceScreen");

        Load<Answer<ReportPage>> load = this.state.getLoad();
        ReportModel model = this.model;
        // The retry handler is bound to ReportModel.read(). Unlike the remembered handlers
        // elsewhere, it is rebuilt on every invocation.
        PortalFormScreensKt$ReportScreen$1$1$1 retryLambda = new PortalFormScreensKt$ReportScreen$1$1$1(0, model, ReportModel.class, "read", "read()V", 0, 0);

        boolean loadResult = UiKt.loadStates(
            screenScope,
            load,
            retryLambda,
            this.ways.getSignIn(),
            false,
            this.state.getReading(),
            this.ways.getSignedOut()
        );

        // When loadStates returns false, nothing further is added.
        if (loadResult) {
            ReportPage page = this.page;
            // The page is fixed at construction. A page that arrives later only shows through a
            // new instance of this class.
            if (page == null) {
                i1.h_2.o(
                    screenScope,
                    null,
                    Turn.getLambda$1454043420$app_directRelease(),
                    3
                );
            }
            else {
                ReportLambda whereLambda = new ReportLambda(page, 0);
                i1.h_2.o(
                    screenScope,
                    "where",
                    new p2.c_2(whereLambda, true, -923489362),
                    2
                );

                ComposeScreenLambda formLambda = new ComposeScreenLambda(
                    page,
                    this.state,
                    model,
                    this.context,
                    this.onFinish,
                    this.launcher,
                    this.onRetry
                );

                i1.h_2.o(
                    screenScope,
                    "form",
                    new p2.c_2(formLambda, true, 1842153175),
                    2
                );
            }
        }

        return Unit.a;
    }
}
