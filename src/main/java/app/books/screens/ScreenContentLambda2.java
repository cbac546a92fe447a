package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds up to six captured values and runs one of nine bodies chosen by kind. Each case casts the
 * slots back to the types its caller stored, so a slot holding the wrong type fails with
 * ClassCastException when invoke runs, not at construction.
 */
public final class ScreenContentLambda2 implements sb.f_2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Field names do not follow argument order. The third constructor argument always lands in
     * fourth, and third is filled from a different argument in each constructor.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    /**
     * This constructor stores x3 in fourth and x4 in third. Java chooses it over the all-Object
     * overload whenever the fourth argument's static type is h2.b1_2, because it is more specific.
     * Callers that pass that value typed as Object get the other mapping instead.
     */
    public ScreenContentLambda2(Object x1, Object x2, Object x3, h2.b1_2 x4, Object x5, Object x6, int k) {
        this.kind = k;
        this.first = x1; this.second = x2; this.fourth = x3; this.third = x4; this.fifth = x5; this.sixth = x6;
    }

    /**
     * Fixes kind at 6 and stores x3 in third and x4 in fourth, which is the layout case 6 casts
     * against.
     */
    public ScreenContentLambda2(com.pelnera.app.money.ReceiptActions.Edit x1, com.pelnera.app.money.Words x2, h2.b1_2 x3, com.pelnera.app.money.SendState x4, sb.c_2 x5, h2.b1_2 x6) {
        this.kind = 6;
        this.first = x1; this.second = x2; this.fourth = x4; this.fifth = x5; this.sixth = x6; this.third = x3;
    }

    /**
     * This constructor stores x3 in fourth, x4 in fifth, x5 in sixth and x6 in third.
     */
    public ScreenContentLambda2(Object x1, Object x2, Object x3, Object x4, Object x5, Object x6, int k) {
        this.kind = k;
        this.first = x1; this.second = x2; this.fourth = x3; this.fifth = x4; this.sixth = x5; this.third = x6;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Any kind outside 0 to 7 runs the default card body.
        switch (kind) {
            case 0: {
                com.pelnera.app.books.BookForm form = (com.pelnera.app.books.BookForm) first;
                com.pelnera.app.books.BookHandlers handlers = (com.pelnera.app.books.BookHandlers) second;
                com.pelnera.app.books.BookDraft draft = (com.pelnera.app.books.BookDraft) fourth;
                h2.b1_2 edit = (h2.b1_2) third;
                com.pelnera.app.books.BookWrite onSet = (com.pelnera.app.books.BookWrite) fifth;
                com.pelnera.app.books.BookField field = (com.pelnera.app.books.BookField) sixth;
                g1.v_2 FieldSheet = (g1.v_2) receiver;
                h2.s_2 ui = (h2.s_2) composer;
                com.pelnera.app.books.SettlementsScreenKt.FieldSheet(form, handlers, draft, onSet, field, edit, FieldSheet, ui, (Integer) flags);
                break;
            }
            case 1: {
                List entries = (List) first;
                com.pelnera.app.doors.DoorPage page = (com.pelnera.app.doors.DoorPage) second;
                com.pelnera.app.doors.DoorViewModel model = (com.pelnera.app.doors.DoorViewModel) fourth;
                com.pelnera.app.doors.DoorState state = (com.pelnera.app.doors.DoorState) fifth;
                com.pelnera.app.doors.DoorWays ways = (com.pelnera.app.doors.DoorWays) sixth;
                sb.c_2 show = (sb.c_2) third;
                g1.v_2 EntryCard = (g1.v_2) receiver;
                h2.s_2 ui = (h2.s_2) composer;
                com.pelnera.app.doors.DoorScreensKt.showEntryCardContent(entries, page, model, state, ways, show, EntryCard, ui, (Integer) flags);
                break;
            }
            case 2: {
                com.pelnera.app.portal.Page page = (com.pelnera.app.portal.Page) first;
                com.pelnera.app.portal.SignOut signOut = (com.pelnera.app.portal.SignOut) second;
                com.pelnera.app.portal.Ways ways = (com.pelnera.app.portal.Ways) fourth;
                h2.b1_2 menuOpen = (h2.b1_2) third;
                com.pelnera.app.pelnera.PelneraState state = (com.pelnera.app.pelnera.PelneraState) fifth;
                com.pelnera.app.pelnera.PelneraModel model = (com.pelnera.app.pelnera.PelneraModel) sixth;
                g1.v_2 DropdownMenu = (g1.v_2) receiver;
                h2.s_2 ui = (h2.s_2) composer;
                // Unboxing throws NullPointerException if flags is null.
                int $changed = (Integer) flags;
                tb.j.e(DropdownMenu, "$this$DropdownMenu");
                // 0x11 is 17. The second argument is false only when bit 4 is set and bit 0 is
                // clear, e.g. $changed = 16 or 48. It is true for 0, 1 or 17.
                if (ui.S($changed & 1, ($changed & 0x11) != 16)) {
                    ui.b0(-30893565);
                    h2.w0_2 empty = h2.n_2.a;
                    // Builds one menu item per link, in the order of page.getMenu(). An empty menu
                    // yields no link items.
                    for (com.pelnera.app.portal.Link link : page.getMenu()) {
                        p2.c_2 lambda = p2.h_2.d(370096042, new app.callbacks2.LinkLabelContent(link, 0), ui);
                        boolean changed = ui.g(ways) | ui.g(link);
                        Object onClick = ui.P();
                        // The stored click action is reused unless ways or link reports a change,
                        // or the stored value equals empty. In either case a new OpenLinkAction is
                        // built and stored with l0.
                        if (changed || onClick == empty) {
                            onClick = new app.callbacks2.OpenLinkAction(ways, link, menuOpen, 0);
                            ui.l0(onClick);
                        }
                        d2.o_2.b(lambda, (sb.a_2) onClick, null, null, null,
                                false, null, null, ui, 6, 508);
                    }
                    ui.q(false);
                    // With no signOut no sign-out item is drawn. The two branches use keys that
                    // differ by one.
                    if (signOut == null) {
                        ui.b0(-957401271);
                    } else {
                        ui.b0(-957401270);
                        // pending is true while state.getSigningOut() is false. It goes in the
                        // slot where each link item passes false.
                        boolean pending = !state.getSigningOut();
                        p2.c_2 lambda = p2.h_2.d(257347645, new app.callbacks2.SignOutLabel(signOut, 0), ui);
                        // Model is checked with ui.i and signOut with ui.g. A change in either
                        // rebuilds the sign-out action.
                        boolean changed = ui.i(model) | ui.g(signOut);
                        Object onClick = ui.P();
                        if (changed || onClick == empty) {
                            onClick = new app.screens.ActionCall(model, signOut, menuOpen, 25);
                            ui.l0(onClick);
                        }
                        d2.o_2.b(lambda, (sb.a_2) onClick, null,
                                com.pelnera.app.pelnera.Liveness.getLambda$_1179265024$app_directRelease(), null,
                                pending, null, null, ui, 3078, 468);
                    }
                    ui.q(false);
                } else {
                    ui.V();
                }
                return fb.p_2.a;
            }
            case 3: {
                com.pelnera.app.loans.LoanVisits visits = (com.pelnera.app.loans.LoanVisits) first;
                com.pelnera.app.route.LoanDetail loan = (com.pelnera.app.route.LoanDetail) second;
                com.pelnera.app.loans.LoanState state = (com.pelnera.app.loans.LoanState) fourth;
                sb.a_2 onServices = (sb.a_2) fifth;
                sb.a_2 onSettle = (sb.a_2) sixth;
                com.pelnera.app.loans.LoanActions actions = (com.pelnera.app.loans.LoanActions) third;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                h2.s_2 ui = (h2.s_2) composer;
                int $changed = (Integer) flags;
                tb.j.e(item, "$this$item");
                if (ui.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Loan id, promise and both link actions are read on every run, so the section
                    // gets the current values of the captured objects.
                    com.pelnera.app.loans.VisitSectionKt.LoanVisitsSection(visits, loan.getId(), state.getPromise(),
                            onServices, onSettle, actions.getOpen(), actions.getLink(), ui, 0);
                } else {
                    ui.V();
                }
                return fb.p_2.a;
            }
            case 4:
                com.pelnera.app.loans.LoanRemindersKt.RemindersCardItem(
                        (com.pelnera.app.loans.Reminders) first,
                        (com.pelnera.app.route.LoanDetail) second,
                        (com.pelnera.app.loans.LoanActions) fourth,
                        (d2.e8_2) fifth,
                        (sb.a_2) sixth,
                        (sb.a_2) third,
                        (androidx.compose.foundation.lazy.LazyItemScope) receiver, (h2.s_2) composer, (Integer) flags);
                break;
            case 5:
                com.pelnera.app.money.CashPanelsKt.DatesContent(
                        (com.pelnera.app.money.Words) first,
                        (sb.c_2) second,
                        (sb.a_2) fourth,
                        (h2.b1_2) third,
                        (h2.b1_2) fifth,
                        (h2.b1_2) sixth,
                        (g1.v_2) receiver, (h2.s_2) composer, (Integer) flags);
                break;
            case 6: {
                com.pelnera.app.money.ReceiptActions.Edit sheet = (com.pelnera.app.money.ReceiptActions.Edit) first;
                com.pelnera.app.money.Words words = (com.pelnera.app.money.Words) second;
                h2.b1_2 fix = (h2.b1_2) third;
                com.pelnera.app.money.SendState state = (com.pelnera.app.money.SendState) fourth;
                sb.c_2 onSave = (sb.c_2) fifth;
                h2.b1_2 flag = (h2.b1_2) sixth;
                g1.v_2 FormSheet = (g1.v_2) receiver;
                h2.s_2 ui = (h2.s_2) composer;
                int $changed = (Integer) flags;
                tb.j.e(FormSheet, "$this$FormSheet");
                if (ui.S($changed & 1, ($changed & 0x11) != 16)) {
                    com.pelnera.app.money.MoneySheetsKt.SheetTitle(0, 0, ui, sheet.getTitle(), sheet.getHint());
                    String chargesNote = sheet.getChargesNote();
                    // A null charges note draws nothing. Otherwise the note is drawn in subtle ink
                    // at size 12.
                    if (chargesNote == null) {
                        ui.b0(-2097435228);
                        ui.q(false);
                    } else {
                        ui.b0(-2097435227);
                        d2.d9_2.b(chargesNote, null, com.pelnera.app.route.Palette.getInkSubtle_0d7_KjU(),
                                null, l9.p_2.d(12), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, ui, 24960, 0, 262122);
                        ui.q(false);
                    }
                    String amountLabel = words.get("amount");
                    String amount = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getAmount();
                    boolean editableState = ui.g(fix);
                    Object editableAccess = ui.P();
                    h2.w0_2 empty = h2.n_2.a;
                    // Each field setter, DraftSetter with codes 20 to 23, is rebuilt when fix
                    // reports a change. Otherwise the stored one is reused.
                    if (editableState || editableAccess == empty) {
                        editableAccess = new app.loans.ui2.DraftSetter(fix, 20);
                        ui.l0(editableAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.AmountField(amountLabel, amount, (sb.c_2) editableAccess, null, false, sheet.getMoney(), false, ui, 0,
                            88);
                    Object withFlag = ui.P();
                    // This action is rebuilt only when the stored value equals empty. No change of
                    // flag is checked here, unlike the setters around it.
                    if (withFlag == empty) {
                        withFlag = new app.money.screens.FlagSetterAction(flag, 15);
                        ui.l0(withFlag);
                    }
                    com.pelnera.app.kit.ControlsKt.OutlinedButton((sb.a_2) withFlag,
                            androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), false,
                            n1.f_2.b(14), null, null, null,
                            p2.h_2.d(227715570,
                                    new app.money.screens.ScreenLambda2(words, sheet, fix, 1), ui),
                            ui, 805306422, 500);
                    String methodLabel = words.get("method");
                    List<com.pelnera.app.money.Choice> methods = sheet.getMethods();
                    // choices follows the order of sheet.getMethods(). An empty method list leaves
                    // it empty.
                    ArrayList<fb.i_2> choices = new ArrayList<>(gb.o_2.d(methods, 10));
                    for (com.pelnera.app.money.Choice choice : methods) {
                        a1.b0_2.w(choice.getId(), choice.getLabel(), choices);
                    }
                    String methodId = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getMethod();
                    boolean methodState = ui.g(fix);
                    Object methodAccess = ui.P();
                    if (methodState || methodAccess == empty) {
                        methodAccess = new app.loans.ui2.DraftSetter(fix, 21);
                        ui.l0(methodAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.Picks(methodLabel, choices, methodId, (sb.c_2) methodAccess, null, false, ui, 0,
                            48);
                    String refLabel = words.get("reference");
                    String refValue = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getReference();
                    boolean refState = ui.g(fix);
                    Object refAccess = ui.P();
                    if (refState || refAccess == empty) {
                        refAccess = new app.loans.ui2.DraftSetter(fix, 22);
                        ui.l0(refAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.TextInput(refLabel, refValue, (sb.c_2) refAccess, null, 0, ui, 0,
                            24);
                    String notesLabel = words.get("notes");
                    String notesValue = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getNotes();
                    boolean notesState = ui.g(fix);
                    Object notesAccess = ui.P();
                    if (notesState || notesAccess == empty) {
                        notesAccess = new app.loans.ui2.DraftSetter(fix, 23);
                        ui.l0(notesAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.TextInput(notesLabel, notesValue, (sb.c_2) notesAccess, null, 0, ui, 0,
                            24);
                    com.pelnera.app.money.MoneySheetsKt.SheetError(0, ui, state.getError());
                    String saveLabel = words.get("save");
                    String savingLabel = words.get("saving");
                    boolean sending = state.getBusy();
                    // Saving is allowed only when fields(sheet) on the current fix value returns
                    // non-null. The busy state comes separately from state.getBusy().
                    boolean canSave = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).fields(sheet) != null;
                    // The save action captures sheet, onSave and fix, so a change reported for any
                    // of the three rebuilds it.
                    boolean saveBusy = ui.g(fix) | ui.i(sheet) | ui.g(onSave);
                    Object saveAccess = ui.P();
                    if (saveBusy || saveAccess == empty) {
                        saveAccess = new app.dispatch2.ActionRunner(sheet, onSave, fix, 14);
                        ui.l0(saveAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.SaveButton(saveLabel, savingLabel, sending, canSave, null,
                            (sb.a_2) saveAccess, ui, 0, 16);
                } else {
                    ui.V();
                }
                return fb.p_2.a;
            }
            case 7: {
                com.pelnera.app.office.FormDraft draft = (com.pelnera.app.office.FormDraft) first;
                com.pelnera.app.office.PageBlock.Form block = (com.pelnera.app.office.PageBlock.Form) second;
                com.pelnera.app.office.FormPage page = (com.pelnera.app.office.FormPage) fourth;
                com.pelnera.app.office.FormPageState state = (com.pelnera.app.office.FormPageState) fifth;
                com.pelnera.app.office.FormPageViewModel model = (com.pelnera.app.office.FormPageViewModel) sixth;
                com.pelnera.app.office.FormPageActions actions = (com.pelnera.app.office.FormPageActions) third;
                List DrawerContent = (List) receiver;
                h2.s_2 ui = (h2.s_2) composer;
                ((Integer) flags).getClass();
                com.pelnera.app.office.FormPageScreenKt.DraftFields(draft, block, page, state, model, actions, DrawerContent, ui);
                break;
            }
            default: {
            // Slots here hold content, rows, emptyText, count, title and subtitle. rows must be
            // non-null because isEmpty is called on it. fifth must be an Integer or null.
            sb.e_2 content = (sb.e_2) first;
            List rows = (List) second;
            String emptyText = (String) fourth;
            Integer count = (Integer) fifth;
            String title = (String) sixth;
            String subtitle = (String) third;
            g1.v_2 cardScope = (g1.v_2) receiver;
            h2.s_2 ui = (h2.s_2) composer;
            int $changed = (Integer) flags;
            tb.j.e(cardScope, "$this$CardPiece");
            if (ui.S($changed & 1, ($changed & 0x11) != 16)) {
                t2.o_2 cardMod = t2.o_2.a;
                t2.r weightMod = androidx.compose.foundation.layout.d_2.d(cardMod, 1.0f);
                t2.r rowPadding = androidx.compose.foundation.layout.a_2.o(weightMod, 16, 14, 16, 10);
                g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, t2.c_2.T, ui, 0);
                int rowKey = Long.hashCode(ui.T);
                h2.q1_2 rowCtx = ui.m();
                t2.r rowMod = t2.a_2.c(ui, rowPadding);
                s3.k_2.I.getClass();
                s3.i_2 nodeFactory = s3.j.b;
                s3.h_2 setPolicy = s3.j.f;
                s3.h_2 setLocals = s3.j.e;
                s3.h_2 setKeyHash = s3.j.g;
                s3.h_2 setModifier = s3.j.d;
                ui.e0();
                if (ui.S) {
                    ui.l(nodeFactory);
                } else {
                    ui.o0();
                }
                h2.b_2.B(ui, rowPolicy, setPolicy);
                h2.b_2.B(ui, rowCtx, setLocals);
                if (ui.S || !tb.j.a(ui.P(), rowKey)) {
                    n0.d_2.p(rowKey, ui, rowKey, setKeyHash);
                }
                h2.b_2.B(ui, rowMod, setModifier);
                // The weight given to LayoutWeightElement below must stay greater than zero, and
                // this check tests the same 1.0f.
                if (!(1.0f > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement modifierNode = new LayoutWeightElement(1.0f, true);
                g1.u_2 labelPolicy = g1.t_2.a(
                        g1.k_2.c, t2.c_2.W, ui, 0);
                int weightKey = Long.hashCode(ui.T);
                h2.q1_2 weightCtx = ui.m();
                t2.r weightBox = t2.a_2.c(ui, modifierNode);
                ui.e0();
                if (ui.S) {
                    ui.l(nodeFactory);
                } else {
                    ui.o0();
                }
                h2.b_2.B(ui, labelPolicy, setPolicy);
                h2.b_2.B(ui, weightCtx, setLocals);
                if (ui.S || !tb.j.a(ui.P(), weightKey)) {
                    n0.d_2.p(weightKey, ui, weightKey, setKeyHash);
                }
                h2.b_2.B(ui, weightBox, setModifier);
                d2.d9_2.b(title, null, 0L, null, l9.p_2.d(15), h4.l_2.O, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262062);
                // A null subtitle draws nothing, while title is always drawn.
                if (subtitle == null) {
                    ui.b0(892643925);
                } else {
                    ui.b0(892643926);
                    d2.d9_2.b(subtitle, null, com.pelnera.app.route.Palette.getInkMuted_0d7_KjU(),
                            null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ui, 24960, 0, 262122);
                }
                ui.q(false);
                ui.q(true);
                Integer countPill = null;
                // Only a positive count shows a pill. A count of null, 0 or -2 shows none; 7 shows
                // "7".
                if (count != null && count.intValue() > 0) {
                    countPill = count;
                }
                if (countPill == null) {
                    ui.b0(687024690);
                } else {
                    ui.b0(687024691);
                    com.pelnera.app.kit.UiKt.Pill(String.valueOf(countPill.intValue()),
                            com.pelnera.app.kit.Tone.Neutral, ui, 0x30);
                }
                ui.q(false);
                ui.q(true);
                // With no content, no body box is created and content is never invoked.
                if (content == null) {
                    ui.b0(627568613);
                    ui.q(false);
                } else {
                    ui.b0(627568614);
                    t2.r labelTopPadding = androidx.compose.foundation.layout.a_2.p(cardMod, 16, 0.0f,
                            16, 12, 2);
                    q3.o0_2 boxPolicy =
                            g1.p_2.d(t2.c_2.K, false);
                    int bodyKey = Long.hashCode(ui.T);
                    h2.q1_2 bodyCtx = ui.m();
                    t2.r bodyMod = t2.a_2.c(ui, labelTopPadding);
                    ui.e0();
                    if (ui.S) {
                        ui.l(nodeFactory);
                    } else {
                        ui.o0();
                    }
                    h2.b_2.B(ui, boxPolicy, setPolicy);
                    h2.b_2.B(ui, bodyCtx, setLocals);
                    if (ui.S || !tb.j.a(ui.P(), bodyKey)) {
                        n0.d_2.p(bodyKey, ui, bodyKey, setKeyHash);
                    }
                    h2.b_2.B(ui, bodyMod, setModifier);
                    content.invoke(ui, 0);
                    ui.q(true);
                    ui.q(false);
                }
                // The hint appears only when rows is empty and emptyText is non-null. A non-empty
                // rows list never shows it, and the rows themselves are not drawn in this body.
                if (rows.isEmpty() && emptyText != null) {
                    ui.b0(627703619);
                    d2.v6_2.d(null, 0.0f, com.pelnera.app.route.Palette.getBorder_0d7_KjU(), ui, 0x180, 3);
                    t2.r testMod =
                            androidx.compose.foundation.layout.a_2.l(cardMod, 16);
                    long hintColor = com.pelnera.app.route.Palette.getInkMuted_0d7_KjU();
                    long hintSize = l9.p_2.d(14);
                    d2.d9_2.b(emptyText, testMod, hintColor, null, hintSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, ui, 25008, 0, 262120);
                } else {
                    ui.b0(619386040);
                }
                ui.q(false);
            } else {
                ui.V();
            }
            break;
            }
        }
        return fb.p_2.a;
    }
}
