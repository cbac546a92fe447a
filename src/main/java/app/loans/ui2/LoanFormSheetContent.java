package app.loans.ui2;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.loans.ChargeRow;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanRemindersKt;
import com.pelnera.app.loans.MenuCharges;
import com.pelnera.app.loans.MenuOption;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.loans.RemindersViewModel;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import app.dispatch2.ActionRunner;
import loanedit.ClearRowAction;
import loanlabels.StateWordsLabel;
import app.lambdas.WordButtons;
import loanrows.RowAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one of two sheet bodies, chosen by variant. The fields are reused with different types per
 * body, so each cast in invoke is valid only for the constructor that set variant.
 */
public final class LoanFormSheetContent implements sb.f_2 {
    public final int variant;
    public final Object source;
    public final Object subject;
    public final Object status;
    public final Object handler;
    public final Object model;
    public final h2.b1_2 listState;
    public final h2.b1_2 selectedState;
    public final h2.b1_2 pendingState;
    public final Object actions;

    /**
     * Reminders body (variant 1). Every argument is forwarded unchanged to RemindersContent.
     */
    public LoanFormSheetContent(Reminders reminders, String text, LoanDetail detail, sb.e_2 handler,
            RemindersViewModel model, h2.b1_2 listState, h2.b1_2 selectedState, h2.b1_2 pendingState,
            LoanActions actions) {
        this.variant = 1;
        this.source = reminders;
        this.subject = text;
        this.status = detail;
        this.handler = handler;
        this.model = model;
        this.listState = listState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.actions = actions;
    }

    /**
     * Charges form body (variant 0). Fields do not line up with their names here: handler holds
     * money, model holds rows, and actions holds setRows. Case 0 casts them back in that mapping.
     */
    public LoanFormSheetContent(Words words, MenuCharges charges, SendState state, h2.b1_2 rowsState,
            h2.b1_2 editing, Money money, List rows, sb.c_2 setRows, h2.b1_2 removing) {
        this.variant = 0;
        this.source = words;
        this.subject = charges;
        this.status = state;
        this.listState = rowsState;
        this.selectedState = editing;
        this.handler = money;
        this.model = rows;
        this.actions = setRows;
        this.pendingState = removing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 takes the reminders path.
        switch (this.variant) {
            case 0: {
                Words t = (Words) this.source;
                MenuCharges charges = (MenuCharges) this.subject;
                SendState sendState = (SendState) this.status;
                Money money = (Money) this.handler;
                List rows = (List) this.model;
                sb.c_2 setRows = (sb.c_2) this.actions;
                g1.v_2 formSheet = (g1.v_2) obj;
                h2.s_2 c = (h2.s_2) obj2;
                int integer = (Integer) obj3;
                t2.i_2 rowAlignment = t2.c_2.T;
                t2.h_2 columnAlignment = t2.c_2.W;
                tb.j.e(formSheet, "$this$FormSheet");
                // When this check fails, nothing below is emitted and the body ends through V() in
                // the else branch.
                if (c.S(integer & 1, (integer & 0x11) != 16)) {
                    MoneySheetsKt.SheetTitle(0, 0, c, t.get("title"), charges.getSummary());
                    MoneySheetsKt.SheetError(0, c, sendState.getError());
                    h2.b1_2 rowsState = this.listState;
                    // The empty-list text and the rows that follow both read rowsState at this
                    // point. Only the text depends on the list being empty.
                    if (((List) rowsState.getValue()).isEmpty()) {
                        c.b0(707641827);
                        String emptyText = t.get("empty");
                        long emptySize = l9.p_2.d(14);
                        d9_2.b(emptyText, null, Palette.getInkMuted_0d7_KjU(), null, emptySize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                    } else {
                        // Both branches call b0 with their own key and share the single q(false)
                        // below. A new branch here must keep that pairing.
                        c.b0(685303971);
                    }
                    c.q(false);
                    c.b0(-669902775);
                    h2.b1_2 editing = this.selectedState;
                    h2.b1_2 removing = this.pendingState;
                    h2.w0_2 emptyMarker = h2.n_2.a;
                    // The index is counted by hand so that each row can be matched to a charge and
                    // to the editing and removing indices.
                    Iterator iterator = ((List) rowsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Only reachable if the counter wraps past Integer.MAX_VALUE. This branch
                        // never completes normally.
                        if (index < 0) {
                            gb.o_2.m();
                            throw null;
                        }
                        ChargeRow row = (ChargeRow) next;
                        MenuCharges.Charge charge = (MenuCharges.Charge) gb.n_2.w(index, charges.getCharges());
                        Integer editingIndex = (Integer) editing.getValue();
                        t2.o_2 modifier = t2.o_2.a;
                        g1.p1_2 rowScope = g1.p1_2.a;
                        // A null editing value means no row is open. Only the row whose index
                        // equals it shows the edit form.
                        if (editingIndex == null || editingIndex.intValue() != index) {
                            // Summary row: charge details on the left, amount and actions on the right
                            c.b0(-24247550);
                            t2.i_2 infoAlignment = t2.c_2.U;
                            g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, infoAlignment, c, 48);
                            int hash = Long.hashCode(c.T);
                            h2.q1_2 locals = c.m();
                            t2.r rowModifier = t2.a_2.c(c, modifier);
                            s3.i_2 nodeFactory = s3.j.b;
                            c.e0();
                            if (c.S) {
                                c.l(nodeFactory);
                            } else {
                                c.o0();
                            }
                            s3.h_2 setMeasure = s3.j.f;
                            h2.b_2.B(c, rowPolicy, setMeasure);
                            s3.h_2 setLocals = s3.j.e;
                            h2.b_2.B(c, locals, setLocals);
                            s3.h_2 setHash = s3.j.g;
                            // The hash is written on insert, or when the stored value differs from
                            // the current one. Otherwise the existing node keeps it.
                            if (c.S || !tb.j.a(c.P(), hash)) {
                                n0.d_2.p(hash, c, hash, setHash);
                            }
                            s3.h_2 setModifier = s3.j.d;
                            h2.b_2.B(c, rowModifier, setModifier);
                            // Weight 1 with fill true lets the details column take the width left
                            // after the amount and action buttons.
                            t2.r weight = rowScope.a(1.0F, true);
                            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, columnAlignment, c, 0);
                            int columnHash = Long.hashCode(c.T);
                            h2.q1_2 columnLocals = c.m();
                            t2.r columnModifier = t2.a_2.c(c, weight);
                            c.e0();
                            if (c.S) {
                                c.l(nodeFactory);
                            } else {
                                c.o0();
                            }
                            h2.b_2.B(c, columnPolicy, setMeasure);
                            h2.b_2.B(c, columnLocals, setLocals);
                            if (c.S || !tb.j.a(c.P(), columnHash)) {
                                n0.d_2.p(columnHash, c, columnHash, setHash);
                            }
                            h2.b_2.B(c, columnModifier, setModifier);
                            d9_2.b(row.getName(), null, 0L, null, l9.p_2.d(15), h4.l_2.N, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, c, 1597440, 0, 262062);
                            String modeLabel = charge != null ? charge.getModeLabel() : null;
                            String line = charge != null ? charge.getLine() : null;
                            // Mode label and line are joined with " · ". A missing charge leaves
                            // both entries null.
                            String details = gb.n_2.z(gb.m_2.p(new String[]{modeLabel, line}), " \u00b7 ", null, null,
                                    null, 62);
                            long detailsSize = l9.p_2.d(12);
                            d9_2.b(details, null, Palette.getInkMuted_0d7_KjU(), null, detailsSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                            c.q(true);
                            // An amount that money cannot parse is shown as the formatted value of
                            // 0.0 instead of failing.
                            Double parse = money.parse(row.getAmount());
                            d9_2.b(money.format(parse != null ? parse.doubleValue() : 0.0), null, 0L, null, 0L,
                                    h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1572864, 0,
                                    262078);
                            // Edit and delete appear only while no row at all is being edited.
                            // They stay visible but disabled while the send is busy.
                            if (charges.getCanEdit() && (Integer) editing.getValue() == null) {
                                c.b0(-837710783);
                                // The remembered action is rebuilt only when a captured input
                                // changes, or on first use (emptyMarker). Index is part of the key
                                // so that a reused action never targets another row.
                                boolean changed = c.g(editing) | c.e(index) | c.g(removing);
                                Object rememberedValue = c.P();
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = new ClearRowAction(index, editing, removing);
                                    c.l0(rememberedValue);
                                }
                                v6_2.e((sb.a_2) rememberedValue, null, !sendState.getBusy(), null, null,
                                        p2.h_2.d(-2145970433, new EditDeleteIcon(t, 0), c), c, 1572864, 58);
                                boolean changed2 = c.g(removing) | c.e(index);
                                Object rememberedValue2 = c.P();
                                if (changed2 || rememberedValue2 == emptyMarker) {
                                    rememberedValue2 = new RowAction(index, removing, 1);
                                    c.l0(rememberedValue2);
                                }
                                v6_2.e((sb.a_2) rememberedValue2, null, !sendState.getBusy(), null, null,
                                        p2.h_2.d(1679241334, new EditDeleteIcon(t, 1), c), c, 1572864, 58);
                            } else {
                                c.b0(-862985796);
                            }
                            c.q(false);
                            c.q(true);
                            // The removal confirmation shows only under the row whose index equals
                            // the removing value. Every other row takes the empty group.
                            Integer removingIndex = (Integer) removing.getValue();
                            if (removingIndex == null || removingIndex.intValue() != index) {
                                c.b0(-48921628);
                                c.q(false);
                            } else {
                                // Inline confirmation before a charge is removed
                                c.b0(-23107277);
                                g1.u_2 confirmPolicy = g1.t_2.a(g1.k_2.g(6), columnAlignment, c, 6);
                                int confirmHash = Long.hashCode(c.T);
                                h2.q1_2 confirmLocals = c.m();
                                t2.r confirmModifier = t2.a_2.c(c, modifier);
                                c.e0();
                                if (c.S) {
                                    c.l(nodeFactory);
                                } else {
                                    c.o0();
                                }
                                h2.b_2.B(c, confirmPolicy, setMeasure);
                                h2.b_2.B(c, confirmLocals, setLocals);
                                if (c.S || !tb.j.a(c.P(), confirmHash)) {
                                    n0.d_2.p(confirmHash, c, confirmHash, setHash);
                                }
                                h2.b_2.B(c, confirmModifier, setModifier);
                                d9_2.b(t.get("removeConfirm"), null, 0L, null, l9.p_2.d(13), null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 262126);
                                g1.n1_2 buttonsPolicy = g1.l1_2.a(g1.k_2.g(8), rowAlignment, c, 6);
                                int buttonsHash = Long.hashCode(c.T);
                                h2.q1_2 buttonsLocals = c.m();
                                t2.r buttonsModifier = t2.a_2.c(c, modifier);
                                c.e0();
                                if (c.S) {
                                    c.l(nodeFactory);
                                } else {
                                    c.o0();
                                }
                                h2.b_2.B(c, buttonsPolicy, setMeasure);
                                h2.b_2.B(c, buttonsLocals, setLocals);
                                if (c.S || !tb.j.a(c.P(), buttonsHash)) {
                                    n0.d_2.p(buttonsHash, c, buttonsHash, setHash);
                                }
                                h2.b_2.B(c, buttonsModifier, setModifier);
                                // Cancel and confirm are both disabled while busy, so a removal
                                // cannot start during a send.
                                boolean cancelEnabled = !sendState.getBusy();
                                t2.r cancelWeight = rowScope.a(1.0F, true);
                                boolean changed3 = c.g(removing);
                                Object rememberedValue3 = c.P();
                                if (changed3 || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new ResetStateAction(removing, 0);
                                    c.l0(rememberedValue3);
                                }
                                ControlsKt.OutlinedButton((sb.a_2) rememberedValue3, cancelWeight, cancelEnabled, null,
                                        null, null, null, p2.h_2.d(414843657, new WordButtons(t, 2), c), c, 805306368,
                                        504);
                                boolean removeEnabled = !sendState.getBusy();
                                t2.r removeWeight = rowScope.a(1.0F, true);
                                // The remove action captures index. It is keyed on index along
                                // with setRows, rowsState and money so that a list that shifted
                                // after a removal gets a fresh action.
                                boolean changed4 = c.g(setRows) | c.g(rowsState) | c.i(money) | c.e(index);
                                Object rememberedValue4 = c.P();
                                if (changed4 || rememberedValue4 == emptyMarker) {
                                    rememberedValue4 = new RemoveChargeAction(setRows, money, index, rowsState);
                                    c.l0(rememberedValue4);
                                }
                                v6_2.k((sb.a_2) rememberedValue4, removeWeight, removeEnabled, null, null, null,
                                        p2.h_2.d(734268948, new StateWordsLabel(16, sendState, t), c), c, 805306368,
                                        504);
                                a1.b0_2.t(c, true, true, false);
                            }
                            c.q(false);
                        } else {
                            // Edit form for the selected charge
                            c.b0(-26319745);
                            g1.u_2 editPolicy = g1.t_2.a(g1.k_2.g(10), columnAlignment, c, 6);
                            int editHash = Long.hashCode(c.T);
                            h2.q1_2 editLocals = c.m();
                            t2.r editModifier = t2.a_2.c(c, modifier);
                            s3.i_2 nodeFactory = s3.j.b;
                            c.e0();
                            if (c.S) {
                                c.l(nodeFactory);
                            } else {
                                c.o0();
                            }
                            h2.b_2.B(c, editPolicy, s3.j.f);
                            h2.b_2.B(c, editLocals, s3.j.e);
                            s3.h_2 setHash = s3.j.g;
                            if (c.S || !tb.j.a(c.P(), editHash)) {
                                n0.d_2.p(editHash, c, editHash, setHash);
                            }
                            h2.b_2.B(c, editModifier, s3.j.d);
                            String str = t.get("name");
                            String name = row.getName();
                            // The three field updaters share a key and differ only in the last
                            // argument. 0 is bound to the name input, 1 to the amount field and 2
                            // to the mode picker.
                            boolean changed3 = c.g(rowsState) | c.e(index) | c.g(row);
                            Object rememberedValue3 = c.P();
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new ChargeRowFieldUpdater(rowsState, index, row, 0);
                                c.l0(rememberedValue3);
                            }
                            MoneySheetsKt.TextInput(str, name, (sb.c_2) rememberedValue3, t.get("namePlaceholder"), 0,
                                    c, 0, 16);
                            String str2 = t.get("amount");
                            String amount = row.getAmount();
                            boolean changed4 = c.g(rowsState) | c.e(index) | c.g(row);
                            Object rememberedValue4 = c.P();
                            if (changed4 || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ChargeRowFieldUpdater(rowsState, index, row, 1);
                                c.l0(rememberedValue4);
                            }
                            MoneySheetsKt.AmountField(str2, amount, (sb.c_2) rememberedValue4, null, false, money,
                                    false, c, 24576, 72);
                            // For disbursed charges the mode is shown as text with the modeFixed
                            // word and no picker. The row keeps whatever mode it already has.
                            if (charges.getDisbursed()) {
                                // Once disbursed the mode can no longer be changed
                                c.b0(-423037358);
                                List<MenuOption> modes = charges.getModes();
                                int size = modes.size();
                                MenuOption selected = null;
                                // Linear search for the option whose key equals the row's mode.
                                // The first match wins.
                                for (int position = 0; position < size; position++) {
                                    MenuOption candidate = modes.get(position);
                                    if (tb.j.a(candidate.getKey(), row.getMode())) {
                                        selected = candidate;
                                        break;
                                    }
                                }
                                String modeName = selected != null ? selected.getLabel() : null;
                                // An unknown mode leaves the label empty rather than null, so only
                                // the separator and the modeFixed word remain.
                                if (modeName == null) {
                                    modeName = "";
                                }
                                String modeText = a1.b0_2.g(modeName, " \u00b7 ", t.get("modeFixed"));
                                long modeSize = l9.p_2.d(12);
                                d9_2.b(modeText, null, Palette.getInkMuted_0d7_KjU(), null, modeSize, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                                c.q(false);
                            } else {
                                c.b0(-422749151);
                                String modeTitle = t.get("mode");
                                List<MenuOption> modes = charges.getModes();
                                // Choices are rebuilt from the modes on every pass through this
                                // branch, in the same order as getModes.
                                ArrayList<fb.i_2> choices = new ArrayList<>(gb.o_2.d(modes, 10));
                                int size = modes.size();
                                for (int position = 0; position < size; position++) {
                                    MenuOption item = modes.get(position);
                                    a1.b0_2.w(item.getKey(), item.getLabel(), choices);
                                }
                                String mode = row.getMode();
                                boolean changed5 = c.g(rowsState) | c.e(index) | c.g(row);
                                Object rememberedValue5 = c.P();
                                if (changed5 || rememberedValue5 == emptyMarker) {
                                    rememberedValue5 = new ChargeRowFieldUpdater(rowsState, index, row, 2);
                                    c.l0(rememberedValue5);
                                }
                                sb.c_2 onModeChange = (sb.c_2) rememberedValue5;
                                List<MenuOption> allModes = charges.getModes();
                                int modeCount = allModes.size();
                                MenuOption selected = null;
                                for (int position = 0; position < modeCount; position++) {
                                    MenuOption candidate = allModes.get(position);
                                    if (tb.j.a(candidate.getKey(), row.getMode())) {
                                        selected = candidate;
                                        break;
                                    }
                                }
                                // With no matching option the picker receives a null hint.
                                String hint = selected != null ? selected.getHint() : null;
                                MoneySheetsKt.Picks(modeTitle, choices, mode, onModeChange, hint, false, c, 0, 32);
                                c.q(false);
                            }
                            String editHint = t.get("editHint");
                            long hintSize = l9.p_2.d(12);
                            d9_2.b(editHint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                            g1.n1_2 buttonsPolicy = g1.l1_2.a(g1.k_2.g(8), rowAlignment, c, 6);
                            int buttonsHash = Long.hashCode(c.T);
                            h2.q1_2 buttonsLocals = c.m();
                            t2.r buttonsModifier = t2.a_2.c(c, modifier);
                            s3.i_2 buttonsFactory = s3.j.b;
                            c.e0();
                            if (c.S) {
                                c.l(buttonsFactory);
                            } else {
                                c.o0();
                            }
                            h2.b_2.B(c, buttonsPolicy, s3.j.f);
                            h2.b_2.B(c, buttonsLocals, s3.j.e);
                            s3.h_2 buttonsSetHash = s3.j.g;
                            if (c.S || !tb.j.a(c.P(), buttonsHash)) {
                                n0.d_2.p(buttonsHash, c, buttonsHash, buttonsSetHash);
                            }
                            h2.b_2.B(c, buttonsModifier, s3.j.d);
                            boolean z = !sendState.getBusy();
                            t2.r weight3 = rowScope.a(1.0F, true);
                            // Cancel receives the rows list captured at construction, together
                            // with rowsState and editing.
                            boolean changed6 = c.g(rowsState) | c.i(rows) | c.g(editing);
                            Object rememberedValue6 = c.P();
                            if (changed6 || rememberedValue6 == emptyMarker) {
                                rememberedValue6 = new ActionRunner(rows, rowsState, editing, 5);
                                c.l0(rememberedValue6);
                            }
                            ControlsKt.OutlinedButton((sb.a_2) rememberedValue6, weight3, z, null, null, null, null,
                                    p2.h_2.d(1045653605, new WordButtons(t, 4), c), c, 805306368, 504);
                            String str3 = t.get("save");
                            String str4 = t.get("saving");
                            boolean busy = sendState.getBusy();
                            boolean z2 = !bc.l_2.x(row.getName());
                            t2.r weight4 = rowScope.a(1.0F, true);
                            // Save is keyed on setRows, rowsState and money only, not on index. It
                            // works from the whole rowsState instead of the current row.
                            boolean changed7 = c.g(setRows) | c.g(rowsState) | c.i(money);
                            Object rememberedValue7 = c.P();
                            if (changed7 || rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new ChargeExport(setRows, money, rowsState);
                                c.l0(rememberedValue7);
                            }
                            MoneySheetsKt.SaveButton(str3, str4, busy, z2, weight4, (sb.a_2) rememberedValue7, c, 0, 0);
                            a1.b0_2.t(c, true, true, false);
                        }
                        // A divider follows every row, whether it shows the summary, the
                        // confirmation or the edit form.
                        v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), c, 384, 3);
                        index = nextIndex;
                    }
                    c.q(false);
                    // Add button, shown only while no charge is being edited or removed
                    if (charges.getCanEdit() && (Integer) editing.getValue() == null
                            && (Integer) removing.getValue() == null) {
                        c.b0(712062489);
                        boolean changed8 = c.g(rowsState) | c.i(charges) | c.g(editing);
                        Object rememberedValue8 = c.P();
                        if (changed8 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new ActionRunner(charges, rowsState, editing, 4);
                            c.l0(rememberedValue8);
                        }
                        ControlsKt.OutlinedButton((sb.a_2) rememberedValue8, null, false, null, null, null, null,
                                p2.h_2.d(857420955, new WordButtons(t, 3), c), c, 805306368, 510);
                    } else {
                        c.b0(685303971);
                    }
                    c.q(false);
                } else {
                    // Skipped path: no content is emitted, and the same unit result is returned.
                    c.V();
                }
                return fb.p_2.a;
            }
            default: {
                Reminders reminders = (Reminders) this.source;
                String text = (String) this.subject;
                LoanDetail detail = (LoanDetail) this.status;
                sb.e_2 handler = (sb.e_2) this.handler;
                RemindersViewModel model = (RemindersViewModel) this.model;
                LoanActions actions = (LoanActions) this.actions;
                g1.v_2 scope = (g1.v_2) obj;
                h2.s_2 c = (h2.s_2) obj2;
                int integer = (Integer) obj3;
                // The three state holders are passed through the shared fields, which in this
                // variant keep their names' meaning.
                LoanRemindersKt.RemindersContent(reminders, text, detail, handler, model, this.listState,
                        this.selectedState, this.pendingState, actions, scope, c, integer);
                return fb.p_2.a;
            }
        }
    }
}
