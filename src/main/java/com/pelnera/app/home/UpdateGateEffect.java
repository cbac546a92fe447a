/*
 * A one-argument callback that ignores its argument, launches work for the stored context on the
 * IO dispatcher within the given scope, and returns a newly built object to the caller.
 */
package com.pelnera.app.home;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateGateEffect implements Function1 {
    public final Context $context;
    public final CoroutineScope $scope;

    public UpdateGateEffect(CoroutineScope scope, Context context) {
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // The Job is not kept, so the work ends only when it finishes or the scope is cancelled;
        // each invoke launches another coroutine.
        BuildersKt.launch(this.$scope, Dispatchers.getIO() == null ? EmptyCoroutineContext.INSTANCE : Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppUpdateKt$UpdateGate$1$1$1(this.$context, null));
        return new AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1();
    }
}
