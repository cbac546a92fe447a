/*
 * A no-argument callback that marks a loading state and then starts work in the given coroutine
 * scope, handing the action and both state holders to the launched coroutine body.
 */
package com.pelnera.app.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeScreenStarter implements Function0 {
    public final Function1 $action;
    public final MutableState $loading;
    public final MutableState $shown;
    public final CoroutineScope $scope;

    public HomeScreenStarter(CoroutineScope scope, MutableState loading, Function1 action, MutableState shown) {
        this.$scope = scope;
        this.$loading = loading;
        this.$action = action;
        this.$shown = shown;
    }

    @Override
    public final Object invoke() {
        // Set before launching, so the flag is already true when control returns to the caller.
        this.$loading.setValue(Boolean.TRUE);
        // Each call starts a separate coroutine whose Job is dropped; repeated calls neither wait
        // for nor cancel earlier ones.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeScreensKt$HomeScreen$7$1$1$1(this.$action, this.$loading, this.$shown, null));
        return Unit.INSTANCE;
    }
}
