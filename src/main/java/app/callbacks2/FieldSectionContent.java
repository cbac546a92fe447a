/*
 * Holds every argument of one ShowPhotoLine call, so that call can run again by itself with
 * whichever composer invoke() is given.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.portal.Field;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ShowPhotoLine with the arguments captured at construction. The incoming int is unboxed
 * and then ignored; the stored changed value is passed on with the force bit set.
 */
public final class FieldSectionContent implements Function2 {
    public final Field field;
    public final File file;
    public final boolean selected;
    public final boolean busy;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final FieldWays ways;
    public final boolean enabled;
    /**
     * Passed on to ShowPhotoLine; it is never called here.
     */
    public final Function0 onClick;
    /**
     * Used on every re-run, with its low bit ORed in before it goes through updateChangedFlags.
     */
    public final int changed;

    public FieldSectionContent(Field field, File file, boolean selected, boolean busy, String title, String subtitle, String caption, FieldWays ways, boolean enabled, Function0 onClick, int changed) {
        this.field = field;
        this.file = file;
        this.selected = selected;
        this.busy = busy;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.ways = ways;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the field order: flags first, then ways, field,
        // composer, file, the three texts, onClick and the three booleans. Swapping two of the
        // strings or two of the booleans would still compile.
        PelneraFieldsKt.ShowPhotoLine(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.ways, this.field, composer, this.file, this.title, this.subtitle, this.caption, this.onClick, this.selected, this.busy, this.enabled);
        return Unit.INSTANCE;
    }
}
