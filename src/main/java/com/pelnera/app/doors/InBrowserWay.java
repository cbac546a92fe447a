/*
 * Wraps opening a path on the site for DoorWays: each call gives the receiving DoorActivity and
 * the String path to Maps.openOnSite, and unlike leave it does not finish the screen.
 */
package com.pelnera.app.doors;

import com.pelnera.app.kit.Maps;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

final class InBrowserWay extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object path) {
        Maps.openOnSite((DoorActivity) super.receiver, (String) path);
        return Unit.INSTANCE;
    }

    public InBrowserWay(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
