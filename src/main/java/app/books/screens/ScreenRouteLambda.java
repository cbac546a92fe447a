package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.SelfieCameraKt;
import com.pelnera.app.requests.RequestsScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRouteLambda implements Function2 {
    public final ComposableLambda handlers;
    public final int id;
    public final int switching_field;

    /**
     * This constructor takes the id first, while the other one takes handlers first. In both, the
     * switching value is the last argument, so check the order when adding a call.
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
            case 0:
                ReportsScreenKt.ShellWrapper(this.id, composer, this.handlers);
                break;
            case 1:
                GpsScreenKt.GpsWrapper(this.id, composer, this.handlers);
                break;
            case 2:
                DashboardScreenKt.HomeCard(this.handlers, composer, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                break;
            case 3:
                HomeScreensKt.HomeWrapper(this.id, composer, this.handlers);
                break;
            case 4:
                LoanPageCardsKt.LoanCardWrapper(this.id, composer, this.handlers);
                break;
            case 5:
                OfficeScreensKt.OfficeWrapper(this.id, composer, this.handlers);
                break;
            case 6:
                PortalScreensKt.PortalWrapper(this.id, composer, this.handlers);
                break;
            // Cases 7 and 8 make the same Counted call, with the same h2.b_2.E(49) argument.
            case 7:
                PortalScreensKt.Counted(this.id, this.handlers, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 8:
                PortalScreensKt.Counted(this.id, this.handlers, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 9:
                SelfieCameraKt.SelfieWrapper(this.id, composer, this.handlers);
                break;
            // Any value outside 0 to 9, negative ones included, lands on RequestsWrapper.
            default:
                RequestsScreensKt.RequestsWrapper(this.handlers, composer, RecomposeScopeImplKt.updateChangedFlags(this.id | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
