/*
 * Re-invokes SignaturePad_hGBTI10 as a Composer-and-int function, using the points, label,
 * content, stroke width, enabled flag and default mask captured at construction.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalSigningKt;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SignaturePadContent implements Function2 {
    public final Function2 $content;
    public final boolean $enabled;
    public final String $label;
    public final List $points;
    public final float $strokePx;
    /**
     * Change flags captured at construction; invoke ORs in bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default-argument mask, handed unchanged as the last argument.
     */
    public final int $$default;

    public SignaturePadContent(List list, String str, Function2 function2, float f, boolean z, int i, int i2) {
        this.$points = list;
        this.$label = str;
        this.$content = function2;
        this.$strokePx = f;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming i is ignored; for example, $$changed = 6 becomes 6 | 1 = 7 before
        // updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PortalSigningKt.SignaturePad_hGBTI10(this.$points, this.$label, this.$content, this.$strokePx, this.$enabled, composer, iUpdateChangedFlags, this.$$default);
    }
}
