/*
 * Holds the arguments of one ShellKt.BarItem call so the call can be run again with a new
 * Composer. invoke ignores its second argument, casts the first to a Composer, passes every stored
 * value through in a fixed order and returns Unit.
 */
package app.loans.ui;

import com.pelnera.app.kit.ShellKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BarItemContent implements Function2 {
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $changedExtra;
    public final /* synthetic */ RowScope $icon;
    public final /* synthetic */ String $label;
    public final /* synthetic */ ImageVector $badge;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ int $alert;
    public final /* synthetic */ Function0 $onClick;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 of $changedExtra before updateChangedFlags marks the call as forced, which
        // Compose reads as "run, don't skip". $changedFlags goes through unchanged as the last
        // argument.
        ShellKt.BarItem(this.$icon, this.$label, this.$badge, this.$selected, this.$enabled, this.$alert, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedExtra | 1), this.$changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument in its field without checks, so a null given here reaches BarItem
     * as-is.
     */
    public BarItemContent(RowScope icon, String label, ImageVector badge, boolean selected, boolean enabled, int alert, Function0 onClick, int changedExtra, int changedFlags) {
        this.$icon = icon;
        this.$label = label;
        this.$badge = badge;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$alert = alert;
        this.$onClick = onClick;
        this.$changedExtra = changedExtra;
        this.$changedFlags = changedFlags;
    }
}
