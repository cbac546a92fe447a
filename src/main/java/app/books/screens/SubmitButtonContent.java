/*
 * Draws the body of a submit button inside the button's RowScope, showing the form's saving label
 * while saving is true and its submit label otherwise. Variants 0 and 1 draw only the semibold
 * label. Any other variant draws a search icon sized 18, a spacer of width 6 and then the label.
 * The saving flag and form are fixed at construction, so a change to either needs a new instance.
 */
package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.kit.Glyphs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

public final class SubmitButtonContent implements Function3 {

    // Selects which button body is drawn.
    public final int variant;
    public final boolean saving;
    public final BookForm form;

    public SubmitButtonContent(boolean saving, BookForm form, int variant) {
        this.variant = variant;
        this.saving = saving;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) composerArg;
        BookForm form = this.form;
        boolean saving = this.saving;
        switch (variant) {
            case 0:
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Bits 0 and 4 of the changed mask are tested together: exactly 16 means the
                // inputs are unchanged and not forced, so the body may be skipped. For example,
                // changed 16 can skip, while 17 or 0 makes it run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label is chosen on every run from the stored flag. For example, saving
                    // true shows getSaving() and false shows getSubmit().
                    String text = saving ? form.getSaving() : form.getSubmit();
                    TextBridge.text(text, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String text2 = saving ? form.getSaving() : form.getSubmit();
                    TextBridge.text(text2, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int changed3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The icon is emitted before the spacer and the label, so it sits first in the
                    // row.
                    MaterialBridge.icon(Glyphs.INSTANCE.of("search", "blocks"), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 6), composer, 0);
                    String text3 = saving ? form.getSaving() : form.getSubmit();
                    TextBridge.text(text3, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245694);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
