package app.lambdas;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.Choices;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.ReminderItem;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.loans.RemindersViewModel;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import java.util.ArrayList;

import app.support.b9_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ScreenContent;
import app.screens.StateSetter;
import app.home.compose.HomeSectionContent2;

/**
 * Runs one of five bodies chosen by kind. The ten Object slots mean different things per kind, so
 * a constructor and the matching case in invoke must agree on which slot holds which value.
 */
public final class ReminderLambda implements Function3 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    public final Object eighth;
    public final Object sixth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 1. Slots are filled out of parameter order: reminders go to fifth and words to third,
     * which is where case 1 reads them back.
     */
    public ReminderLambda(Reminders reminders, Words words, String text, String otherText, Function2 onRun,
            RemindersViewModel model, h2.b1_2 selectedId, h2.b1_2 otherValue, h2.b1_2 sendState,
            CustomerActions actions) {
        this.kind = 1;
        this.fifth = reminders;
        this.third = words;
        this.first = text;
        this.second = otherText;
        this.fourth = onRun;
        this.sixth = model;
        this.seventh = selectedId;
        this.eighth = otherValue;
        this.ninth = sendState;
        this.tenth = actions;
    }

    /**
     * Used directly for kinds 0 and 2, with arguments in slot order. Any kind above 3 lands in the
     * default branch, which casts the slots as kind 4 does, so those callers must supply that
     * layout.
     */
    public ReminderLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Kind 3. excludedId goes to sixth, query to seventh and choices to eighth, which is where
     * case 3 reads them.
     */
    public ReminderLambda(WholeSheet sheet, String title, String hint, String selectedId, Function1 onSelect,
            h2.b1_2 query, h2.b1_2 choices, String excludedId, h2.b1_2 firstState, h2.b1_2 secondState) {
        this.kind = 3;
        this.third = sheet;
        this.first = title;
        this.second = hint;
        this.fourth = selectedId;
        this.fifth = onSelect;
        this.seventh = query;
        this.eighth = choices;
        this.sixth = excludedId;
        this.ninth = firstState;
        this.tenth = secondState;
    }

    /**
     * Kind 4. The slot order matches the casts in the default branch of invoke.
     */
    public ReminderLambda(MenuSheet sheet, SendState state, h2.b1_2 firstState, Context context, Money money,
            h2.b1_2 secondState, Function0 onClose, Words words, h2.b1_2 thirdState, Function1 onResult) {
        this.kind = 4;
        this.first = sheet;
        this.second = state;
        this.seventh = firstState;
        this.fourth = context;
        this.fifth = money;
        this.eighth = secondState;
        this.sixth = onClose;
        this.third = words;
        this.ninth = thirdState;
        this.tenth = onResult;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            // Case 0 and the default branch break out to the shared return. The other cases return
            // inside their own blocks.
            case 0:
                CustomerPageKt.ReminderActions((String) this.first, (String) this.second, (Words) this.third,
                        (Function2) this.fourth, (ReminderItem) this.fifth, (RemindersViewModel) this.sixth,
                        (h2.b1_2) this.seventh, (h2.b1_2) this.eighth, (h2.b1_2) this.ninth,
                        (CustomerActions) this.tenth, (g1.o0_2) o1, (h2.s_2) o2, (Integer) o3);
                break;
            case 1:
                {
                    Reminders reminders = (Reminders) this.fifth;
                    Words words = (Words) this.third;
                    String text = (String) this.first;
                    String otherText = (String) this.second;
                    Function2 onRun = (Function2) this.fourth;
                    RemindersViewModel model = (RemindersViewModel) this.sixth;
                    h2.b1_2 selectedId = (h2.b1_2) this.seventh;
                    h2.b1_2 otherValue = (h2.b1_2) this.eighth;
                    h2.b1_2 sendState = (h2.b1_2) this.ninth;
                    CustomerActions actions = (CustomerActions) this.tenth;
                    g1.v_2 scope = (g1.v_2) o1;
                    h2.s_2 composer = (h2.s_2) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The second argument is false only when bit 0 is clear and bit 4 is set. For
                    // example, changed = 16 gives 16 & 0x11 = 16 and goes to V(); changed = 17
                    // gives 17 and draws the list.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList<ReminderItem> items = (ArrayList) reminders.getItems();
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        // Iterates by position over the list returned by getItems. An empty list
                        // draws nothing inside the card.
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index is a separate int counter from position. If it wraps negative,
                            // throwIndexOverflow throws and does not return, and the throw null
                            // after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ReminderItem item = (ReminderItem) element;
                            t2.o_2 modifier = t2.o_2.a;
                            // a divider separates each reminder from the previous one
                            if (index > 0) {
                                composer.b0(219206247);
                                long borderColor = Palette.getBorder_0d7_KjU();
                                v6_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 1), 0.0F,
                                        borderColor, composer, 390, 2);
                            } else {
                                composer.b0(198315967);
                            }
                            // Both divider branches share this q(false) and differ only in their
                            // b0 key. A new branch needs its own key and must still reach this
                            // call.
                            composer.q(false);
                            t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            g1.f_2 verticalArrangement = g1.k_2.c;
                            t2.h_2 horizontalAlignment = t2.c_2.W;
                            g1.u_2 columnPolicy = g1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            q1_2 locals = composer.m();
                            t2.r materialized = t2.a_2.c(composer, fullWidth);
                            s3.k_2.I.getClass();
                            s3.i_2 factory = s3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            s3.h_2 setPolicy = s3.j.f;
                            h2.b_2.B(composer, columnPolicy, setPolicy);
                            s3.h_2 setLocals = s3.j.e;
                            h2.b_2.B(composer, locals, setLocals);
                            s3.h_2 setHash = s3.j.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                                n0.d_2.p(keyHash, composer, keyHash, setHash);
                            }
                            s3.h_2 setModifier = s3.j.d;
                            h2.b_2.B(composer, materialized, setModifier);
                            t2.i_2 verticalAlignment = t2.c_2.T;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            q1_2 rowLocals = composer.m();
                            t2.r rowModifier = t2.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, rowPolicy, setPolicy);
                            h2.b_2.B(composer, rowLocals, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                                n0.d_2.p(rowKeyHash, composer, rowKeyHash, setHash);
                            }
                            h2.b_2.B(composer, rowModifier, setModifier);
                            g3.f_2 notifications = Glyphs.INSTANCE.getNotifications();
                            // topGap is also the top padding of the note below, so the icon and
                            // the note move together.
                            float topGap = 2;
                            q4_2.b(notifications, null,
                                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(modifier,
                                    0.0F, topGap, 0.0F, 0.0F, 13), 16),
                                    item.getLate() ? Palette.getDanger_0d7_KjU() : Palette.getBrand_0d7_KjU(), composer,
                                    432, 0);
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
                            // The weight passed below must stay above zero. With the constant 1.0
                            // this check never fails.
                            if (!(1.0F > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            g1.u_2 textColumnPolicy = g1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            q1_2 textLocals = composer.m();
                            t2.r textModifier = t2.a_2.c(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, textColumnPolicy, setPolicy);
                            h2.b_2.B(composer, textLocals, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), textKeyHash)) {
                                n0.d_2.p(textKeyHash, composer, textKeyHash, setHash);
                            }
                            h2.b_2.B(composer, textModifier, setModifier);
                            String title = item.getTitle();
                            long titleSize = l9.p_2.d(14);
                            h4.l_2 fontWeight = h4.l_2.N;
                            d9_2.b(title, null, Palette.getInk_0d7_KjU(), null, titleSize, fontWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                            String line = item.getLine();
                            long lineSize = l9.p_2.d(12);
                            // A late reminder keeps the title's weight N on its line. Any other
                            // reminder drops to M.
                            if (!item.getLate()) {
                                fontWeight = h4.l_2.M;
                            }
                            d9_2.b(line, null,
                                    item.getLate() ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(),
                                    null, lineSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262058);
                            String repeats = item.getRepeats();
                            // A missing repeat text still opens a keyed branch, so both paths
                            // reach the shared q(false) below.
                            if (repeats == null) {
                                composer.b0(-228137455);
                            } else {
                                composer.b0(-228137454);
                                long repeatsSize = l9.p_2.d(12);
                                d9_2.b(repeats, null, Palette.getInkSubtle_0d7_KjU(), null, repeatsSize, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            }
                            composer.q(false);
                            String note = item.getNote();
                            // Unlike the repeat branch, each note branch has its own q(false).
                            if (note == null) {
                                composer.b0(-228034411);
                                composer.q(false);
                            } else {
                                composer.b0(-228034410);
                                long noteSize = l9.p_2.d(14);
                                long noteColor = Palette.getInkMuted_0d7_KjU();
                                d9_2.b(note, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, topGap, 0.0F,
                                        0.0F, 13), noteColor, null, noteSize, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 25008, 0, 262120);
                                composer.q(false);
                            }
                            // Three layouts are set up above with e0 (outer column, row, text
                            // column) and three q(true) calls follow: these two here and one at
                            // the end of the loop body.
                            composer.q(true);
                            composer.q(true);
                            // 26 equals the 16 given to the icon plus the 10 after it, so the
                            // action row and status line start under the text column. Change them
                            // together.
                            float indent = 26;
                            t2.r actionsModifier = androidx.compose.foundation.layout.a_2.p(modifier, indent, 8, 0.0F,
                                    0.0F, 12);
                            float spacing = 6;
                            // These arguments follow the slot order read by case 0: text,
                            // otherText, words, onRun, item, and so on. The last argument is the
                            // kind, 0.
                            g1.e_2.b(actionsModifier, g1.k_2.g(spacing), g1.k_2.g(spacing), null, 0, 0,
                                    p2.h_2.d(-537902232,
                                    new ReminderLambda(text, otherText, words, onRun, item, model, selectedId,
                                    otherValue, sendState, actions, 0), composer), composer, 1573302, 56);
                            // status line under the reminder whose action is being sent
                            if (Intrinsics.areEqual((String) selectedId.getValue(), item.getId())
                                    && (String) otherValue.getValue() == null) {
                                composer.b0(340412361);
                                String status;
                                // While busy, the status is the "working" word. Otherwise it is
                                // the error, and it is shown only under the selected reminder and
                                // only while otherValue is null.
                                if (((SendState) sendState.getValue()).getBusy()) {
                                    status = words.get("working");
                                } else {
                                    status = ((SendState) sendState.getValue()).getError();
                                }
                                // Not busy and no error means nothing is drawn, but a keyed branch
                                // is still opened so the q(false) below stays paired.
                                if (status == null) {
                                    composer.b0(340514629);
                                } else {
                                    composer.b0(340514630);
                                    long statusSize = l9.p_2.d(12);
                                    long statusColor = ((SendState) sendState.getValue()).getBusy()
                                            ? Palette.getInkSubtle_0d7_KjU() : Palette.getDanger_0d7_KjU();
                                    d9_2.b(status, androidx.compose.foundation.layout.a_2.p(modifier, indent, spacing,
                                            0.0F, 0.0F, 12), statusColor, null, statusSize, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                                }
                                composer.q(false);
                            } else {
                                composer.b0(316449237);
                            }
                            composer.q(false);
                            composer.q(true);
                            // index is advanced only at the end of the body, so the index > 0
                            // divider test sees 0 for the first item only.
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Section section = (Section) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Session session = (Session) this.fourth;
                    Function0 thirdAction = (Function0) this.fifth;
                    HomeState state = (HomeState) this.sixth;
                    Function1 firstCallback = (Function1) this.seventh;
                    Function1 secondCallback = (Function1) this.eighth;
                    Function1 thirdCallback = (Function1) this.ninth;
                    Function0 fourthAction = (Function0) this.tenth;
                    g1.e1_2 padding = (g1.e1_2) o1;
                    h2.s_2 composer = (h2.s_2) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 1–2 are unset, they are filled from g(padding): 4 if it reports
                    // true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The body is skipped only when the masked bits equal 18 (bit 1 and bit 4 set,
                    // bit 0 clear). For example, changed = 16 with g(padding) false becomes 18 and
                    // goes to V().
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        t2.r listModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.c, padding);
                        float side = 16;
                        g1.g1_2 contentPadding = new g1.g1_2(side, 20, side, 24);
                        g1.i_2 arrangement = g1.k_2.g(18);
                        // The single | evaluates every comparison on each pass, in a fixed order.
                        // Unlike ||, it never stops at the first change.
                        boolean invalid = composer.i(section) | composer.g(firstAction) | composer.g(secondAction)
                                | composer.i(session) | composer.g(thirdAction) | composer.i(state)
                                | composer.g(firstCallback) | composer.g(secondCallback) | composer.g(thirdCallback)
                                | composer.g(fourthAction);
                        Object content = composer.P();
                        // A new content lambda is built only when an input changed or P() returns
                        // h2.n_2.a. Otherwise the object from P() is reused.
                        if (invalid || content == h2.n_2.a) {
                            // The argument order follows the HomeSectionContent2 constructor, not
                            // the order of the locals above.
                            HomeSectionContent2 sectionContent = new HomeSectionContent2(session, state, thirdCallback,
                                    section, firstAction, secondAction, thirdAction, firstCallback, secondCallback,
                                    fourthAction);
                            composer.l0(sectionContent);
                            content = sectionContent;
                        }
                        b9_2.a(listModifier, null, contentPadding, arrangement, null, null, false, null,
                                (Function1) content, composer, 24576, 490);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Reads the slots exactly as the kind 3 constructor stored them.
                    WholeSheet sheet = (WholeSheet) this.third;
                    String title = (String) this.first;
                    String hint = (String) this.second;
                    String selectedId = (String) this.fourth;
                    Function1 onSelect = (Function1) this.fifth;
                    h2.b1_2 query = (h2.b1_2) this.seventh;
                    h2.b1_2 choices = (h2.b1_2) this.eighth;
                    String excludedId = (String) this.sixth;
                    h2.b1_2 firstState = (h2.b1_2) this.ninth;
                    h2.b1_2 secondState = (h2.b1_2) this.tenth;
                    g1.v_2 scope = (g1.v_2) o1;
                    h2.s_2 composer = (h2.s_2) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t2.o_2 modifier = t2.o_2.a;
                        t2.r columnModifier = g1.e_2.m(androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F).g(sheet.getContent()), 16,
                                0.0F, 2));
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, columnModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        d9_2.b(title, null, 0L, null, l9.p_2.d(18), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597440, 0, 262062);
                        float gap = 8;
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        String value = (String) query.getValue();
                        Object onQueryChange = composer.P();
                        h2.w0_2 empty = h2.n_2.a;
                        // The setter is built once, when P() returns the empty marker, and is
                        // reused afterwards because no input is compared.
                        if (onQueryChange == empty) {
                            onQueryChange = new StateSetter(query, 28);
                            composer.l0(onQueryChange);
                        }
                        UiKt.SearchField(value, hint, (Function1) onQueryChange, composer, 384);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        Choices current = (Choices) choices.getValue();
                        Iterable rows;
                        if (current != null) {
                            rows = current.getRows();
                        } else {
                            rows = null;
                        }
                        // If there is no Choices value, or it has no rows, the list is drawn
                        // empty.
                        Iterable iterable = rows == null ? EmptyList.INSTANCE : rows;
                        // every choice except the excluded one
                        ArrayList list = new ArrayList<>();
                        for (Object row : iterable) {
                            // areEqual matches null to null, so a null excludedId also drops every
                            // choice whose id is null.
                            if (!Intrinsics.areEqual(((Choice) row).getId(), excludedId)) {
                                list.add(row);
                            }
                        }
                        t2.r listModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 480, 1);
                        boolean invalid = composer.g(selectedId) | composer.g(onSelect) | composer.i(list);
                        Object content = composer.P();
                        // Only selectedId, onSelect and list are compared before reusing the
                        // stored ScreenContent.
                        if (invalid || content == empty) {
                            content = new ScreenContent(selectedId, list, onSelect, firstState, secondState, choices);
                            composer.l0(content);
                        }
                        b9_2.a(listModifier, null, null, null, null, null, false, null, (Function1) content, composer,
                                6, 510);
                        j7.b_2.A(modifier, 12, composer, true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Handles kind 4 and any other kind above 3, using the kind 4 slot layout.
                LoanMenuSheetsKt.MenuSheetContent((MenuSheet) this.first, (SendState) this.second,
                        (h2.b1_2) this.seventh, (Context) this.fourth, (Money) this.fifth, (h2.b1_2) this.eighth,
                        (Function0) this.sixth, (Words) this.third, (h2.b1_2) this.ninth, (Function1) this.tenth,
                        (g1.v_2) o1, (h2.s_2) o2, (Integer) o3);
                break;
        }
        return Unit.INSTANCE;
    }
}
