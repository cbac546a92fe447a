package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;

/**
 * Calls SoftOutlined_vM50KUM again with the values captured at construction, in the same order the
 * constructor took them.
 */
public final class SoftOutlinedContent implements sb.e_2 {
    public final float HINT;
    public final long TEST;
    public final sb.a_2 biometricAuthLauncher;
    public final boolean buildSupportChatFragment;
    public final int elapsedMillis;
    public final t2.r halfFormPadding;
    public final int layOutContent;
    public final String mHandler;
    public final String notifyIOServiceFailure;

    public SoftOutlinedContent(String mHandler, sb.a_2 biometricAuthLauncher, t2.r halfFormPadding, boolean buildSupportChatFragment, float HINT, String notifyIOServiceFailure, long TEST, int layOutContent, int elapsedMillis) {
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
        h2.s_2 composer = (h2.s_2) first;
        ((Integer) second).intValue();
        // Forces the low bit on before E. For example, layOutContent 6 becomes 7, and 7 stays 7.
        int flags = this.layOutContent | 1;
        int updatedFlags = h2.b_2.E(flags);
        // elapsedMillis is passed through unchanged as the last argument.
        final int defaults = this.elapsedMillis;
        SoftLookKt.SoftOutlined_vM50KUM(this.mHandler, this.biometricAuthLauncher, this.halfFormPadding, this.buildSupportChatFragment, this.HINT, this.notifyIOServiceFailure, this.TEST, composer, updatedFlags, defaults);
        return fb.p_2.a;
    }
}
