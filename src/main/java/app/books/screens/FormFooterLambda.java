/*
 * Renders small composable pieces for a book form's footer, chosen by the kind passed to the
 * constructor. Kinds 0 and 1, and any value other than 0 to 2, draw the form's confirm text at
 * 15sp, showing a null confirm as an empty string. Kind 2 draws the delete glyph in muted ink
 * together with the form's submit text. Every branch skips its work when the composer reports no
 * changes.
 */
package app.books.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFooterLambda implements Function2 {
    public final int kind;
    public final com.pelnera.app.books.BookForm form;

    /**
     * k is stored without checks; a value outside 0 to 2 falls through to the default branch
     * instead of failing.
     */
    public FormFooterLambda(com.pelnera.app.books.BookForm form, int k) {
        this.kind = k;
        this.form = form;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer ui = (Composer) composer;
                int $changed = (Integer) flags;
                // Low two bits equal to 2 mean no parameter changed; the composer may then skip,
                // and skipToGroupEnd reuses the last emitted text.
                if (ui.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String confirm = form.getConfirm();
                    // A null confirm becomes an empty string, so the text node is still emitted,
                    // just with no characters.
                    TextBridge.text(confirm == null ? "" : confirm, null, 0L, null, TextUnitKt.getSp(15), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0,
                            262126);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer ui = (Composer) composer;
                int $changed = (Integer) flags;
                if (ui.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    String confirm = form.getConfirm();
                    TextBridge.text(confirm == null ? "" : confirm, null, 0L, null, TextUnitKt.getSp(15), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0,
                            262126);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer ui = (Composer) composer;
                int $changed = (Integer) flags;
                if (ui.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The icon gets form.getSubmit() as its second argument and the muted ink
                    // color from the palette.
                    MaterialBridge.icon(com.pelnera.app.kit.Glyphs.INSTANCE.getDelete(),
                            form.getSubmit(), null, com.pelnera.app.route.Palette.getInkMuted_0d7_KjU(), ui, 3072, 4);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
            Composer ui = (Composer) composer;
            int $changed = (Integer) flags;
            if (ui.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                String confirm = form.getConfirm();
                TextBridge.text(confirm == null ? "" : confirm, null, 0L, null, TextUnitKt.getSp(15), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0,
                        262126);
            } else {
                ui.skipToGroupEnd();
            }
            break;
            }
        }
        return Unit.INSTANCE;
    }
}
