package com.pelnera.app.money;

import app.ui.lambdas.e8_2;

import dc.u_2;
import dc.x_2;

import fb.p_2;

/**
 * Runs with the loaded cash page. A null page hands a navigation task for navController and the
 * url to x_2.v on $scope. Otherwise the movement popup opens only when a movement form exists.
 */
public final class CashMoveGuard implements sb.c_2 {
    public final u_2 $scope;
    public final sb.c_2 $setPopup;
    public final String $url$inlined;
    public final e8_2 navController;

    public CashMoveGuard(u_2 scope, sb.c_2 setPopup, e8_2 navController, String url) {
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
            x_2.v(this.$scope, null, null, new CashScreenKt$CashScreen$move$1$1$1$1(this.navController, this.$url$inlined, null), 3);
        } else {
            CashPage$Summary summary = cashPage.getSummary();
            // A missing summary, missing forms or missing movement form all end with no popup and
            // no navigation.
            if (((summary == null || (forms = summary.getForms()) == null) ? null : forms.getMovement()) != null) {
                this.$setPopup.invoke("movement");
            }
        }
        return p_2.a;
    }
}
