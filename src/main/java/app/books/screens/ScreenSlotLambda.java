package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.R;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList$CancelWords;
import com.pelnera.app.collect.PromiseList$Figures;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.Point;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.Submit;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.Section;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;

import java.util.List;

import app.support.w7_2;

/** Composable slot content for several screens; {@link #kind} picks which one is drawn. */
public final class ScreenSlotLambda implements sb.f_2 {
    /**
     * Selects the branch of invoke: 0 to 6 each draw something different, and any other value
     * draws the Submit button.
     */
    public final int kind;
    /**
     * Its type depends on kind: BookAction, BookBand, PromiseList$Figures,
     * PromiseList$CancelWords, Point, FormSetup, Section, otherwise Submit. Cases 3 and 4 accept
     * null, while case 6 and the default always dereference it.
     */
    public final Object subject;
    /**
     * Meaning varies per kind: the busy label in case 3, the saving label in 4 and 5, the wide
     * layout in 6, and the leading t6_2 element in the default.
     */
    public final boolean flag;

    public ScreenSlotLambda(Object subject, boolean flag, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
    }

    /**
     * scopeArg must match the kind's scope type (o1_2, LazyItemScope or v_2), and changedArg must
     * be a non-null Integer, otherwise the cast or unboxing throws. Every path returns fb.p_2.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                    BookAction action = (BookAction) subject;
                    g1.o1_2 content = (g1.o1_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    BooksScreenKt.OutlinedActionButton(action, flag, content, composer, changed);
                    break;
                }
            case 1: {
                    BookBand band = (BookBand) subject;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    SettlementsScreenKt.stripCardItem(band, flag, lazyItemScope, composer, changed);
                    break;
                }
            case 2: {
                    PromiseList$Figures figures = (PromiseList$Figures) subject;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    CollectScreensKt.PromiseFiguresItem(figures, flag, lazyItemScope, composer, changed);
                    break;
                }
            case 3: {
                    PromiseList$CancelWords words = (PromiseList$CancelWords) subject;
                    g1.o1_2 content = (g1.o1_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(content, "$this$OutlinedButton");
                    // The second argument is false only when the 0x11 bits equal exactly 0x10:
                    // 0x10 & 0x11 is 16 and gives false, while 0x11 gives 17 and 0x01 gives 1,
                    // both true. Cases 4, 5, 6 and the default use the same test.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean busy = flag;
                        String label = null;
                        // While busy, the text falls back to an empty string if words or its busy
                        // text is missing. Otherwise it falls back to the collect_promise_cancel
                        // resource.
                        if (busy) {
                            // Each b0 in this block is matched by a q(false) on every path, so a
                            // new branch must keep that balance.
                            composer.b0(1879320318);
                            composer.q(false);
                            if (words != null) {
                                label = words.getBusy();
                            }
                            if (label == null) {
                                label = "";
                            }
                        } else {
                            composer.b0(-1870595668);
                            if (words != null) {
                                label = words.getConfirm();
                            }
                            if (label == null) {
                                label = j7.b_2.f(composer, 1879321412, R.string.collect_promise_cancel, composer, false);
                            } else {
                                composer.b0(1879320854);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        d9_2.b(label, null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 384, 24576, 245754);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 4: {
                    Point point = (Point) subject;
                    g1.o1_2 content = (g1.o1_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(content, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.f_2 locationOn = Glyphs.INSTANCE.getLocationOn();
                        t2.o_2 modifier = t2.o_2.a;
                        q4_2.b(locationOn, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), 0L, composer, 432, 8);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                        // Saving text takes priority over the point check. When not saving, a null
                        // point asks to capture and a non-null one asks to recapture.
                        d9_2.b(w7_2.c(flag ? R.string.customers_location_saving
                                : point != null ? R.string.customers_recapture_location
                                : R.string.customers_capture_location, composer), null, 0L, null, l9.p_2.d(13), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 5: {
                    FormSetup formSetup = (FormSetup) subject;
                    g1.o1_2 content = (g1.o1_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(content, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // formSetup is only read when flag is false, so it may be null only while
                        // saving.
                        d9_2.b(w7_2.c(flag ? R.string.customers_saving
                                : formSetup.getEditing() ? R.string.customers_save : R.string.customers_save_new, composer), null,
                                0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 6: {
                    Section section = (Section) subject;
                    g1.v_2 cardScope = (g1.v_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    t2.i_2 alignment = t2.c_2.T;
                    tb.j.e(cardScope, "$this$SoftCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean wide = flag;
                        // The title is drawn only in the narrow layout and only when non-null. The
                        // q(false) after this if/else is shared by both outer b0 calls.
                        if (!wide) {
                            composer.b0(-215370454);
                            String title = section.getTitle();
                            if (title == null) {
                                composer.b0(1913450519);
                                composer.q(false);
                            } else {
                                composer.b0(1913450520);
                                d9_2.b(title, null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(1891316892);
                        }
                        composer.q(false);
                        t2.o_2 modifier = t2.o_2.a;
                        if (wide) {
                            composer.b0(1913548325);
                            // Emit the row node and set its policy, locals, hash and modifier.
                            g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.g(16), alignment, composer, 6);
                            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for
                            // 0x1_0000_0002 that gives 1 ^ 2 = 3.
                            int compositeHash = Long.hashCode(composer.T);
                            h2.q1_2 locals = composer.m();
                            t2.r materialized = t2.a_2.c(composer, modifier);
                            s3.k_2.I.getClass();
                            s3.i_2 constructor = s3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, rowPolicy, s3.j.f);
                            h2.b_2.B(composer, locals, s3.j.e);
                            s3.h_2 setHash = s3.j.g;
                            if (composer.S || !tb.j.a(composer.P(), compositeHash)) {
                                n0.d_2.p(compositeHash, composer, compositeHash, setHash);
                            }
                            h2.b_2.B(composer, materialized, s3.j.d);
                            composer.b0(-411834743);
                            // Rows are read by index up to a size taken once. Every element must
                            // be a Row or the cast throws.
                            List<?> rows = section.getRows();
                            int size = rows.size();
                            int index = 0;
                            while (index < size) {
                                Object item = rows.get(index);
                                index++;
                                Row row = (Row) item;
                                if (!(1.0F > 0.0)) {
                                    h1.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                // Each row becomes an equally weighted column.
                                g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                                int columnHash = Long.hashCode(composer.T);
                                h2.q1_2 columnLocals = composer.m();
                                t2.r columnModifier = t2.a_2.c(composer, element);
                                s3.k_2.I.getClass();
                                s3.i_2 columnConstructor = s3.j.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(columnConstructor);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, columnPolicy, s3.j.f);
                                h2.b_2.B(composer, columnLocals, s3.j.e);
                                s3.h_2 setColumnHash = s3.j.g;
                                if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                                    n0.d_2.p(columnHash, composer, columnHash, setColumnHash);
                                }
                                h2.b_2.B(composer, columnModifier, s3.j.d);
                                // A null number prints as an empty string, while the title is
                                // passed on as returned.
                                String number = row.getNumber();
                                if (number == null) {
                                    number = "";
                                }
                                d9_2.b(number, null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                String title = row.getTitle();
                                long fontSize = l9.p_2.d(14);
                                long lineHeight = l9.p_2.d(20);
                                d9_2.b(title, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                                composer.q(true);
                            }
                            a1.b0_2.t(composer, false, true, false);
                        } else {
                            // Unlike the wide branch, each row here gets its own row node, and the
                            // list ends with one shared q(false).
                            composer.b0(1913986696);
                            List<?> rows = section.getRows();
                            int size = rows.size();
                            int index = 0;
                            while (index < size) {
                                Object item = rows.get(index);
                                index++;
                                Row row = (Row) item;
                                // Emit one row node per entry: number, then title.
                                g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, alignment, composer, 0);
                                int compositeHash = Long.hashCode(composer.T);
                                h2.q1_2 locals = composer.m();
                                t2.r materialized = t2.a_2.c(composer, modifier);
                                s3.k_2.I.getClass();
                                s3.i_2 constructor = s3.j.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, rowPolicy, s3.j.f);
                                h2.b_2.B(composer, locals, s3.j.e);
                                s3.h_2 setHash = s3.j.g;
                                if (composer.S || !tb.j.a(composer.P(), compositeHash)) {
                                    n0.d_2.p(compositeHash, composer, compositeHash, setHash);
                                }
                                h2.b_2.B(composer, materialized, s3.j.d);
                                String number = row.getNumber();
                                if (number == null) {
                                    number = "";
                                }
                                // Narrow rows use 13 for both texts with an 18 line height,
                                // against 14 and 20 in the wide layout.
                                long numberSize = l9.p_2.d(13);
                                h4.l_2 weight = h4.l_2.O;
                                d9_2.b(number, androidx.compose.foundation.layout.d_2.r(modifier, 18), 0L, null, numberSize, weight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
                                String title = row.getTitle();
                                long titleSize = l9.p_2.d(13);
                                long lineHeight = l9.p_2.d(18);
                                d9_2.b(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            default: {
                    Submit submit = (Submit) subject;
                    g1.o1_2 content = (g1.o1_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(content, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // With flag set, an 18-size t6_2 element in the danger color comes before
                        // the label. Both branches end at the single q(false) below.
                        if (flag) {
                            composer.b0(-797346617);
                            t6_2.a(androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), Palette.getDanger_0d7_KjU(),
                                    2, 0L, 0, 0.0F, composer, 438, 56);
                        } else {
                            composer.b0(-843728414);
                        }
                        composer.q(false);
                        d9_2.b(submit.getLabel(), null, Palette.getDanger_0d7_KjU(), null, 0L, h4.l_2.N, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
        return fb.p_2.a;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public ScreenSlotLambda(boolean flag, Object subject, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
    }
}
