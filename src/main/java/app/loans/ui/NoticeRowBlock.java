/*
 * Restart lambda that redraws a notice row from DropPanelKt with its captured icon, long value,
 * title, message, action label, dismissible flag and dismiss callback.
 */
package app.loans.ui;

import com.pelnera.app.kit.DropPanelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoticeRowBlock implements Function2 {

    public final ImageVector icon;
    public final long delayMillis;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean dismissible;
    public final Function0 onDismiss;

    public NoticeRowBlock(ImageVector icon, long delayMillis, String title, String message, String actionLabel, boolean dismissible, Function0 onDismiss, int flags) {
        this.icon = icon;
        this.delayMillis = delayMillis;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // The mask comes from the constant 1, which forces a redraw on each restart whatever flags
        // the constructor received.
        DropPanelKt.NoticeRow_OadGlvw(icon, delayMillis, title, message, actionLabel, dismissible, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
