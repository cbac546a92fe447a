/*
 * Holds every argument of one SoftOutlined call and replays that call when invoked with a
 * composer. This lets the same outlined element be drawn again with the stored values. Apart from
 * the composer, nothing the caller passes changes the call. The stored changed flags get bit 0 set
 * before use, and the defaults mask is passed through unchanged.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoftOutlinedContent implements Function2 {
    public final float HINT;
    public final long TEST;
    public final Function0 biometricAuthLauncher;
    public final boolean buildSupportChatFragment;
    public final int elapsedMillis;
    public final Modifier halfFormPadding;
    public final int layOutContent;
    public final String mHandler;
    public final String notifyIOServiceFailure;

    /**
     * The parameters are assigned in a different order from the field declarations, but each field
     * takes the parameter of the same name exactly once.
     */
    public SoftOutlinedContent(String mHandler, Function0 biometricAuthLauncher, Modifier halfFormPadding, boolean buildSupportChatFragment, float HINT, String notifyIOServiceFailure, long TEST, int layOutContent, int elapsedMillis) {
        this.mHandler = mHandler;
        this.biometricAuthLauncher = biometricAuthLauncher;
        this.halfFormPadding = halfFormPadding;
        this.buildSupportChatFragment = buildSupportChatFragment;
        this.HINT = HINT;
        this.notifyIOServiceFailure = notifyIOServiceFailure;
        this.TEST = TEST;
        this.layOutContent = layOutContent;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is always set: a stored value of 6 becomes 7, and 7 stays 7. The result then
        // passes through updateChangedFlags before the call.
        int flags = this.layOutContent | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        // The defaults mask is forwarded as the last argument exactly as stored, with no bits
        // added.
        final int defaults = this.elapsedMillis;
        SoftLookKt.SoftOutlined_vM50KUM(this.mHandler, this.biometricAuthLauncher, this.halfFormPadding, this.buildSupportChatFragment, this.HINT, this.notifyIOServiceFailure, this.TEST, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
