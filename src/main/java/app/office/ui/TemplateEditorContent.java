/*
 * Holds every argument of TemplateEditorScreen plus two changed-flag words, so that the screen
 * call can be repeated with a fresh Composer. invoke ignores its int argument, sets bit 0 on the
 * first flags word, converts both words with updateChangedFlags and makes the call with the stored
 * values unchanged.
 */
package app.office.ui;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.kit.Load;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.TemplateEditor;
import com.pelnera.app.office.TemplateEditorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TemplateEditorContent implements Function2 {
    // both variants run the same body
    public final int variant;
    public final Load load;
    public final TemplateEditor editor;
    public final String title;
    public final boolean readOnly;
    public final Function0 onBack;
    public final Function0 onSave;
    public final OfficeActions actions;
    public final BookWrite write;
    public final Function2 content;
    public final Function0 onDone;
    public final BookForm form;
    public final Function0 onSubmit;
    public final Function1 onEvent;
    /**
     * flags and extraFlags are the two changed-flag words that the caller supplies. They are final
     * and only read in invoke, so every invocation starts from the same words.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * The arguments are stored in the order TemplateEditorScreen takes them, with the two flag
     * words and the variant last, and the variant does not affect invoke.
     */
    public TemplateEditorContent(Load load, TemplateEditor templateEditor, String str, boolean z, Function0 function0, Function0 function02, OfficeActions officeActions, BookWrite bookWrite, Function2 function2, Function0 function03, BookForm bookForm, Function0 function04, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.load = load;
        this.editor = templateEditor;
        this.title = str;
        this.readOnly = z;
        this.onBack = function0;
        this.onSave = function02;
        this.actions = officeActions;
        this.write = bookWrite;
        this.content = function2;
        this.onDone = function03;
        this.form = bookForm;
        this.onSubmit = function04;
        this.onEvent = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before E is applied, so flags 6 becomes 7. extraFlags is passed
        // through E as well.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The Composer follows the thirteen screen arguments and comes before the two converted
        // flag words, which matches the screen's parameter order.
        TemplateEditorScreenKt.TemplateEditorScreen(this.load, this.editor, this.title, this.readOnly, this.onBack, this.onSave, this.actions, this.write, this.content, this.onDone, this.form, this.onSubmit, this.onEvent, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
