package com.pelnera.app.loans;

import a3.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.j1_2;

import app.home.compose.ScreenLambda;
import app.lambdas.OutlinedButtonContent;
import app.lambdas.ReminderButtonRestart;
import app.lambdas.ReminderJsonCallback;
import app.lambdas.ReminderResetAction;
import app.lambdas.ReminderSelectAction;
import app.lambdas.ResetAction;
import app.loans.ui2.ContactAction;
import app.loans.ui2.DefaultValueSupplier;
import app.loans.ui2.LoanFormSheetContent;
import app.rows.ReminderActionsContent;
import app.screens.DispatchAction;
import app.screens.RemindersCardRestart;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.e8_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;
import app.ui.lambdas.z4_2;

import g1.g1_2;
import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.o0_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;

import java.util.ArrayList;

import app.support.h0_2;
import app.support.r7_2;

import l9.p_2;

import p2.h_2;

import q2.m_2;

import s3.i_2;
import s3.j;

import t2.o_2;
import t2.r;

import app.collections.w_2;

public abstract class LoanRemindersKt {
    private static final void ReminderButton(int changed, x_2 tint, g3.f_2 glyph, s_2 composer, String label,
            sb.a_2 onClick, boolean enabled) {
        composer.c0(-654017457);
        // Change flags for the parameters, as the Compose compiler lays them out
        int dirty = (composer.g(glyph) ? 4 : 2) | changed | (composer.g(label) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty)
                | (composer.i(onClick) ? 16384 : 8192);
        // The low bit and the mask are passed to composer.S together, so the body runs when this
        // call is forced or when some flag under the mask is not in its "unchanged" state.
        // Otherwise the previous output is kept and the call is skipped.
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            float horizontal = 10;
            n1.e_2 shape = n1.f_2.b(horizontal);
            float vertical = 4;
            g1_2 contentPadding = new g1_2(horizontal, vertical, horizontal, vertical);
            // The button height is fixed at 34. The shape's corner size reuses the horizontal
            // padding of 10, so padding and rounding stay in step.
            ControlsKt.OutlinedButton(onClick, androidx.compose.foundation.layout.d_2.h(o_2.a, 34, 0.0F, 2), enabled,
                    shape, null, null, contentPadding,
                    h_2.d(719767873, new OutlinedButtonContent(glyph, tint, label, 1), composer), composer,
                    dirty1 >> 12 & 0xe | 0x30c00030 | dirty1 >> 3 & 0x380, 368);
        } else {
            composer.V();
        }
        // The scope is registered after the body, so a later recomposition calls this function
        // again with the same arguments.
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReminderButtonRestart(glyph, tint, label, enabled, onClick, changed, 1);
        }
    }

    private static final void ReminderRow(int changed, ReminderItem item, SendState state, Words words,
            s_2 composer, sb.a_2 onCall, sb.a_2 onWhatsApp, sb.a_2 onEdit, sb.c_2 onAction, boolean busy) {
        composer.c0(571959875);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(words) ? 32 : 16)
                | (composer.h(busy) ? 256 : 128) | (composer.g(state) ? 2048 : 1024)
                | (composer.i(onCall) ? 16384 : 8192) | (composer.i(onWhatsApp) ? 131072 : 65536)
                | (composer.i(onAction) ? 1048576 : 524288) | (composer.i(onEdit) ? 8388608 : 4194304);
        // The row body is skipped only when none of the nine inputs under the mask changed and the
        // low bit is not set.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            o_2 modifier = o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            g1.f_2 top = k_2.c;
            t2.h_2 start = t2.c_2.W;
            // Outer column: header row, then the action buttons and the send status
            u_2 columnPolicy = t_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnModifier = t2.a_2.c(composer, fillWidth);
            s3.k_2.I.getClass();
            i_2 constructor = j.b;
            composer.e0();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused, and the steps below update its policy, locals, hash and modifier.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = j.f;
            h2.b_2.B(composer, columnPolicy, setPolicy);
            s3.h_2 setLocals = j.e;
            h2.b_2.B(composer, columnLocals, setLocals);
            s3.h_2 setHash = j.g;
            // The hash is written only on first insert or when the stored one differs, which
            // avoids a write on every recomposition.
            if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                n0.d_2.p(columnHash, composer, columnHash, setHash);
            }
            s3.h_2 setModifier = j.d;
            h2.b_2.B(composer, columnModifier, setModifier);
            // Header row: icon and the texts
            t2.i_2 centerVertically = t2.c_2.T;
            n1_2 rowPolicy = l1_2.a(k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowModifier = t2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, setPolicy);
            h2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                n0.d_2.p(rowHash, composer, rowHash, setHash);
            }
            h2.b_2.B(composer, rowModifier, setModifier);
            g3.f_2 notifications = Glyphs.INSTANCE.getNotifications();
            float topGap = 2;
            q4_2.b(notifications, null,
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F,
                    topGap, 0.0F, 0.0F, 13), 16),
                    item.getLate() ? Palette.getDanger_0d7_KjU() : Palette.getBrand_0d7_KjU(), composer, 432, 0);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
            // The weight is the constant 1.0, so this check always passes. A weight of zero or
            // less would be rejected here.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all width left after the 16-wide
            // icon and the 10-wide gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u_2 textPolicy = t_2.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            q1_2 textLocals = composer.m();
            r textModifier = t2.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, textPolicy, setPolicy);
            h2.b_2.B(composer, textLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), textHash)) {
                n0.d_2.p(textHash, composer, textHash, setHash);
            }
            h2.b_2.B(composer, textModifier, setModifier);
            String title = item.getTitle();
            long titleSize = p_2.d(14);
            l_2 titleWeight = l_2.N;
            d9_2.b(title, null, Palette.getInk_0d7_KjU(), null, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            String line = item.getLine();
            long lineSize = p_2.d(12);
            // A late reminder draws its second line in the title's weight, which makes it stand
            // out as much as the title.
            l_2 lineWeight = !item.getLate() ? l_2.M : titleWeight;
            d9_2.b(line, null, item.getLate() ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), null,
                    lineSize, lineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262058);
            String repeats = item.getRepeats();
            if (repeats == null) {
                // Each branch opens a group with its own key, so showing or hiding the optional
                // text does not shift the slots of what follows.
                composer.b0(526152049);
            } else {
                composer.b0(526152050);
                long repeatsSize = p_2.d(12);
                d9_2.b(repeats, null, Palette.getInkSubtle_0d7_KjU(), null, repeatsSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            // This closes the group opened by either branch above.
            composer.q(false);
            String note = item.getNote();
            if (note == null) {
                composer.b0(526246661);
                composer.q(false);
            } else {
                composer.b0(526246662);
                long noteSize = p_2.d(14);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                d9_2.b(note, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, topGap, 0.0F, 0.0F, 13),
                        inkMuted, null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        25008, 0, 262120);
                composer.q(false);
            }
            // These close the text column first and then the header row. The order must mirror the
            // order they were opened.
            composer.q(true);
            composer.q(true);
            float indent = 26;
            // The indent of 26 is the icon width 16 plus the gap 10, which lines the action
            // buttons up under the texts.
            r actionsModifier = androidx.compose.foundation.layout.a_2.p(modifier, indent, 8, 0.0F, 0.0F, 12);
            float spacing = 6;
            g1.e_2.b(actionsModifier, k_2.g(spacing), k_2.g(spacing), null, 0, 0,
                    h_2.d(1293115336,
                    new ReminderActionsContent(onCall, onWhatsApp, words, busy, onAction, item, onEdit), composer),
                    composer, 1573302, 56);
            if (state == null) {
                composer.b0(92910066);
            } else {
                composer.b0(92910067);
                // While a send is busy, the "working" word is shown. Otherwise the error is shown,
                // and a null error shows no status line at all.
                String status = state.getBusy() ? words.get("working") : state.getError();
                if (status == null) {
                    composer.b0(164954560);
                } else {
                    composer.b0(164954561);
                    long statusSize = p_2.d(12);
                    long statusColor = state.getBusy() ? Palette.getInkSubtle_0d7_KjU() : Palette.getDanger_0d7_KjU();
                    d9_2.b(status, androidx.compose.foundation.layout.a_2.p(modifier, indent, spacing, 0.0F, 0.0F, 12),
                            statusColor, null, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24624, 0, 262120);
                }
                composer.q(false);
            }
            // This closes the group opened for the state branch, and then the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z4_2(item, words, busy, state, onCall, onWhatsApp, onAction, onEdit, changed);
        }
    }

    private static final void RemindersCard(int changed, LoanActions actions, Reminders data, LoanDetail detail,
            e8_2 api, s_2 composer, sb.a_2 onNeedLoans, sb.a_2 onBookLoan) {
        composer.c0(505609035);
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(detail) ? 32 : 16)
                | (composer.g(actions) ? 256 : 128) | (composer.g(api) ? 2048 : 1024)
                | (composer.i(onNeedLoans) ? 16384 : 8192) | (composer.i(onBookLoan) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            j1_2 owner = e6.a_2.a(composer);
            // A composable that looks up the view model must sit under a ViewModelStoreOwner, and
            // it fails fast when none is provided.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            d6.b_2 extras = owner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : d6.a_2.b;
            // The view model is scoped to the owner found above, so the state it holds outlives
            // this card's recompositions.
            RemindersViewModel viewModel = (RemindersViewModel) r7_2.b(w_2.a(RemindersViewModel.class), owner, null,
                    extras, composer);
            b1_2 sendState = h0_2.b(viewModel.getSender().getState(), composer);
            // Id of the reminder the last action was sent for
            Object[] noInputs = new Object[0];
            Object selectedInit = composer.P();
            w0_2 empty = n_2.a;
            // The cached slot holds the initial-value supplier. It is created once, on the first
            // composition only.
            if (selectedInit == empty) {
                selectedInit = new DefaultValueSupplier(6);
                composer.l0(selectedInit);
            }
            b1_2 selectedId = (b1_2) m_2.f(noInputs, (sb.a_2) selectedInit, composer, 48);
            // Id of the reminder whose edit sheet is open
            Object[] noInputs1 = new Object[0];
            Object editInit = composer.P();
            if (editInit == empty) {
                editInit = new DefaultValueSupplier(7);
                composer.l0(editInit);
            }
            b1_2 editId = (b1_2) m_2.f(noInputs1, (sb.a_2) editInit, composer, 48);
            SendState sent = (SendState) sendState.getValue();
            // The callback that clears both ids is rebuilt whenever either state holder changes
            // identity, so it never acts on a stale holder.
            boolean statesChanged = composer.g(selectedId) | composer.g(editId);
            Object reset = composer.P();
            if (statesChanged || reset == empty) {
                reset = new ResetAction(3, selectedId, editId);
                composer.l0(reset);
            }
            sb.a_2 onSent = (sb.a_2) reset;
            FormSender sender = viewModel.getSender();
            boolean senderChanged = composer.i(sender);
            Object resetSender = composer.P();
            if (senderChanged || resetSender == empty) {
                // The reset callback is bound to the current sender. It is rebuilt when the view
                // model hands out a different sender.
                resetSender = new FormSenderReset(0, sender, FormSender.class, "reset", "reset()V", 0, 0);
                composer.l0(resetSender);
            }
            MoneySheetsKt.SentEffects(sent, api, onSent, (sb.a_2) resetSender, onBookLoan, composer,
                    dirty >> 6 & 0x70 | dirty >> 3 & 0xe000);
            // The masked flags equal 16384 only when onNeedLoans changed, and in that case the ask
            // callback is rebuilt with the new one.
            boolean askChanged = composer.g(selectedId) | composer.i(viewModel) | (dirty & 0xe000) == 16384;
            Object ask = composer.P();
            if (askChanged || ask == empty) {
                ask = new ScreenLambda(viewModel, onNeedLoans, selectedId, 8);
                composer.l0(ask);
            }
            sb.e_2 onAskLoans = (sb.e_2) ask;
            String phone = (String) gb.n_2.v(detail.getPhones());
            UiKt.Card(data.getTitle(), null,
                    h_2.d(-1566457412, new LoanFormSheetContent(data, phone, detail, onAskLoans, viewModel, selectedId,
                    editId, sendState, actions), composer), composer, 384, 2);
            // This is a linear search for the first reminder whose id matches the open edit id.
            // When no reminder matches, found ends as null.
            ArrayList<ReminderItem> items = (ArrayList) data.getItems();
            int size = items.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = items.get(index);
                index++;
            } while (!tb.j.a(((ReminderItem) found).getId(), (String) editId.getValue()));
            ReminderItem item = (ReminderItem) found;
            MenuSheet edit;
            if (item != null) {
                edit = item.getEdit();
            } else {
                edit = null;
            }
            // The sheet is shown only when the edit id still matches a reminder that has an edit
            // menu. If the list changes under an open id, the sheet simply disappears.
            if (item != null && edit != null) {
                composer.b0(150517293);
                String locale = detail.getLocale();
                int decimalPlaces = detail.getDecimalPlaces();
                String moneyShape = detail.getMoneyShape();
                // The amounts in the sheet are formatted with the loan's own decimal places,
                // locale and money shape.
                Money money = new Money(decimalPlaces, locale, moneyShape);
                Words words = data.getWords();
                SendState current = (SendState) sendState.getValue();
                boolean actionChanged = composer.g(onAskLoans) | composer.i(item);
                Object action = composer.P();
                if (actionChanged || action == empty) {
                    action = new ReminderJsonCallback(onAskLoans, item, 1);
                    composer.l0(action);
                }
                sb.c_2 onAction = (sb.c_2) action;
                boolean closeChanged = composer.g(editId) | composer.g(selectedId) | composer.i(viewModel);
                Object close = composer.P();
                if (closeChanged || close == empty) {
                    // Closing the sheet goes through the view model together with both ids, so the
                    // edit and selection are reset in one place.
                    close = new ReminderResetAction(viewModel, editId, selectedId, 1);
                    composer.l0(close);
                }
                LoanMenuSheetsKt.MenuSheetView(edit, money, words, current, onAction, (sb.a_2) close, composer, 0);
            } else {
                composer.b0(145081815);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RemindersCardRestart(data, detail, actions, api, onNeedLoans, onBookLoan, changed);
        }
    }

    public static void ReminderActions(sb.a_2 onCall, sb.a_2 onWhatsApp, Words words, boolean busy, sb.c_2 onAction,
            ReminderItem item, sb.a_2 onEdit, o0_2 $this$FlowRow, s_2 composer, int changed) {
        tb.j.e($this$FlowRow, "$this$FlowRow");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The call button appears only when a callback was given. In this file that means the
            // loan has a phone number.
            if (onCall == null) {
                composer.b0(1637319459);
            } else {
                composer.b0(1637319460);
                // Flag value 3120 marks both the tint and the enabled flag as fixed, since this
                // button always passes true. Flag value 48 marks only the tint as fixed.
                ReminderButton(3120, null, Glyphs.INSTANCE.getCall(), composer, words.get("call"), onCall, true);
            }
            composer.q(false);
            if (onWhatsApp == null) {
                composer.b0(1637428951);
            } else {
                composer.b0(1637428952);
                g3.f_2 send = Glyphs.INSTANCE.getSend();
                long positive = Palette.getPositive_0d7_KjU();
                ReminderButton(3120, new x_2(positive), send, composer, words.get("whatsapp"), onWhatsApp, true);
            }
            composer.q(false);
            Glyphs glyphs = Glyphs.INSTANCE;
            g3.f_2 check = glyphs.getCheck();
            long positive = Palette.getPositive_0d7_KjU();
            x_2 doneTint = new x_2(positive);
            String doneLabel = words.get("done");
            // The call and WhatsApp buttons stay usable during a send. Every button that
            // dispatches an action or opens editing is disabled while busy.
            boolean enabled = !busy;
            boolean doneChanged = composer.g(onAction);
            Object done = composer.P();
            w0_2 empty = n_2.a;
            if (doneChanged || done == empty) {
                done = new DispatchAction(22, onAction);
                composer.l0(done);
            }
            ReminderButton(48, doneTint, check, composer, doneLabel, (sb.a_2) done, enabled);
            // Each optional button sits inside a group keyed by its presence, so toggling it keeps
            // the slots of the later buttons stable.
            if (item.getCanStop()) {
                composer.b0(1637827550);
                g3.f_2 close = glyphs.getClose();
                String stopLabel = words.get("stop");
                boolean stopChanged = composer.g(onAction);
                Object stop = composer.P();
                if (stopChanged || stop == empty) {
                    stop = new DispatchAction(23, onAction);
                    composer.l0(stop);
                }
                ReminderButton(48, null, close, composer, stopLabel, (sb.a_2) stop, enabled);
            } else {
                composer.b0(1629940282);
            }
            composer.q(false);
            if (item.getEdit() != null) {
                composer.b0(1438311665);
                ReminderButton(48, null, glyphs.getEdit(), composer, words.get("edit"), onEdit, enabled);
            } else {
                composer.b0(1629940282);
            }
            composer.q(false);
            // Snoozing offers two choices together, one hour and tomorrow, and both go through the
            // same action callback.
            if (item.getCanSnooze()) {
                composer.b0(1638234549);
                g3.f_2 notifications = glyphs.getNotifications();
                String hourLabel = words.get("snoozeHour");
                boolean hourChanged = composer.g(onAction);
                Object snoozeHour = composer.P();
                if (hourChanged || snoozeHour == empty) {
                    snoozeHour = new DispatchAction(24, onAction);
                    composer.l0(snoozeHour);
                }
                ReminderButton(48, null, notifications, composer, hourLabel, (sb.a_2) snoozeHour, enabled);
                g3.f_2 dateRange = glyphs.getDateRange();
                String tomorrowLabel = words.get("snoozeTomorrow");
                boolean tomorrowChanged = composer.g(onAction);
                Object snoozeTomorrow = composer.P();
                if (tomorrowChanged || snoozeTomorrow == empty) {
                    snoozeTomorrow = new DispatchAction(25, onAction);
                    composer.l0(snoozeTomorrow);
                }
                ReminderButton(48, null, dateRange, composer, tomorrowLabel, (sb.a_2) snoozeTomorrow, enabled);
            } else {
                composer.b0(1629940282);
            }
            composer.q(false);
            return;
        }
        composer.V();
    }

    public static void ReminderList(Reminders data, String phone, LoanDetail detail, sb.e_2 onAskLoans,
            RemindersViewModel viewModel, b1_2 selectedId, b1_2 editId, b1_2 sendState, LoanActions actions,
            v_2 $this$Card, s_2 composer, int changed) {
        tb.j.e($this$Card, "$this$Card");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ArrayList<ReminderItem> items = (ArrayList) data.getItems();
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                sb.a_2 onWhatsApp = null;
                if (index < 0) {
                    gb.o_2.m();
                    throw null;
                }
                ReminderItem item = (ReminderItem) element;
                // Divider between consecutive reminders
                if (index > 0) {
                    composer.b0(1090920000);
                    long border = Palette.getBorder_0d7_KjU();
                    v6_2.d(androidx.compose.foundation.layout.a_2.n(o_2.a, 0.0F, 10, 1), 0.0F, border, composer, 390,
                            2);
                } else {
                    composer.b0(1086404664);
                }
                composer.q(false);
                Words words = data.getWords();
                // The busy flag comes from the one shared send state. While any reminder's action
                // is in flight, the actions of every row are disabled.
                boolean busy = ((SendState) sendState.getValue()).getBusy();
                SendState current = (SendState) sendState.getValue();
                // The send status is only shown on the reminder it was sent for, while no edit sheet is open
                SendState state = tb.j.a((String) selectedId.getValue(), item.getId())
                        && (String) editId.getValue() == null ? current : null;
                w0_2 empty = n_2.a;
                sb.a_2 onCall;
                // With no phone number, onCall stays null, and the row then leaves out its call
                // button.
                if (phone == null) {
                    composer.b0(1091339739);
                    composer.q(false);
                    onCall = null;
                } else {
                    composer.b0(1091339740);
                    boolean callChanged = composer.g(actions) | composer.g(phone);
                    Object call = composer.P();
                    if (callChanged || call == empty) {
                        call = new ContactAction(actions, phone, 4);
                        composer.l0(call);
                    }
                    onCall = (sb.a_2) call;
                    composer.q(false);
                }
                // The WhatsApp target comes from the loan detail rather than the reminder, so
                // every row offers the same chat.
                String whatsApp = detail.getWhatsApp();
                if (whatsApp == null) {
                    composer.b0(1091411287);
                } else {
                    composer.b0(1091411288);
                    boolean chatChanged = composer.g(actions) | composer.g(whatsApp);
                    Object chat = composer.P();
                    if (chatChanged || chat == empty) {
                        chat = new ContactAction(actions, whatsApp, 5);
                        composer.l0(chat);
                    }
                    onWhatsApp = (sb.a_2) chat;
                }
                composer.q(false);
                boolean actionChanged = composer.g(onAskLoans) | composer.i(item);
                Object action = composer.P();
                if (actionChanged || action == empty) {
                    action = new ReminderJsonCallback(onAskLoans, item, 2);
                    composer.l0(action);
                }
                sb.c_2 onAction = (sb.c_2) action;
                boolean editChanged = composer.i(viewModel) | composer.g(selectedId) | composer.i(item)
                        | composer.g(editId);
                Object edit = composer.P();
                if (editChanged || edit == empty) {
                    // The edit callback is given both id holders along with the item, which lets
                    // it update the selection and the open sheet.
                    edit = new ReminderSelectAction(viewModel, item, selectedId, editId, 1);
                    composer.l0(edit);
                }
                // The row gets 0 as its flags, so ReminderRow checks every parameter for changes
                // itself.
                ReminderRow(0, item, state, words, composer, onCall, onWhatsApp, (sb.a_2) edit, onAction, busy);
                index = nextIndex;
            }
            return;
        }
        composer.V();
    }

    public static void restartReminderRow(int changed, ReminderItem item, SendState state, Words words,
            s_2 composer, sb.a_2 onCall, sb.a_2 onWhatsApp, sb.a_2 onEdit, sb.c_2 onAction, boolean busy) {
        // Setting the low bit makes the restarted row run its body even when no argument changed.
        ReminderRow(h2.b_2.E(1), item, state, words, composer, onCall, onWhatsApp, onEdit, onAction, busy);
    }

    public static void restartReminderButton(int changed, x_2 tint, g3.f_2 glyph, s_2 composer, String label,
            sb.a_2 onClick, boolean enabled) {
        // The caller's flags are kept with the low bit added, so the restarted button runs its
        // body while still knowing which parameters are fixed.
        ReminderButton(h2.b_2.E(changed | 1), tint, glyph, composer, label, onClick, enabled);
    }

    public static void restartRemindersCard(int changed, LoanActions actions, Reminders data, LoanDetail detail,
            e8_2 api, s_2 composer, sb.a_2 onNeedLoans, sb.a_2 onBookLoan) {
        RemindersCard(h2.b_2.E(1), actions, data, detail, api, composer, onNeedLoans, onBookLoan);
    }

    public static void RemindersCardItem(Reminders data, LoanDetail detail, LoanActions actions, e8_2 api,
            sb.a_2 onNeedLoans, sb.a_2 onBookLoan, androidx.compose.foundation.lazy.a_2 $this$item, s_2 composer,
            int changed) {
        tb.j.e($this$item, "$this$item");
        // In a lazy list item, the card is composed unless the item's lambda is skipped as
        // unchanged.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            RemindersCard(0, actions, data, detail, api, composer, onNeedLoans, onBookLoan);
            return;
        }
        composer.V();
    }
}
