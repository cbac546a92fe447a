package app.requests.screens;

import com.pelnera.app.requests.ApplicationList$Share;

import app.ui.lambdas.d9_2;

import fb.p_2;

import h2.b1_2;
import h2.s_2;

import sb.f_2;

/* Label of a share button: kind 0 shows more/fewer, the other kind copy/copied, picked by [expanded]. */
public final class ShareButtonContent implements f_2 {
    public final int kind;
    public final ApplicationList$Share share;
    public final b1_2 expanded;

    public ShareButtonContent(ApplicationList$Share share, b1_2 expanded, int kind) {
        this.kind = kind;
        this.share = share;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ApplicationList$Share currentShare = this.share;
                int changed = ((Number) changedArg).intValue();
                s_2 composer = (s_2) composerArg;
                // The label is drawn only when S returns true for these changed bits; otherwise
                // only V is called and the label is not passed to d9_2.b.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // [expanded] is read on each pass, so the label follows it: true shows fewer,
                    // false shows more.
                    d9_2.b(((Boolean) this.expanded.getValue()).booleanValue() ? currentShare.getFewer() : currentShare.getMore(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return p_2.a;
            }
            default: {
                ApplicationList$Share currentShare = this.share;
                int changed = ((Number) changedArg).intValue();
                s_2 composer = (s_2) composerArg;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same flow as kind 0; true shows copied, false shows copy.
                    d9_2.b(((Boolean) this.expanded.getValue()).booleanValue() ? currentShare.getCopied() : currentShare.getCopy(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return p_2.a;
            }
        }
    }
}
