package app.ui.lambdas;

import android.app.Activity;
import android.content.Intent;

import app.launch.HomeIntents;
import com.pelnera.app.pelnera.PelneraPageActivity;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Places;
import com.pelnera.app.kit.Section;
import com.pelnera.app.portal.Field;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Dispatches on kind: 0 sets semantics, 1 attaches or deletes a capture, 2 opens a route, and any
 * other value builds a "loans-" key. Each kind casts field1, field2 and the argument to different
 * types, so a mismatched construction fails with ClassCastException.
 * Left out: kind 0, which sets a semantics action built as the stand-in lambda group a1.g2_2 (its
 * kind 14) over a BlockSpec, under the stand-in keys a4.x_2.a and a4.k_2.u: no file or table
 * holds those classes or tells their real ones.
 */
public final class RouteAction implements Function1 {
    public final int kind;
    public final Object field1;
    public final Object field2;
    public final boolean field3;

    /**
     * Always builds kind 2, with the base URL in field1 and the activity in field2.
     */
    public RouteAction(Activity activity, String baseUrl, boolean flag) {
        this.kind = 2;
        this.field1 = baseUrl;
        this.field3 = flag;
        this.field2 = activity;
    }

    public RouteAction(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.field3 = flag;
        this.field1 = first;
        this.field2 = second;
    }

    @Override
    public final Object invoke(Object input) {
        String result = null;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.field2;
        Object value = this.field1;
        boolean flag = this.field3;
        switch (kind) {
            case 1:
                ((PelneraPageActivity) target).attachOrDeleteCapture(flag, (File) value, (Field) input);
                return unit;
            case 2: {
                String baseUrl = (String) value;
                Activity this_openFullService = (Activity) target;
                String route = (String) input;
                Intrinsics.checkNotNullParameter(route, "route");
                int sectionMarker = Section.zero;
                // The branches below depend on ordinal positions 1 and 4, so reordering that enum
                // changes the routing.
                int ordinal = Maps.moveFor(route, "", baseUrl, flag).ordinal();
                if (ordinal == 1) {
                    Maps.toHome(this_openFullService, "day");
                } else if (ordinal != 4) {
                    Places.open(this_openFullService, route);
                    // A HomeActivity stays open under the opened place, while any other activity
                    // is closed.
                    if (!(this_openFullService instanceof HomeActivity)) {
                        this_openFullService.finish();
                    }
                    this_openFullService.overridePendingTransition(0, 0);
                } else {
                    Intent intent = Places.nativeIntent(this_openFullService, route);
                    // Falls back to a site intent. If neither exists, nothing starts and this
                    // activity stays open.
                    if (intent == null && (intent = Places.siteIntent(this_openFullService, route)) == null) {
                        return unit;
                    }
                    int homeMarker = HomeActivity.$stable;
                    // Home (day tab) goes below the target so that back returns to it
                    Intent addFlags = HomeIntents.homeIntent(this_openFullService).putExtra("pelnera.tab", "day").addFlags(603979776);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    // startActivities puts the last intent on top. 603979776 is
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x24000000), so an
                    // existing home is reused rather than stacked again.
                    this_openFullService.startActivities(new Intent[]{addFlags, intent});
                    this_openFullService.finish();
                    this_openFullService.overridePendingTransition(0, 0);
                }
                return unit;
            }
            default: {
                String status = (String) value;
                String query = (String) target;
                int count = (Integer) input;
                if (flag) {
                    Intrinsics.checkNotNullParameter(status, "status");
                    Intrinsics.checkNotNullParameter(query, "query");
                    // Returns null unless flag is set, bc.l_2.x accepts the query and count is
                    // exactly 1. For example, status "open" gives "loans-open".
                    if (StringsKt.isBlank(query) && count == 1) {
                        result = "loans-".concat(status);
                    }
                }
                return result;
            }
        }
    }
}
