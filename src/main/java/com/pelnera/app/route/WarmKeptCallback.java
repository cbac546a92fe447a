/*
 * Takes a LoanDetail, stores it on the Warm it was built with, then passes it to that Warm's
 * onKept listener if one is set.
 */
package com.pelnera.app.route;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WarmKeptCallback
        implements Function1
{
    @Override
    public final Object invoke(Object object)
    {
        LoanDetail detail = (LoanDetail) object;
        LoanWarmer.Warm self = this.warm;
        // The detail is stored before the listener runs, so the listener already sees the new kept
        // value.
        self.setKept(detail);
        Function1 onKept = self.getOnKept();
        if (onKept != null)
            onKept.invoke(detail);
        return Unit.INSTANCE;
    }

    public final LoanWarmer.Warm warm;

    public WarmKeptCallback(LoanWarmer.Warm keep)
    {
        this.warm = keep;
    }
}
