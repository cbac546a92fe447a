package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.money.MoneyUiKt;

/** Section container bindings used to adapt composable slots. */
public final class SectionBinding implements sb.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final p2.c_2 state;
    public final int modifierFlags;
    /**
     * This constructor selects MoneyUiKt.Section. The four-argument constructor selects the list
     * card.
     */
    public SectionBinding(String title, String subtitle, p2.c_2 state, int changed, int modifierFlags) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.modifierFlags = modifierFlags;
    }

    public SectionBinding(String title, String subtitle, p2.c_2 state, int modifierFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.modifierFlags = modifierFlags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: ((Integer) arg2).intValue();
                GpsScreenKt.ListCardDefault(modifierFlags, ((h2.s_2) arg1), title, subtitle, state);
                break;
            default: ((Integer) arg2).intValue();
                // The section gets the fixed 385 through h2.b_2.E as well as modifierFlags, while
                // the list card gets modifierFlags alone.
                MoneyUiKt.Section(title, subtitle, state, ((h2.s_2) arg1), (h2.b_2.E(385)), modifierFlags);
                break;
        }
        return fb.p_2.a;
    }
}
