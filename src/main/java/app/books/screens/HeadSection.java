package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contact.ui.AttachChooserAction;
import app.loans.ui.ReplyClickAction;
import app.loans.ui2.DraftSetter;
import app.loans.ui2.MenuRowButtonContent;
import app.office.ui.OfficeLinkAction;
import app.screens.ScreenLambda2;
import app.ui.lambdas2.CollectionHash;
import app.ui.lambdas2.ContentRenderer;
import app.ui.lambdas3.LambdaDispatcher;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactModelKt;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.Thread;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.QuickRepliesKt;
import com.pelnera.app.kit.QuickReply;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.office.UserList;
import com.pelnera.app.portal.Section;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import java.util.List;

/**
 * Composable lambda bodies of several screens in one class; {@link #variant} selects the body that runs.
 */
public final class HeadSection implements sb.f_2 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * This constructor always selects variant 2. It stores the card in second and the handlers in
     * first, which matches the casts in case 2.
     */
    public HeadSection(BookCard card, boolean z, BookHandlers handlers) {
        this.variant = 2;
        this.second = card;
        this.flag = z;
        this.first = handlers;
    }

    /**
     * The three general constructors differ only in the order of their parameters. Each stores
     * first, second, flag and variant as given, without checking that variant is in the range of
     * the switch.
     */
    public HeadSection(Object first, Object second, boolean z, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = z;
    }

    public HeadSection(Object first, boolean z, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = z;
        this.second = second;
    }

    public HeadSection(boolean z, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                // This case and cases 2, 4, 6, 10 and 13 pass their two fields, flag, the receiver
                // and the mask straight to a screen-level function. Argument order differs between
                // those functions, so check each signature before changing the fields.
                BookBand item = (BookBand) this.first;
                BookCard bookCard2 = (BookCard) this.second;
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) receiver;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ReportsScreenKt.bandItem(item, bookCard2, this.flag, items, composer, changed);
                return fb.p_2.a;
            case 1:
                BookBand item2 = (BookBand) this.first;
                List rows = (List) this.second;
                g1.v_2 Shell = (g1.v_2) receiver;
                h2.s_2 composer2 = (h2.s_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                tb.j.e(Shell, "$this$Shell");
                // The second argument is false only when bit 4 of changed2 is set and bit 0 is
                // clear. For example, 16 gives false, while 0, 1 or 17 give true. Every
                // non-delegating case uses this same test, and its else branch only calls V.
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    p2.c_2 content = p2.h_2.d(301573398, new BandLambda(item2, 2), composer2);
                    p2.c_2 content2 = p2.h_2.d(2003673268, new ContentRenderer(1, rows), composer2);
                    if (z) {
                        // When flag is set, both blocks sit side by side in one row, with the
                        // element from g1.p_2.a between them. Otherwise they are stacked, each at
                        // full width, with v6_2.d between them. Each branch passes b0 its own
                        // constant and ends with q(false).
                        composer2.b0(-1499402067);
                        t2.r rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), g1.w0_2.Min);
                        g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, t2.c_2.T, composer2, 0);
                        int keyHash = Long.hashCode(composer2.T);
                        h2.q1_2 locals = composer2.m();
                        t2.r materialized = t2.a_2.c(composer2, rowModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.o0();
                        }
                        h2.b_2.B(composer2, rowPolicy, s3.j.f);
                        h2.b_2.B(composer2, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        // The hash is written again only when composer2.S holds, or when the value
                        // read back from P is not the boxed keyHash. The same check appears in
                        // cases 12, 14 and 15.
                        if (composer2.S || !tb.j.a(composer2.P(), Integer.valueOf(keyHash))) {
                            n0.d_2.p(keyHash, composer2, keyHash, setHash);
                        }
                        h2.b_2.B(composer2, materialized, s3.j.d);
                        float f2 = 1.6f;
                        if (!(1.6f > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The two LayoutWeightElement values, 1.6 and 1.0, share the width the row
                        // has left after its fixed-size children. The first block gets 1.6/2.6,
                        // about 62%, and the second gets 1.0/2.6, about 38%. Raising one weight
                        // shrinks the other block.
                        content.invoke(new LayoutWeightElement(1.6f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), composer2, 48);
                        g1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 1), 1.0f), Palette.getBorder_0d7_KjU(), a3.o0_2.a), composer2, 6);
                        if (!(1.0f > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        content2.invoke(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 48);
                        // q(true) ends the row that opens after b0, and q(false) ends the flag
                        // branch. Keep this pairing if steps are added in between.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.b0(-1499136831);
                        content.invoke(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), composer2, 54);
                        v6_2.d(null, 0.0f, Palette.getBorder_0d7_KjU(), composer2, 384, 3);
                        content2.invoke(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), composer2, 54);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 2:
                BookCard row = (BookCard) this.second;
                final BookHandlers handlers = (BookHandlers) this.first;
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) receiver;
                h2.s_2 composer3 = (h2.s_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                SettlementsScreenKt.cardItem(row, this.flag, handlers, items2, composer3, changed3);
                return fb.p_2.a;
            case 3:
                List items3 = (List) this.first;
                GpsPage.Customers.Late item3 = (GpsPage.Customers.Late) this.second;
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) receiver;
                h2.s_2 composer4 = (h2.s_2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                tb.j.e(item4, "$this$item");
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    // The second argument to CardPiece is true only when the list is empty and
                    // flag is clear. An empty list with flag set gives false.
                    CardPiecesKt.CardPiece(true, items3.isEmpty() && !z, null, false, p2.h_2.d(1969783024, new ScreenLambda2(21, item3), composer4), composer4, 24582, 12);
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
            case 4:
                Thread.Message item5 = (Thread.Message) this.first;
                Ways opener = (Ways) this.second;
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) receiver;
                h2.s_2 composer5 = (h2.s_2) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                ContactScreensKt.messageItem(item5, this.flag, opener, item6, composer5, changed5);
                return fb.p_2.a;
            case 5:
                Attach atch = (Attach) this.first;
                h2.b1_2 camera = (h2.b1_2) this.second;
                g1.v_2 DropdownMenu = (g1.v_2) receiver;
                h2.s_2 composer6 = (h2.s_2) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                tb.j.e(DropdownMenu, "$this$DropdownMenu");
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    p2.c_2 photoLabel$app_directRelease = ContactModelKt.getLambda$_1070085454$app_directRelease();
                    boolean invalid = composer6.g(atch);
                    Object cached = composer6.P();
                    // The stored action is reused unless g(atch) returns true or the value read
                    // back is h2.n_2.a. Only atch is checked here, not camera. The same pattern
                    // guards the other two options, which pass 1 and 2 as the last argument.
                    if (invalid || cached == h2.n_2.a) {
                        cached = new AttachChooserAction(atch, camera, 0);
                        composer6.l0(cached);
                    }
                    sb.a_2 onPhoto = (sb.a_2) cached;
                    d2.o_2.b(photoLabel$app_directRelease, onPhoto, null, null, null, false, null, null, composer6, 6, 508);
                    p2.c_2 libraryLabel$app_directRelease = ContactModelKt.getLambda$_1019427031$app_directRelease();
                    boolean invalid2 = composer6.g(atch);
                    Object cached2 = composer6.P();
                    if (invalid2 || cached2 == h2.n_2.a) {
                        cached2 = new AttachChooserAction(atch, camera, 1);
                        composer6.l0(cached2);
                    }
                    sb.a_2 onLibrary = (sb.a_2) cached2;
                    d2.o_2.b(libraryLabel$app_directRelease, onLibrary, null, null, null, false, null, null, composer6, 6, 508);
                    // The third option, built with index 2, is offered only when flag is set. The
                    // photo option (0) and the library option (1) always appear.
                    if (z) {
                        composer6.b0(1077728844);
                        p2.c_2 docLabel$app_directRelease = ContactModelKt.getLambda$_1274524083$app_directRelease();
                        boolean invalid3 = composer6.g(atch);
                        Object cached3 = composer6.P();
                        if (invalid3 || cached3 == h2.n_2.a) {
                            cached3 = new AttachChooserAction(atch, camera, 2);
                            composer6.l0(cached3);
                        }
                        sb.a_2 onDoc = (sb.a_2) cached3;
                        d2.o_2.b(docLabel$app_directRelease, onDoc, null, null, null, false, null, null, composer6, 6, 508);
                        composer6.q(false);
                    } else {
                        // Both branches pass b0 a distinct constant and end with q(false),
                        // including this empty one.
                        composer6.b0(1061357248);
                        composer6.q(false);
                    }
                } else {
                    composer6.V();
                }
                return fb.p_2.a;
            case 6:
                Dashboard.Todo t = (Dashboard.Todo) this.first;
                List todoList = (List) this.second;
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) receiver;
                h2.s_2 composer7 = (h2.s_2) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                DashboardScreenKt.todoItem(t, todoList, this.flag, item7, composer7, changed7);
                return fb.p_2.a;
            case 7:
                Section s = (Section) this.second;
                p2.c_2 content3 = (p2.c_2) this.first;
                g1.v_2 SoftCard = (g1.v_2) receiver;
                h2.s_2 composer8 = (h2.s_2) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                tb.j.e(SoftCard, "$this$SoftCard");
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    // content3 is invoked only when flag is set. Both branches share the q(false)
                    // after the if.
                    if (z) {
                        composer8.b0(1118091859);
                        content3.invoke(composer8, 6);
                    } else {
                        composer8.b0(280370201);
                    }
                    composer8.q(false);
                    String text = s.getText();
                    if (text == null) {
                        composer8.b0(301153003);
                        composer8.q(false);
                    } else {
                        composer8.b0(301153004);
                        long textSize = l9.p_2.d(14);
                        long textLineHeight = l9.p_2.d(20);
                        // When flag is set, the text uses the muted ink colour, and the size is 14
                        // with line height 20. A null text emits nothing, and only the b0 and q
                        // pair is called.
                        d9_2.b(text, null, z ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU(), null, textSize, null, null, 0L, null, null, textLineHeight, 0, false, 0, 0, null, null, composer8, 24576, 48, 260074);
                        composer8.q(false);
                    }
                    // The note uses size 13, line height 19 and always the muted ink colour. Both
                    // branches pass b0 their own key and share the single q(false) that follows.
                    String note = s.getNote();
                    if (note == null) {
                        composer8.b0(301290984);
                    } else {
                        composer8.b0(301290985);
                        long noteSize = l9.p_2.d(13);
                        long noteLineHeight = l9.p_2.d(19);
                        d9_2.b(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer8, 24960, 48, 260074);
                    }
                    composer8.q(false);
                } else {
                    composer8.V();
                }
                return fb.p_2.a;
            case 8:
                List iconChip = (List) this.first;
                sb.c_2 classChipOnClick = (sb.c_2) this.second;
                g1.o0_2 FlowRow = (g1.o0_2) receiver;
                h2.s_2 composer9 = (h2.s_2) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                tb.j.e(FlowRow, "$this$FlowRow");
                if (composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    // One outlined button is made for each QuickReply in the list, so an empty
                    // list emits no buttons. Every button is enabled according to flag, and its
                    // padding is 12 horizontally and 6 vertically.
                    for (QuickReply r : (Iterable<QuickReply>) iconChip) {
                        n1.e_2 shape = n1.f_2.a();
                        a1.d0_2 border = b0.d_2.a(1, Palette.getBorder_0d7_KjU());
                        g1.g1_2 paddingValues = d2.y_2.a;
                        d2.x_2 buttonColors = d2.y_2.d(Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), composer9, 12);
                        g1.g1_2 padding = new g1.g1_2(12.0f, 6.0f, 12.0f, 6.0f);
                        // The click action is built again if either the shared callback or this
                        // reply changes. Each reply keeps its own stored action.
                        boolean invalid4 = composer9.g(classChipOnClick) | composer9.g(r);
                        Object cached4 = composer9.P();
                        if (invalid4 || cached4 == h2.n_2.a) {
                            cached4 = new ReplyClickAction(classChipOnClick, r, 1);
                            composer9.l0(cached4);
                        }
                        ControlsKt.OutlinedButton((sb.a_2) cached4, null, this.flag, shape, buttonColors, border, padding, p2.h_2.d(942540373, new LambdaDispatcher(11, r), composer9), composer9, 819462144, 290);
                    }
                } else {
                    composer9.V();
                }
                return fb.p_2.a;
            case 9:
                MenuRow m = (MenuRow) this.first;
                sb.a_2 onRowClick = (sb.a_2) this.second;
                g1.v_2 Card = (g1.v_2) receiver;
                h2.s_2 composer10 = (h2.s_2) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                tb.j.e(Card, "$this$Card");
                if (composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    MenuSheet menuSheet = m.getSheet();
                    String hint = null;
                    // A null sheet and a null hint both skip the hint and the 8 spacer below it.
                    // The button is then drawn alone.
                    if (menuSheet != null) {
                        hint = menuSheet.getHint();
                    }
                    if (hint == null) {
                        composer10.b0(-342717532);
                        composer10.q(false);
                    } else {
                        composer10.b0(-342717531);
                        long hintSize = l9.p_2.d(13);
                        d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24960, 0, 262122);
                        CollectionHash.columnSpacer(t2.o_2.a, 8, composer10, false);
                    }
                    // The button is enabled only while flag is clear. It always fills the full
                    // width.
                    ControlsKt.Button(onRowClick, androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), !z, null, null, null, null, p2.h_2.d(-1123376397, new MenuRowButtonContent(m, 1), composer10), composer10, 805306416, 504);
                } else {
                    composer10.V();
                }
                return fb.p_2.a;
            case 10:
                CashPage.Summary summaryData = (CashPage.Summary) this.first;
                sb.a_2 onClick = (sb.a_2) this.second;
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) receiver;
                h2.s_2 composer11 = (h2.s_2) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                CashScreenKt.summaryItem(summaryData, this.flag, onClick, item8, composer11, changed11);
                return fb.p_2.a;
            case 11:
                String offLabel = (String) this.first;
                String onLabel = (String) this.second;
                g1.o1_2 Button = (g1.o1_2) receiver;
                h2.s_2 composer12 = (h2.s_2) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                tb.j.e(Button, "$this$Button");
                if (composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    q4_2.b(Glyphs.INSTANCE.getCheck(), null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), 0L, composer12, 432, 8);
                    g1.e_2.d(composer12, androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 6));
                    // The font-size state starts at 16 and is created again whenever either label
                    // or flag changes. Any value it was given for the previous label is dropped
                    // with it.
                    boolean invalid5 = composer12.g(offLabel) | composer12.g(onLabel) | composer12.h(z);
                    Object cached5 = composer12.P();
                    if (invalid5 || cached5 == h2.n_2.a) {
                        cached5 = h2.b_2.v(16.0f);
                        composer12.l0(cached5);
                    }
                    h2.b1_2 fontSizeState = (h2.b1_2) cached5;
                    // With flag set, onLabel replaces offLabel. From this point offLabel holds the
                    // text that is actually shown.
                    if (z) {
                        offLabel = onLabel;
                    }
                    h4.l_2 weight = h4.l_2.O;
                    long labelSize = l9.p_2.e(((Number) fontSizeState.getValue()).floatValue(), 4294967296L);
                    boolean invalid6 = composer12.g(fontSizeState);
                    Object cached6 = composer12.P();
                    if (invalid6 || cached6 == h2.n_2.a) {
                        // The cached callback is rebuilt only when fontSizeState changes. It is
                        // created with fontSizeState and 17 and passed to d9_2.b, together with
                        // the size read from the state.
                        cached6 = new DraftSetter(fontSizeState, 17);
                        composer12.l0(cached6);
                    }
                    d9_2.b(offLabel, null, 0L, null, labelSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, (sb.c_2) cached6, null, composer12, 1572864, 28032, 167854);
                } else {
                    composer12.V();
                }
                return fb.p_2.a;
            case 12:
                UserList topic = (UserList) this.first;
                OfficeActions actions = (OfficeActions) this.second;
                g1.o1_2 PlaceScreen = (g1.o1_2) receiver;
                h2.s_2 composer13 = (h2.s_2) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                tb.j.e(PlaceScreen, "$this$PlaceScreen");
                if (composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    String path = null;
                    if (topic != null) {
                        path = topic.getNewPath();
                    }
                    // Nothing is drawn when topic is null or has no new path. Because path is
                    // non-null only when topic is non-null, topic.getNewLabel below cannot see a
                    // null topic.
                    if (path == null) {
                        composer13.b0(-1362820102);
                        composer13.q(false);
                    } else {
                        composer13.b0(-1362820101);
                        t2.r padded = androidx.compose.foundation.layout.a_2.p(t2.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11);
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                        int keyHash2 = Long.hashCode(composer13.T);
                        h2.q1_2 locals2 = composer13.m();
                        t2.r materialized2 = t2.a_2.c(composer13, padded);
                        s3.k_2.I.getClass();
                        s3.i_2 factory2 = s3.j.b;
                        composer13.e0();
                        if (composer13.S) {
                            composer13.l(factory2);
                        } else {
                            composer13.o0();
                        }
                        h2.b_2.B(composer13, boxPolicy, s3.j.f);
                        h2.b_2.B(composer13, locals2, s3.j.e);
                        s3.h_2 setHash2 = s3.j.g;
                        if (composer13.S || !tb.j.a(composer13.P(), Integer.valueOf(keyHash2))) {
                            n0.d_2.p(keyHash2, composer13, keyHash2, setHash2);
                        }
                        h2.b_2.B(composer13, materialized2, s3.j.d);
                        // With flag set, the button shows topic's new label and uses action kind
                        // 3. Otherwise the label passed is null and the action kind is 4. Both
                        // actions are built again when actions or path changes.
                        if (z) {
                            composer13.b0(-69671074);
                            boolean invalid7 = composer13.g(actions) | composer13.g(path);
                            Object cached7 = composer13.P();
                            if (invalid7 || cached7 == h2.n_2.a) {
                                cached7 = new OfficeLinkAction(actions, path, 3);
                                composer13.l0(cached7);
                            }
                            ShellKt.NewButton((sb.a_2) cached7, topic.getNewLabel(), composer13, 0, 0);
                            composer13.q(false);
                        } else {
                            composer13.b0(-69668049);
                            boolean invalid8 = composer13.g(actions) | composer13.g(path);
                            Object cached8 = composer13.P();
                            if (invalid8 || cached8 == h2.n_2.a) {
                                cached8 = new OfficeLinkAction(actions, path, 4);
                                composer13.l0(cached8);
                            }
                            ShellKt.NewButton((sb.a_2) cached8, null, composer13, 0, 2);
                            composer13.q(false);
                        }
                        // q(true) ends the box that was opened with a padding of 8 on its end
                        // side, and q(false) ends the path branch.
                        composer13.q(true);
                        composer13.q(false);
                    }
                } else {
                    composer13.V();
                }
                return fb.p_2.a;
            case 13:
                List rows2 = (List) this.first;
                p2.c_2 content4 = (p2.c_2) this.second;
                g1.v_2 Shell2 = (g1.v_2) receiver;
                h2.s_2 composer14 = (h2.s_2) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                OfficeScreensKt.rowsContent(rows2, content4, this.flag, Shell2, composer14, changed14);
                return fb.p_2.a;
            case 14:
                SupportThread item9 = (SupportThread) this.first;
                sb.c_2 onSelect = (sb.c_2) this.second;
                androidx.compose.foundation.lazy.a_2 item10 = (androidx.compose.foundation.lazy.a_2) receiver;
                h2.s_2 composer15 = (h2.s_2) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                tb.j.e(item10, "$this$item");
                if (composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    // The replies are indented 34 from the start and 8 from the top. They are
                    // enabled only while flag is clear, and onSelect receives the selection.
                    t2.r indented = androidx.compose.foundation.layout.a_2.p(t2.o_2.a, 34, 8, 0.0f, 0.0f, 12);
                    q3.o0_2 boxPolicy2 = g1.p_2.d(t2.c_2.K, false);
                    int keyHash3 = Long.hashCode(composer15.T);
                    h2.q1_2 locals3 = composer15.m();
                    t2.r materialized3 = t2.a_2.c(composer15, indented);
                    s3.k_2.I.getClass();
                    s3.i_2 factory3 = s3.j.b;
                    composer15.e0();
                    if (composer15.S) {
                        composer15.l(factory3);
                    } else {
                        composer15.o0();
                    }
                    h2.b_2.B(composer15, boxPolicy2, s3.j.f);
                    h2.b_2.B(composer15, locals3, s3.j.e);
                    s3.h_2 setHash3 = s3.j.g;
                    if (composer15.S || !tb.j.a(composer15.P(), Integer.valueOf(keyHash3))) {
                        n0.d_2.p(keyHash3, composer15, keyHash3, setHash3);
                    }
                    h2.b_2.B(composer15, materialized3, s3.j.d);
                    QuickRepliesKt.QuickReplies(item9.getChoices(), !z, true, onSelect, composer15, 384, 0);
                    // Only q(true) is called here, to end the indented box; this case has no b0
                    // branch to end.
                    composer15.q(true);
                } else {
                    composer15.V();
                }
                return fb.p_2.a;
            case 15:
                p2.c_2 content22 = (p2.c_2) this.first;
                p2.c_2 content5 = (p2.c_2) this.second;
                g1.v_2 SoftCard2 = (g1.v_2) receiver;
                h2.s_2 composer16 = (h2.s_2) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                tb.j.e(SoftCard2, "$this$SoftCard");
                if (composer16.S(changed16 & 1, (changed16 & 17) != 16)) {
                    // With flag set, the layout is a row with a spacing of 20. The first block
                    // takes the remaining width through a weight of 1, and the second is fixed at
                    // 300 wide. Without flag, the two blocks are invoked one after the other.
                    if (z) {
                        composer16.b0(-1283921591);
                        g1.n1_2 rowPolicy2 = g1.l1_2.a(g1.k_2.g(20), t2.c_2.T, composer16, 54);
                        int keyHash4 = Long.hashCode(composer16.T);
                        h2.q1_2 locals4 = composer16.m();
                        t2.r materialized4 = t2.a_2.c(composer16, t2.o_2.a);
                        s3.k_2.I.getClass();
                        s3.i_2 factory4 = s3.j.b;
                        composer16.e0();
                        if (composer16.S) {
                            composer16.l(factory4);
                        } else {
                            composer16.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer16, rowPolicy2, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer16, locals4, setLocals);
                        s3.h_2 setHash4 = s3.j.g;
                        if (composer16.S || !tb.j.a(composer16.P(), Integer.valueOf(keyHash4))) {
                            n0.d_2.p(keyHash4, composer16, keyHash4, setHash4);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer16, materialized4, setModifier);
                        if (!(1.0f > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        t2.j topStart = t2.c_2.K;
                        q3.o0_2 boxPolicy3 = g1.p_2.d(topStart, false);
                        int keyHash5 = Long.hashCode(composer16.T);
                        h2.q1_2 locals5 = composer16.m();
                        t2.r materialized5 = t2.a_2.c(composer16, element);
                        composer16.e0();
                        if (composer16.S) {
                            composer16.l(factory4);
                        } else {
                            composer16.o0();
                        }
                        h2.b_2.B(composer16, boxPolicy3, setPolicy);
                        h2.b_2.B(composer16, locals5, setLocals);
                        if (composer16.S || !tb.j.a(composer16.P(), Integer.valueOf(keyHash5))) {
                            n0.d_2.p(keyHash5, composer16, keyHash5, setHash4);
                        }
                        h2.b_2.B(composer16, materialized5, setModifier);
                        content22.invoke(composer16, 6);
                        // Each inner box ends with its own q(true). The row then ends with
                        // q(true), and the flag branch ends with q(false). The three calls that
                        // follow content5 must stay in this order.
                        composer16.q(true);
                        t2.r fixedWidth = androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 300);
                        q3.o0_2 boxPolicy4 = g1.p_2.d(topStart, false);
                        int keyHash6 = Long.hashCode(composer16.T);
                        h2.q1_2 locals6 = composer16.m();
                        t2.r materialized6 = t2.a_2.c(composer16, fixedWidth);
                        composer16.e0();
                        if (composer16.S) {
                            composer16.l(factory4);
                        } else {
                            composer16.o0();
                        }
                        h2.b_2.B(composer16, boxPolicy4, setPolicy);
                        h2.b_2.B(composer16, locals6, setLocals);
                        if (composer16.S || !tb.j.a(composer16.P(), Integer.valueOf(keyHash6))) {
                            n0.d_2.p(keyHash6, composer16, keyHash6, setHash4);
                        }
                        h2.b_2.B(composer16, materialized6, setModifier);
                        content5.invoke(composer16, 6);
                        composer16.q(true);
                        composer16.q(true);
                        composer16.q(false);
                    } else {
                        composer16.b0(-1283664818);
                        content22.invoke(composer16, 6);
                        content5.invoke(composer16, 6);
                        composer16.q(false);
                    }
                } else {
                    composer16.V();
                }
                return fb.p_2.a;
            // Any variant outside 0 to 15 ends up here. It then needs first to be a g3.f_2 or
            // null, and second to be a String.
            default:
                g3.f_2 icon = (g3.f_2) this.first;
                String label = (String) this.second;
                g1.o1_2 Button2 = (g1.o1_2) receiver;
                h2.s_2 composer17 = (h2.s_2) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                tb.j.e(Button2, "$this$Button");
                if (composer17.S(changed17 & 1, (changed17 & 17) != 16)) {
                    // With flag set, t6_2 at size 16 in muted ink takes the icon's place with a
                    // gap of 8. In that case a non-null icon is not shown. Without flag, a null
                    // icon emits nothing, and a present icon is drawn at 16 with a gap of 6.
                    if (z) {
                        composer17.b0(606619693);
                        t6_2.a(androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 16), Palette.getInkMuted_0d7_KjU(), 2, 0L, 0, 0.0f, composer17, 438, 56);
                        float gap = 8;
                        CollectionHash.rowSpacer(t2.o_2.a, gap, composer17, false);
                    } else if (icon == null) {
                        composer17.b0(601929827);
                        composer17.q(false);
                    } else {
                        composer17.b0(606822340);
                        q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 16), 0L, composer17, 432, 8);
                        CollectionHash.rowSpacer(t2.o_2.a, 6.0f, composer17, false);
                    }
                    // The label is always shown, whichever of the three branches ran above.
                    d9_2.b(label, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 1572864, 0, 262078);
                } else {
                    composer17.V();
                }
                return fb.p_2.a;
        }
    }
}
