/*
 * Composes one section row inside a card-piece column, first drawing a border-colored horizontal
 * divider when one is needed and then rendering the row at index through RowView with the shared
 * ways and content callback. The divider is left out only for the first row (index 0 or below)
 * while showDivider is false, so showDivider set to true puts a divider above even the first row.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;


import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import bridge.MaterialBridge;

/** One section row inside a card piece; a divider precedes it unless it is the first row and showDivider is off. */
public final class CardRowContent implements Function3 {
    public final int index;
    public final boolean showDivider;
    public final Section section;
    public final Ways ways;
    public final Function3 content;

    public CardRowContent(int index, boolean showDivider, Section section, Ways ways, Function3 content) {
        this.index = index;
        this.showDivider = showDivider;
        this.section = section;
        this.ways = ways;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CardPiece");
        // The body runs unless changed masked with 17 equals 16 and nothing forces a run; with
        // changed 16 the first argument is false and the composer may skip to the group end.
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
            int i = this.index;
            // Two replace groups with distinct keys let the composer tell the divider and
            // no-divider branches apart across recompositions; the endReplaceGroup below closes
            // whichever one was opened.
            if (i <= 0 && !this.showDivider) {
                composer.startReplaceGroup(1731297680);
            } else {
                composer.startReplaceGroup(1996674267);
                MaterialBridge.horizontalDivider(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            }
            composer.endReplaceGroup();
            PortalScreensKt.RowView((Row) ((ArrayList) this.section.getRows()).get(i), this.ways, false, this.content, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
