/*
 * Calls PortalSigningKt.SigningBox again with the arguments captured at construction, as a
 * composer-and-flags function; both kinds make the same call. The changed value given to invoke is
 * unboxed and dropped, and the captured flags, with bit 0 set, go through updateChangedFlags
 * instead.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningModel;
import com.pelnera.app.portal.SigningState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SigningBoxLambda implements Function2 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * Captured flags; invoke ORs in 1, e.g. 0x20 becomes 0x21, before updateChangedFlags.
     */
    public final int changed;
    public final boolean enabled;
    public final Function0 onAction;
    public final SigningModel model;
    public final SigningState state;
    public final Signing signing;
    public final String way;
    /**
     * Passed unchanged as SigningBox's last argument, after the composer and the flags.
     */
    public final int defaults;

    /**
     * The argument order differs from the field order, and kind comes last.
     */
    public SigningBoxLambda(Signing signing, SigningState state, SigningModel model, Function0 onAction, String way, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.signing = signing;
        this.state = state;
        this.model = model;
        this.onAction = onAction;
        this.way = way;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PortalSigningKt.SigningBox(this.signing, this.state, this.model, this.onAction, this.way, this.enabled, (Composer) composerArg, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PortalSigningKt.SigningBox(this.signing, this.state, this.model, this.onAction, this.way, this.enabled, (Composer) composerArg, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
