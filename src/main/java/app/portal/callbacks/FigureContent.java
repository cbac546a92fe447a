/*
 * Draws one Figure as a card. Mode 0 is the lazy-list item body: it wraps a Card whose content is
 * a new FigureContent in mode 1. Any nonzero mode draws the inside of the card, which is a
 * label–value line plus an optional muted note. Both bodies skip when the composer reports nothing
 * changed.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.portal.Figure;
import com.pelnera.app.route.Palette;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FigureContent implements Function3 {
    // Selects which of the bundled composable bodies runs.
    public final int $mode;
    public final Figure $figure;

    /**
     * Mode 0 is the list item; any other value reaches the default branch that fills the card.
     */
    public FigureContent(Figure figure, int i) {
        this.$mode = i;
        this.$figure = figure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for
                // example, changed = 16 gives false and changed = 17 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The inner content is remembered under a fixed key, so the same lambda object
                    // is reused across recompositions.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1226910316, true, new FigureContent(this.$figure, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    UiKt.Line(this.$figure.getLabel(), this.$figure.getValue(), true, null, composer, 384, 8);
                    String note = this.$figure.getNote();
                    // Separate replace-group keys for a null and a non-null note let the slot
                    // table tell the two shapes apart when the note appears or disappears.
                    if (note == null) {
                        composer.startReplaceGroup(-713442677);
                    } else {
                        composer.startReplaceGroup(-713442676);
                        FormFieldsKt.Hint_iJQMabo(note, Palette.getInkMuted_0d7_KjU(), composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
