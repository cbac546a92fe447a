/*
 * Turns a HomeActivity into no-argument actions. classId picks one of six behaviours: opening a
 * place path through Places.open, or calling into the activity's day and account models or its tab
 * switcher. Each call returns Unit.
 */
package app.home.compose;

import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.kit.Places;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeActivityAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final HomeActivity activity;

    public HomeActivityAction(HomeActivity homeActivity, int classId) {
        this.classId = classId;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (id) {
            case 0: {
                int zeroValue = HomeActivity.$stable;
                // Case 0 opens the notifications path. Any classId outside 0 to 4 falls through to
                // default, which opens search.
                Places.open(homeActivity, "/notifications");
                return unit;
            }
            case 1:
                // Cases 1 to 4 act through the activity's models and tab.
                homeActivity.getDay().clear(); homeActivity.getModel().signOut();
                return unit;
            case 2:
                homeActivity.getDay().refresh();
                return unit;
            case 3:
                // Switches the activity to the tab keyed "day".
                homeActivity.show("day");
                return unit;
            case 4:
                homeActivity.getModel().closeAccountDoor();
                return unit;
            default: {
                int zeroValue = HomeActivity.$stable;
                Places.open(homeActivity, "/search");
                return unit;
            }
        }
    }
}
