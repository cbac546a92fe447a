/*
 * Supplies save controls. Kind 0 draws a book form's submit button with its busy and edited state
 * and submit callback. Kind 1 shows a template save bar only when not busy and a save target
 * exists. The source and action fields hold a different type per kind and are cast back in invoke,
 * so each constructor fixes the kind that matches what it stores.
 */
package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.TemplateEditor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBarInvoker implements Function2 {

    public final int kind;

    public final Object source;

    public final boolean busy;

    public final boolean edited;

    public final Function action;

    /**
     * The mask argument is not stored; this constructor always selects kind 0.
     */
    public SaveBarInvoker(BookForm form, boolean busy, boolean edited, Function0 onSubmit, int mask) {
        this.kind = 0;
        this.source = form;
        this.busy = busy;
        this.edited = edited;
        this.action = onSubmit;
    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    BookForm form = (BookForm) source;
                    Function0 onSubmit = (Function0) action;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The submit button gets flags computed from 1 rather than the incoming change
                    // value.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BookFormViewsKt.SubmitButton(form, busy, edited, onSubmit, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TemplateEditor.Save save = (TemplateEditor.Save) source;
                    Function2 content = (Function2) action;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Busy, or no save target, leaves only an empty replace group, so nothing
                        // is drawn.
                        if (!busy && save != null) {
                            composer.startReplaceGroup(-1029721559);
                            // Saved text appears only when the template is not edited and its
                            // method is not POST. For example, unedited with method PUT shows the
                            // saved text, while any edit or a POST shows the unsaved text.
                            FormPageScreenKt.FormSaveBar(48, composer,
                                    !edited && !Intrinsics.areEqual(save.getMethod(), "POST") ? save.getSaved() : save.getUnsaved(),
                                    ComposableLambdaKt.rememberComposableLambda(-1744694380, true, new q2.a_2(4, content), composer, 54));
                        } else {
                            composer.startReplaceGroup(-1038853105);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects kind 1; the content lambda is wrapped again in a remembered lambda before it reaches
     * FormSaveBar.
     */
    public SaveBarInvoker(boolean busy, TemplateEditor.Save save, boolean edited, ComposableLambda content) {
        this.kind = 1;
        this.busy = busy;
        this.source = save;
        this.edited = edited;
        this.action = content;
    }
}
