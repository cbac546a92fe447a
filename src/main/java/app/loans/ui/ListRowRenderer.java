/*
 * Redraws ListRow with the captured row content each time it is invoked with a composer; the int
 * argument is unboxed but not used.
 */
package app.loans.ui;

import com.pelnera.app.kit.UiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListRowRenderer
        implements Function2 {
    public final String title;
    /**
     * Handed to ListRow as it is and never invoked here.
     */
    public final Function0 onClick;
    public final String subtitle;
    public final String caption;
    public final Function2 leadingSlot;
    public final String label;
    public final String value;
    public final Pair valueSlot;
    public final boolean enabled;
    public final Pair trailingSlot;
    /**
     * Passed to ListRow as an ordinary argument ahead of the composer, not as one of the change
     * masks.
     */
    public final int flags;
    public final int changed;
    public final int extraFlags;
    public final int extraChanged;

    public ListRowRenderer(String title, Function0 onClick, String subtitle, String caption, Function2 leadingSlot, String label, String value, Pair valueSlot, boolean enabled, Pair trailingSlot, int flags, int changed, int extraFlags, int extraChanged) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.caption = caption;
        this.leadingSlot = leadingSlot;
        this.label = label;
        this.value = value;
        this.valueSlot = valueSlot;
        this.enabled = enabled;
        this.trailingSlot = trailingSlot;
        this.flags = flags;
        this.changed = changed;
        this.extraFlags = extraFlags;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        // Of the three masks, only the first has its lowest bit set before updateChangedFlags.
        // extraFlags goes through updateChangedFlags as stored, and extraChanged is passed on raw.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);

        UiKt.ListRow(title, onClick, subtitle, caption, leadingSlot, label, value, valueSlot, enabled, trailingSlot, flags, composer, changed1, changed2, extraChanged);
        return Unit.INSTANCE;
    }
}
