/*
 * Supplies the content lambda for a book action's button. The index fixed in the constructor picks
 * one of four variants: a delegated label, a check icon with a semi-bold label, a plain outlined
 * label, or an eye-off icon with a 13 sp label. The three invoke arguments arrive untyped as the
 * row receiver, the Composer and the changed bitmask, and each branch casts them itself. The
 * drawing branches draw only when the composer agrees to run them and otherwise skip the group.
 * Every path returns Unit.
 */
package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.kit.Glyphs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
// Button contents for a book action; caseIndex selects which variant is drawn.
public final class BookActionButtons implements Function3 {
    /**
     * Set once in the constructor and read only by invoke. Any value other than 0, 1 or 2,
     * including negatives, falls through to the eye-off variant after the switch.
     */
    public final int caseIndex;
    /**
     * Supplies the label text for every drawing branch, and case 0 hands it whole to ActionLabel.
     */
    public final BookAction action;

    public BookActionButtons(BookAction bookAction, int n) {
        this.caseIndex = n;
        this.action = bookAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.caseIndex;
        // This bare companion is the base that SizeBridge turns into the 16-size icon modifier and
        // the 6-wide spacer modifier.
        Modifier.Companion icon = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        BookAction bookAction = action;
        switch (index) {
            case 0: {
                // Casts and forwards all three arguments. Unlike the other branches, it does no
                // receiver null check and no shouldExecute test before calling ActionLabel.
                BooksScreenKt.ActionLabel(bookAction, (RowScope) object, (Composer) object2, (Integer) object3);
                return unit;
            }
            case 1: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                // Throws if the row receiver is null, before anything is drawn. The string is only
                // the parameter name used in that error.
                Intrinsics.checkNotNullParameter($receiver, "$this$Button");
                // The first argument is false only when the 0x11 bits of $changed are exactly 16.
                // For example, 16 gives false while 0 or 17 give true. Bit 0 goes along as the
                // second argument, and a false result takes the skipToGroupEnd path.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Icon, spacer, then label: the call order sets their left-to-right order in
                    // the row, with a 6-wide gap after the 16-size check icon.
                    MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(icon, 16), 0L, $composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(icon, 6), $composer, 0);
                    TextBridge.text(bookAction.getLabel(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
                    return unit;
                }
                // When skipped, the composer moves past this group, so what was drawn last time
                // stays in place.
                $composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                RowScope $receiver = (RowScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($receiver, "$this$OutlinedButton");
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextBridge.text(bookAction.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
        }
        // Shared fallback for every unmatched index. It casts and checks the receiver the same way
        // as cases 1 and 2.
        RowScope $receiver = (RowScope)object;
        Composer $composer = (Composer)object2;
        int $changed = (Integer)object3;
        Intrinsics.checkNotNullParameter($receiver, "$this$OutlinedButton");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Glyphs glyphs = Glyphs.INSTANCE;
            // The eye-off glyph comes from the blocks set by name rather than from a Glyphs
            // getter, and it gets the same 16 size and 6-wide gap as case 1.
            MaterialBridge.icon(Glyphs.of("eye-off", "blocks"), null, SizeBridge.size(icon, 16), 0L, $composer, 432, 8);
            SpacerKt.Spacer(SizeBridge.width(icon, 6), $composer, 0);
            TextBridge.text(bookAction.getLabel(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
            return unit;
        }
        $composer.skipToGroupEnd();
        return unit;
    }
}
