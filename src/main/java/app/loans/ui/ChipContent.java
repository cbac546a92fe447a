/*
 * Captures every argument of one Chip call so the composition runtime can run it again. invoke
 * casts the composer, rebuilds the changed flags from the stored stateMask, and calls
 * UiKt.Chip_07aZr4s with the same label, selection, enabled state, variant, content and extraMask.
 */
package app.loans.ui;

import com.pelnera.app.kit.UiKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipContent implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final int variant;
    public final Function0 content;
    public final int stateMask;
    public final int extraMask;

    public ChipContent(
            String label, boolean selected, boolean enabled, int variant,
            Function0 content, int stateMask, int extraMask) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.variant = variant;
        this.content = content;
        this.stateMask = stateMask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The incoming changed argument is not used. The stored mask with its low bit forced on
        // goes to updateChangedFlags, so a stateMask of 6 is passed in as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(stateMask | 1);
        UiKt.Chip_07aZr4s(label, selected, enabled, variant, content, composer, i, extraMask);
        return Unit.INSTANCE;
    }
}
