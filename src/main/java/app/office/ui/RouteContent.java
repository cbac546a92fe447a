/*
 * Dispatches a Compose call by variant to portal, store-gate and request screens, holding two
 * arguments and one int. Three constructors fill the same three fields: one fixes variant 11 for
 * the online tabs, one fixes variant 5 for the keeps bar, and one takes the variant from its
 * caller. The use of flags depends on the case: cases 8 to 10 set bit 0 before updateChangedFlags,
 * case 7 passes it first, and the default case passes it as a plain argument, with the incoming
 * int used as the flags.
 */
package app.office.ui;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.portal.Action;
import com.pelnera.app.portal.LockSwitches;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.StoreGateActivityKt;
import com.pelnera.app.portal.Tile;
import com.pelnera.app.portal.Viewing;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.ApplicationList;
import com.pelnera.app.requests.ApplicationModel;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RouteContent implements Function2 {
    // selects which of the bodies below runs
    public final int variant;
    public final Object first;
    public final int flags;
    public final Object second;

    /**
     * Variant 11 reaches the default branch, because no case handles 11.
     */
    public RouteContent(ApplicationList applicationList, int i, Ways ways) {
        this.variant = 11;
        this.first = applicationList;
        this.flags = i;
        this.second = ways;
    }

    public RouteContent(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    public RouteContent(List list, Viewing viewing, int i, int i2) {
        this.variant = 5;
        this.first = list;
        this.second = viewing;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Any variant other than 5, 7, 8, 9 and 10 takes the default branch, which casts first to
        // ApplicationList, so any other variant stored with different argument types fails there
        // with a ClassCastException.
        switch (this.variant) {
            case 5:
                ((Number) obj2).intValue();
                // updateChangedFlags(1) goes in as the changed flags, and the stored flags are passed
                // last, as the defaults.
                PortalScreensKt.KeepsBar((List) this.first, (Viewing) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                // Here flags is the first argument, and both stored objects are cast to Function0
                // actions.
                StoreGateActivityKt.recomposeStoreGate(this.flags, composer, (Function0) this.first, (Function0) this.second);
                return Unit.INSTANCE;
            case 8:
                ((Number) obj2).intValue();
                // flags | 1 sets bit 0 before the conversion, so stored flags of 6 become 7.
                RequestsScreensKt.PhotosSection((ApplicationDetail) this.first, (ApplicationModel) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) obj2).intValue();
                RequestsScreensKt.DetailSection((RequestDetail) this.first, (Ways) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Number) obj2).intValue();
                RequestsScreensKt.ShowOtherPhones((RequestDetail.Customer) this.first, (Ways) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Only this case forwards the incoming int unchanged, and the stored flags go in
                // as the second argument of onlineTabs.
                int intValue = (Integer) obj2;
                RequestsScreensKt.onlineTabs((ApplicationList) this.first, this.flags, (Ways) this.second, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
