/*
 * Supplies composable slot content tied to one Choices value: variant 0 is the body of an entry
 * card, drawing its title and hint through EntryTitle, and any other variant is the label inside a
 * text button, drawing the choices' other text in the strong brand color at medium weight. Both
 * branches check that the scope receiver is non-null and skip their work when the composer reports
 * nothing to redo.
 */
package app.portal.callbacks;

import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.portal.Choices;
import com.pelnera.app.route.Palette;


import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;

/** Entry card title (0) or the label of the "other" text button. */
public final class EntryCardContent implements Function3 {
    public final int variant;
    public final Choices choices;

    public EntryCardContent(Choices choices, int variant) {
        this.variant = variant;
        this.choices = choices;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EntryCard");
                // The body runs unless changed masked with 17 equals 16 and nothing forces a run;
                // in that case the composer skips to the group end, as with changed 16.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    DoorLookKt.EntryTitle(0, composer, this.choices.getTitle(), this.choices.getHint());
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if (composer2.shouldExecute((changed2 & 17) != 16, 1 & changed2)) {
                    // Color and weight are fixed, so this label changes with the Choices value
                    // only through its other text.
                    TextBridge.text(this.choices.getOther(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1573248, 0, 262074);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
