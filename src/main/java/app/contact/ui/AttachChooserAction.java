package app.contact.ui;

import com.pelnera.app.contact.Attach;

import fb.p_2;

import h2.b1_2;

import sb.a_2;

/** Rows of the attach chooser: each hides the chooser and runs the picked action. */
public final class AttachChooserAction implements a_2 {
    public final Attach attach;
    public final b1_2 visibleState;
    public final int kind;

    public AttachChooserAction(Attach attach, b1_2 mutableState, int i) {
        this.kind = i;
        this.attach = attach;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The chooser is hidden before the action runs, so it is already hidden even if
                // the camera, gallery or record action throws.
                this.visibleState.setValue(Boolean.FALSE);
                this.attach.getCamera().invoke();
                return p_2.a;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.attach.getGallery().invoke();
                return p_2.a;
            // Any kind above 1 records.
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.attach.getRecord().invoke();
                return p_2.a;
        }
    }
}
