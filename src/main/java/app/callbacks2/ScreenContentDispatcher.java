package app.callbacks2;

import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.requests.RequestsScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one selectable row for a screen chosen by kind. Kind 1 is the loans page arrow, and any
 * other value LineTabRow. (The kinds that called compiled members of screens now in Kotlin, which
 * no file holds, are left out.)
 */
public final class ScreenContentDispatcher implements Function2 {
    // Selects which screen's row invoke() draws.
    public final int kind;
    public final String title;
    public final String route;
    public final boolean selected;
    public final Function0 onBack;
    public final int changed;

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
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is ignored in favour of the captured changed value.
                LoansScreenKt.pageArrowRestart(this.changed, composer2, this.title, this.route, this.onBack, this.selected);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                RequestsScreensKt.LineTabRow(this.title, this.route, this.selected, this.onBack, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
