package app.loans.ui;

import com.pelnera.app.kit.Section;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.ScreenContentLambda;
import app.screens.ActionContent;
import app.slots.ScaffoldSlot;

import app.ui.lambdas.e7_2;
import app.ui.lambdas.e8_2;

/**
 * Screen body callback. It builds the page slots from the captured values and hands them, with the
 * palette canvas colour, to e7_2.a.
 */
public final class ScreenContent implements sb.e_2 {

    public final String title;
    public final sb.a_2 onBack;
    public final sb.f_2 navigation;
    public final Float maxWidth;
    public final Section primarySection;
    public final Section secondarySection;
    public final String subtitle;
    public final String caption;
    public final sb.e_2 body;
    public final e8_2 tabs;
    public final h2.b1_2 scope;
    public final sb.e_2 footerContent;
    public final p4.f_2 item;
    public final i1.w_2 state;
    public final boolean loading;
    public final String tag;
    public final sb.e_2 fab;
    public final sb.e_2 sheet;
    public final sb.e_2 snackbar;
    public final sb.c_2 onSelect;
    public final sb.a_2 onRetry;
    public final boolean dense;
    public final h2.b1_2 bottomScope;

    public ScreenContent(String title, sb.a_2 onBack, sb.f_2 navigation, Float maxWidth, Section primarySection, Section secondarySection, String subtitle, String caption, sb.e_2 body, e8_2 tabs, h2.b1_2 scope, sb.e_2 footerContent, p4.f_2 item, i1.w_2 state, boolean loading, String tag, sb.e_2 fab, sb.e_2 sheet, sb.e_2 snackbar, sb.c_2 onSelect, sb.a_2 onRetry, boolean dense, h2.b1_2 bottomScope) {
        this.title = title;
        this.onBack = onBack;
        this.navigation = navigation;
        this.maxWidth = maxWidth;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.subtitle = subtitle;
        this.caption = caption;
        this.body = body;
        this.tabs = tabs;
        this.scope = scope;
        this.footerContent = footerContent;
        this.item = item;
        this.state = state;
        this.loading = loading;
        this.tag = tag;
        this.fab = fab;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.dense = dense;
        this.bottomScope = bottomScope;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        h2.s_2 composer = (h2.s_2) a;
        int intValue = ((Integer) b).intValue();
        // Mask 3 keeps bits 1 and 2. The slots are built unless the masked value is exactly 2, in
        // which case composer.V() runs instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            long canvas = Palette.getCanvas_0d7_KjU();
            // The first arguments of these four slots each rise by 221911681, from 430254922 to
            // 1095989965, so every slot gets a distinct number.
            p2.c_2 pageRowContent = p2.h_2.d(430254922, new ScreenContentLambda(title, onBack, navigation, maxWidth, primarySection, secondarySection, subtitle, caption, 3), composer);
            // body is paired with secondarySection here, and footerContent with scope below;
            // ScaffoldSlot gets 8 and 9 as its first argument.
            p2.c_2 pageContent = p2.h_2.d(652166603, new ScaffoldSlot(8, secondarySection, body), composer);
            p2.c_2 pageFooterContent = p2.h_2.d(874078284, new ActionContent(tabs, 1), composer);
            p2.c_2 pageItemsContent = p2.h_2.d(1095989965, new ScaffoldSlot(9, scope, footerContent), composer);
            int i = 806907312;
            // The last slot takes many of the same captured values again, including title,
            // subtitle, caption and scope, in addition to those used above.
            e7_2.a(null, pageRowContent, pageContent, pageFooterContent, pageItemsContent, 0, canvas, 0L, null,
                    p2.h_2.d(-239488107, new PaddedContentSlot(item, state, loading, subtitle, caption, tag, fab, sheet, title, snackbar, onSelect, scope, onRetry, dense, bottomScope), composer),
                    composer, i, 417);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

}
