package com.pelnera.app.money;

import app.ui.lambdas.e8_2;

import dc.u_2;
import dc.x_2;

import fb.p_2;

import h2.b1_2;

/**
 * Runs with the loaded expenses page. A null page hands navigation to x_2.v on $scope. A page
 * whose summary has a form resets and then opens the sheet.
 */
public final class ExpensesCreateGuard implements sb.c_2 {
    public final u_2 $scope;
    public final sb.a_2 $reset;
    public final b1_2 $sheet$delegate;
    public final String $url$inlined;
    public final e8_2 navController;

    public ExpensesCreateGuard(u_2 scope, sb.a_2 reset, e8_2 navController, String url, b1_2 sheet) {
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
            x_2.v(this.$scope, null, null, new ExpensesScreenKt$ExpensesScreen$create$1$1$1$1(this.navController, this.$url$inlined, null), 3);
        } else {
            ExpensesPage$Summary summary = expensesPage.getSummary();
            // This reduces to a check that the form is not null. A null summary or form skips both
            // the reset and the sheet.
            if (((summary == null || (form = summary.getForm()) == null) ? null : form) != null) {
                // Order matters: $reset runs before the sheet flag turns true.
                this.$reset.invoke();
                this.$sheet$delegate.setValue(Boolean.TRUE);
            }
        }
        return p_2.a;
    }
}
