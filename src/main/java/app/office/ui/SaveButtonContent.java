/*
 * Compose body for the template editor's save button: it reuses one click action across
 * recompositions and builds a new one only when one of the eight captured inputs changes. The busy
 * and enabled states are read from the BookWrite on every run, so they do not force a new action.
 */
package app.office.ui;

import com.pelnera.app.books.BookWrite;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.TemplateEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Content of the template editor's save button: remembers its click action and shows the button. */
public final class SaveButtonContent implements Function2 {
    public final TemplateEditor.Save save;
    public final BookWrite write;
    public final boolean blocked;
    public final boolean keepMethod;
    public final MutableState dirty;
    public final TemplateEditor editor;
    public final MutableState secondState;
    public final Function2 onSubmit;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public SaveButtonContent(TemplateEditor.Save save, BookWrite write, boolean z, boolean z2, MutableState mutableState,
            TemplateEditor templateEditor, MutableState mutableState2, Function2 function2, MutableState mutableState3,
            MutableState mutableState4, MutableState mutableState5) {
        this.save = save;
        this.write = write;
        this.blocked = z;
        this.keepMethod = z2;
        this.dirty = mutableState;
        this.editor = templateEditor;
        this.secondState = mutableState2;
        this.onSubmit = function2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // shouldExecute is told whether the low two changed bits differ from 2, along with bit 0,
        // and when it declines, skipToGroupEnd keeps the previous button.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            TemplateEditor.Save save = this.save;
            // the click action is rebuilt only when one of its inputs changed
            boolean changed = composer.changed(this.dirty) | composer.changedInstance(this.editor) | composer.changed(this.secondState)
                    | composer.changed(this.onSubmit) | composer.changed(save) | composer.changed(this.thirdState)
                    | composer.changed(this.fourthState) | composer.changed(this.fifthState);
            // The remembered slot holds the previous action, and Empty means nothing is stored
            // yet, so an action is built even if no input reported a change. The | operators above
            // evaluate every changed() call, so each input is recorded on every pass.
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                TemplateSaveAction action = new TemplateSaveAction(this.editor, this.onSubmit, save, this.dirty,
                        this.secondState, this.thirdState, this.fourthState, this.fifthState);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            // The button is enabled only when the writer is not busy and nothing blocks it. The
            // next flag is false when keepMethod is set or the method is exactly "POST", so
            // keepMethod false with method "PUT" gives true.
            FormPageScreenKt.SaveButton(save.getLabel(), this.write.getBusy(), save.getSaving(), !this.write.getBusy() && !this.blocked, !(this.keepMethod || Intrinsics.areEqual(save.getMethod(), "POST")), (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
