package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content for a form: kind 2 is a removal's glyph in the danger colour, read out
 * as the form's title (ContentLambda kind 15, the template page's remove button).
 */
public final class ItemContent implements Function2 {
    public final BookForm form;
    public final int kind;

    public ItemContent(BookForm form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialBridge.icon(Glyphs.INSTANCE.getDelete(), this.form.getTitle(), null, Palette.getDanger_0d7_KjU(), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
