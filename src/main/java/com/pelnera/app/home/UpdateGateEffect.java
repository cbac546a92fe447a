package com.pelnera.app.home;

import android.content.Context;

import dc.i0_2;
import dc.u_2;
import dc.x_2;

import kc.d_2;
import kc.e_2;

public final class UpdateGateEffect implements sb.c_2 {
    public final Context $context;
    public final u_2 $scope;

    public UpdateGateEffect(u_2 scope, Context context) {
        this.$scope = scope;
        this.$context = context;
    }

    /**
     * The argument is ignored. Each call starts the update work on $scope with $context and
     * returns a new object.
     */
    @Override
    public final Object invoke(Object obj) {
        e_2 scheduler = i0_2.a;
        x_2.v(this.$scope, d_2.M, null, new AppUpdateKt$UpdateGate$1$1$1(this.$context, null), 2);
        return new AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1();
    }
}
