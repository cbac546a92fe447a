package com.pelnera.app.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The band card's content.
 */
public final class BandCardContent implements Function2 {
    public final Dashboard.Band band;
    public final Function0 followRoute;
    public final Function1 open;

    public BandCardContent(Dashboard.Band band, Function0 followRoute, Function1 open) {
        this.band = band;
        this.followRoute = followRoute;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardScreenKt.BandContent(changed, band, composer, followRoute, open);
        return Unit.INSTANCE;
    }
}
