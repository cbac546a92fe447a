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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.SlotLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the route activity's content in its theme, then the update gate, then the fixed bar
 * provider, one level per {@link #index}.
 */
public final class ActivityThemeLambda implements Function2 {
    /**
     * Handed unchanged to each nested instance and read only by the default branch, where it goes
     * to getLocalFixedBar().a.
     */
    public final Function2 content;
    public final int index;
    public final RouteActivity activity;

    public ActivityThemeLambda(Function2 content, RouteActivity activity, int i) {
        this.index = i;
        this.content = content;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        RouteActivity routeActivity = this.activity;
        Function2 content = this.content;
        switch (i) {
            case 0: {
                int key = RouteActivity.$stable;
                // S receives bit 0 and whether the low two bits differ from 2, so flags 2 give
                // false and flags 3 give true.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.PelneraTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(-1190038449, true, new ActivityThemeLambda(content, routeActivity, 1), composer, 54));
                }
                return unit;
            }
            case 1: {
                int key = RouteActivity.$stable;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AppUpdateKt.UpdateGate(6, composer, ComposableLambdaKt.rememberComposableLambda(-1443847762, true, new ActivityThemeLambda(content, routeActivity, 2), composer, 54));
                }
                return unit;
            }
            // Index 2 and any value other than 0 or 1 end the chain here.
            default: {
                int key = RouteActivity.$stable;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // h2.b_2.a receives the provided value, the keyed ContentLambda and the
                    // composer, with 56.
                    CompositionLocalKt.CompositionLocalProvider(ShellKt.getLocalFixedBar().provides(content), SlotLambdas.rememberComposableLambda(776221934, true, new ContentLambda(0, routeActivity), composer, 54), composer, 56);
                }
                return unit;
            }
        }
    }
}
