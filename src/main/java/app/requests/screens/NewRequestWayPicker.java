/*
 * Maps selections on the new-request screen to view model edits. Kind 0 takes a way key. The key
 * "OTHER" triggers a JsonMapper edit; any other key is looked up in setup.getWays() and, if found,
 * applied through a StateUpdater. Kind 1 passes a key, and the default kind passes a Needed
 * choice, each together with the setup, to an ActionHandler edit.
 */
package app.requests.screens;

import com.pelnera.app.requests.Needed;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.NewRequestViewModel;
import com.pelnera.app.requests.Way;

import java.util.Iterator;

import app.office.ui.StateUpdater;
import app.flow.ActionHandler;
import app.portal.callbacks.JsonMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewRequestWayPicker implements Function1 {
    public final int kind;
    public final NewRequestViewModel model;
    public final NewRequestSetup setup;

    public NewRequestWayPicker(NewRequestViewModel newRequestViewModel, NewRequestSetup newRequestSetup, int i) {
        this.kind = i;
        this.model = newRequestViewModel;
        this.setup = newRequestSetup;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NewRequestSetup newRequestSetup = this.setup;
        NewRequestViewModel newRequestViewModel = this.model;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // "OTHER" is handled before the search, so it never needs a matching Way entry.
                if (!str.equals("OTHER")) {
                    // A linear search returns the first Way whose key equals the input, so with
                    // duplicate keys the earlier entry wins. obj is reset to null when nothing
                    // matches.
                    Iterator it = newRequestSetup.getWays().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Way) next).getKey(), str)) {
                            obj = next;
                            break;
                        }
                    }
                    Way way = (Way) obj;
                    // An unknown key makes no edit at all.
                    if (way != null) {
                        newRequestViewModel.edit((Function1) new StateUpdater(8, way));
                    }
                } else {
                    newRequestViewModel.edit((Function1) new JsonMapper(19));
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                newRequestViewModel.edit((Function1) new ActionHandler(13, str2, newRequestSetup));
                return unit;
            default:
                Needed needed = (Needed) obj;
                Intrinsics.checkNotNullParameter(needed, "choice");
                newRequestViewModel.edit((Function1) new ActionHandler(12, needed, newRequestSetup));
                return unit;
        }
    }
}
