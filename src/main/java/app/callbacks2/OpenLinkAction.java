/*
 * Click action for a menu link: it collapses the menu's expanded state, then hands the link's path
 * to the open callback held by ways. Both variants act the same.
 */
package app.callbacks2;

import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.Ways;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int variant;
    public final Link link;
    public final MutableState expanded;
    public final Ways ways;

    public OpenLinkAction(Ways ways, Link link, MutableState expanded, int variant) {
        this.variant = variant;
        this.ways = ways;
        this.link = link;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The expanded state is set to false before open runs, so the menu is already
                // collapsed even if open throws or reads that state.
                this.expanded.setValue(Boolean.FALSE);
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
        }
    }
}
