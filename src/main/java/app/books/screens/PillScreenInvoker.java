/*
 * Draws a labelled value pill for either the reports screen or the settlements screen, as plain
 * content or as a card. Kinds 0 to 2 each choose a fixed target and any other value chooses the
 * settlements card. The label, value, pill and stored flags pass through unchanged; the composer's
 * change argument is only unboxed.
 */
package app.books.screens;

import com.pelnera.app.books.BookPill;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PillScreenInvoker implements Function2 {

    public final int kind;

    public final String label;

    public final String value;

    public final BookPill pill;

    /**
     * Used as the change flags of the target call in place of the composer's own value.
     */
    public final int flags;

    public PillScreenInvoker(String label, String value, BookPill pill, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.pill = pill;
        this.flags = flags;
    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flagsValue = flags;
        switch (selector) {
            case 0:
                ReportsScreenKt.pillContent(flagsValue, pill, composer, label, value);
                break;
            case 1:
                ReportsScreenKt.pillCard(flagsValue, pill, composer, label, value);
                break;
            case 2:
                SettlementsScreenKt.pillContent(flagsValue, pill, composer, label, value);
                break;
            default:
                SettlementsScreenKt.pillCard(flagsValue, pill, composer, label, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
