/*
 * Redraws one of two composables with captured arguments when called with a composer and an int.
 * Mode 0, set by the Modifier constructor, emits CountBadge, and mode 1, set by the String
 * constructor, emits fittedLabel. The int argument is unboxed but not read, so it must be a
 * non-null Integer.
 */
package app.loans.ui;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeRenderer
        implements Function2 {
    public final int mode;
    public final int count;
    /**
     * Holds a Modifier in mode 0 and a String in mode 1, and invoke casts it to match the mode.
     */
    public final Object payload;
    public final long color;
    public final int flags;
    public final int changed;

    public BadgeRenderer(int count, Modifier modifier, long color, int flags, int changed) {
        this.mode = 0;
        this.count = count;
        this.payload = modifier;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                String string = (String) payload;
                PortalScreensKt.fittedLabel(count, flags, changed, color, composer, string);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        Modifier modifier = (Modifier) payload;
        // Only mode 0 sets the lowest bit on its flags and runs them through updateChangedFlags;
        // mode 1 hands its ints to fittedLabel untouched.
        int changed = this.flags | 0x1;
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changed);

        UiKt.CountBadge_FNF3uiM(count, modifier, color, composer, changed1, this.changed);
        return Unit.INSTANCE;
    }

    public BadgeRenderer(String text, long color, int flags, int changed, int dimension) {
        this.mode = 1;
        this.payload = text;
        this.color = color;
        // In mode 1 the int fields change meaning: count holds flags, flags holds changed and
        // changed holds dimension, in the order fittedLabel receives them.
        this.count = flags;
        this.flags = changed;
        this.changed = dimension;
    }
}
