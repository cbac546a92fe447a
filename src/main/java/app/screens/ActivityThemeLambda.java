/*
 * Each level builds the next one as a new instance with index plus one and passes it through
 * p2.h_2.d with its own integer key and the composer. The last level hands ContentLambda(0,
 * activity) to h2.b_2.a. The content and activity travel down the chain unchanged.
 */
package app.screens;

import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.route.RouteActivity;
import com.pelnera.app.route.ThemeKt;

/**
 * Wraps the route activity's content in its theme, then the update gate, then the fixed bar
 * provider, one level per {@link #index}.
 */
public final class ActivityThemeLambda implements sb.e_2 {
    /**
     * Handed unchanged to each nested instance and read only by the default branch, where it goes
     * to getLocalFixedBar().a.
     */
    public final sb.e_2 content;
    public final int index;
    public final RouteActivity activity;

    public ActivityThemeLambda(sb.e_2 content, RouteActivity activity, int i) {
        this.index = i;
        this.content = content;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        fb.p_2 unit = fb.p_2.a;
        h2.s_2 composer = (h2.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        RouteActivity routeActivity = this.activity;
        sb.e_2 content = this.content;
        switch (i) {
            case 0: {
                int key = RouteActivity.DEFAULT_KEY;
                // S receives bit 0 and whether the low two bits differ from 2, so flags 2 give
                // false and flags 3 give true.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    ThemeKt.PelneraTheme(6, composer, p2.h_2.d(-1190038449, new ActivityThemeLambda(content, routeActivity, 1), composer));
                }
                return unit;
            }
            case 1: {
                int key = RouteActivity.DEFAULT_KEY;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    AppUpdateKt.UpdateGate(6, composer, p2.h_2.d(-1443847762, new ActivityThemeLambda(content, routeActivity, 2), composer));
                }
                return unit;
            }
            // Index 2 and any value other than 0 or 1 end the chain here.
            default: {
                int key = RouteActivity.DEFAULT_KEY;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // h2.b_2.a receives the provided value, the keyed ContentLambda and the
                    // composer, with 56.
                    h2.b_2.a(ShellKt.getLocalFixedBar().a(content), p2.h_2.d(776221934, new ContentLambda(0, routeActivity), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
