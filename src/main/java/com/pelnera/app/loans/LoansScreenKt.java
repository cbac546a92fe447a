package com.pelnera.app.loans;

import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bind.ListContent;
import app.bind.ScreenCall;

import callbacks.ScreenLambda;

import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.SortableRows;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import app.callbacks2.ScreenContentDispatcher;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import gb.m_2;
import gb.v_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;

import app.loans.ui2.ContactNumberAction;
import app.loans.ui2.DocumentShare;
import app.loans.ui2.PageStepper;
import app.loans.ui2.RowClickAction;
import app.loans.ui2.StateResetAction;

import i1.w_2;
import i1.z;

import app.ui.lambdas2.SendingIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.support.w7_2;

import l9.p_2;

import app.ui.screens.LabelLambda;

import lambdas.ScreenContent;

import menus.ActionsContent;

import rows.LoanRowLambda;

import s3.h_2;

import t2.i_2;
import t2.o_2;
import t2.r;

import toolbar.PagerLambda;
import toolbar.ToolbarContent;

public abstract class LoansScreenKt {

    /**
     * Maximum content width handed to PlaceScreen.
     */
    private static final float LIST_WIDTH = 720f;

    public static final void ListBand(int changed, s_2 composer, String text) {
        composer.c0(1515610915);
        // text is the only probed parameter. It adds 4 when changed and 2 when not.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        // With text unchanged and no low bits in changed, dirty & 3 is 2 and the body is skipped.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = p_2.d(12);
            long lineHeight = p_2.d(17);
            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
            d9_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(o_2.a,
                    1.0F), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), 16, 8), inkMuted_0d7_KjU, null, fontSize, null, null,
                    0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x61b0, 48, 260072);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelLambda(changed, 23, text);
        }
    }

    private static final void LoanRow(int changed, LoanList.Row row, s_2 composer, Map map, sb.a_2 onClick) {
        composer.c0(-1309698027);
        int dirty;
        // Slots are probed only when the caller left them zero. Row uses mask 6, map uses 0x30 and
        // onClick uses 0x180, so a caller can pre-state any of them.
        if ((changed & 6) == 0) {
            dirty = (composer.i(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 is 2|16|128: all three slots report "same" and bit 0 is clear. Only then is the else
        // branch taken.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The same non-null test drives the paid-today text further down.
            boolean paid = row.getPaidToday() != null;
            o_2 modifier = o_2.a;
            // Rows paid today get a soft positive background
            r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), paid ? x_2.b(0.5F, Palette.getPositiveSoft_0d7_KjU()) : Palette.getSurface_0d7_KjU(),
                    o0_2.a), false, null, null, onClick, 15), 16, 11);
            i_2 centerVertically = t2.c_2.U;
            g1.d_2 start = k_2.a;
            n1_2 rowPolicy = l1_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, rowModifier);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, rowPolicy, setPolicy);
            h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, locals, setLocals);
            h_2 setKeyHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            AvatarKt.Avatar(row.getTitle(), row.getPhoto(), 40, composer, 384, 0);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
            // Weights must be above zero. With the constant 1.0F this never fires, and the column
            // takes the width left beside the avatar and amount.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g1.f_2 top = k_2.c;
            u_2 columnPolicy = t_2.a(top, t2.c_2.W, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnModifier = t2.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, setPolicy);
            h2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h2.b_2.B(composer, columnModifier, setModifier);
            String title = row.getTitle();
            l_2 strongWeight = l_2.O;
            d9_2.b(title, null, 0L, null, p_2.d(15), strongWeight, null, 0L, null, null, p_2.d(20), 2, false, 2, 0, null,
                    null, composer, 1597440, 25008, 239534);
            String shortCode = row.getShortCode();
            // An empty short code is left out of the parts line
            ArrayList parts = m_2.p(new String[]{shortCode.length() == 0 ? null : shortCode, row.getFrequency(),
                    row.getInstallments(), row.getLateCount(), row.getFrozen()});
            long partsSize = p_2.d(12);
            long partsLineHeight = p_2.d(17);
            FittingKt.PartsLine_SQDlWkw(parts, null, partsSize, Palette.getInkMuted_0d7_KjU(), partsLineHeight, null,
                    composer, 28032, 98);
            String paidToday = row.getPaidToday();
            if (paidToday == null) {
                composer.b0(-390630410);
            } else {
                composer.b0(-390630409);
                long paidSize = p_2.d(12);
                d9_2.b(paidToday, null, Palette.getPositive_0d7_KjU(), null, paidSize, l_2.N, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            }
            composer.q(false);
            r stateModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
            n1_2 stateRowPolicy = l1_2.a(start, centerVertically, composer, 48);
            int stateKeyHash = Long.hashCode(composer.T);
            q1_2 stateLocals = composer.m();
            r stateMaterialized = t2.a_2.c(composer, stateModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, stateRowPolicy, setPolicy);
            h2.b_2.B(composer, stateLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), stateKeyHash)) {
                n0.d_2.p(stateKeyHash, composer, stateKeyHash, setKeyHash);
            }
            h2.b_2.B(composer, stateMaterialized, setModifier);
            String stateTone = row.getStateTone();
            Tone tone = Tone.Companion.of(stateTone);
            // Warnings are shown with the danger tone
            UiKt.Dot_rAjV9yQ(tone == Tone.Warning ? Tone.Danger : tone, 0.0F, composer, 0, 2);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
            String stateLabel = row.getStateLabel();
            long stateSize = p_2.d(12);
            long stateLineHeight = p_2.d(16);
            l_2 mediumWeight = l_2.N;
            d9_2.b(stateLabel, null, Palette.getInkMuted_0d7_KjU(), null, stateSize, mediumWeight, null, 0L, null, null,
                    stateLineHeight, 0, false, 1, 0, null, null, composer, 1597824, 24624, 243626);
            composer.q(true);
            composer.q(true);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
            u_2 amountPolicy = t_2.a(top, t2.c_2.Y, composer, 48);
            int amountKeyHash = Long.hashCode(composer.T);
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
            if (composer.S || !tb.j.a(composer.P(), amountKeyHash)) {
                n0.d_2.p(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            h2.b_2.B(composer, amountModifier, setModifier);
            LoanList.Due due = row.getDue();
            // Three amount layouts in order of precedence. A due that is covered and has done text
            // shows that text. Any other due shows the amount and the "toCollect" label. With no
            // due, the balance and the "balance" label are shown.
            if (due != null && row.getCoveredToday() && row.getPaidTodayDone() != null) {
                composer.b0(-1259384433);
                String paidTodayDone = row.getPaidTodayDone();
                long doneSize = p_2.d(14);
                d9_2.b(paidTodayDone, null, Palette.getPositive_0d7_KjU(), null, doneSize, strongWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                String amount = due.getAmount();
                long amountSize = p_2.d(11);
                d9_2.b(amount, null, Palette.getInkSubtle_0d7_KjU(), null, amountSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24960, 24576, 245738);
                composer.q(false);
            } else if (due != null) {
                composer.b0(-1259117523);
                d9_2.b(due.getAmount(), null, 0L, null, p_2.d(14), strongWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 1597440, 24576, 245678);
                // A "toCollect" entry in the word map overrides the due's own label. Without one,
                // due.getLabel() is used.
                String toCollect = (String) map.get("toCollect");
                String label = toCollect == null ? due.getLabel() : toCollect;
                long labelSize = p_2.d(11);
                d9_2.b(label, null, Palette.getInkSubtle_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24960, 24576, 245738);
                composer.q(false);
            } else {
                composer.b0(-1258855449);
                d9_2.b(row.getBalance(), null, 0L, null, p_2.d(14), strongWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 1597440, 24576, 245678);
                // A "balance" entry overrides getBalanceLabel() the same way.
                String balance = (String) map.get("balance");
                String label = balance == null ? row.getBalanceLabel() : balance;
                long labelSize = p_2.d(11);
                d9_2.b(label, null, Palette.getInkSubtle_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24960, 24576, 245738);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LoanRowLambda(row, map, onClick, changed, 12);
        }
    }

    public static final void LoansScreen(LoansState state, sb.a_2 onBack, sb.a_2 onRefresh, sb.a_2 onSignIn,
            sb.c_2 onSearch, sb.c_2 onFilter, sb.a_2 onMore, sb.c_2 onOpen, sb.a_2 onNew, LoansActions actions,
            sb.g_2 onSort, sb.c_2 onPage, s_2 composer, int changed) {
        composer.c0(122136054);
        // Each of the nine parameters gets a 3-bit slot: 4, 32, 256... when the composer reports
        // it changed, and 2, 16, 128... when not. The slots reach bit 26, so onSort and onPage go
        // into dirty1.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onRefresh) ? 256 : 128) | (composer.i(onSignIn) ? 2048 : 1024)
                | (composer.i(onSearch) ? 16384 : 8192) | (composer.i(onFilter) ? 131072 : 65536)
                | (composer.i(onMore) ? 1048576 : 524288) | (composer.i(onOpen) ? 8388608 : 4194304)
                | (composer.i(onNew) ? 67108864 : 33554432);
        int dirty1 = (composer.i(onSort) ? 4 : 2) | (composer.i(onPage) ? 32 : 16);
        // The mask 0x12492493 keeps bit 0 and the low two bits of every slot. 306783378
        // (0x12492492) means all nine report "same" and bit 0 is clear. dirty1 compares to 18
        // (2|16) the same way, so the else branch runs only when all eleven parameters report
        // "same".
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Load<LoanList> load = state.getLoad();
            String chooseLabel = null;
            LoanList value;
            // With no load, value stays null, and the menu, documents sheet and number title all
            // fall back.
            if (load != null) {
                value = NativeApiKt.getValue(load);
            } else {
                value = null;
            }
            // Whether the documents sheet is shown
            Object rememberedShow = composer.P();
            // A slot that still holds this sentinel has never been written. Each remember block
            // below stores its value on that first pass.
            w0_2 empty = n_2.a;
            if (rememberedShow == empty) {
                rememberedShow = h2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedShow);
            }
            b1_2 showDocuments = (b1_2) rememberedShow;
            // Pending choice for the number sheet, or null
            Object rememberedChoice = composer.P();
            if (rememberedChoice == empty) {
                rememberedChoice = h2.b_2.v(null);
                composer.l0(rememberedChoice);
            }
            b1_2 numberChoice = (b1_2) rememberedChoice;
            // Created only on the first pass, so it keeps the actions and numberChoice seen then,
            // even if actions later changes.
            Object rememberedOpenNumbers = composer.P();
            if (rememberedOpenNumbers == empty) {
                rememberedOpenNumbers = new ScreenContent(19, actions, numberChoice);
                composer.l0(rememberedOpenNumbers);
            }
            sb.e_2 openNumbers = (sb.e_2) rememberedOpenNumbers;
            boolean inSection = composer.k(ShellKt.getLocalSection()) != null;
            w_2 listState = z.a(0, 3, composer);
            // The id list is rebuilt only when the rows reference changes, or on the first pass.
            boolean rowsChanged = composer.g(value != null ? value.getRows() : null);
            Object rememberedIds = composer.P();
            if (rowsChanged || rememberedIds == empty) {
                Iterable rows;
                if (value != null) {
                    rows = value.getRows();
                } else {
                    rows = null;
                }
                // Null rows fall back to gb.u_2.K, so the loop always has an iterable.
                if (rows == null) {
                    rows = gb.u_2.K;
                }
                ArrayList ids = new ArrayList<>(gb.o_2.d(rows, 10));
                for (LoanList.Row row : (Iterable<LoanList.Row>) rows) {
                    ids.add(row.getId());
                }
                composer.l0(ids);
                rememberedIds = ids;
            }
            // Sorting state is keyed by the row ids, not by the row objects.
            SortableRows sortableRows = Maps.rememberSortableRows((List) rememberedIds, listState, composer);
            boolean wordsChanged = composer.g(value != null ? value.getWords() : null);
            Object rememberedWords = composer.P();
            if (wordsChanged || rememberedWords == empty) {
                Map<String, String> words;
                if (value != null) {
                    words = value.getWords();
                } else {
                    words = null;
                }
                // Null words fall back to v_2.K, so map is never null. The map.get lookups in
                // LoanRow rely on this.
                rememberedWords = words == null ? v_2.K : words;
                composer.l0(rememberedWords);
            }
            Map map = (Map) rememberedWords;
            boolean mapChanged = composer.g(map);
            // onOpen's slot is 0x1c00000, and 8388608 is its "changed" value. The row content is
            // rebuilt when onOpen, openNumbers or the word map changes.
            boolean rowContentChanged = (0x1c00000 & dirty) == 8388608 | (composer.g(openNumbers) | mapChanged);
            Object rememberedRowContent = composer.P();
            if (rowContentChanged || rememberedRowContent == empty) {
                ScreenLambda openRow = new ScreenLambda(25, map, onOpen);
                rememberedRowContent = new p2.c_2(openRow, true, -494101203);
                composer.l0(rememberedRowContent);
            }
            sb.f_2 rowContent = (sb.f_2) rememberedRowContent;
            String title = w7_2.c(R.string.loans_title, composer);
            boolean refreshing = state.getRefreshing();
            p2.c_2 menu;
            // The menu appears only when at least one of create, portfolios or documents is
            // available.
            if (value != null && (value.getCanCreate() || value.getPortfolios() || value.getDocuments() != null)) {
                composer.b0(720235021);
                menu = p2.h_2.d(1702781308, new ActionsContent(value, actions, onNew, showDocuments, 24), composer);
                composer.q(false);
            } else {
                composer.b0(720732912);
                composer.q(false);
                menu = null;
            }
            p2.c_2 toolbar = p2.h_2.d(-1713097393, new ToolbarContent(inSection, value, actions, showDocuments, 14),
                    composer);
            p2.c_2 footer = p2.h_2.d(-2009111018, new ScreenContent(20, value, onNew), composer);
            p4.f_2 maxWidth = new p4.f_2(LIST_WIDTH);
            // Each term tests one parameter's slot for the "changed" value. For example, onSearch
            // uses 0xe000 == 16384 and onPage uses dirty1 & 0x70 == 32. onBack is not listed
            // because it is passed straight to PlaceScreen rather than captured in the content.
            boolean contentChanged = composer.i(state) | (dirty & 0xe000) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.i(value)
                    | (0xe000000 & dirty) == 67108864 | (dirty1 & 0x70) == 32 | composer.g(sortableRows)
                    | (dirty1 & 0xe) == 4 | composer.g(rowContent) | (0x380000 & dirty) == 1048576
                    | composer.h(inSection);
            Object rememberedContent = composer.P();
            if (contentChanged || rememberedContent == empty) {
                ListContent content = new ListContent(state, onRefresh, onSignIn, value, sortableRows, onSort, rowContent,
                        inSection, onSearch, onFilter, onNew, onPage, onMore);
                composer.l0(content);
                rememberedContent = content;
            }
            // dirty & 0x70 passes onBack's slot as is, since onBack is also the second argument
            // here. dirty << 6 & 0xe000 moves onRefresh's slot up to the fifth argument. For
            // example, 0x380 << 6 = 0xe000, so a changed onRefresh (256) arrives as 16384.
            UiKt.PlaceScreen_S0w6sOc(title, onBack, null, refreshing, onRefresh, null, listState, toolbar, footer, null,
                    null, menu, null, null, maxWidth, null, null, null, (sb.c_2) rememberedContent, composer,
                    0x6c00000 | dirty & 0x70 | dirty << 6 & 0xe000, 24576, 243236);
            LoanList.Documents documents;
            if (value != null) {
                documents = value.getDocuments();
            } else {
                documents = null;
            }
            // Both conditions are needed. If documents becomes null while the flag is still true,
            // the sheet hides but the flag keeps its value.
            if ((Boolean) showDocuments.getValue() && documents != null) {
                composer.b0(725213900);
                String share = documents.getShare();
                long positive_0d7_KjU = Palette.getPositive_0d7_KjU();
                // All three document actions are rebuilt when documents changes. They differ only
                // in the int argument passed with actions and documents.
                boolean shareChanged = composer.g(documents);
                Object rememberedShare = composer.P();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new DocumentShare(actions, documents, 1);
                    composer.l0(rememberedShare);
                }
                sb.a_2 onShare = (sb.a_2) rememberedShare;
                SheetItem shareItem = new SheetItem(share, "message-circle", positive_0d7_KjU, onShare);
                String download = documents.getDownload();
                boolean downloadChanged = composer.g(documents);
                Object rememberedDownload = composer.P();
                if (downloadChanged || rememberedDownload == empty) {
                    rememberedDownload = new DocumentShare(actions, documents, 2);
                    composer.l0(rememberedDownload);
                }
                sb.a_2 onDownload = (sb.a_2) rememberedDownload;
                SheetItem downloadItem = new SheetItem(download, "file-text", onDownload);
                String excelLabel = documents.getExcelLabel();
                boolean excelChanged = composer.g(documents);
                Object rememberedExcel = composer.P();
                if (excelChanged || rememberedExcel == empty) {
                    rememberedExcel = new DocumentShare(actions, documents, 0);
                    composer.l0(rememberedExcel);
                }
                // Sheet order is share, download, excel.
                SheetItem[] items = new SheetItem[3];
                items[0] = shareItem;
                items[1] = downloadItem;
                sb.a_2 onExcel = (sb.a_2) rememberedExcel;
                items[2] = new SheetItem(excelLabel, "download", onExcel);
                List sheetItems = gb.o_2.i(items);
                // Built once and bound to showDocuments, so it never needs rebuilding.
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showDocuments, 13);
                    composer.l0(rememberedDismiss);
                }
                ListMenusKt.ItemsSheet(sheetItems, (sb.a_2) rememberedDismiss, null, composer, 48, 4);
            } else {
                composer.b0(714853452);
            }
            composer.q(false);
            fb.i_2 choice = (fb.i_2) numberChoice.getValue();
            // A non-null choice is what shows the number sheet.
            if (choice == null) {
                composer.b0(725696507);
            } else {
                composer.b0(725696508);
                String subject = (String) choice.K;
                List numbers = (List) choice.L;
                if (value != null) {
                    chooseLabel = value.word("chooseNumber");
                }
                // A missing "chooseNumber" word gives an empty title instead of null.
                if (chooseLabel == null) {
                    chooseLabel = "";
                }
                boolean subjectChanged = composer.g(subject);
                Object rememberedPick = composer.P();
                // Rebuilt per subject, so a pick always goes to the subject currently shown.
                if (subjectChanged || rememberedPick == empty) {
                    rememberedPick = new ContactNumberAction(subject, actions, 1);
                    composer.l0(rememberedPick);
                }
                sb.c_2 onPick = (sb.c_2) rememberedPick;
                // Built once and bound to numberChoice.
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetAction(numberChoice, 14);
                    composer.l0(rememberedClose);
                }
                ListMenusKt.NumberSheet(chooseLabel, numbers, onPick, (sb.a_2) rememberedClose, composer, 3072);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // Receives the caller's changed value, not dirty.
            scope.d = new ScreenCall(state, onBack, onRefresh, onSignIn, onSearch, onFilter, onMore, onOpen, onNew,
                    actions, onSort, onPage, changed);
        }
    }

    private static final void PageArrow(int changed, s_2 composer, String icon, String label, sb.a_2 onClick,
            boolean enabled) {
        composer.c0(-1199376861);
        // icon is never probed, so its slot comes only from changed. Callers pass 6 for it.
        int dirty = (composer.g(label) ? 32 : 16) | changed | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // 1170 is 2|16|128|1024. With a caller's 6, the body is skipped only when label, enabled
        // and onClick all report "same".
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            v6_2.e(onClick, null, enabled, null, null,
                    p2.h_2.d(1763223617, new SendingIndicator(icon, label, enabled), composer), composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 58);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentDispatcher(icon, label, enabled, onClick, changed, 1);
        }
    }

    private static final void Pager(int changed, LoanList list, s_2 composer, sb.c_2 onPage, boolean loadingMore) {
        composer.c0(1181263093);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.h(loadingMore) ? 32 : 16)
                | (composer.i(onPage) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            o_2 modifier = o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float vertical = 2;
            r padded = androidx.compose.foundation.layout.a_2.o(fillWidth, 16, vertical, 6, vertical);
            i_2 centerVertically = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, padded);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            h_2 setKeyHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            String range = list.getRange();
            // A null range shows as empty text, so the page counter stays right-aligned.
            String rangeText = range == null ? "" : range;
            long rangeSize = p_2.d(12);
            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            d9_2.b(rangeText, new LayoutWeightElement(1.0F, true), inkMuted_0d7_KjU, null, rangeSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            String previous = list.word("previous");
            // Back is disabled while more is loading or on page 1.
            boolean canGoBack = !loadingMore && list.getPage() > 1;
            int onPageBits = dirty & 0x380;
            // 256 is the "changed" value of onPage's slot (0x380). Both arrows are rebuilt when it
            // or list changes.
            boolean onPageChanged = onPageBits == 256;
            boolean previousChanged = composer.i(list) | onPageChanged;
            Object rememberedPrevious = composer.P();
            w0_2 empty = n_2.a;
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new PageStepper(onPage, list, 0);
                composer.l0(rememberedPrevious);
            }
            PageArrow(6, composer, "chevron-left", previous, (sb.a_2) rememberedPrevious, canGoBack);
            // Shown as page over total, for example "3 / 7".
            String pageText = list.getPage() + " / " + list.getPages();
            long pageSize = p_2.d(12);
            l_2 strongWeight = l_2.O;
            d9_2.b(pageText, androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0F, 2), 0L, null, pageSize,
                    strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
            String next = list.word("next");
            // Forward is disabled while loading or once page reaches pages.
            boolean canGoForward = !loadingMore && list.getPage() < list.getPages();
            boolean nextChanged = (onPageBits == 256) | composer.i(list);
            Object rememberedNext = composer.P();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new PageStepper(onPage, list, 1);
                composer.l0(rememberedNext);
            }
            PageArrow(6, composer, "chevron-right", next, (sb.a_2) rememberedNext, canGoForward);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PagerLambda(list, loadingMore, onPage, changed, 14);
        }
    }

    public static void loanRowItem(Map map, sb.c_2 onOpen, LoanList.Row row, s_2 composer, int changed) {
        boolean clickChanged = composer.g(onOpen) | composer.i(row);
        Object rememberedClick = composer.P();
        if (clickChanged || rememberedClick == n_2.a) {
            rememberedClick = new RowClickAction(2, onOpen, row);
            composer.l0(rememberedClick);
        }
        // Only the row slot is forwarded. The map and onClick slots stay zero, so LoanRow probes
        // them itself.
        LoanRow(changed & 0xe, row, composer, map, (sb.a_2) rememberedClick);
    }

    public static void loanRowRestart(int changed, LoanList.Row row, s_2 composer, Map map, sb.a_2 onClick) {
        LoanRow(h2.b_2.E(changed | 1), row, composer, map, onClick);
    }

    public static void pagerRestart(int changed, LoanList list, s_2 composer, sb.c_2 onPage, boolean loadingMore) {
        Pager(h2.b_2.E(1), list, composer, onPage, loadingMore);
    }

    public static void pagerContent(LoanList list, LoansState state, sb.c_2 onPage, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Zero flags make Pager probe every parameter itself.
            Pager(0, list, composer, onPage, state.getLoadingMore());
            return;
        }
        composer.V();
    }

    public static void pageArrowRestart(int changed, s_2 composer, String icon, String label, sb.a_2 onClick,
            boolean enabled) {
        PageArrow(h2.b_2.E(7), composer, icon, label, onClick, enabled);
    }
}
