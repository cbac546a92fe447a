package app.callbacks2;

import com.pelnera.app.R;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.TypedText;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.CollectCardState;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.z1_2;

import app.support.w7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Two-argument function whose body is chosen by variant. Each case casts first and second to its
 * own types, so a variant must get matching arguments or the casts throw ClassCastException.
 */
public final class PortalIconLambdas implements sb.e_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;

    /**
     * variant is stored without a check. Any value outside 0 to 28 runs the default HistoryOpen
     * branch.
     */
    public PortalIconLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // unit is what every drawing branch returns; companion is read once for the cases that
        // size icons.
        t2.o_2 companion = t2.o_2.a;
        fb.p_2 unit = fb.p_2.a;
        switch (this.variant) {
            case 0:
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                // The body runs only when S returns true; otherwise V is called and nothing is
                // drawn. The second test is false only when the low two bits of changed are
                // exactly 2: changed 2 or 6 gives false, while 0, 1 or 3 give true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getClose(), w7_2.c(R.string.customers_remove_phone, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                h2.s_2 composer2 = (h2.s_2) first;
                int changed2 = (Integer) second;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getMoreVert(), w7_2.c(R.string.portal_menu, composer2), null, Palette.getInkMuted_0d7_KjU(), composer2, 3072, 4);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                h2.s_2 composer3 = (h2.s_2) first;
                int changed3 = (Integer) second;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // This icon is looked up by name in the "blocks" set and gets no content
                    // description, unlike the close and menu icons above.
                    q4_2.b(Glyphs.of("log-out", "blocks"), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                h2.s_2 composer4 = (h2.s_2) first;
                int changed4 = (Integer) second;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    d9_2.b(w7_2.c(R.string.customers_take_photo, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                h2.s_2 composer5 = (h2.s_2) first;
                int changed5 = (Integer) second;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    d9_2.b(w7_2.c(R.string.customers_upload_image, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                q2.c_2 scope = (q2.c_2) first;
                r2.p_2 lists = (r2.p_2) second;
                tb.j.e(scope, "$this$Saver");
                tb.j.e(lists, "it");
                // capacity counts one slot per list for its size plus two per value. For example,
                // lists of sizes 3 and 0 give 7 + 1 = 8.
                int capacity = 0;
                for (List innerList : (Iterable<List>) lists) {
                    capacity += innerList.size() * 2 + 1;
                }
                // Each inner list is written as its size followed by both float halves of every packed value.
                ArrayList result = new ArrayList(capacity);
                for (List innerList2 : (Iterable<List>) lists) {
                    // The size is stored as a float so the whole result stays one flat list of
                    // floats.
                    result.add(Float.valueOf((float) innerList2.size()));
                    for (Object item : innerList2) {
                        long packed = ((z2.a_2) item).a;
                        // The high 32 bits go first, then the low 32. Each is reinterpreted as
                        // float bits, not converted, so a reader must rebuild the long in the same
                        // order.
                        result.add(Float.valueOf(Float.intBitsToFloat((int) (packed >> 32))));
                        result.add(Float.valueOf(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))));
                    }
                }
                // An empty lists gives an empty result with capacity 0.
                return gb.n_2.N(result);
            case 6:
                h2.s_2 composer6 = (h2.s_2) first;
                int changed6 = (Integer) second;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    t2.r filled = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    WeakHashMap holders = z1_2.v;
                    g1.c_2 insets = g1.d_2.e(composer6).f;
                    g1.e_2.d(composer6, androidx.compose.foundation.a_2.b(filled.g(new g1.a0_2(insets, g1.e_2.d)), Palette.getCanvas_0d7_KjU(), a3.o0_2.a));
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                h2.s_2 composer7 = (h2.s_2) first;
                int changed7 = (Integer) second;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    Glyphs glyphs2 = Glyphs.INSTANCE;
                    g3.f_2 iconCheck = glyphs2.getCheck();
                    q4_2.b(iconCheck, null, androidx.compose.foundation.layout.d_2.n(companion, 16), Palette.getInk_0d7_KjU(), composer7, 3504, 0);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                h2.s_2 composer8 = (h2.s_2) first;
                int changed8 = (Integer) second;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    d9_2.b(w7_2.c(R.string.home_sign_out_title, composer8), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                // Only first is used here; second is never read in cases 9, 10, 21 and 22.
                HomeScreensKt.StartingScreen(h2.b_2.E(1), (h2.s_2) first);
                return unit;
            case 10:
                HomeScreensKt.Mark(h2.b_2.E(7), (h2.s_2) first);
                return unit;
            case 11:
                h2.s_2 composer9 = (h2.s_2) first;
                int changed9 = (Integer) second;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getClose(), w7_2.c(R.string.downloads_close, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.V();
                }
                return unit;
            case 12:
                h2.s_2 composer10 = (h2.s_2) first;
                int changed10 = (Integer) second;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getClose(), w7_2.c(R.string.downloads_close, composer10), null, a3.x_2.c, composer10, 3072, 4);
                } else {
                    composer10.V();
                }
                return unit;
            case 13:
                h2.s_2 composer11 = (h2.s_2) first;
                int changed11 = (Integer) second;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getShare(), w7_2.c(R.string.downloads_photo_share, composer11), null, a3.x_2.c, composer11, 3072, 4);
                } else {
                    composer11.V();
                }
                return unit;
            case 14:
                h2.s_2 composer12 = (h2.s_2) first;
                int changed12 = (Integer) second;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getKeyboardArrowDown(), w7_2.c(R.string.downloads_photo_save, composer12), null, a3.x_2.c, composer12, 3072, 4);
                } else {
                    composer12.V();
                }
                return unit;
            case 15:
                h2.s_2 composer13 = (h2.s_2) first;
                int changed13 = (Integer) second;
                // Cases 15 to 17 draw nothing. When S returns true they return at once, and V is
                // called only on the false branch.
                if (!composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.V();
                }
                return unit;
            case 16:
                h2.s_2 composer14 = (h2.s_2) first;
                int changed14 = (Integer) second;
                if (!composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.V();
                }
                return unit;
            case 17:
                h2.s_2 composer15 = (h2.s_2) first;
                int changed15 = (Integer) second;
                if (!composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.V();
                }
                return unit;
            case 18:
                h2.s_2 composer16 = (h2.s_2) first;
                int changed16 = (Integer) second;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    Glyphs glyphs3 = Glyphs.INSTANCE;
                    g3.f_2 backIcon = Glyphs.of("arrow-left", "blocks");
                    String backLabel = w7_2.c(R.string.kit_back, composer16);
                    long ink = Palette.getInk_0d7_KjU();
                    q4_2.b(backIcon, backLabel, androidx.compose.foundation.layout.d_2.n(companion, 22), ink, composer16, 3456, 0);
                } else {
                    composer16.V();
                }
                return unit;
            case 19:
                h2.s_2 composer17 = (h2.s_2) first;
                int changed17 = (Integer) second;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    Glyphs glyphs4 = Glyphs.INSTANCE;
                    g3.f_2 clearIcon = Glyphs.of("x", "blocks");
                    String clearLabel = w7_2.c(R.string.kit_clear, composer17);
                    long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                    q4_2.b(clearIcon, clearLabel, androidx.compose.foundation.layout.d_2.n(companion, 18), inkSubtle, composer17, 3456, 0);
                } else {
                    composer17.V();
                }
                return unit;
            case 20:
                q2.c_2 scope2 = (q2.c_2) first;
                TypedText typedText = (TypedText) second;
                tb.j.e(scope2, "$this$Saver");
                tb.j.e(typedText, "it");
                // TypedText is saved by handing only getField() to i4.y_2.d.L, called as a
                // two-argument function with the same scope.
                return ((sb.e_2) i4.y_2.d.L).invoke(scope2, typedText.getField());
            case 21:
                UiKt.Busy(h2.b_2.E(1), (h2.s_2) first);
                return unit;
            case 22:
                UiKt.Loading(h2.b_2.E(1), (h2.s_2) first);
                return unit;
            case 23:
                // How CollectCardState is saved is left entirely to CollectCardState.saveToList.
                return CollectCardState.saveToList((q2.c_2) first, (CollectCardState) second);
            case 24:
                h2.s_2 composer18 = (h2.s_2) first;
                int changed18 = (Integer) second;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    Glyphs glyphs5 = Glyphs.INSTANCE;
                    q4_2.b(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer18, 3120, 4);
                } else {
                    composer18.V();
                }
                return unit;
            case 25:
                h2.s_2 composer19 = (h2.s_2) first;
                int changed19 = (Integer) second;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getDateRange(), null, null, Palette.getInkMuted_0d7_KjU(), composer19, 3120, 4);
                } else {
                    composer19.V();
                }
                return unit;
            case 26:
                h2.s_2 composer20 = (h2.s_2) first;
                int changed20 = (Integer) second;
                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    // Cases 11 and 26 pass 0L as the tint, while cases 12 to 14 pass a3.x_2.c.
                    q4_2.b(Glyphs.INSTANCE.getAdd(), w7_2.c(R.string.loans_new, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.V();
                }
                return unit;
            case 27:
                h2.s_2 composer21 = (h2.s_2) first;
                int changed21 = (Integer) second;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // Cases 27 and 28 draw the same close icon with the same label and colour.
                    // Change both together to keep them alike.
                    q4_2.b(Glyphs.INSTANCE.getClose(), w7_2.c(R.string.books_close, composer21), null, Palette.getInkSubtle_0d7_KjU(), composer21, 3072, 4);
                } else {
                    composer21.V();
                }
                return unit;
            case 28:
                h2.s_2 composer22 = (h2.s_2) first;
                int changed22 = (Integer) second;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    q4_2.b(Glyphs.INSTANCE.getClose(), w7_2.c(R.string.books_close, composer22), null, Palette.getInkSubtle_0d7_KjU(), composer22, 3072, 4);
                } else {
                    composer22.V();
                }
                return unit;
            // Catch-all branch. Every variant above 28, and any negative one, lands here, so those
            // must be given a HistoryOpen as second.
            default:
                q2.c_2 scope3 = (q2.c_2) first;
                HistoryOpen historyOpen = (HistoryOpen) second;
                tb.j.e(scope3, "$this$listSaver");
                tb.j.e(historyOpen, "it");
                // HistoryOpen is saved as whatever gb.o_2.h builds from getAll().
                return gb.o_2.h(historyOpen.getAll());
        }
    }

    /**
     * The first argument is not stored; only variant selects the body.
     */
    public PortalIconLambdas(int ignored, int variant) {
        this.variant = variant;
    }
}
