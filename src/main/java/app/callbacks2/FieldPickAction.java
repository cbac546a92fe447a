/*
 * Click handler that forwards its field to one of the FieldWays handlers, chosen by kind. Kinds 0
 * and 2 open the camera, 1 and 3 the gallery, and 4 location. Any other kind uses the selfie
 * handler.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.portal.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldPickAction implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    /**
     * Supplies the camera, gallery, locate and selfie callbacks; each one takes the field as its
     * only argument.
     */
    public final FieldWays ways;
    public final Field field;

    public FieldPickAction(FieldWays ways, Field field, int kind) {
        this.kind = kind;
        this.ways = ways;
        this.field = field;
    }

    @Override // Function0
    public final Object invoke() {
        // Kinds that map to the same handler behave identically, so editing one case affects only
        // the call sites built with that number.
        switch (this.kind) {
            case 0:
                this.ways.getCamera().invoke(this.field);
                return Unit.INSTANCE;
            case 1:
                this.ways.getGallery().invoke(this.field);
                return Unit.INSTANCE;
            case 2:
                this.ways.getCamera().invoke(this.field);
                return Unit.INSTANCE;
            case 3:
                this.ways.getGallery().invoke(this.field);
                return Unit.INSTANCE;
            case 4:
                this.ways.getLocate().invoke(this.field);
                return Unit.INSTANCE;
            case 5:
                this.ways.getSelfie().invoke(this.field);
                return Unit.INSTANCE;
            case 6:
                this.ways.getSelfie().invoke(this.field);
                return Unit.INSTANCE;
            case 7:
                this.ways.getSelfie().invoke(this.field);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, including negative values, also goes to the selfie handler.
            default:
                this.ways.getSelfie().invoke(this.field);
                return Unit.INSTANCE;
        }
    }
}
