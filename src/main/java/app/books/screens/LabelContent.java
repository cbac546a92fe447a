/*
 * Pairs a string with an int and renders them through Dot (variant 0), SoftNote (variant 1) or
 * Initials (any other value), forwarding the stored defaults mask. Every branch sets the lowest
 * bit of the stored changed mask before normalising it. For example, a stored 4 reaches the callee
 * as updateChangedFlags(5).
 */
package app.books.screens;

import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.UiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent
implements Function2 {
    public final int variant;
    public final String text;
    public final int value;
    public final int changed;
    public final int defaults;

    public LabelContent(String string, int value, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = string;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (variant) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BooksScreenKt.Dot(this.text, this.value, composer, flags, this.defaults);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SoftLookKt.SoftNote(this.text, this.value, composer, flags, this.defaults);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiKt.Initials(this.text, this.value, composer, flags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
