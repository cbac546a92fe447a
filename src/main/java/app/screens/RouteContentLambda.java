/*
 * Dispatches to one of three composables, passing the stored changed flags, the composer and
 * content. Kind 0 calls signedOutDefault, kind 1 calls EntryHeader, and any other kind calls
 * RouteCardAt.
 */
package app.screens;

import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.route.RouteScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Several composable bodies share this class; kind picks the one that runs.
public final class RouteContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    /**
     * Flags forwarded to the target; only kind 1 first sets bit 0 and runs them through
     * updateChangedFlags.
     */
    public final int changed;

    public RouteContentLambda(int changed, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = kind;
        Composer composer = (Composer) arg1;
        Integer integer = (Integer) arg2;
        switch (i) {
            case 0:
                {
                    // getClass on the boxed second argument throws NullPointerException if it is
                    // null; its value is otherwise ignored in favour of the stored flags.
                    integer.getClass();
                    RouteScreenKt.signedOutDefault(changed, composer, content);
                    break;
                }
            case 1:
                {
                    // Unboxing gives the same null check; the passed-in flags are discarded here
                    // too.
                    integer.intValue();
                    DoorLookKt.EntryHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, content);
                    break;
                }
            default:
                {
                    integer.getClass();
                    HomeScreensKt.RouteCardAt(changed, composer, content);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
