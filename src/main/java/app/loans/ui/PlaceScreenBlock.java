package app.loans.ui;

import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.UiKt;

import app.ui.lambdas.e8_2;

/**
 * Callback that repeats one PlaceScreen call. It carries nineteen screen arguments plus three flag
 * words.
 */
public final class PlaceScreenBlock implements sb.e_2 {

    public final String title;
    public final sb.a_2 onBack;
    public final String subtitle;
    public final boolean showBack;
    public final sb.a_2 onAction;
    public final e8_2 tabs;
    public final i1.w_2 state;
    public final sb.f_2 navigation;
    public final sb.e_2 header;
    public final sb.e_2 footer;
    public final String tag;
    public final sb.e_2 fab;
    public final sb.e_2 sheet;
    public final sb.e_2 snackbar;
    public final p4.f_2 item;
    public final Float maxWidth;
    public final String caption;
    public final Section section;
    public final sb.c_2 onSelect;
    public final int changedFlags;
    public final int changedFlagsB;
    public final int extraFlags;

    public PlaceScreenBlock(String title, sb.a_2 onBack, String subtitle, boolean showBack, sb.a_2 onAction, e8_2 tabs, i1.w_2 state, sb.f_2 navigation, sb.e_2 header, sb.e_2 footer, String tag, sb.e_2 fab, sb.e_2 sheet, sb.e_2 snackbar, p4.f_2 item, Float maxWidth, String caption, Section section, sb.c_2 onSelect, int changedFlags, int changedFlagsB, int extraFlags) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.onAction = onAction;
        this.tabs = tabs;
        this.state = state;
        this.navigation = navigation;
        this.header = header;
        this.footer = footer;
        this.tag = tag;
        this.fab = fab;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.item = item;
        this.maxWidth = maxWidth;
        this.caption = caption;
        this.section = section;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.changedFlagsB = changedFlagsB;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        h2.s_2 composer = (h2.s_2) a;
        ((Integer) b).intValue();
        // Only changedFlags gets its low bit set. changedFlagsB goes through h2.b_2.E without it,
        // and extraFlags is passed raw. Keep these three in this order after composer.
        UiKt.PlaceScreen_S0w6sOc(title, onBack, subtitle, showBack, onAction, tabs, state, navigation, header, footer, tag, fab, sheet, snackbar, item, maxWidth, caption, section, onSelect, composer, h2.b_2.E(changedFlags | 1), h2.b_2.E(changedFlagsB), extraFlags);
        return fb.p_2.a;
    }

}
