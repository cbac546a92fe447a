/*
 * Row renderer for two lists. Mode 0 draws a request row via requestRow, and any other mode draws
 * an application row via ApplicationRow. Each call gets ways together with the passed Composer and
 * flags.
 */
package app.requests.screens;

import com.pelnera.app.requests.ApplicationList;
import com.pelnera.app.requests.RequestList;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowContent implements Function3 {
    public final int mode;
    public final Ways ways;

    /**
     * The mode fixes the row type for the life of the instance, so one instance serves only one
     * kind of list.
     */
    public RowContent(Ways ways2, int i) {
        this.mode = i;
        ways = ways2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 casts obj to RequestList.Row, other modes to ApplicationList.Row; both pass the
        // flags on, and a wrong row type throws ClassCastException.
        switch (this.mode) {
            case 0:
                RequestList.Row row = (RequestList.Row) obj;
                Composer composer = (Composer) obj2;
                RequestsScreensKt.requestRow(ways, row, composer, (Integer) obj3);
                break;
            default:
                ApplicationList.Row row2 = (ApplicationList.Row) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                RequestsScreensKt.ApplicationRow(ways, row2, composer2, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
