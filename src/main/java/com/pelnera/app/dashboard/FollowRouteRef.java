/*
 * Bound no-argument callback that starts RouteActivity from the bound DashboardActivity.
 */
package com.pelnera.app.dashboard;

import android.content.Context;
import android.content.Intent;

import com.pelnera.app.route.RouteActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FollowRouteRef extends FunctionReferenceImpl implements Function0 {
    public FollowRouteRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        Context context = (DashboardActivity) this.receiver;
        int i = DashboardActivity.STATIC_INIT;
        // The intent carries the boolean extra "from-day" set to true; putExtra returns the same
        // intent, and the null check covers that return value before startActivity.
        Intent intent = new Intent(context, RouteActivity.class).putExtra("from-day", true);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
