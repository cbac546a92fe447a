/*
 * Defers a ToolRow call: the constructor captures every row argument and invoke replays them with
 * the given composer.
 */
package app.office.ui;

import com.pelnera.app.office.RowToolsKt;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolRowContent implements Function2 {

    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final String hint;
    public final Function2 detail;
    public final Pair leading;
    public final Pair trailing;
    public final Pair badge;
    public final boolean enabled;
    /**
     * Passed through unchanged as the last argument of ToolRow.
     */
    public final int changed;

    public ToolRowContent(String title, Function0 onClick, String subtitle, String hint, Function2 detail, Pair leading, Pair trailing, Pair badge, boolean enabled, int changedFlags, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.hint = hint;
        this.detail = detail;
        this.leading = leading;
        this.trailing = trailing;
        this.badge = badge;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The first-argument flags are rebuilt from a fixed value on every call rather than taken
        // from the caller, and the second invoke argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        RowToolsKt.ToolRow(this.title, this.onClick, this.subtitle, this.hint, this.detail, this.leading, this.trailing, this.badge, this.enabled, composer, flags, this.changed);
        return Unit.INSTANCE;
    }
}
