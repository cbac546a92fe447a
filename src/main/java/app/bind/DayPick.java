/*
 * A no-argument action that builds a new GpsAsk for one trail's person via GpsScreenKt.onDay and
 * hands it to onPick. Kind 0 passes no day. Any other kind passes the first element of the trail's
 * yesterday pair as the day.
 */
package app.bind;

import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DayPick implements Function0 {

    public final int kind;

    public final Function1 onPick;

    public final GpsAsk gpsAsk;

    public final GpsPage.Trail trail;

    public DayPick(Function1 onPick, GpsAsk gpsAsk, GpsPage.Trail trail, int i) {
        this.kind = i;
        this.onPick = onPick;
        this.gpsAsk = gpsAsk;
        this.trail = trail;
    }

    @Override
    public final Object invoke() {
        GpsPage.Trail trail = this.trail;
        switch (this.kind) {
            case 0: {
                String who = trail.getWho();
                GpsAsk gpsAskOnDay = GpsScreenKt.onDay(this.gpsAsk, who, null);
                this.onPick.invoke(gpsAskOnDay);
                break;
            }
            default: {
                String who = trail.getWho();
                // The pair's first element must be a String, or this cast throws
                // ClassCastException before onPick runs.
                String day = (String) trail.getYesterday().getFirst();
                GpsAsk gpsAskOnDay = GpsScreenKt.onDay(this.gpsAsk, who, day);
                this.onPick.invoke(gpsAskOnDay);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
