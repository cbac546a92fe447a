/*
 * Routes single-argument UI events back into a HomeActivity. classId 0 takes a MenuEntry and opens
 * its route, and case 2 hands a branch name to the activity's model. Every other id takes a route
 * String and opens it through Places.open. Each branch returns Unit.
 */
package app.home.compose;

import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.kit.Places;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuCallback implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final HomeActivity activity;

    public HomeMenuCallback(HomeActivity homeActivity, int classId) {
        this.classId = classId;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (id) {
            case 0: {
                // The cast throws ClassCastException if the caller passes anything other than a
                // MenuEntry, so no navigation happens.
                MenuEntry menuEntry = (MenuEntry) value;
                int zeroValue = HomeActivity.$stable;
                // A null entry fails with an exception here, so Places.open is never reached with
                // it.
                Intrinsics.checkNotNullParameter(menuEntry, "it");
                Places.open(homeActivity, menuEntry.getRoute());
                return unit;
            }
            case 1: {
                // Case 1 and default are the same: a non-null String is treated as a place path
                // and opened as given.
                String route = (String) value;
                int zeroValue = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(route, "it");
                Places.open(homeActivity, route);
                return unit;
            }
            // Case 2 picks the branch named by the String, without the e call that the other
            // branches make first; once it is picked, the pending next site is dropped.
            case 2:
                // The completion lambda captures the activity and clears its next value through
                // setNext(null) whenever pickBranch calls it. Unlike the other branches, this
                // String is not checked for null here.
                homeActivity.getModel().pickBranch((String) value, () -> { homeActivity.setNext(null); return unit; });
                return unit;
            default: {
                String route = (String) value;
                int zeroValue = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(route, "it");
                Places.open(homeActivity, route);
                return unit;
            }
        }
    }
}
