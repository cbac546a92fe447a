package app.ui.lambdas2;

import app.loans.ui.ButtonContent2;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.portal.PortalConsentsKt;

import app.ui.lambdas.v6_2;

/** Slot lambdas; {@link #kind} picks the one that {@link #invoke(Object, Object)} runs. */
public final class SlotLambda implements sb.e_2 {
    public final int kind;
    public final sb.a_2 onClick;
    public final String title;
    public final boolean enabled;

    /**
     * The flags argument is not stored; only title, enabled, onClick and kind are kept.
     */
    public SlotLambda(String title, boolean enabled, sb.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public SlotLambda(sb.a_2 onClick, String title, boolean enabled, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    AdminOptionAKt.MoreLine(h2.b_2.E(1), composer, title, onClick, enabled);
                    break;
                }
            case 1:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second test is false only when the low two bits of changed are 2. For
                    // example, changed 6 gives 6 & 3 = 2, while changed 3 gives 3.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p2.c_2 content = p2.h_2.d(417433051, new ButtonContent2(title, enabled, 1), composer);
                        v6_2.k(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 2:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This matches kind 1 except for the key number and the kind handed to
                        // ButtonContent2.
                        p2.c_2 content = p2.h_2.d(-919412814, new ButtonContent2(title, enabled, 2), composer);
                        v6_2.k(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    PortalConsentsKt.LaterLink(h2.b_2.E(1), composer, title, onClick, enabled);
                    break;
                }
        }
        return fb.p_2.a;
    }
}
