package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminModelKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminPage$Button;
import com.pelnera.app.admin.AdminPage$Notice;
import com.pelnera.app.admin.AdminPage$Row;
import com.pelnera.app.admin.AdminPage$Tally;
import com.pelnera.app.admin.AdminPage$TallyItem;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookIntro;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.BuildForm;
import com.pelnera.app.collect.BuildForm$Place;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsPage$Customers$Late;
import com.pelnera.app.collect.GpsPage$Off;
import com.pelnera.app.collect.GpsPage$TurnOff;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.PromiseList$CancelWords;
import com.pelnera.app.collect.PromiseList$Row;
import com.pelnera.app.collect.RouteList$Row;
import com.pelnera.app.collect.RouteSheet$Instead;
import com.pelnera.app.collect.RouteSheet$Menu;
import com.pelnera.app.collect.SharingNote;
import com.pelnera.app.contact.ContactHome$Door;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.HistoryCard;
import com.pelnera.app.contact.Thread$Linked;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CustomerFile$Figure;
import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteByDay;
import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.route.Type;
import com.pelnera.app.search.SearchPage$Pill;
import com.pelnera.app.search.SearchPage$Row;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.o1_2;

import h2.q1_2;

import java.util.Iterator;

import app.support.a8_2;

import app.ui.s1_2;

// Three-argument callbacks of several screens; kind picks the body, captured is the value it works on.
public final class ScreenLambda2 implements sb.f_2 {
    public final Object captured;
    public final int kind;

    /**
     * The kind decides how invoke casts both the captured value and its three arguments. A kind
     * paired with a value of another type fails with ClassCastException when invoked, not at
     * construction.
     */
    public ScreenLambda2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * This constructor always yields kind 22 with the first argument as the captured value. The
     * second argument is not kept.
     */
    public ScreenLambda2(lc.c_2 lock, lc.b_2 waiter) {
        this.kind = 22;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns the same unit value, including the branches where the body is
        // skipped.
        t2.o_2 modifierCompanion = t2.o_2.a;
        fb.p_2 unit = fb.p_2.a;
        Object obj4 = this.captured;
        // Cases 0 to 28 each expect their own captured type. Anything else is taken as the measure
        // step in default.
        switch (this.kind) {
            case 0: {
                RouteByDay routeSelection = (RouteByDay) obj4;
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                // The body runs only when S returns true, and otherwise V() is called instead. The
                // second argument is true unless bits 0 and 4 of the flags read exactly 16. For
                // example, flags 16 give 16 & 17 = 16, so it is false, while flags 17 give 17, so
                // it is true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the count of days not today is passed, so the heading does not change
                    // when the entries change but their number stays the same.
                    RouteScreenKt.NotTodayHeading(routeSelection.getNotToday().size(), 0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                SearchPage$Row searchRow = (SearchPage$Row) obj4;
                g1.o0_2 flowRowScope = (g1.o0_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(flowRowScope, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = searchRow.getTitle();
                    h4.l_2 weight = h4.l_2.O;
                    d9_2.b(title, null, 0L, null, l9.p_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    // An empty pill list leaves just the title in the flow row.
                    Iterator<?> it = searchRow.getPills().iterator();
                    while (it.hasNext()) {
                        SearchPage$Pill searchPill = (SearchPage$Pill) it.next();
                        String label = searchPill.getLabel();
                        Tone.Companion.getClass();
                        UiKt.Pill(label, Tone.Companion.of(searchPill.getTone()), composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2:
                ((h4.e_2) obj4).invoke((Throwable) obj);
                return unit;
            case 3: {
                AdminPage$Tally tally = (AdminPage$Tally) obj4;
                g1.o0_2 flowRowScope = (g1.o0_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(flowRowScope, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = tally.getTitle();
                    long titleSize = l9.p_2.d(13);
                    d9_2.b(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // Each tally item gets its own row, spaced 5 apart, holding a dot of size 7
                    // and then the styled text. An empty item list draws the title alone.
                    Iterator<?> it = tally.getItems().iterator();
                    while (it.hasNext()) {
                        AdminPage$TallyItem tallyItem = (AdminPage$TallyItem) it.next();
                        t2.i_2 alignment = t2.c_2.U;
                        n1_2 rowPolicy = l1_2.a(g1.k_2.g(5), alignment, composer, 54);
                        // The 64-bit T value is folded into an int here and compared at the check
                        // below.
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 localMap = composer.m();
                        t2.r modifier = t2.a_2.c(composer, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        // Each loop pass calls e0() first and q(true) last. Keep the two paired
                        // for every item if this body changes, including any early exit.
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        // The row policy, the local map, the key hash and the modifier are applied
                        // in this order, each with its own s3.j setter.
                        h2.b_2.B(composer, rowPolicy, s3.j.f);
                        h2.b_2.B(composer, localMap, s3.j.e);
                        s3.h_2 hashSetter = s3.j.g;
                        // The hash is written again only when the S field is set or P() no longer
                        // equals it, so an unchanged value is not written a second time.
                        if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(keyHash))) {
                            n0.d_2.p(keyHash, composer, keyHash, hashSetter);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        Tone.Companion.getClass();
                        UiKt.Dot_rAjV9yQ(Tone.Companion.of(tallyItem.getTone()), 7, composer, 48, 0);
                        d4.d_2 builder = new d4.d_2();
                        h4.l_2 weight = h4.l_2.O;
                        long ink = Palette.getInk_0d7_KjU();
                        // The index returned by e is handed back to d in the finally block, so d
                        // runs even if appending the value throws.
                        int styleIndex = builder.e(new d4.g0_2(ink, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            builder.b(tallyItem.getValue());
                        } finally {
                            builder.d(styleIndex);
                        }
                        // The space and the label are appended after d(styleIndex). The item reads
                        // as value, space, label, for example "12 open".
                        builder.b(" ");
                        builder.b(tallyItem.getLabel());
                        d4.g_2 annotated = builder.f();
                        long itemSize = l9.p_2.d(13);
                        d9_2.c(annotated, null, Palette.getInkMuted_0d7_KjU(), itemSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24960, 0, 524266);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                AdminActions adminActions = (AdminActions) obj4;
                o1_2 placeScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(placeScope, "$this$PlaceScreen");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    sb.a_2 search = adminActions.getSearch();
                    if (search == null) {
                        // Each branch opens a group with its own key and closes it with q(false)
                        // before signOut is looked at. A null search draws nothing.
                        composer.b0(-1935680572);
                        composer.q(false);
                    } else {
                        composer.b0(-1935680571);
                        v6_2.e(search, null, false, null, null, AdminModelKt.getLambda$233259181$app_directRelease(), composer, 1572864, 62);
                        composer.q(false);
                    }
                    sb.a_2 signOut = adminActions.getSignOut();
                    if (signOut == null) {
                        // Unlike search, both signOut branches share the single q(false) after the
                        // if, so any new branch here must not close its own group.
                        composer.b0(-1935521170);
                    } else {
                        composer.b0(-1935521169);
                        v6_2.e(signOut, null, false, null, null, AdminModelKt.getLambda$_848419420$app_directRelease(), composer, 1572864, 62);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5:
                AdminScreensKt.pillsItem((AdminPage) obj4, (androidx.compose.foundation.lazy.a_2) obj, (h2.s_2) obj2, (Integer) obj3);
                return unit;
            case 6: {
                AdminPage$Notice notice = (AdminPage$Notice) obj4;
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String text = notice.getText();
                    Tone.Companion.getClass();
                    UiKt.Notice(text, Tone.Companion.of(notice.getTone()), null, true, null, null, composer, 3072, 52);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                AdminPage$Row adminRow = (AdminPage$Row) obj4;
                g1.o0_2 flowRowScope = (g1.o0_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(flowRowScope, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // An empty pill list draws nothing in the flow row.
                    Iterator<?> it = adminRow.getPills().iterator();
                    while (it.hasNext()) {
                        Pill pill = (Pill) it.next();
                        String label = pill.getLabel();
                        Tone.Companion.getClass();
                        UiKt.Pill(label, Tone.Companion.of(pill.getTone()), composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                AdminPage$Button adminButton = (AdminPage$Button) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only a kind equal to "whatsapp" gets the first glyph. Every other kind gets
                    // the second.
                    q4_2.b(tb.j.a(adminButton.getKind(), "whatsapp") ? k9.s_2.b() : k9.r.b(), null, null, 0L, composer, 48, 12);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    d9_2.b(adminButton.getLabel(), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9:
                CreditScreensKt.introItem((BookIntro) obj4, (androidx.compose.foundation.lazy.a_2) obj, (h2.s_2) obj2, (Integer) obj3);
                return unit;
            case 10: {
                BookHandlers bookHandlers = (BookHandlers) obj4;
                BookRow bookRow = (BookRow) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                ((Integer) obj3).getClass();
                SettlementsScreenKt.drawBookRow(bookHandlers, bookRow, composer);
                return unit;
            }
            case 11:
                CollectScreensKt.PromiseRowTags((PromiseList$Row) obj4, (g1.o0_2) obj, (h2.s_2) obj2, (Integer) obj3);
                return unit;
            case 12: {
                PromiseList$CancelWords cancelWords = (PromiseList$CancelWords) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A null cancelWords and a null keep both fall back to the
                    // collect_promise_keep string resource. Only a non-null keep is shown as
                    // given.
                    String keep = cancelWords != null ? cancelWords.getKeep() : null;
                    if (keep == null) {
                        keep = j7.b_2.f(composer, 723199545, R.string.collect_promise_keep, composer, false);
                    } else {
                        // This branch opens and closes its own group with a key that differs from
                        // the fallback's, so both paths leave the same balance.
                        composer.b0(723199080);
                        composer.q(false);
                    }
                    d9_2.b(keep, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 24576, 245754);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13:
                CollectScreensKt.RouteRowLayout((RouteList$Row) obj4, (androidx.compose.foundation.layout.c_2) obj, (h2.s_2) obj2, (Integer) obj3);
                return unit;
            case 14: {
                RouteSheet$Menu menu = (RouteSheet$Menu) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String cancel = menu.getCancel();
                    // A null cancel label is drawn as an empty string rather than being passed on
                    // as null.
                    if (cancel == null) {
                        cancel = "";
                    }
                    h4.l_2 weight = h4.l_2.O;
                    d9_2.b(cancel, null, Palette.getInk_0d7_KjU(), null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                RouteSheet$Instead instead = (RouteSheet$Instead) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String label = instead.getLabel();
                    long labelSize = l9.p_2.d(13);
                    h4.l_2 weight = h4.l_2.O;
                    d9_2.b(label, null, Palette.getBrandStrong_0d7_KjU(), null, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                BuildForm buildForm = (BuildForm) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The person glyph is size 16 with a 6 spacer before the text. The turn-off
                    // and turn-on buttons use 18, and the hide button uses 14 with a 4 spacer.
                    q4_2.b(Glyphs.INSTANCE.getPerson(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    d9_2.b((String) buildForm.getCustomers().K, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                BuildForm$Place place = (BuildForm$Place) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    q4_2.b(Glyphs.INSTANCE.getClose(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 4));
                    String hide = place.getHide();
                    long hideSize = l9.p_2.d(13);
                    d9_2.b(hide, null, Palette.getInkMuted_0d7_KjU(), null, hideSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                GpsPage$TurnOff turnOff = (GpsPage$TurnOff) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    q4_2.b(Glyphs.of("power", "blocks"), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    d9_2.b(turnOff.getLabel(), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                GpsPage$Off off = (GpsPage$Off) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    q4_2.b(Glyphs.INSTANCE.getLocationOn(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    d9_2.b(off.getTurnOn(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                SharingNote sharingNote = (SharingNote) obj4;
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The warning tone is fixed here rather than read from the note, and the
                    // note's action is passed along with its text.
                    UiKt.Notice(sharingNote.getText(), Tone.Warning, sharingNote.getAction(), true, null, null, composer, 3120, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21:
                GpsScreenKt.LateCardContent((GpsPage$Customers$Late) obj4, (g1.v_2) obj, (h2.s_2) obj2, (Integer) obj3);
                return unit;
            case 22: {
                lc.c_2 lock = (lc.c_2) obj4;
                // The field reached through lc.c_2.h is set to null on the captured object before
                // f(null) is called on it. The three invoke arguments are not read.
                lc.c_2.h.set(lock, null);
                lock.f(null);
                return unit;
            }
            case 23: {
                lc.g_2 gate = (lc.g_2) obj4;
                // The three invoke arguments are ignored, and only b() is called on the captured
                // value.
                gate.b();
                return unit;
            }
            case 24:
                ContactScreensKt.contactDoor((Ways) obj4, (ContactHome$Door) obj, (h2.s_2) obj2, (Integer) obj3);
                return unit;
            case 25: {
                Thread$Linked linked = (Thread$Linked) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$OutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String label = linked.getLabel();
                    d9_2.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                HistoryCard historyCard = (HistoryCard) obj4;
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    q4_2.b(Glyphs.INSTANCE.getCall(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    d9_2.b(historyCard.getCall(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                NativeActivity activity = (NativeActivity) obj4;
                // All three arguments must be non-null Strings, checked as path, text and name
                // before the share intent is built and started from the captured activity.
                tb.j.e((String) obj, "path");
                tb.j.e((String) obj2, "text");
                tb.j.e((String) obj3, "name");
                int downloadCode = DownloadActivity.CODE;
                activity.startActivity(Maps.share(activity, (String) obj, (String) obj2, (String) obj3));
                return unit;
            }
            case 28: {
                CustomerFile$Figure figure = (CustomerFile$Figure) obj4;
                g1.v_2 cardScope = (g1.v_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(cardScope, "$this$Card");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String label = figure.getLabel();
                    long labelSize = l9.p_2.d(12);
                    h4.l_2 weight = h4.l_2.N;
                    d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
                    // The label, the amount and the hint are stacked with 8 between the label and
                    // the amount.
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                    FittingKt.FitAmount_6jM_SoI(figure.getValue(), Type.getStat(), null, 0L, 0L, composer, 48);
                    String hint = figure.getHint();
                    long hintSize = l9.p_2.d(12);
                    d9_2.b(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Every kind outside 0 to 28 lands here, so such an instance must capture an s1_2 and
            // be invoked with a measure scope, a measurable and constraints in that order.
            default: {
                // Measures the child with the stored packed width and height coerced into the incoming constraints.
                s1_2 node = (s1_2) obj4;
                q3.q0_2 measureScope = (q3.q0_2) obj;
                q3.n0_2 measurable = (q3.n0_2) obj2;
                p4.a_2 constraints = (p4.a_2) obj3;
                long size = node.f;
                long packed = constraints.a;
                // The packed size keeps width in the high 32 bits and height in the low 32 bits.
                // For example, 0x0000006400000032 gives width 100 and height 50, and each is then
                // coerced between the matching pair of values read from the incoming constraints.
                q3.b1_2 placeable = measurable.b(p4.a_2.a(packed, a8_2.d((int) (size >> 32), p4.a_2.j(packed), p4.a_2.h(packed)), 0, a8_2.d((int) (size & 4294967295L), p4.a_2.i(packed), p4.a_2.g(packed)), 0, 10));
                return measureScope.v0(placeable.K, placeable.L, gb.v_2.K, new e2.u0_2(placeable, 9));
            }
        }
    }
}
