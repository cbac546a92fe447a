/*
 * Lets one of five row composables from different screens run again. Each receives the stored
 * title, route, selected flag, onBack callback and changed flags, together with the composer given
 * to invoke(). Kinds 0 to 3 pass changed unchanged as the first argument. The default case puts
 * the composer and flags last and passes changed through updateChangedFlags with the low bit set.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.requests.RequestsScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one selectable row for a screen chosen by kind. Kind 0 is ShowCheckLine, 1 the loans page
 * arrow, 2 templateLine, 3 rowButton, and any other value LineTabRow.
 */
public final class ScreenContentDispatcher implements Function2 {
    // Selects which screen's row invoke() draws.
    public final int kind;
    public final String title;
    public final String route;
    public final boolean selected;
    public final Function0 onBack;
    public final int changed;

    /**
     * Always builds kind 0. Here selected comes before route; the other constructor takes route
     * before selected.
     */
    public ScreenContentDispatcher(String title, boolean selected, String route, Function0 onBack, int changed) {
        this.kind = 0;
        this.title = title;
        this.selected = selected;
        this.route = route;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * Takes route before selected, the reverse of the kind-0 constructor. Swapping the two strings
     * still compiles, with title and route exchanged.
     */
    public ScreenContentDispatcher(String title, String route, boolean selected, Function0 onBack, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.route = route;
        this.selected = selected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 share the argument order (changed, composer, title, route, onBack,
        // selected), so their targets get the raw stored flags; only the default case sets the
        // force bit itself.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PelneraFieldsKt.ShowCheckLine(this.changed, composer, this.title, this.route, this.onBack, this.selected);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is ignored in favour of the captured changed value.
                LoansScreenKt.pageArrowRestart(this.changed, composer2, this.title, this.route, this.onBack, this.selected);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TemplateEditorScreenKt.templateLine(this.changed, composer3, this.title, this.route, this.onBack, this.selected);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PortalScreensKt.rowButton(this.changed, composer4, this.title, this.route, this.onBack, this.selected);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // LineTabRow takes the composer and flags last, and the stored flags get the low
                // bit ORed in before updateChangedFlags.
                RequestsScreensKt.LineTabRow(this.title, this.route, this.selected, this.onBack, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
