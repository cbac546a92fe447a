/*
 * Callback for a loaded ExpensesPage. A null page launches the offline notice in scope. A page
 * whose summary holds a form resets state through reset and then opens the sheet by setting its
 * state to true.
 */
package com.pelnera.app.money;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExpensesCreateGuard implements Function1 {
    public final CoroutineScope $scope;
    public final Function0 $reset;
    public final MutableState $sheet$delegate;
    public final String $url$inlined;
    public final SnackbarHostState navController;

    public ExpensesCreateGuard(CoroutineScope scope, Function0 reset, SnackbarHostState navController, String url, MutableState sheet) {
        this.$scope = scope;
        this.$reset = reset;
        this.navController = navController;
        this.$url$inlined = url;
        this.$sheet$delegate = sheet;
    }

    @Override
    public final Object invoke(Object value) {
        ExpenseForm form;
        ExpensesPage expensesPage = (ExpensesPage) value;
        if (expensesPage == null) {
            // The coroutine is only started here; invoke returns Unit before the notice runs.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, CashScreenKt.offlineNotice(this.navController, this.$url$inlined));
        } else {
            ExpensesPage.Summary summary = expensesPage.getSummary();
            // The ternary yields the form itself, so the sheet opens only when both summary and
            // form are present; otherwise nothing changes.
            if (((summary == null || (form = summary.getForm()) == null) ? null : form) != null) {
                this.$reset.invoke();
                this.$sheet$delegate.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
