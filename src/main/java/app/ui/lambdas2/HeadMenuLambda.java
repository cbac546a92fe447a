package app.ui.lambdas2;

import com.pelnera.app.admin.AdminOptionAKt;

import java.util.List;

/** The head menu lambda through {@link #invoke(Object, Object)}. */
public final class HeadMenuLambda implements sb.e_2 {
    public final int kind;
    public final List items;
    public final String selected;
    public final String label;
    public final sb.c_2 onSelect;
    public final int flags;

    /**
     * flags is kept and read on every call; kind only selects a branch.
     */
    public HeadMenuLambda(List items, String selected, String label, sb.c_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    // This sets the lowest bit, so flags 6 gives 7 and flags 7 stays 7. changedArg
                    // is never read.
                    int changed = h2.b_2.E(flags | 1);
                    AdminOptionAKt.HeadMenu(items, selected, label, onSelect, composer, changed);
                    break;
                }
            // Every kind, not only 0, renders the same HeadMenu call with the same arguments.
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = h2.b_2.E(flags | 1);
                    AdminOptionAKt.HeadMenu(items, selected, label, onSelect, composer, changed);
                    break;
                }
        }
        return fb.p_2.a;
    }
}
