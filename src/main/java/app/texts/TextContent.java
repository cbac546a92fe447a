package app.texts;

import androidx.compose.runtime.Composer;
import com.pelnera.app.office.RowToolsPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text slot of RowToolsKt: kind 18 a row button's label, kind 19 a removal message; kind 20, a
 * text button's label (ScreenContentWrapper kind 15, a removal's confirm), takes the button's row.
 */
public final class TextContent implements Function2, Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RowToolsPartsKt.ToolText(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RowToolsPartsKt.ToolText(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
