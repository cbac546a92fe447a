package com.pelnera.app.home;

import dc.u_2;
import dc.x_2;

import fb.p_2;

import h2.b1_2;

public final class HomeScreenStarter implements sb.a_2 {
    public final sb.c_2 $action;
    public final b1_2 $loading;
    public final b1_2 $shown;
    public final u_2 $scope;

    public HomeScreenStarter(u_2 scope, b1_2 loading, sb.c_2 action, b1_2 shown) {
        this.$scope = scope;
        this.$loading = loading;
        this.$action = action;
        this.$shown = shown;
    }

    /**
     * Sets loading to true before the work starts, so it is already set when that work receives
     * loading and shown.
     */
    @Override
    public final Object invoke() {
        this.$loading.setValue(Boolean.TRUE);
        x_2.v(this.$scope, null, null, new HomeScreensKt$HomeScreen$7$1$1$1(this.$action, this.$loading, this.$shown, null), 3);
        return p_2.a;
    }
}
