package app.office.ui;

import com.pelnera.app.office.FormPageActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks the form page to take a photo with the camera or to pick one from the gallery. */
public final class PhotoPickAction implements Function0 {
    // selects which of the bodies below runs
    public final int variant;
    public final FormPageActions actions;
    public final String path;

    public PhotoPickAction(FormPageActions formPageActions, String str, int i) {
        this.variant = i;
        this.actions = formPageActions;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        // Variant 0 opens the camera and any other value opens the gallery. Both receive the same
        // path unchanged.
        switch (this.variant) {
            case 0:
                this.actions.getCamera().invoke(this.path);
                return Unit.INSTANCE;
            default:
                actions.getGallery().invoke(this.path);
                return Unit.INSTANCE;
        }
    }
}
