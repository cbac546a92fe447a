package com.pelnera.app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one of the band's buttons: the route button follows the route, the others open their
 * address. kind is the build's lambda number.
 */
public final class BandButtonClick implements Function0 {
    public final boolean isRoute;
    public final Function0 followRoute;
    public final Function1 open;
    public final Dashboard.Link link;
    public final int kind;

    public BandButtonClick(boolean isRoute, Function0 followRoute, Function1 open, Dashboard.Link link, int kind) {
        this.isRoute = isRoute;
        this.followRoute = followRoute;
        this.open = open;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (isRoute) {
            followRoute.invoke();
        } else {
            open.invoke(link.getHref());
        }
        return Unit.INSTANCE;
    }
}
