/*
 * Click callback that opens the new-request route by passing "/requests/new" to the open function
 * of ways. Both modes do exactly the same.
 */
package app.requests.screens;

import com.pelnera.app.requests.Ways;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewRequestNavigation implements Function0 {
    public final int mode;
    public final Ways ways;

    /**
     * ways is stored as given and read only when invoke runs.
     */
    public NewRequestNavigation(Ways ways2, int i) {
        this.mode = i;
        this.ways = ways2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ways.getOpen().invoke("/requests/new");
                break;
            default:
                ways.getOpen().invoke("/requests/new");
                break;
        }
        return Unit.INSTANCE;
    }
}
