package com.pelnera.app.requests;

import app.callbacks.b0_2;

import a3.o0_2;
import a3.x_2;

import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.Option;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.g2_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.p1_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import gb.m_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.i7_2;
import app.support.w7_2;

import l9.p_2;

import requestparts.DraftEdit;
import requestparts.DraftSetupEdit;
import requestparts.NewRequestContent;

import screenparts.ScreenRecompose;

import t2.o_2;
import t2.r;

/**
 * Screen for a new or edited request. It reads the setup from state.getSetup() and hands title,
 * hint, form content and a cached screen slot to PlaceScreen, with the width capped at 640.
 */
public abstract class NewRequestScreenKt {
    public static final void NewRequestScreen(NewRequestState state, NewRequestViewModel model, Ways ways,
            s_2 composer, int changed) {
        tb.j.e(state, "state");
        tb.j.e(model, "model");
        tb.j.e(ways, "ways");
        composer.c0(-1155104456);
        // Each parameter has a three-bit slot: state in bits 1-3 and model in bits 4-6. 4 or 32 is
        // set when the check holds, 2 or 16 when it does not. ways adds no bits here, so its slot
        // comes only from changed.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(model) ? 32 : 16);
        boolean flag = true;
        // 0x93 keeps bit 0 and the low bit of the state, model and ways slots. The test is false
        // only when all three low bits are set (2 + 16 + 128 = 146) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Load<NewRequestSetup> setup = state.getSetup();
            // Stays null so that a missing setup gives a null hint.
            String none = null;
            NewRequestSetup value;
            // A null Load and a Load with no value both leave value null. Everything below must
            // accept a null setup.
            if (setup != null) {
                value = NativeApiKt.getValue(setup);
            } else {
                value = null;
            }
            String noSignal = w7_2.c(R.string.requests_no_signal, composer);
            String title;
            if (value != null) {
                title = value.getTitle();
            } else {
                title = null;
            }
            // A setup with no title, or none loaded yet, falls back to the requests_new string.
            // Both branches open a group, so the group structure is the same either way.
            if (title == null) {
                title = j7.b_2.f(composer, -1953812355, R.string.requests_new, composer, false);
            } else {
                composer.b0(-1953812851);
                composer.q(false);
            }
            String hint = value != null ? value.getHint() : none;
            sb.a_2 back = ways.getBack();
            // noSignal is resolved once here and passed in, so the content does not look up the
            // string again.
            p2.c_2 content = p2.h_2.d(-611938633, new NewRequestContent(value, ways, state, model, noSignal), composer);
            p4.f_2 maxWidth = new p4.f_2(640);
            // True only when the state slot reads exactly 4. A slot that came in through changed
            // with other bits does not count.
            boolean stateChanged = (dirty & 0xe) != 4 ? false : flag;
            boolean changedAny = composer.i(model) | stateChanged | composer.i(value);
            Object slot = composer.P();
            // The slot is rebuilt whenever model, state or the loaded setup differs, or when
            // nothing is cached yet (n_2.a). Otherwise the cached instance is reused, and it keeps
            // the ways it was built with.
            if (changedAny || slot == n_2.a) {
                slot = new NewRequestScreenSlot(state, model, ways, value);
                composer.l0(slot);
            }
            // The slot is passed last as a one-argument callback. The three int flags are fixed
            // masks for the constant arguments.
            UiKt.PlaceScreen_S0w6sOc(title, back, hint, false, null, null, null, null, null, content, null, null, null,
                    null, maxWidth, null, null, null, (sb.c_2) slot, composer, 805306368, 24576, 245240);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the caller's original changed, not dirty, so the next run
            // recomputes its own bits.
            scope.d = new ScreenRecompose(state, model, ways, changed, 2);
        }
    }

    // Customer row: avatar, then a retry prompt when the preview failed, a spinner while it loads,
    // or the customer's line, free amount and lateness.
    private static final void Standing(int changed, RequestPreview.Standing standing, s_2 composer, String label,
            sb.a_2 onRetry, boolean failed) {
        t2.h_2 start = t2.c_2.W;
        composer.c0(456471605);
        // Slots: label uses bits 1-3, standing 4-6, failed 7-9 and onRetry 10-12.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(standing) ? 32 : 16)
                | (composer.h(failed) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot. 1170 = 2 + 16 + 128 + 1024, so all four
        // low bits must be set with bit 0 clear for the test to be false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            o_2 modifier = o_2.a;
            r fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long border = Palette.getBorder_0d7_KjU();
            float outer = 12;
            // The 12 used for the corner radius is also reused as horizontal padding. Vertical
            // padding is 10.
            r bordered = a.a_2.a(fill, 1, border, n1.f_2.b(outer));
            float inner = 10;
            r padded = androidx.compose.foundation.layout.a_2.m(bordered, outer, inner);
            t2.i_2 centerVertically = t2.c_2.U;
            g1.d_2 rowStart = g1.k_2.a;
            n1_2 rowPolicy = l1_2.a(rowStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowModifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, rowPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, rowLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            // The hash is written when the node is first inserted or when the stored value differs
            // from rowHash. The same pattern repeats for every row and column below.
            if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                n0.d_2.p(rowHash, composer, rowHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, rowModifier, setModifier);
            String photo = standing != null ? standing.getPhoto() : null;
            // labelFlags forwards label's change bits unshifted, because label is the first
            // argument of Avatar and of each text call.
            int labelFlags = dirty & 0xe;
            // The avatar is always drawn at 40, even while loading or after a failure. photo is
            // null until standing arrives.
            AvatarKt.Avatar(label, photo, 40, composer, labelFlags | 0x180, 0);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, inner));
            p1_2 rowScope = p1_2.a;
            // Branch order matters. A failure shows the retry prompt only when no standing is
            // held. If an earlier standing exists, it is shown even when previewFailed is true.
            if (failed && standing == null) {
                composer.b0(909104649);
                // Weight 1 with fill lets this column take the space left of the retry button.
                r weighted = rowScope.a(1.0F, true);
                u_2 columnPolicy = t_2.a(g1.k_2.c, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                q1_2 columnLocals = composer.m();
                r columnModifier = t2.a_2.c(composer, weighted);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnPolicy, setPolicy);
                h2.b_2.B(composer, columnLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                    n0.d_2.p(columnHash, composer, columnHash, setHash);
                }
                h2.b_2.B(composer, columnModifier, setModifier);
                long labelSize = p_2.d(12);
                d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, labelFlags | 0x6180, 0, 262122);
                String noSignal = w7_2.c(R.string.requests_no_signal, composer);
                long noSignalSize = p_2.d(12);
                d9_2.b(noSignal, null, Palette.getDanger_0d7_KjU(), null, noSignalSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
                v6_2.k(onRetry, null, false, null, null, null, DeclineSheetKt.getLambda$1848125180$app_directRelease(),
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
                composer.q(false);
            } else if (standing == null) {
                composer.b0(909491715);
                t6_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 14), Palette.getBrand_0d7_KjU(), 2, 0L, 0,
                        0.0F, composer, 438, 56);
                long labelSize = j7.b_2.d(modifier, 8, composer, 12);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                d9_2.b(label, rowScope.a(1.0F, true), inkMuted, null, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, labelFlags | 0x6180, 0, 262120);
                composer.q(false);
            } else {
                composer.b0(909797251);
                r weighted = rowScope.a(1.0F, true);
                u_2 columnPolicy = t_2.a(g1.k_2.c, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                q1_2 columnLocals = composer.m();
                r columnModifier = t2.a_2.c(composer, weighted);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnPolicy, setPolicy);
                h2.b_2.B(composer, columnLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                    n0.d_2.p(columnHash, composer, columnHash, setHash);
                }
                h2.b_2.B(composer, columnModifier, setModifier);
                // The name is bold at 14. The mask 0x186000 adds the flags for the fixed size and
                // weight to label's bits.
                d9_2.b(label, null, 0L, null, p_2.d(14), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, labelFlags | 0x186000, 0, 262062);
                // The line and the free amount are joined with " · ", so "Line A" and "Free B"
                // become "Line A · Free B".
                String details = gb.n_2.z(m_2.p(new String[]{standing.getLine(), standing.getFree()}), " \u00b7 ", null,
                        null, null, 62);
                long detailsSize = p_2.d(12);
                d9_2.b(details, null, Palette.getInkMuted_0d7_KjU(), null, detailsSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                n1_2 lateRowPolicy = l1_2.a(rowStart, centerVertically, composer, 48);
                int lateRowHash = Long.hashCode(composer.T);
                q1_2 lateRowLocals = composer.m();
                r lateRowModifier = t2.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, lateRowPolicy, setPolicy);
                h2.b_2.B(composer, lateRowLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), lateRowHash)) {
                    n0.d_2.p(lateRowHash, composer, lateRowHash, setHash);
                }
                h2.b_2.B(composer, lateRowModifier, setModifier);
                // dotSize 6 is used both for the dot and for the gap after it.
                float dotSize = 6;
                r dot = i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier, dotSize), n1.f_2.a);
                Tone.Companion companion = Tone.Companion;
                String tone = standing.getTone();
                companion.getClass();
                // Tone.of maps the standing's tone string to a dot color. When that tone has no
                // dot color, InkSubtle is drawn.
                x_2 dotColor = Tone.Companion.of(tone).getDot_QN2ZGVo();
                g1.e_2.d(composer,
                        androidx.compose.foundation.a_2.b(dot,
                        dotColor != null ? dotColor.a : Palette.getInkSubtle_0d7_KjU(), o0_2.a));
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, dotSize));
                String late = standing.getLate();
                long lateSize = p_2.d(12);
                d9_2.b(late, null, Palette.getInkMuted_0d7_KjU(), null, lateSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Closes the late row and the details column together.
                b0_2.t(composer, true, true, false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // This captures the caller's changed, as the screen does, and not dirty.
            scope.d = new g2_2(label, standing, failed, onRetry, changed);
        }
    }

    // Recomposes the customer row.
    public static void restartStanding(int changed, RequestPreview.Standing standing, s_2 composer, String label,
            sb.a_2 onRetry, boolean failed) {
        Standing(h2.b_2.E(1), standing, composer, label, onRetry, failed);
    }

    // Card body of the request form: customer, amount, frequency, term count, estimate and needed-on day.
    public static void RequestForm(RequestDraft draft, NewRequestSetup setup, NewRequestViewModel model,
            RequestPreview preview, NewRequestState state, v_2 card, s_2 composer, int changed) {
        t2.h_2 start = t2.c_2.W;
        tb.j.e(card, "$this$Card");
        // Only card's slot is tested here. 0x11 keeps bit 0 and card's low bit, so the body is
        // skipped only at 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The outer column spaces its sections 16 apart.
            u_2 formPolicy = t_2.a(g1.k_2.g(16), start, composer, 6);
            int formHash = Long.hashCode(composer.T);
            q1_2 formLocals = composer.m();
            o_2 modifier = o_2.a;
            r formModifier = t2.a_2.c(composer, modifier);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, formPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, formLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), formHash)) {
                n0.d_2.p(formHash, composer, formHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, formModifier, setModifier);
            g1.f_2 top = g1.k_2.c;
            u_2 customerPolicy = t_2.a(top, start, composer, 0);
            int customerHash = Long.hashCode(composer.T);
            q1_2 customerLocals = composer.m();
            r customerModifier = t2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, customerPolicy, setPolicy);
            h2.b_2.B(composer, customerLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), customerHash)) {
                n0.d_2.p(customerHash, composer, customerHash, setHash);
            }
            h2.b_2.B(composer, customerModifier, setModifier);
            String editingId = setup.getEditingId();
            w0_2 empty = n_2.a;
            // While editing, the customer is fixed. Only its label is shown, followed by a 6 gap,
            // and there is no search field.
            if (editingId != null) {
                composer.b0(-1979460591);
                FormFieldsKt.Label(setup.word("customer"), true, composer, 48, 0);
                j7.b_2.A(modifier, 6, composer, false);
            } else {
                composer.b0(490341508);
                String customerLabel = setup.word("customer");
                Choice customer = draft.getCustomer();
                String searchHint = setup.word("customerSearch");
                boolean searchChanged = composer.i(model);
                Object search = composer.P();
                // The search and pick callbacks are cached per model. A new model replaces them,
                // and other changes keep the same instance.
                if (searchChanged || search == empty) {
                    CustomerSearchFunction function = new CustomerSearchFunction(2, model, NewRequestViewModel.class,
                            "search", "search(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            0);
                    composer.l0(function);
                    search = function;
                }
                sb.e_2 onSearch = (sb.e_2) (tb.h_2) search;
                boolean pickChanged = composer.i(model);
                Object onPick = composer.P();
                if (pickChanged || onPick == empty) {
                    onPick = new DraftEdit(model, 0);
                    composer.l0(onPick);
                }
                FormFieldsKt.CustomerField(customerLabel, customer, searchHint, onSearch, (sb.c_2) onPick, null, true,
                        setup.getEditingId() == null, null, null, null, composer, 1572864, 1824);
                composer.q(false);
            }
            Choice customer = draft.getCustomer();
            String neededSentence = null;
            // No chosen customer means no standing row at all, even when a preview exists.
            if (customer == null) {
                composer.b0(-1978662528);
                composer.q(false);
            } else {
                composer.b0(-1978662527);
                // An 8 gap only follows the search field. In edit mode the label already ends in a
                // 6 gap.
                if (setup.getEditingId() == null) {
                    composer.b0(1264170528);
                    j7.b_2.A(modifier, 8, composer, false);
                } else {
                    composer.b0(528521663);
                    composer.q(false);
                }
                String label = customer.getLabel();
                RequestPreview.Standing standing = preview != null ? preview.getStanding() : null;
                // The failure flag comes from state, but the standing comes from the preview. The
                // row resolves the mix as its branch order describes.
                boolean previewFailed = state.getPreviewFailed();
                boolean retryChanged = composer.i(model);
                Object retry = composer.P();
                if (retryChanged || retry == empty) {
                    RetryPreviewFunction function = new RetryPreviewFunction(0, model, NewRequestViewModel.class,
                            "retryPreview", "retryPreview()V", 0, 0);
                    composer.l0(function);
                    retry = function;
                }
                Standing(0, standing, composer, label, (sb.a_2) (tb.h_2) retry, previewFailed);
                composer.q(false);
            }
            composer.q(true);
            u_2 amountPolicy = t_2.a(top, start, composer, 0);
            int amountHash = Long.hashCode(composer.T);
            q1_2 amountLocals = composer.m();
            r amountModifier = t2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, amountPolicy, setPolicy);
            h2.b_2.B(composer, amountLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), amountHash)) {
                n0.d_2.p(amountHash, composer, amountHash, setHash);
            }
            h2.b_2.B(composer, amountModifier, setModifier);
            String amountLabel = setup.word("amount");
            String amount = draft.getAmount();
            boolean amountChanged = composer.i(model);
            Object onAmount = composer.P();
            if (amountChanged || onAmount == empty) {
                onAmount = new DraftEdit(model, 1);
                composer.l0(onAmount);
            }
            // The input mode depends on whether the money has decimal places, so whole-unit money
            // gets a different mode. Grouping follows the setup's money.
            FormFieldsKt.TextInput_D_cRA1s(amountLabel, amount, (sb.c_2) onAmount, setup.word("amountHint"), true,
                    setup.getDecimalPlaces() > 0 ? 9 : 3, null, null, false, null,
                    MoneySheetsKt.grouping(setup.getMoney()), composer, 24576, 960);
            String warning;
            if (preview != null) {
                warning = preview.getWarning();
            } else {
                warning = null;
            }
            // A preview warning appears under the amount with a 6 gap. With no preview there is no
            // warning.
            if (warning == null) {
                composer.b0(1963099481);
                composer.q(false);
            } else {
                composer.b0(1963099482);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                UiKt.Notice(warning, null, null, false, null, null, composer, 0, 62);
                composer.q(false);
            }
            composer.q(true);
            u_2 frequencyPolicy = t_2.a(top, start, composer, 0);
            int frequencyHash = Long.hashCode(composer.T);
            q1_2 frequencyLocals = composer.m();
            r frequencyModifier = t2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, frequencyPolicy, setPolicy);
            h2.b_2.B(composer, frequencyLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), frequencyHash)) {
                n0.d_2.p(frequencyHash, composer, frequencyHash, setHash);
            }
            h2.b_2.B(composer, frequencyModifier, setModifier);
            FormFieldsKt.Label(setup.word("frequency"), true, composer, 48, 0);
            // way is the draft's frequency resolved against setup.getWays(). It can be null, for
            // example when the draft uses another frequency.
            Way way = draft.asked(setup.getWays());
            ArrayList offered = setup.getOffered();
            ArrayList picks = new ArrayList<>(gb.o_2.d(offered, 10));
            int size = offered.size();
            int index = 0;
            while (index < size) {
                Object item = offered.get(index);
                index++;
                Way offeredWay = (Way) item;
                // Pills keep the order of setup.getOffered(), with the OTHER pill appended last.
                b0_2.w(offeredWay.getKey(), offeredWay.getLabel(), picks);
            }
            String otherLabel = setup.word("frequencyOther");
            // OTHER is selected whenever draft.getOther() is true. Otherwise the asked way's key
            // is selected, or nothing when way is null.
            String selected = "OTHER";
            ArrayList allPicks = gb.n_2.D(picks, new fb.i_2("OTHER", otherLabel));
            if (!draft.getOther()) {
                selected = way != null ? way.getKey() : null;
            }
            // The frequency, other-frequency and needed callbacks depend on setup as well, so a
            // new setup rebuilds them.
            boolean frequencyChanged = composer.i(model) | composer.i(setup);
            Object onFrequency = composer.P();
            if (frequencyChanged || onFrequency == empty) {
                onFrequency = new DraftSetupEdit(model, setup, 0);
                composer.l0(onFrequency);
            }
            FormFieldsKt.PillPicks(allPicks, selected, (sb.c_2) onFrequency, null, composer, 0, 8);
            // The full frequency list is shown as a select only in OTHER mode.
            if (draft.getOther()) {
                composer.b0(1543247354);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                String otherFieldLabel = setup.word("frequencyOtherLabel");
                List<Option> frequencies = setup.getFrequencies();
                String frequency = draft.getFrequency();
                boolean otherChanged = composer.i(model) | composer.i(setup);
                Object onOther = composer.P();
                if (otherChanged || onOther == empty) {
                    onOther = new DraftSetupEdit(model, setup, 1);
                    composer.l0(onOther);
                }
                FormFieldsKt.SelectInput(otherFieldLabel, frequencies, frequency, (sb.c_2) onOther, null, composer, 0,
                        16);
            } else {
                composer.b0(1535365945);
            }
            composer.q(false);
            FormFieldsKt.Hint_iJQMabo(setup.word("frequencyHint"), Palette.getInkMuted_0d7_KjU(), composer, 48, 0);
            composer.q(true);
            // The day-interval field appears only for the CUSTOM frequency. It is independent of
            // the OTHER pill.
            if (tb.j.a(draft.getFrequency(), "CUSTOM")) {
                composer.b0(716770245);
                String intervalLabel = setup.word("customIntervalDays");
                String customIntervalDays = draft.getCustomIntervalDays();
                boolean intervalChanged = composer.i(model);
                Object onInterval = composer.P();
                if (intervalChanged || onInterval == empty) {
                    onInterval = new DraftEdit(model, 2);
                    composer.l0(onInterval);
                }
                FormFieldsKt.TextInput_D_cRA1s(intervalLabel, customIntervalDays, (sb.c_2) onInterval,
                        setup.word("customIntervalHint"), true, 3, null, null, false, null, null, composer, 221184,
                        1984);
            } else {
                composer.b0(708292551);
            }
            composer.q(false);
            // A single payment has no term count, so the whole term column is skipped.
            if (!tb.j.a(draft.getFrequency(), "SINGLE")) {
                composer.b0(717353479);
                u_2 termPolicy = t_2.a(g1.k_2.c, start, composer, 0);
                int termHash = Long.hashCode(composer.T);
                q1_2 termLocals = composer.m();
                r termModifier = t2.a_2.c(composer, modifier);
                s3.k_2.I.getClass();
                s3.i_2 termFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(termFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, termPolicy, s3.j.f);
                h2.b_2.B(composer, termLocals, s3.j.e);
                s3.h_2 termSetHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), termHash)) {
                    n0.d_2.p(termHash, composer, termHash, termSetHash);
                }
                h2.b_2.B(composer, termModifier, s3.j.d);
                String termLabel = setup.word("termCount");
                String termCount = draft.getTermCount();
                boolean termChanged = composer.i(model);
                Object onTermCount = composer.P();
                if (termChanged || onTermCount == empty) {
                    onTermCount = new DraftEdit(model, 3);
                    composer.l0(onTermCount);
                }
                FormFieldsKt.TextInput_D_cRA1s(termLabel, termCount, (sb.c_2) onTermCount, null, true, 3, null, null,
                        false, null, null, composer, 221184, 1992);
                List<Integer> counts = draft.countPicks(setup.getWays());
                // Count shortcuts appear only when countPicks returns some. Each pill pairs the
                // number with its decimal text, for example 12 with "12".
                if (!counts.isEmpty()) {
                    composer.b0(482572772);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                    ArrayList countPicks = new ArrayList<>(gb.o_2.d(counts, 10));
                    Iterator<Integer> iterator = counts.iterator();
                    while (iterator.hasNext()) {
                        int count = ((Number) iterator.next()).intValue();
                        Integer boxed = count;
                        String text = String.valueOf(count);
                        countPicks.add(new fb.i_2(boxed, text));
                    }
                    // The highlighted pill is the draft's term count converted to an Integer, so
                    // typed text that matches no pick highlights nothing.
                    Integer termValue = bc.s_2.n(draft.getTermCount());
                    boolean countChanged = composer.i(model);
                    Object onCountPick = composer.P();
                    if (countChanged || onCountPick == empty) {
                        onCountPick = new DraftEdit(model, 4);
                        composer.l0(onCountPick);
                    }
                    FormFieldsKt.PillPicks(countPicks, termValue, (sb.c_2) onCountPick, null, composer, 0, 8);
                } else {
                    composer.b0(472878111);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(708292551);
            }
            composer.q(false);
            RequestPreview.Estimate estimate;
            if (preview != null) {
                estimate = preview.getEstimate();
            } else {
                estimate = null;
            }
            // The estimate box appears only when the preview has an estimate. It shows a bold
            // summary over a muted note.
            if (estimate == null) {
                composer.b0(718516257);
                composer.q(false);
            } else {
                composer.b0(718516258);
                r fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float corner = 12;
                // 12 sets both the corner radius and the vertical padding. Horizontal padding is
                // 14.
                r box = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i7_2.a(fill,
                        n1.f_2.b(corner)), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), 14, corner);
                u_2 estimatePolicy = t_2.a(g1.k_2.c, start, composer, 0);
                int estimateHash = Long.hashCode(composer.T);
                q1_2 estimateLocals = composer.m();
                r estimateModifier = t2.a_2.c(composer, box);
                s3.k_2.I.getClass();
                s3.i_2 estimateFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(estimateFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, estimatePolicy, s3.j.f);
                h2.b_2.B(composer, estimateLocals, s3.j.e);
                s3.h_2 estimateSetHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), estimateHash)) {
                    n0.d_2.p(estimateHash, composer, estimateHash, estimateSetHash);
                }
                h2.b_2.B(composer, estimateModifier, s3.j.d);
                d9_2.b(estimate.getSummary(), null, 0L, null, p_2.d(14), l_2.O, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262062);
                String note = estimate.getNote();
                long noteSize = p_2.d(12);
                d9_2.b(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
                composer.q(false);
            }
            u_2 neededPolicy = t_2.a(g1.k_2.c, start, composer, 0);
            int neededHash = Long.hashCode(composer.T);
            q1_2 neededLocals = composer.m();
            r neededModifier = t2.a_2.c(composer, modifier);
            s3.k_2.I.getClass();
            s3.i_2 neededFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(neededFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, neededPolicy, s3.j.f);
            h2.b_2.B(composer, neededLocals, s3.j.e);
            s3.h_2 neededSetHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), neededHash)) {
                n0.d_2.p(neededHash, composer, neededHash, neededSetHash);
            }
            h2.b_2.B(composer, neededModifier, s3.j.d);
            FormFieldsKt.Label(setup.word("neededOn"), false, composer, 0, 2);
            // The needed-on pills always appear in the order NONE, TODAY, TOMORROW, OTHER.
            fb.i_2[] neededPicks = new fb.i_2[4];
            Needed none = Needed.NONE;
            String noneLabel = setup.word("neededNone");
            neededPicks[0] = new fb.i_2(none, noneLabel);
            Needed today = Needed.TODAY;
            String todayLabel = setup.word("neededToday");
            neededPicks[1] = new fb.i_2(today, todayLabel);
            Needed tomorrow = Needed.TOMORROW;
            String tomorrowLabel = setup.word("neededTomorrow");
            neededPicks[2] = new fb.i_2(tomorrow, tomorrowLabel);
            Needed other = Needed.OTHER;
            String neededOtherLabel = setup.word("neededOther");
            neededPicks[3] = new fb.i_2(other, neededOtherLabel);
            List neededList = gb.o_2.i(neededPicks);
            Needed needed = draft.getNeeded();
            boolean neededChanged = composer.i(model) | composer.i(setup);
            Object onNeeded = composer.P();
            if (neededChanged || onNeeded == empty) {
                onNeeded = new DraftSetupEdit(model, setup, 2);
                composer.l0(onNeeded);
            }
            FormFieldsKt.PillPicks(neededList, needed, (sb.c_2) onNeeded, null, composer, 0, 8);
            // A date field is shown only when OTHER is the chosen needed option.
            if (draft.getNeeded() == other) {
                composer.b0(1123010206);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                String neededLabel = setup.word("neededOn");
                String neededOn = draft.getNeededOn();
                // An empty date opens the picker on the setup's today while the shown text stays
                // "", so the field looks blank until a day is picked.
                String shownValue = neededOn.length() == 0 ? setup.getToday() : neededOn;
                String shownText = draft.getNeededOn().length() == 0 ? ""
                        : NewLoanScreenKt.shownDay(draft.getNeededOn(), setup.getLocale());
                boolean dateChanged = composer.i(model);
                Object onNeededOn = composer.P();
                if (dateChanged || onNeededOn == empty) {
                    onNeededOn = new DraftEdit(model, 5);
                    composer.l0(onNeededOn);
                }
                FormFieldsKt.DateInput(neededLabel, shownValue, shownText, (sb.c_2) onNeededOn, false, null, composer,
                        0, 48);
            } else {
                composer.b0(1111528984);
            }
            composer.q(false);
            // When the preview names a day, that day plus "." is put ahead of the hint with a
            // space. A day "X" gives "X. " followed by the hint.
            if (preview != null) {
                String neededDay = preview.getNeededDay();
                if (neededDay != null) {
                    neededSentence = neededDay.concat(".");
                }
            }
            String neededHint = gb.n_2.z(m_2.p(new String[]{neededSentence, setup.word("neededOnHint")}), " ", null,
                    null, null, 62);
            long hintSize = p_2.d(12);
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            d9_2.b(neededHint, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), inkMuted,
                    null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                    262120);
            // The two closes end the needed-on column and then the form column.
            composer.q(true);
            composer.q(true);
            return;
        }
        composer.V();
    }
}
