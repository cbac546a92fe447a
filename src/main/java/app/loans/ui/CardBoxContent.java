/*
 * Supplies the body of a BoxWithConstraints scope that lays out a LazyColumn of cards. It derives
 * horizontal insets from the scope's maximum width and the optional padding, and picks a bottom
 * inset from the expanded state. It remembers the list builder so that it is rebuilt only when one
 * of nine captured inputs changes. The scroll position comes from the LazyListState held in
 * $style.
 */
package app.loans.ui;


import com.pelnera.app.kit.CardPiecesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.UnitBridge;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardBoxContent implements Function3 {
    public final boolean $isSelected;

    public final LazyListState $style;

    public final String $title;

    public final String $subtitle;

    public final String $description;

    public final Function2 $onPrimaryClick;

    public final Function2 $onSecondaryClick;

    public final String $label;

    public final Function2 $onItemClick;

    public final Function1 $content;

    public final MutableState $expandedState;

    /**
     * May be null, and then the horizontal inset stays at 16. Otherwise each side gets half of
     * what is left of the maximum width, so the list's content width matches this value until the
     * 16 floor applies.
     */
    public final Dp padding;

    public CardBoxContent(final Dp padding, final LazyListState $style, final boolean $isSelected, final String $title, final String $subtitle, final String $description, final Function2 $onPrimaryClick, final Function2 $onSecondaryClick, final String $label, final Function2 $onItemClick, final Function1 $content, final MutableState $expandedState) {
        super();
        this.padding = padding;
        this.$style = $style;
        this.$isSelected = $isSelected;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$description = $description;
        this.$onPrimaryClick = $onPrimaryClick;
        this.$onSecondaryClick = $onSecondaryClick;
        this.$label = $label;
        this.$onItemClick = $onItemClick;
        this.$content = $content;
        this.$expandedState = $expandedState;
    }


    @Override
    public final java.lang.Object invoke(final java.lang.Object scopeObject, final java.lang.Object composerObject, final java.lang.Object flagsObject) {
        final androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeObject;
        final Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // The caller left the scope's change state open, so ask the composer
        if ((flags & 6) == 0) {
            // 4 records the scope as changed and 2 as unchanged, filling the bits that mask 6
            // tested.
            int it = composer.changed(scope) ? 4 : 2;
            flags = it | flags;
        }
        // The first argument is false only when flags & 19 is exactly 18, as with flags 18 or 50.
        // The low bit of flags goes along as the second argument, and when the composer declines
        // the body it skips to the group end.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            float horizontal = 16;
            if (this.padding != null) {
                // Example: a max width of 600 and padding 400 give (600 - 400) / 2 = 100 per side.
                // A max width of 420 gives 10, which is raised to the 16 floor.
                final float maxWidth = (UnitBridge.maxWidth(scope) - (this.padding).getValue()) / 2;
                horizontal = RangesKt.coerceAtLeast(maxWidth, 16f);
            }
            final Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f);
            final float topPadding = 16;
            // The state must hold a Boolean; a true value leaves 88 below the last card instead of
            // 24.
            final float bottomPadding = ((Boolean) this.$expandedState.getValue()) ? 88 : 24;
            final PaddingValues paddingValues = PaddingBridge.paddingValues(horizontal, topPadding, horizontal, bottomPadding);
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final Arrangement.HorizontalOrVertical spacedBy = ModifierBridge.spacedBy(CardPiecesKt.getLIST_GAP());
            // The non-short-circuit | keeps every composer.changed call running on each pass, so
            // the composer's stored comparisons stay in the same order. padding, $style and
            // $expandedState are not part of this key.
            final boolean changed = composer.changed(this.$isSelected) | composer.changed(this.$title) | composer.changed(this.$subtitle) | composer.changed(this.$description) | composer.changed(this.$onPrimaryClick) | composer.changed(this.$onSecondaryClick) | composer.changed(this.$label) | composer.changed(this.$onItemClick) | composer.changed(this.$content);
            java.lang.Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Build the list content again only when one of its inputs changed
            if (changed || rememberedValue == empty) {
                // RoutesContent takes $content second, ahead of the text fields, unlike this
                // class's own field order.
                rememberedValue = new app.bind.RoutesContent(this.$isSelected, this.$content, this.$title, this.$subtitle, this.$description, this.$onPrimaryClick, this.$onSecondaryClick, this.$label, this.$onItemClick);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 content = (Function1) rememberedValue;
            LazyDslKt.LazyColumn(fillModifier, this.$style, paddingValues, false, spacedBy, null, null, false, null, content, composer, 24582, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
