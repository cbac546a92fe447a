/*
 * Callback for a loaded CashPage. A null page launches the offline notice coroutine, built from
 * navController and the captured url, in scope. A page whose summary carries a movement form asks
 * setPopup to show "movement".
 */
package com.pelnera.app.money;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CashMoveGuard implements Function1 {
    public final CoroutineScope $scope;
    public final Function1 $setPopup;
    public final String $url$inlined;
    public final SnackbarHostState navController;

    public CashMoveGuard(CoroutineScope scope, Function1 setPopup, SnackbarHostState navController, String url) {
        this.$scope = scope;
        this.$setPopup = setPopup;
        this.navController = navController;
        this.$url$inlined = url;
    }

    @Override
    public final Object invoke(Object value) {
        CashForms forms;
        CashPage cashPage = (CashPage) value;
        if (cashPage == null) {
            // launch with DEFAULT start schedules the notice at once and returns without waiting
            // for it.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, CashScreenKt.offlineNotice(this.navController, this.$url$inlined));
        } else {
            CashPage.Summary summary = cashPage.getSummary();
            // If the summary, its forms or the movement form is missing, the popup is left
            // untouched.
            if (((summary == null || (forms = summary.getForms()) == null) ? null : forms.getMovement()) != null) {
                this.$setPopup.invoke("movement");
            }
        }
        return Unit.INSTANCE;
    }
}
