/*
 * Captures every argument of PersonBellPanelKt.PersonBellCard so the card can be re-run later as a
 * two-argument composable body. The caller supplies a Composer and a changed-flags integer, and
 * the stored load, duration, expanded state, anchor and three callbacks are passed back unchanged
 * on each run.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.Load;
import com.pelnera.app.portal.PersonBellPanelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonBellCardContent implements Function2 {
    public final Load load;
    public final long durationMs;
    public final boolean expanded;
    public final DropAnchor anchor;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * These are the changed flags from the original call. Each re-run reuses them instead of the
     * integer that arrives with the call.
     */
    public final int changed;

    public PersonBellCardContent(Load load, long durationMs, boolean expanded, DropAnchor anchor, Function0 onOpen, Function1 function1, Function0 onDismiss, int changed) {
        this.load = load;
        this.durationMs = durationMs;
        this.expanded = expanded;
        this.anchor = anchor;
        this.onOpen = onOpen;
        this.onSelect = function1;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored value of 4 goes in as 5. Only the
        // stored flags reach the card.
        PersonBellPanelKt.PersonBellCard(this.load, this.durationMs, this.expanded, this.anchor, this.onOpen, this.onSelect, this.onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
