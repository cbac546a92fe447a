/*
 * Forwards a string to one of two printing helpers on a RouteActivity, choosing the helper by
 * kind, and returns Unit.
 */
package app.screens;

import com.pelnera.app.route.RouteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteCallback implements Function1 {
    public final int kind;
    public final RouteActivity activity;

    public RouteCallback(RouteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object spec) {
        // Kind 0 uses the variant helper; every other kind uses printWithPermission. A non-String
        // argument throws ClassCastException before either helper runs.
        switch (kind) {
            case 0: {
                RouteActivity.printWithPermissionVariant(activity, (String) spec);
                break;
            }
            default: {
                RouteActivity.printWithPermission(activity, (String) spec);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
