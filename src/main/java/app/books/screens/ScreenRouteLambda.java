/*
 * Dispatches on switching_field. Value 2 calls DashboardScreenKt.restartHomeCard and 9 calls
 * SelfieCameraKt.framedDefault, each with id, the composer and handlers. Any other value calls
 * RequestsScreensKt.RequestsWrapper with handlers cast to Function2. The Integer argument of
 * invoke is unboxed and ignored.
 */
package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.SelfieCameraKt;
import com.pelnera.app.requests.RequestsScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambdas of several screens. (Cases 0, 1 and 3 to 8, which called compiled members of
 * screens now in Kotlin, are left out.)
 */
public final class ScreenRouteLambda implements Function2 {
    public final ComposableLambda handlers;
    public final int id;
    public final int switching_field;

    /**
     * Both constructors set the same three fields and differ only in argument order, so callers
     * must match the order they use.
     */
    public ScreenRouteLambda(int i, ComposableLambda screenCallbacks, int i2, int i3) {
        this.switching_field = i3;
        this.id = i;
        this.handlers = screenCallbacks;
    }

    public ScreenRouteLambda(ComposableLambda screenCallbacks, int i, int i2) {
        this.switching_field = i2;
        this.handlers = screenCallbacks;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 2:
                DashboardScreenKt.restartHomeCard(this.id, composer, this.handlers);
                break;
            case 9:
                SelfieCameraKt.framedDefault(this.id, composer, this.handlers);
                break;
            default:
                // id | 1 sets the low bit before updateChangedFlags; for example, id = 6 becomes
                // 7. The cast throws ClassCastException unless handlers also implements Function2.
                RequestsScreensKt.RequestsWrapper((Function2) this.handlers, composer, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
