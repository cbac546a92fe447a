/*
 * Runs one of three Material controls again from arguments captured at construction:
 * ControlsKt.Button, ControlsKt.OutlinedButton or AndroidMenu_androidKt.DropdownMenuItem, chosen
 * by $kind. The Object fields $content, $contentHolder and $colors are shared slots whose types
 * depend on the kind. For the two buttons they hold a Shape, a ButtonColors and a d0_2. For the
 * menu item they hold two Function2 slots and a w4_2. invoke casts them to match, takes the
 * Composer from its first argument and returns Unit.
 */
package app.loans.ui;

import app.callbacks.d0_2;
import androidx.compose.ui.graphics.Shape;
import com.pelnera.app.kit.ControlsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.ui.lambdas.w4_2;
import androidx.compose.material3.ButtonColors;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent implements Function2 {
    public final /* synthetic */ Object $colors;
    public final /* synthetic */ ComposableLambda $shape;
    public final /* synthetic */ int $kind;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ PaddingValues $border;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Object $content;
    public final /* synthetic */ int $changedExtra;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Object $contentHolder;
    public final /* synthetic */ Function0 $onClick;

    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws Button and kind 1 draws OutlinedButton. Every other value falls through to
        // the menu-item call after the switch.
        switch ($kind) {
            case 0: {
                Shape contentColor = (Shape) this.$content;
                ButtonColors buttonLabelStyle = (ButtonColors) this.$contentHolder;
                d0_2 clickCallback = (d0_2) this.$colors;
                Composer composer = (Composer) obj;
                // Bit 0 of $changedFlags is set before updateChangedFlags, which forces the call
                // to run instead of being skipped, and $changedExtra passes unchanged. All three
                // branches build these two values the same way.
                ControlsKt.Button(this.$onClick, this.$modifier, this.$enabled, contentColor, buttonLabelStyle, clickCallback, this.$border, this.$shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$changedExtra);
                return Unit.INSTANCE;
            }
            case 1: {
                Shape contentColor = (Shape) this.$content;
                ButtonColors buttonLabelStyle = (ButtonColors) this.$contentHolder;
                d0_2 clickCallback = (d0_2) this.$colors;
                Composer composer = (Composer) obj;
                ControlsKt.OutlinedButton(this.$onClick, this.$modifier, this.$enabled, contentColor, buttonLabelStyle, clickCallback, this.$border, this.$shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$changedExtra);
                return Unit.INSTANCE;
            }
        }
        // Only the ten-argument constructor sets kind 2, and that constructor types these slots as
        // Function2, Function2 and w4_2, so the casts match what it stored.
        Function2 firstSlot = (Function2) this.$content;
        Function2 secondSlot = (Function2) this.$contentHolder;
        w4_2 style = (w4_2) this.$colors;
        Composer composer = (Composer) obj;
        // The menu item takes $shape as its first argument and a literal null right after $border.
        AndroidMenu_androidKt.DropdownMenuItem(this.$shape, this.$onClick, this.$modifier, firstSlot, secondSlot, this.$enabled, style, this.$border, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$changedExtra);
        return Unit.INSTANCE;
    }

    /**
     * Menu-item constructor. It fixes kind at 2, so invoke always takes the fall-through path for
     * these instances.
     */
    public ButtonContent(ComposableLambda shape, Function0 onClick, Modifier modifier, Function2 content, Function2 contentHolder, boolean enabled, w4_2 colors, PaddingValues border, int changedFlags, int changedExtra) {
        this.$kind = 2;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$content = content;
        this.$contentHolder = contentHolder;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$border = border;
        this.$changedFlags = changedFlags;
        this.$changedExtra = changedExtra;
    }

    /**
     * Button constructor. kind must be 0 or 1. Any other value sends invoke to the menu-item
     * branch, where casting a non-null stored Shape to Function2 throws ClassCastException.
     */
    public ButtonContent(Function0 onClick, Modifier modifier, boolean enabled, Shape content, ButtonColors contentHolder, d0_2 colors, PaddingValues border, ComposableLambda shape, int changedFlags, int changedExtra, int kind) {
        this.$kind = kind;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = content;
        this.$contentHolder = contentHolder;
        this.$colors = colors;
        this.$border = border;
        this.$shape = shape;
        this.$changedFlags = changedFlags;
        this.$changedExtra = changedExtra;
    }
}
