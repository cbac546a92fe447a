/*
 * Sends an action to one of two callbacks: an action keyed "route" runs the no-argument route
 * handler, and every other action passes its href to the href handler.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final Function0 routeHandler;
    public final Function1 hrefHandler;

    public ActionDispatcher(Function0 routeHandler, Function1 hrefHandler) {
        this.routeHandler = routeHandler;
        this.hrefHandler = hrefHandler;
    }

    @Override
    public final Object invoke(Object value) {
        Action action = (Action) value;
        Intrinsics.checkNotNullParameter(action, "action");
        // A null key compares unequal here, so it takes the href branch.
        if (Intrinsics.areEqual(action.getKey(), "route")) {
            routeHandler.invoke();
        } else {
            String href = action.getHref();
            hrefHandler.invoke(href);
        }
        return Unit.INSTANCE;
    }
}
