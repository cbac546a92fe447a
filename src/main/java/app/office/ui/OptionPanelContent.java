/*
 * Draws either a day band in a support thread or a template label, chosen by kind, from a captured
 * index, text and mine flag.
 */
package app.office.ui;

import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.TemplateEditorScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionPanelContent implements Function2 {

    public final int kind;
    public final String text;
    public final boolean mine;
    public final int index;

    /**
     * The parameter order differs from the field order: id becomes kind and index is stored last.
     */
    public OptionPanelContent(int index, int id, String text, boolean mine) {
        this.kind = id;
        this.text = text;
        this.mine = mine;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the composer argument is read; both renderers get index, composer, text and mine in
        // that order.
        Composer composer = (Composer) first;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                SupportOptionAKt.dayBand(index, composer, this.text, this.mine);
                break;
            }
            default: {
                TemplateEditorScreenKt.TemplateLabel(index, composer, this.text, this.mine);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
