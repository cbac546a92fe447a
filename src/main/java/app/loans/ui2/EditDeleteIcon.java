/*
 * Icon content for edit and delete controls. Branch 0 draws the edit glyph in the subtle ink
 * colour, and any other value draws the delete glyph in the danger colour. Each icon carries a
 * word looked up from Words under "edit" or "delete". The generic two-argument invoke unboxes the
 * composer and changed mask and calls the typed invoke, which does the branching.
 */
package app.loans.ui2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;

public final class EditDeleteIcon implements Function2 {
    public final /* synthetic */ Words $words;
    public final /* synthetic */ int $switching_field;

    public EditDeleteIcon(Words words, int i) {
        this.$switching_field = i;
        this.$words = words;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        // Both cases make the same call; the switch only mirrors the one in the typed invoke.
        switch (this.$switching_field) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(@Nullable Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                // The icon is skipped when the composer reports no work for this changed mask, and
                // the previous icon stays in place.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Only the glyph, word key and colour differ from the delete branch; all other
                    // arguments are the same.
                    MaterialBridge.icon(Glyphs.INSTANCE.getEdit(), this.$words.get("edit"), null, Palette.getInkSubtle_0d7_KjU(), composer, 3072, 4);
                    return;
                }
            default:
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    MaterialBridge.icon(Glyphs.INSTANCE.getDelete(), this.$words.get("delete"), null, Palette.getDanger_0d7_KjU(), composer, 3072, 4);
                    return;
                }
        }
    }
}
