package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.money.MoneyUiKt;

/** Draws a titled section with the captured content. */
public final class LabelledBinding implements sb.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final p2.c_2 state;
    public LabelledBinding(String title, String subtitle, p2.c_2 state, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        h2.s_2 composer = (h2.s_2) arg1;
        // Unlike most bindings here, the integer argument is forwarded to the section. Mode 0
        // draws ListSection, and any other mode draws TitledSection.
        int stringCode = ((Integer) arg2).intValue();
        switch (mode) {
            case 0: GpsScreenKt.ListSection(stringCode, composer, title, subtitle, state);
                break;
            default: MoneyUiKt.TitledSection(stringCode, composer, title, subtitle, state);
                break;
        }
        return fb.p_2.a;
    }
}
