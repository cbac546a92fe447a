package screens;

import a3.n0_2;
import a3.o0_2;
import a3.x_2;

import app.books.screens.TextButtonLambda;

import com.pelnera.app.R;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.BellCount;
import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.LoansState;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanState;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.PromiseDraft;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.PromiseSheetKt;
import com.pelnera.app.loans.ReminderItem;
import com.pelnera.app.loans.RemindersViewModel;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptWays;
import com.pelnera.app.money.Span;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.ActivityViewModel;
import com.pelnera.app.office.FormPagePartsKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.SettingsViewModel;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.portal.PageState;
import com.pelnera.app.portal.PhoneModel;
import com.pelnera.app.portal.PhoneState;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalPageModel;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.ReportModel;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.portal.Tile;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import droppanel.PanelLambda;

import g1.l1_2;
import g1.n1_2;

import h2.b1_2;
import h2.q1_2;
import h2.r2_2;

import java.util.ArrayList;
import java.util.List;

import app.support.i7_2;
import app.support.w7_2;

import app.bind.AssignValue;
import app.bind.SetFlagThenRun;

import app.loans.ui2.NewLoanEditor;

import org.json.JSONObject;

import app.money.screens.ReceiptWaysAction;
import app.money.screens.RemoveButtonContent;

/**
 * Two-argument lambda shared by several screens; {@code kind} picks the body and
 * {@code label}, {@code first} and {@code second} hold the captured values.
 */
public final class ScreenLambda implements sb.e_2 {
    /**
     * What label, first and second hold depends on kind, and the constructors fill them in
     * different orders, so read the matching constructor and switch branch together.
     */
    public final Object label;
    public final Object first;
    public final Object second;

    /**
     * Picks the switch branch in invoke. Any value other than 0 to 28, including 29 from the
     * section constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Arguments come in the order kind, first, second, label, not in field order. The label
     * parameter is a String, so this constructor only fits kinds whose branch reads label as a
     * String: 0, 2, 13, 19, 24 and the default.
     */
    public ScreenLambda(int kind, Object first, Object second, String label) { this.kind = kind; this.first = first; this.label = label; this.second = second; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch casts the fields and arguments to its own types. A value of the wrong type
        // fails with ClassCastException at that cast, not later.
        switch (kind) {
            case 0: { HomeScreensKt.MenuSection((String) label, (ArrayList) first, (sb.c_2) second, (h2.s_2) arg1, (Integer) arg2); return fb.p_2.a; }
            // Most composable branches run their body only when composer.S(i & 1, (i & 3) != 2)
            // returns true, and otherwise call composer.V(). For example, arg2 = 2 passes false as
            // the second argument and arg2 = 3 passes true. The search button appears only when
            // onSearch is non-null. The notifications button is always drawn, with its badge
            // computed from the session's notifications, its readAt and the collected BellCount
            // state.
            case 1: { sb.a_2 onSearch = (sb.a_2) label, onNotifications = (sb.a_2) first; Session m = (Session) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { t2.i_2 ac = t2.c_2.U; n1_2 rowMeasure = l1_2.a(g1.k_2.a, ac, composer, 48); int compositeKeyHash = Long.hashCode(composer.T); q1_2 localMap = composer.m(); t2.r nodeModifier = t2.a_2.c(composer, t2.o_2.a); s3.i_2 constructor = s3.j.b; composer.e0(); if (composer.S) { composer.l(constructor); } else { composer.o0(); } h2.b_2.B(composer, rowMeasure, s3.j.f); h2.b_2.B(composer, localMap, s3.j.e); s3.h_2 updateCompositeKeyHash = s3.j.g; if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) { n0.d_2.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } h2.b_2.B(composer, nodeModifier, s3.j.d); if (onSearch == null) { composer.b0(1640191391); composer.q(false); } else { composer.b0(1640191392); UiKt.BarButton_V_9fs2A(Glyphs.INSTANCE.getSearch(), w7_2.c(R.string.search_open, composer), onSearch, 0, false, 0L, composer, 0, 56); composer.q(false); } g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 8)); int count = BellCount.initialCount; r2_2 stateFlowCollectAsState = h2.b_2.m(BellCount.getState(), composer); UiKt.BarButton_V_9fs2A(Glyphs.INSTANCE.getNotifications(), w7_2.c(R.string.search_notifications_open, composer), onNotifications, BellCount.badge(m.getNotifications(), m.getReadAt(), (BellCount.State) stateFlowCollectAsState.getValue()), false, Palette.getDanger_0d7_KjU(), composer, 196608, 16); composer.q(true); } else { composer.V(); } return fb.p_2.a; }
            // alt is used both as the image description and as the caption text, and the whole box
            // calls onShow when clicked. While preview holds null, t6_2.a is drawn in place of the
            // image.
            case 2: { sb.a_2 onShow = (sb.a_2) first; String alt = (String) label; r2_2 preview = (b1_2) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { t2.r nodeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, x_2.b(0.92F, x_2.b), o0_2.a), false, null, null, onShow, 15); q3.o0_2 maxIntrinsicHeight = g1.p_2.d(t2.c_2.O, false); int compositeKeyHash = Long.hashCode(composer.T); q1_2 localMap = composer.m(); t2.r nodeModifier2 = t2.a_2.c(composer, nodeModifier); s3.i_2 constructor = s3.j.b; composer.e0(); if (composer.S) { composer.l(constructor); } else { composer.o0(); } h2.b_2.B(composer, maxIntrinsicHeight, s3.j.f); h2.b_2.B(composer, localMap, s3.j.e); s3.h_2 updateCompositeKeyHash = s3.j.g; if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) { n0.d_2.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } h2.b_2.B(composer, nodeModifier2, s3.j.d); a3.h_2 bitmap = (a3.h_2) preview.getValue(); if (bitmap == null) { composer.b0(502020719); long j = x_2.c; t6_2.a(null, j, 0.0F, 0L, 0, 0.0F, composer, 48, 61); composer.q(false); } else { composer.b0(502109689); t2.r modifier2 = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F); float f = 16; t2.r e = i7_2.a(androidx.compose.foundation.layout.a_2.l(modifier2, f), n1.f_2.b(f)); f0.h_2.b(bitmap, alt, e, q3.j.c, composer, 24576, 232); composer.q(false); } long color3 = x_2.c; long textSize = l9.p_2.d(16); h4.l_2 weight = h4.l_2.O; t2.j alignment = t2.c_2.R; d9_2.b(alt, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(t2.o_2.a, alignment), 0.0F, 0.0F, 0.0F, 40, 7), color3, null, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056); composer.q(true); } else { composer.V(); } return fb.p_2.a; }
            // The same anchor, onOpen and content are handed on to PanelLambda kind 9, which
            // builds the panel body.
            case 3: { DropAnchor anchor = (DropAnchor) label; sb.a_2 onOpen = (sb.a_2) first; p2.c_2 content = (p2.c_2) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { g1.e_2.a(androidx.compose.foundation.layout.d_2.c, null, p2.h_2.d(17634529, new PanelLambda(anchor, onOpen, content, 9), composer), composer, 3078, 6); } else { composer.V(); } return fb.p_2.a; }
            case 4: { sb.a_2 onDismiss = (sb.a_2) first; p2.c_2 content = (p2.c_2) second; h2.s_2 composer = (h2.s_2) arg1; DropPanelKt.SwipeAway(label, onDismiss, content, composer, h2.b_2.E(385)); return fb.p_2.a; }
            case 5: { ArrayList selected = (ArrayList) first; sb.c_2 onSelect = (sb.c_2) second; h2.s_2 composer = (h2.s_2) arg1; UiKt.ListFilters(selected, label, onSelect, composer, h2.b_2.E(1)); return fb.p_2.a; }
            case 6: { LoanPageView.History history = (LoanPageView.History) label; HistoryWays ways = (HistoryWays) first; HistoryOpen openActor = (HistoryOpen) second; h2.s_2 composer = (h2.s_2) arg1; LoanPageCardsKt.HistoryDialogs(history, ways, openActor, composer, h2.b_2.E(1)); return fb.p_2.a; }
            case 7: { LoanPageView.Guarantor guarantor = (LoanPageView.Guarantor) label; sb.a_2 onChange = (sb.a_2) first; sb.c_2 onRemove = (sb.c_2) second; h2.s_2 composer = (h2.s_2) arg1; LoanPageCardsKt.GuarantorCard(guarantor, onChange, onRemove, composer, h2.b_2.E(1)); return fb.p_2.a; }
            // This kind is not composable: arg1 is the ReminderItem and arg2 its JSON fields. The
            // id is stored in working before send is called, so it is already set while the
            // request is running.
            case 8: { RemindersViewModel viewModel = (RemindersViewModel) label; sb.a_2 onSaved = (sb.a_2) first; b1_2 working = (b1_2) second; ReminderItem reminder = (ReminderItem) arg1; JSONObject fields = (JSONObject) arg2; working.setValue(reminder.getId()); viewModel.send(reminder.getId(), fields, onSaved); return fb.p_2.a; }
            case 9: LoansScreenKt.PagerForState((LoanList) label, (LoansState) first, (sb.c_2) second, (h2.s_2) arg1, (Integer) arg2); return fb.p_2.a;
            // Kinds 10, 25, 26 and 28 ignore arg2 and always pass h2.b_2.E(385). Other forwarding
            // kinds pass h2.b_2.E(1) or the raw arg2.
            case 10: { NewLoanState state = (NewLoanState) label; NewLoanViewModel viewModel = (NewLoanViewModel) first; NewLoanWays ways = (NewLoanWays) second; h2.s_2 composer = (h2.s_2) arg1; NewLoanScreenKt.NewLoanScreen(state, viewModel, ways, composer, h2.b_2.E(385)); return fb.p_2.a; }
            // The NewLoanEditor is stored in the composer and rebuilt only when viewModel changes
            // or the slot reads h2.n_2.a. Otherwise the same callback instance reaches TextInput
            // on every run.
            case 11: { NewLoanSetup setup = (NewLoanSetup) label; LoanDraft draft = (LoanDraft) first; NewLoanViewModel viewModel = (NewLoanViewModel) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { String count = setup.word("termCount"); String value = draft.getTermCount(); boolean changed = composer.i(viewModel); Object updatedSaveable = composer.P(); if (changed || updatedSaveable == h2.n_2.a) { updatedSaveable = new NewLoanEditor(viewModel, 0); composer.l0(updatedSaveable); } FormFieldsKt.TextInput_D_cRA1s(count, value, (sb.c_2) updatedSaveable, null, true, 3, null, null, false, null, null, composer, 221184, 1992); } else { composer.V(); } return fb.p_2.a; }
            case 12: { PromiseForm required = (PromiseForm) label; PromiseDraft fields = (PromiseDraft) first; sb.c_2 onCheck = (sb.c_2) second; h2.s_2 composer = (h2.s_2) arg1; PromiseSheetKt.PromiseFields(required, fields, onCheck, composer, h2.b_2.E(1)); return fb.p_2.a; }
            case 13: { g3.f_2 icon = (g3.f_2) first; String text = (String) label; Span line = (Span) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { q4_2.b(icon, text, null, line != null ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), composer, 0, 4); } else { composer.V(); } return fb.p_2.a; }
            // The remove action is rebuilt when either removing or ways changes, so it never keeps
            // an older ways object.
            case 14: { b1_2 removing = (b1_2) label; ReceiptWays ways = (ReceiptWays) first; ReceiptActions.Remove remove = (ReceiptActions.Remove) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { boolean changed = composer.g(removing) | composer.g(ways); Object intState = composer.P(); if (changed || intState == h2.n_2.a) { intState = new ReceiptWaysAction(ways, removing, 0); composer.l0(intState); } v6_2.k((sb.a_2) intState, null, false, null, null, null, p2.h_2.d(-1848624369, new RemoveButtonContent(remove, 1), composer), composer, 805306368, 510); } else { composer.V(); } return fb.p_2.a; }
            case 15: { List days = (List) label; List labels = (List) first; sb.e_2 onToggle = (sb.e_2) second; h2.s_2 composer = (h2.s_2) arg1; FormPagePartsKt.DayPicks(days, labels, onToggle, composer, h2.b_2.E(1)); return fb.p_2.a; }
            // pageIndex is unboxed, so a null second field throws NullPointerException before
            // content runs.
            case 16: { p2.c_2 content = (p2.c_2) label; ArrayList rows = (ArrayList) first; Integer pageIndex = (Integer) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { content.invoke(gb.n_2.t(rows, pageIndex.intValue()), composer, Integer.valueOf(48)); } else { composer.V(); } return fb.p_2.a; }
            case 17: OfficeScreensKt.ActivityPaging((ActivityPage) label, (ActivityViewModel) first, (b1_2) second, (h2.s_2) arg1, (Integer) arg2); return fb.p_2.a;
            case 18: { SettingsViewModel viewModel = (SettingsViewModel) label; OfficeActions actions = (OfficeActions) first; Section company = (Section) second; h2.s_2 composer = (h2.s_2) arg1; OfficeScreensKt.SettingsScreen(viewModel, actions, company, composer, h2.b_2.E(1)); return fb.p_2.a; }
            // The local label copies this.label, and the explicit this. is required because the
            // local shadows the field. The photo is looked up in the activity's photo map by the
            // key held in second.
            case 19: { String label = (String) this.label; ActivityPage activity = (ActivityPage) first; String it = (String) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { AvatarKt.Avatar(label, (String) activity.getPhotos().get(it), 28, composer, 384, 0); } else { composer.V(); } return fb.p_2.a; }
            case 20: { PhoneViewModel viewModel = (PhoneViewModel) label; PhoneActions actions = (PhoneActions) first; OfficeActions officeActions = (OfficeActions) second; h2.s_2 composer = (h2.s_2) arg1; ProfileScreensKt.PhoneScreen(viewModel, actions, officeActions, composer, h2.b_2.E(1)); return fb.p_2.a; }
            case 21: { ArrayList contents = (ArrayList) first; sb.c_2 onPick = (sb.c_2) second; sb.c_2 onToggle = (sb.c_2) label; h2.s_2 composer = (h2.s_2) arg1; TemplateEditorScreenKt.PickRow(contents, onPick, onToggle, composer, h2.b_2.E(1)); return fb.p_2.a; }
            // Only onSubmit is compared before reuse. The stored SetFlagThenRun keeps the invalid
            // holder it was built with until onSubmit changes.
            case 22: { sb.a_2 onSubmit = (sb.a_2) label; b1_2 invalid = (b1_2) first; BookForm form = (BookForm) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { boolean changed = composer.g(onSubmit); Object stringState = composer.P(); if (changed || stringState == h2.n_2.a) { stringState = new SetFlagThenRun(onSubmit, invalid, 10); composer.l0(stringState); } v6_2.k((sb.a_2) stringState, null, false, null, null, null, p2.h_2.d(-71590024, new TextButtonLambda(form, 2), composer), composer, 805306368, 510); } else { composer.V(); } return fb.p_2.a; }
            // header, body and footer are drawn in that order, and any of them may be null.
            // composer.q(false) runs after each slot whether or not it was drawn, so each
            // composer.b0 call has its matching close.
            case 23: { sb.e_2 header = (sb.e_2) label; sb.e_2 body = (sb.e_2) first; sb.e_2 footer = (sb.e_2) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { t2.i_2 ac = t2.c_2.U; n1_2 boxMeasure = l1_2.a(g1.k_2.g(8), ac, composer, 54); int compositeKeyHash = Long.hashCode(composer.T); q1_2 localMap = composer.m(); t2.r nodeModifier = t2.a_2.c(composer, t2.o_2.a); s3.i_2 factory = s3.j.b; composer.e0(); if (composer.S) { composer.l(factory); } else { composer.o0(); } h2.b_2.B(composer, boxMeasure, s3.j.f); h2.b_2.B(composer, localMap, s3.j.e); s3.h_2 updateCompositeKeyHash = s3.j.g; if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) { n0.d_2.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } h2.b_2.B(composer, nodeModifier, s3.j.d); if (header == null) { composer.b0(1496126284); } else { composer.b0(-1198663851); Integer num = Integer.valueOf(0); header.invoke(composer, num); }; composer.q(false); if (body == null) { composer.b0(1496161004); } else { composer.b0(-1198662731); Integer num = Integer.valueOf(0); body.invoke(composer, num); }; composer.q(false); if (footer == null) { composer.b0(1496201676); } else { composer.b0(-1198661419); Integer num = Integer.valueOf(0); footer.invoke(composer, num); }; composer.q(false); composer.q(true); } else { composer.V(); } return fb.p_2.a; }
            // text is the currently chosen option. The loop's label is the pill caption from
            // pair.L and shadows the field.
            case 24: { ArrayList items = (ArrayList) first; String text = (String) label; b1_2 selected = (b1_2) second; h2.s_2 composer = (h2.s_2) arg1; int i = (Integer) arg2; if (composer.S(i & 1, (i & 3) != 2)) { for (Object item : items) { fb.i_2 pair = (fb.i_2) item; String option = (String) pair.K; String label = (String) pair.L; boolean isSelected = tb.j.a(option, text); t2.r pillSize = androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 34); float f = 10; t2.r pillClip = i7_2.a(pillSize, n1.f_2.b(f)); if (isSelected) { n0_2 shape = o0_2.a; long color = Palette.getSurface_0d7_KjU(); pillClip = androidx.compose.foundation.a_2.b(UiKt.cardShadow(pillClip, n1.f_2.b(f)), color, shape); } a4.i_2 role = new a4.i_2(4); boolean changed = composer.g(selected) | composer.g(option); Object stringState = composer.P(); if (changed || stringState == h2.n_2.a) { stringState = new AssignValue(2, selected, option); composer.l0(stringState); } t2.r clickable = androidx.compose.foundation.a_2.f(pillClip, false, null, role, (sb.a_2) stringState, 11); t2.r padded = androidx.compose.foundation.layout.a_2.n(clickable, 8, 0.0F, 2); q3.o0_2 maxIntrinsicHeight = g1.p_2.d(t2.c_2.O, false); int compositeKeyHash = Long.hashCode(composer.T); q1_2 localMap = composer.m(); t2.r nodeModifier = t2.a_2.c(composer, padded); s3.i_2 constructor = s3.j.b; composer.e0(); if (composer.S) { composer.l(constructor); } else { composer.o0(); } h2.b_2.B(composer, maxIntrinsicHeight, s3.j.f); h2.b_2.B(composer, localMap, s3.j.e); s3.h_2 updateCompositeKeyHash = s3.j.g; if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) { n0.d_2.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } h2.b_2.B(composer, nodeModifier, s3.j.d); long textSize = l9.p_2.d(13); h4.l_2 weight = isSelected ? h4.l_2.O : h4.l_2.N; d9_2.b(label, null, isSelected ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, textSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674); composer.q(true); } } else { composer.V(); } return fb.p_2.a; }
            case 25: { ReportState state = (ReportState) label; ReportModel viewModel = (ReportModel) first; Ways ways = (Ways) second; h2.s_2 composer = (h2.s_2) arg1; PortalFormScreensKt.ReportScreen(state, viewModel, ways, composer, h2.b_2.E(385)); return fb.p_2.a; }
            // The chosen pill gets the surface color over a card shadow, plus the ink color and
            // weight h4.l_2.O. The others use ink-muted and h4.l_2.N. The click action is stored
            // per option and is rebuilt when selected or option changes. It writes this pill's
            // option into selected through AssignValue kind 2.
            case 26: { PhoneState state = (PhoneState) label; PhoneModel viewModel = (PhoneModel) first; Ways ways = (Ways) second; h2.s_2 composer = (h2.s_2) arg1; PortalFormScreensKt.PhoneScreen(state, viewModel, ways, composer, h2.b_2.E(385)); return fb.p_2.a; }
            case 27: PortalScreensKt.TileCard2((Tile) label, (Ways) first, (Tone) second, (h2.s_2) arg1, (Integer) arg2); return fb.p_2.a;
            case 28: { PageState state = (PageState) label; PortalPageModel viewModel = (PortalPageModel) first; Ways ways = (Ways) second; h2.s_2 composer = (h2.s_2) arg1; PortalScreensKt.PortalPageScreen(state, viewModel, ways, composer, h2.b_2.E(385)); return fb.p_2.a; }
            // sectionFootDefault takes its arguments in a different order from the fields: arg2,
            // section, composer, key, openSection.
            default: { com.pelnera.app.portal.Section section = (com.pelnera.app.portal.Section) first; sb.c_2 openSection = (sb.c_2) second; String key = (String) label; h2.s_2 composer = (h2.s_2) arg1; PortalScreensKt.sectionFootDefault((Integer) arg2, section, composer, key, openSection); return fb.p_2.a; }
        }
    }

    /**
     * kind 29 has no case of its own and is handled by the default branch.
     */
    public ScreenLambda(com.pelnera.app.portal.Section section, sb.c_2 openSection, String key) { this.kind = 29; first = section; second = openSection; label = key; }
    /**
     * Unlike the first constructor, this one maps a, b, c straight onto label, first, second.
     */
    public ScreenLambda(Object a, Object b, Object c, int kind) { this.kind = kind; label = a; first = b; second = c; }
    /**
     * Same mapping as the constructor above. The extra int is ignored.
     */
    public ScreenLambda(Object a, Object b, Object c, int unused, int kind) { this.kind = kind; label = a; first = b; second = c; }
    /**
     * Fixed to kind 5. The list goes into first and the callback into second. The tag goes into
     * label and is passed to ListFilters without a cast.
     */
    public ScreenLambda(ArrayList selected, Object selectedTag, sb.c_2 onSelect, int unused) { this.kind = 5; first = selected; label = selectedTag; second = onSelect; }
    /**
     * Fixed to kind 21. The third argument is stored in label, and the branch passes it as
     * PickRow's third argument.
     */
    public ScreenLambda(ArrayList items, sb.c_2 select, sb.c_2 addContents, int unused) { this.kind = 21; first = items; second = select; label = addContents; }
}
