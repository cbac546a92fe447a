/*
 * Wraps one of three attach-chooser choices as a no-argument callback: invoking it first sets the
 * shared visibility state to false, which hides the chooser, and then calls the matching action
 * from the captured Attach.
 */
package app.contact.ui;

import com.pelnera.app.contact.Attach;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Rows of the attach chooser: each hides the chooser and runs the picked action. */
public final class AttachChooserAction implements Function0 {
    public final Attach attach;
    public final MutableState visibleState;
    /**
     * Selects the action: 0 runs camera, 1 runs gallery, and any other value, for example 2 or -1,
     * falls through to record.
     */
    public final int kind;

    public AttachChooserAction(Attach attach, MutableState mutableState, int i) {
        this.kind = i;
        this.attach = attach;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.attach.getCamera().invoke();
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.attach.getGallery().invoke();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.attach.getRecord().invoke();
                return Unit.INSTANCE;
        }
    }
}
