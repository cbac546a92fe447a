/*
 * TextButton content bodies that pass the captured form's getSubmit() text to TextBridge.text.
 * Case 0 uses the danger colour when getDanger() is true and the strong brand colour otherwise,
 * plus semi-bold weight. Case 1 and the default always use the danger colour with no weight given.
 * Each case checks the RowScope receiver, then runs the body or skips it according to the change
 * flags.
 */
package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class TextButtonLambda implements Function3 {
    public final BookForm $form$inlined;
    public final int switching_field;

    public TextButtonLambda(BookForm form, int i) {
        this.switching_field = i;
        this.$form$inlined = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws when the receiver is null, with $this$TextButton in the message. The
                // receiver is not used otherwise.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With changed = 16, (16 & 17) != 16 is false and 16 & 1 is 0, so the label may be
                // skipped. changed = 0 makes the first argument true, so it runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // getDanger() is read on each run, so a form that turns dangerous switches
                    // from brand-strong to the danger colour the next time this body executes.
                    TextBridge.text(this.$form$inlined.getSubmit(), null, this.$form$inlined.getDanger() ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU(), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Here the colour does not depend on getDanger(); the label is always in the
                    // danger colour.
                    TextBridge.text(this.$form$inlined.getSubmit(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    TextBridge.text(this.$form$inlined.getSubmit(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
