/*
 * Runs ControlsKt.SquareIconButton again from an ImageVector, its content description, a click
 * callback, an int size, an enabled flag and a Modifier kept in $colors. invoke takes the Composer
 * from its first argument, ignores the second and returns Unit.
 */
package app.loans.ui;

import com.pelnera.app.kit.ControlsKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SquareIconButtonContent implements Function2 {
    public final /* synthetic */ int $changedExtra;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $size;
    public final /* synthetic */ Modifier $colors;
    public final /* synthetic */ ImageVector $icon;
    public final /* synthetic */ String $contentDescription;
    public final /* synthetic */ Function0 $onClick;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Here $changedExtra is the value that gets bit 0 set and goes through updateChangedFlags,
        // while $changedFlags is passed last unchanged. That is the reverse of how those names are
        // used in ButtonContent. The Modifier in $colors follows $enabled.
        ControlsKt.SquareIconButton(this.$icon, this.$contentDescription, this.$onClick, this.$size, this.$enabled, this.$colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedExtra | 1), this.$changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given; size is an int and is not range-checked here.
     */
    public SquareIconButtonContent(ImageVector icon, String contentDescription, Function0 onClick, int size, boolean enabled, Modifier colors, int changedExtra, int changedFlags) {
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$size = size;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$changedExtra = changedExtra;
        this.$changedFlags = changedFlags;
    }
}
