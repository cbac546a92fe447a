/*
 * Renders a dates sheet in two steps. Variant 0 draws a rounded surface whose body is a remembered
 * copy of this object with variant 1, and variant 1 calls DatesSheet with every stored value. The
 * content lambda and both MutableState fields are passed along as the same references, so
 * DatesSheet works on the state objects given at construction.
 */
package app.books.screens;

import com.pelnera.app.books.BookDates;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ReportSection
implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final String text;
    public final BookDates dates;
    public final Function0 action;
    public final Function2 content;
    /**
     * Passed through to DatesSheet without being read here.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public ReportSection(Function1 callback, String string, BookDates bookDates, Function0 action, Function2 content, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.text = string;
        this.dates = bookDates;
        this.action = action;
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedValue = (Integer) changedObject;
                // With a changed of 2 the low bits equal 2 and bit 0 is clear, so the composer may
                // skip the surface; with 3 the body always runs.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Corners of radius 16, with the surface colour taken from Palette.
                    RoundedCornerShape shape = ModifierBridge.roundedCornerShape(16);
                    long surfaceColor = Palette.getSurface_0d7_KjU();
                    // surface whose body renders this lambda again as variant 1
                    MaterialBridge.surface(SizeBridge.widthIn(Modifier.Companion, 0.0F, 360, 1), shape, surfaceColor,
                            0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1576516427, true, new ReportSection(this.callback, this.text, this.dates, this.action, this.content, this.firstState, this.secondState, 1), composer, 54),
                            composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedValue = (Integer) changedObject;
                // Passes the incoming changed mask straight to DatesSheet, whereas variant 0 only
                // tests it.
                ReportsScreenKt.DatesSheet(this.callback, this.text, this.dates, this.action, this.content, this.firstState, this.secondState, composer, changedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
