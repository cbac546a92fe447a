package app.ui.lambdas3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bind.SetFlagThenRun;
import app.books.screens.LabelLambda;
import app.dispatch2.ActionRunner;
import app.lambdas.FlagUpdater;
import app.loans.ui2.DraftFieldHandler;
import app.loans.ui2.DraftSetter;
import app.loans.ui2.MenuRowAction;
import app.loans.ui2.RowClickAction;
import app.money.screens.DocumentMenuAction;
import app.money.screens.DocumentMenuAction2;
import app.money.screens.DocumentMenuLambda;
import app.money.screens.ExcelOpenAction;
import app.money.screens.LabeledActionButton;
import app.screens.ActionCall;
import app.ui.lambdas2.ActionLambda;
import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.R;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard$Band;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.Liveness;
import com.pelnera.app.pelnera.PersonChat$Kinds;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.home.AnnouncementsKt;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.Session$Branches;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Load$Kept;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.loans.Choices;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPageView$Details;
import com.pelnera.app.loans.LoanPageView$Guarantor;
import com.pelnera.app.loans.LoanPageView$Portfolio;
import com.pelnera.app.loans.LoanPageView$Summary;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoanState;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanState;
import com.pelnera.app.loans.SheetItem;
import com.pelnera.app.money.Choice;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.DocumentMenu$Excel;
import com.pelnera.app.money.ExpenseDraft;
import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.MoneyModelKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.Words;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.FieldOption;
import com.pelnera.app.portal.SignOut;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.b1_2;
import h2.q1_2;
import h2.r2_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.i7_2;
import app.support.w7_2;

import q3.o0_2;

/**
 * Composable lambda bodies (list items, dropdown menus, sheet contents) sharing one class;
 * {@link #kind} selects the body.
 */
public final class ScreenLambda implements sb.f_2 {
    /**
     * Selects the body that invoke draws. Values 0 to 28 have their own cases. Any other value,
     * including a negative one, falls into the default choice dropdown.
     */
    public final int kind;
    /**
     * The three Object fields carry per-kind arguments with no fixed type. Each case casts them
     * itself, so an object built with the wrong kind for its arguments fails with
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object callback;
    public final Object primary;
    public final Object secondary;

    /**
     * This constructor takes kind first, then primary, secondary and callback. The other two put
     * kind last and differ from each other in where callback sits, so a caller must match the
     * overload it uses.
     */
    public ScreenLambda(int kind, Object primary, Object secondary, sb.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 23 passes the fields straight through in the order primary, secondary, callback,
     * followed by the scope, composer and changed flags.
     */
    private final Object newLoanScheduleItem(Object receiverArg, Object composerArg, Object changedArg) {
        NewLoanScreenKt.scheduleItem((NewLoanSetup) primary, (LoanPreview) secondary, (NewLoanState) callback,
                (androidx.compose.foundation.lazy.a_2) receiverArg, (h2.s_2) composerArg, (Integer) changedArg);
        return fb.p_2.a;
    }

    /**
     * Kind 24 is a dropdown with an optional heading, two fixed items, and a third item only when
     * menu.getExcel() is non-null.
     */
    private final Object documentMenuDropdown(Object receiverArg, Object composerArg, Object changedArg) {
        DocumentMenu menu = (DocumentMenu) primary;
        NativeActivity activity = (NativeActivity) secondary;
        b1_2 menuState = (b1_2) callback;
        g1.v_2 columnScope = (g1.v_2) receiverArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        tb.j.e(columnScope, "$this$DropdownMenu");
        // The second argument is false only when changed & 0x11 is exactly 16: changed 16 gives
        // false, while 0 or 17 give true. On false the else branch calls V and nothing is drawn.
        // The same test guards every inline body in this class except kind 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String heading = menu.getHeading();
            // Each side of a null check like this passes its own key to b0 and ends with q(false).
            // A new branch added here needs a key distinct from its siblings, as 1568469394 and
            // 1568469395 are.
            if (heading == null) {
                composer.b0(1568469394);
                composer.q(false);
            } else {
                composer.b0(1568469395);
                long fontSize = l9.p_2.d(12);
                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                d9_2.b(heading, androidx.compose.foundation.layout.a_2.m(t2.o_2.a, 16, 8), inkMuted_0d7_KjU, null, fontSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.q(false);
            }
            p2.c_2 firstText = p2.h_2.d(1722675234, new DocumentMenuLambda(menu, 0), composer);
            boolean firstChanged = composer.i(activity) | composer.g(menu);
            Object onFirst = composer.P();
            w0_2 empty = h2.n_2.a;
            // The handler is rebuilt when activity or menu reports a change, or when the slot
            // reads back as the empty marker. Otherwise the stored handler is reused.
            if (firstChanged || onFirst == empty) {
                onFirst = new DocumentMenuAction2(activity, menuState, menu, 2);
                composer.l0(onFirst);
            }
            d2.o_2.b(firstText, (sb.a_2) onFirst, null, MoneyModelKt.getLambda$_2064537307$app_directRelease(), null,
                    false, null, null, composer, 3078, 500);
            p2.c_2 secondText = p2.h_2.d(-889781287, new DocumentMenuLambda(menu, 1), composer);
            boolean secondChanged = composer.i(activity) | composer.g(menu);
            Object onSecond = composer.P();
            if (secondChanged || onSecond == empty) {
                // This uses the same action class as the first item, but with variant 3 instead of
                // 2. Its activity, menu and state arguments come in a different order from the
                // first item.
                onSecond = new DocumentMenuAction2(activity, menu, menuState, 3);
                composer.l0(onSecond);
            }
            d2.o_2.b(secondText, (sb.a_2) onSecond, null, MoneyModelKt.getLambda$1731233820$app_directRelease(), null,
                    false, null, null, composer, 3078, 500);
            // A menu without an Excel entry gets only the two fixed items. The b0 key still
            // differs between the two sides.
            DocumentMenu$Excel excel = menu.getExcel();
            if (excel == null) {
                composer.b0(1569423357);
            } else {
                composer.b0(1569423358);
                p2.c_2 excelText = p2.h_2.d(-1866027349, new ScheduleOpenAction(16, excel), composer);
                boolean excelChanged = composer.i(activity) | composer.g(excel);
                Object onExcel = composer.P();
                if (excelChanged || onExcel == empty) {
                    onExcel = new ExcelOpenAction(activity, excel, menuState, 1);
                    composer.l0(onExcel);
                }
                d2.o_2.b(excelText, (sb.a_2) onExcel, null, MoneyModelKt.getLambda$_329078930$app_directRelease(),
                        null, false, null, null, composer, 3078, 500);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Kind 25 is a bottom sheet column with share, download and, when present, Excel rows.
     * sheetAction feeds the shared button template, and each row then supplies its own label, icon
     * and click handler.
     */
    private final Object documentMenuSheet(Object receiverArg, Object composerArg, Object changedArg) {
        DocumentMenu menu = (DocumentMenu) primary;
        NativeActivity activity = (NativeActivity) secondary;
        sb.a_2 sheetAction = (sb.a_2) callback;
        g1.v_2 columnScope = (g1.v_2) receiverArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        Integer buttonChanged = 3072;
        tb.j.e(columnScope, "$this$ModalBottomSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            float horizontal = 8;
            float bottom = 16;
            t2.o_2 modifier = t2.o_2.a;
            // The column is padded 8 on both sides, 16 at the bottom and 0 at the top.
            t2.r columnModifier = g1.e_2.m(androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0F,
                    horizontal, bottom, 2));
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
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
            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            String heading = menu.getHeading();
            if (heading == null) {
                composer.b0(1950831136);
                composer.q(false);
            } else {
                composer.b0(1950831137);
                long fontSize = l9.p_2.d(13);
                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                d9_2.b(heading, androidx.compose.foundation.layout.a_2.m(modifier, bottom, 6), inkMuted_0d7_KjU, null,
                        fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                        262120);
                composer.q(false);
            }
            p2.c_2 button = p2.h_2.d(1878592644, new LabeledActionButton(sheetAction), composer);
            String share = menu.getShare();
            g3.f_2 shareIcon = Glyphs.INSTANCE.getShare();
            boolean shareChanged = composer.i(activity) | composer.g(menu);
            Object onShare = composer.P();
            w0_2 empty = h2.n_2.a;
            if (shareChanged || onShare == empty) {
                onShare = new DocumentMenuAction(activity, menu, 0);
                composer.l0(onShare);
            }
            button.a(share, shareIcon, (sb.a_2) onShare, composer, buttonChanged);
            String download = menu.getDownload();
            // The download and Excel rows use the same "download" glyph, so only the label tells
            // them apart.
            g3.f_2 downloadIcon = Glyphs.of("download", "blocks");
            boolean downloadChanged = composer.i(activity) | composer.g(menu);
            Object onDownload = composer.P();
            if (downloadChanged || onDownload == empty) {
                onDownload = new DocumentMenuAction(activity, menu, 1);
                composer.l0(onDownload);
            }
            button.a(download, downloadIcon, (sb.a_2) onDownload, composer, buttonChanged);
            DocumentMenu$Excel excel = menu.getExcel();
            if (excel == null) {
                composer.b0(1951718883);
            } else {
                composer.b0(1951718884);
                String label = excel.getLabel();
                g3.f_2 excelIcon = Glyphs.of("download", "blocks");
                // The Excel handler is keyed on activity and excel, not on menu.
                boolean excelChanged = composer.i(activity) | composer.g(excel);
                Object onExcel = composer.P();
                if (excelChanged || onExcel == empty) {
                    onExcel = new RowClickAction(10, activity, excel);
                    composer.l0(onExcel);
                }
                button.a(label, excelIcon, (sb.a_2) onExcel, composer, buttonChanged);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Kind 26 draws the sheet body. With no footer, the content sits in a single padded column.
     * With a footer, the content column is followed by a divider and then the footer box, both
     * outside the content column's modifier chain.
     */
    private final Object wholeSheetContent(Object receiverArg, Object composerArg, Object changedArg) {
        sb.e_2 footer = (sb.e_2) primary;
        WholeSheet sheet = (WholeSheet) secondary;
        p2.c_2 content = (p2.c_2) callback;
        g1.v_2 columnScope = (g1.v_2) receiverArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        t2.h_2 start = t2.c_2.W;
        Integer contentChanged = 6;
        tb.j.e(columnScope, "$this$ModalBottomSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t2.o_2 modifier = t2.o_2.a;
            g1.v_2 columnScopeInstance = g1.v_2.a;
            if (footer == null) {
                composer.b0(1094877518);
                // The no-footer column fills the width plus sheet.getContent(), with 20 of
                // horizontal padding and 16 at the bottom.
                t2.r columnModifier = g1.e_2.m(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(g9.e_2.d(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F).g(sheet.getContent()), g9.e_2.c(composer), true), 20, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 16, 7));
                g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.g(14), start, composer, 6);
                int hashCode = Long.hashCode(composer.T);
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
                h2.b_2.B(composer, measurePolicy, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                    n0.d_2.p(hashCode, composer, hashCode, setHash);
                }
                h2.b_2.B(composer, materialized, s3.j.d);
                content.invoke(columnScopeInstance, composer, contentChanged);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1095232964);
                t2.r outerModifier = g1.e_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                        .g(sheet.getContent()));
                g1.u_2 outerPolicy = g1.t_2.a(g1.k_2.c, start, composer, 0);
                int outerHash = Long.hashCode(composer.T);
                q1_2 outerLocals = composer.m();
                t2.r outerMaterialized = t2.a_2.c(composer, outerModifier);
                s3.k_2.I.getClass();
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                s3.h_2 setMeasurePolicy = s3.j.f;
                h2.b_2.B(composer, outerPolicy, setMeasurePolicy);
                s3.h_2 setLocals = s3.j.e;
                h2.b_2.B(composer, outerLocals, setLocals);
                s3.h_2 setHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), outerHash)) {
                    n0.d_2.p(outerHash, composer, outerHash, setHash);
                }
                s3.h_2 setModifier = s3.j.d;
                h2.b_2.B(composer, outerMaterialized, setModifier);
                t2.r scrolled = g9.e_2.d(columnScopeInstance.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        false), g9.e_2.c(composer), true);
                // The values 20 and 12 are reused for the footer box padding, so the body and
                // footer edges line up horizontally.
                float horizontal = 20;
                t2.r padded = androidx.compose.foundation.layout.a_2.n(scrolled, horizontal, 0.0F, 2);
                float vertical = 12;
                t2.r bodyModifier = androidx.compose.foundation.layout.a_2.p(padded, 0.0F, 0.0F, 0.0F, vertical, 7);
                g1.u_2 bodyPolicy = g1.t_2.a(g1.k_2.g(14), start, composer, 6);
                int bodyHash = Long.hashCode(composer.T);
                q1_2 bodyLocals = composer.m();
                t2.r bodyMaterialized = t2.a_2.c(composer, bodyModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, bodyPolicy, setMeasurePolicy);
                h2.b_2.B(composer, bodyLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), bodyHash)) {
                    n0.d_2.p(bodyHash, composer, bodyHash, setHash);
                }
                h2.b_2.B(composer, bodyMaterialized, setModifier);
                content.invoke(columnScopeInstance, composer, contentChanged);
                composer.q(true);
                // A border-coloured divider separates the body from the footer.
                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                t2.r footerModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), horizontal, vertical);
                o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                int footerHash = Long.hashCode(composer.T);
                q1_2 footerLocals = composer.m();
                t2.r footerMaterialized = t2.a_2.c(composer, footerModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                h2.b_2.B(composer, footerLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), footerHash)) {
                    n0.d_2.p(footerHash, composer, footerHash, setHash);
                }
                h2.b_2.B(composer, footerMaterialized, setModifier);
                // The footer is invoked with changed flags 0.
                footer.invoke(composer, 0);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Kind 27 offers the form's cash boxes plus one extra entry whose key is "" and whose label is
     * words.get("noBox"). A draft whose box is "" therefore matches that extra entry's key.
     */
    private final Object cashBoxFold(Object receiverArg, Object composerArg, Object changedArg) {
        ExpenseForm form = (ExpenseForm) primary;
        Words words = (Words) secondary;
        b1_2 draftState = (b1_2) callback;
        g1.v_2 columnScope = (g1.v_2) receiverArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        tb.j.e(columnScope, "$this$Fold");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Iterable boxes = form.getBoxes();
            ArrayList choices = new ArrayList<>(gb.o_2.d(boxes, 10));
            for (Choice choice : (Iterable<Choice>) boxes) {
                a1.b0_2.w(choice.getId(), choice.getLabel(), choices);
            }
            String noBox = words.get("noBox");
            ArrayList withNone = gb.n_2.D(choices, new fb.i_2("", noBox));
            String box = ((ExpenseDraft) draftState.getValue()).getBox();
            boolean stateChanged = composer.g(draftState);
            Object onPick = composer.P();
            if (stateChanged || onPick == h2.n_2.a) {
                onPick = new DraftSetter(draftState, 15);
                composer.l0(onPick);
            }
            MoneySheetsKt.Picks(null, withNone, box, (sb.c_2) onPick, words.get("cashBoxHint"), true, composer, 196614,
                    0);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Kind 28 offers three fixed keys: TODAY, YESTERDAY and OTHER. They are compared with
     * getDayChoice().name(), so the enum constants must keep exactly these names or no entry
     * matches the selected key.
     */
    private final Object dayChoiceFold(Object receiverArg, Object composerArg, Object changedArg) {
        Words words = (Words) primary;
        b1_2 draftState = (b1_2) secondary;
        b1_2 otherState = (b1_2) callback;
        g1.v_2 columnScope = (g1.v_2) receiverArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        tb.j.e(columnScope, "$this$Fold");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fb.i_2[] days = new fb.i_2[3];
            String today = words.get("today");
            days[0] = new fb.i_2("TODAY", today);
            String yesterday = words.get("yesterday");
            days[1] = new fb.i_2("YESTERDAY", yesterday);
            String otherDay = words.get("otherDay");
            days[2] = new fb.i_2("OTHER", otherDay);
            List choices = gb.o_2.i(days);
            String selected = ((ExpenseDraft) draftState.getValue()).getDayChoice().name();
            boolean stateChanged = composer.g(draftState);
            Object onPick = composer.P();
            if (stateChanged || onPick == h2.n_2.a) {
                // otherState is passed to the handler alongside the draft and is read nowhere else
                // in this body.
                onPick = new DraftFieldHandler(2, draftState, otherState);
                composer.l0(onPick);
            }
            MoneySheetsKt.Picks(null, choices, selected, (sb.c_2) onPick, null, false, composer, 6, 48);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * The receiver is the scope for most kinds and a Boolean for kind 16. Every kind returns unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int selectedKind = kind;
        t2.o_2 modifier = t2.o_2.a;
        w0_2 empty = h2.n_2.a;
        // Only the default case advances index. Kind 16 reads it while it is still 0.
        int index = 0;
        fb.p_2 unit = fb.p_2.a;
        switch (selectedKind) {
            case 0:
                // Kinds 0 to 3, 6, 8 to 10, 12, 19 and 23 only cast the fields and delegate. The
                // order of those casts matches each target's parameter list, not the field order.
                DashboardScreenKt.addBandItem((Dashboard$Band) primary, (sb.c_2) secondary, (sb.a_2) callback,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 1:
                DashboardScreenKt.ShortcutItems((Dashboard) primary, (sb.c_2) secondary, (sb.a_2) callback,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 2:
                DashboardScreenKt.ActionsLayout((ArrayList) primary, (ArrayList) callback, (sb.c_2) secondary,
                        (androidx.compose.foundation.layout.c_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 3:
                PelneraScreenKt.signOutItem((SignOut) primary, (PelneraState) secondary, (PelneraModel) callback,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 4:
                {
                    // Kind 4 draws one menu item per option. kinds.getOptions() must return an
                    // ArrayList, otherwise the cast throws.
                    int i = 0;
                    PersonChat$Kinds kinds = (PersonChat$Kinds) primary;
                    PersonChatModel model = (PersonChatModel) secondary;
                    b1_2 expanded = (b1_2) callback;
                    g1.v_2 columnScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(columnScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList<FieldOption> options = (ArrayList) kinds.getOptions();
                        int size = options.size();
                        while (i < size) {
                            Object next = options.get(i);
                            i++;
                            FieldOption option = (FieldOption) next;
                            p2.c_2 text = p2.h_2.d(915775317, new ScheduleOpenAction(4, option), composer);
                            boolean itemChanged = composer.i(model) | composer.g(option);
                            Object onClick = composer.P();
                            if (itemChanged || onClick == empty) {
                                onClick = new ActionCall(model, option, expanded, 26);
                                composer.l0(onClick);
                            }
                            d2.o_2.b(text, (sb.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // In kind 5, callback holds the first item's action and primary holds the
                    // second, which is the reverse of field order. Both actions are wrapped in
                    // SetFlagThenRun together with expanded.
                    sb.a_2 firstAction = (sb.a_2) callback;
                    sb.a_2 secondAction = (sb.a_2) primary;
                    b1_2 expanded = (b1_2) secondary;
                    g1.v_2 columnScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(columnScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        p2.c_2 firstText = Liveness.getLambda$1093220213$app_directRelease();
                        boolean firstChanged = composer.g(firstAction);
                        Object onFirst = composer.P();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new SetFlagThenRun(firstAction, expanded, 2);
                            composer.l0(onFirst);
                        }
                        d2.o_2.b(firstText, (sb.a_2) onFirst, null, null, null, false, null, null, composer, 6, 508);
                        p2.c_2 secondText = Liveness.getLambda$1825107948$app_directRelease();
                        boolean secondChanged = composer.g(secondAction);
                        Object onSecond = composer.P();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new SetFlagThenRun(secondAction, expanded, 3);
                            composer.l0(onSecond);
                        }
                        d2.o_2.b(secondText, (sb.a_2) onSecond, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                PelneraScreenKt.fieldItem((Field) primary, (PelneraState) secondary, (FieldWays) callback,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 7:
                {
                    Session$Branches branches = (Session$Branches) primary;
                    sb.c_2 onSelect = (sb.c_2) secondary;
                    b1_2 expanded = (b1_2) callback;
                    g1.v_2 columnScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(columnScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String all = branches.getAll();
                        // The "all" entry has key "" and is placed ahead of the entries from
                        // getList().
                        ArrayList entries = gb.n_2.E(gb.o_2.h(new fb.i_2("", all)), branches.getList());
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object next = entries.get(i);
                            i++;
                            fb.i_2 entry = (fb.i_2) next;
                            String key = (String) entry.K;
                            String label = (String) entry.L;
                            String current = branches.getCurrent();
                            // When there is no current branch it counts as "", so the "all" entry
                            // is the selected one. For example, with current null and keys "" and
                            // "b1", selected comes out true and then false.
                            if (current == null) {
                                current = "";
                            }
                            boolean selected = tb.j.a(key, current);
                            p2.c_2 trailing = selected ? AnnouncementsKt.getLambda$2146770059$app_directRelease() : null;
                            boolean selectedChanged = composer.h(selected);
                            Object semantics = composer.P();
                            // The semantics handler is rebuilt whenever selected flips for this
                            // row.
                            if (selectedChanged || semantics == empty) {
                                semantics = new FlagUpdater(1, selected);
                                composer.l0(semantics);
                            }
                            t2.r itemModifier = a4.o_2.b(modifier, false, (sb.c_2) semantics);
                            p2.c_2 text = p2.h_2.d(-1510241667, new LabelLambda(label, selected), composer);
                            // The click handler depends on selected, onSelect and key, so changing
                            // any one of them rebuilds it.
                            boolean clickChanged = composer.h(selected) | composer.g(onSelect) | composer.g(key);
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionLambda(selected, onSelect, key, expanded, 3);
                                composer.l0(onClick);
                            }
                            d2.o_2.b(text, (sb.a_2) onClick, itemModifier, null, trailing, false, null, null, composer,
                                    6, 488);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                HomeScreensKt.MenuSectionItem((String) primary, (ArrayList) callback, (sb.c_2) secondary,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 9:
                DropPanelKt.DropPanelContent((DropAnchor) primary, (sb.a_2) callback, (p2.c_2) secondary,
                        (androidx.compose.foundation.layout.c_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 10:
                PersonHeaderKt.BoxContent((ArrayList) primary, (List) secondary, (MainReach) callback,
                        (androidx.compose.foundation.layout.c_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 11:
                {
                    // Kind 11 requires primary to be a Load$Kept. Any other Load throws
                    // ClassCastException at the cast below.
                    Load load = (Load) primary;
                    sb.a_2 onReadAgain = (sb.a_2) callback;
                    sb.a_2 onSignIn = (sb.a_2) secondary;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Load$Kept kept = (Load$Kept) load;
                        // When signed in, ReadAgainOnSignal runs with onReadAgain, the text is
                        // kit_kept, and there is no action. When signed out, nothing is re-read,
                        // the text is kit_kept_signed_out, and the action pairs the sign-in label
                        // with onSignIn.
                        if (!kept.getSignedOut()) {
                            composer.b0(-523389863);
                            UiKt.ReadAgainOnSignal(0, composer, onReadAgain);
                        } else {
                            composer.b0(934902947);
                        }
                        composer.q(false);
                        String text = w7_2.c(kept.getSignedOut() ? R.string.kit_kept_signed_out : R.string.kit_kept,
                                composer);
                        fb.i_2 action;
                        if (kept.getSignedOut()) {
                            composer.b0(-523383153);
                            String signIn = w7_2.c(R.string.kit_sign_in, composer);
                            action = new fb.i_2(signIn, onSignIn);
                            composer.q(false);
                        } else {
                            composer.b0(955043646);
                            composer.q(false);
                            action = null;
                        }
                        UiKt.Notice(text, null, action, true, null, null, composer, 3072, 50);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                FormFieldsKt.choiceRowItem((String) primary, (sb.c_2) secondary, (b1_2) callback,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 13:
                {
                    // Kind 13 checks its states in a fixed order. Loading wins over everything.
                    // Next, a null choices value shows the no-signal text. Only after that does
                    // the list matter: an empty list shows the choices' empty text, and a
                    // non-empty list draws nothing here.
                    String emptyText = null;
                    ArrayList list = (ArrayList) primary;
                    r2_2 loading = (b1_2) secondary;
                    r2_2 choices = (b1_2) callback;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if ((Boolean) loading.getValue()) {
                            composer.b0(-512569734);
                            t2.r boxModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16);
                            o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
                            int hashCode = Long.hashCode(composer.T);
                            q1_2 locals = composer.m();
                            t2.r materialized = t2.a_2.c(composer, boxModifier);
                            s3.k_2.I.getClass();
                            s3.i_2 factory = s3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, boxPolicy, s3.j.f);
                            h2.b_2.B(composer, locals, s3.j.e);
                            s3.h_2 setHash = s3.j.g;
                            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                                n0.d_2.p(hashCode, composer, hashCode, setHash);
                            }
                            h2.b_2.B(composer, materialized, s3.j.d);
                            t6_2.a(null, Palette.getBrand_0d7_KjU(), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(true);
                            composer.q(false);
                        } else if ((Choices) choices.getValue() == null) {
                            composer.b0(1290430787);
                            String noSignal = w7_2.c(R.string.loans_no_signal, composer);
                            long fontSize = l9.p_2.d(13);
                            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                            d9_2.b(noSignal, androidx.compose.foundation.layout.a_2.l(modifier, 16), inkMuted_0d7_KjU,
                                    null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 25008, 0, 262120);
                            composer.q(false);
                        } else {
                            if (list.isEmpty()) {
                                composer.b0(1290597877);
                                Choices value = (Choices) choices.getValue();
                                if (value != null) {
                                    emptyText = value.getEmpty();
                                }
                                // A null empty text falls back to "", so the text call always
                                // receives a string.
                                String text = emptyText == null ? "" : emptyText;
                                long fontSize = l9.p_2.d(13);
                                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                                d9_2.b(text, androidx.compose.foundation.layout.a_2.l(modifier, 16), inkMuted_0d7_KjU,
                                        null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 25008, 0, 262120);
                            } else {
                                composer.b0(1276349409);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    // In kind 14 a null title means no sheet title is drawn. The rows below are
                    // drawn either way.
                    String title = (String) primary;
                    List items = (List) secondary;
                    sb.a_2 onPick = (sb.a_2) callback;
                    g1.v_2 columnScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(columnScope, "$this$FormSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (title == null) {
                            composer.b0(377960877);
                        } else {
                            composer.b0(377960878);
                            MoneySheetsKt.SheetTitle(0, 2, composer, title, null);
                        }
                        composer.q(false);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, modifier);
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
                        if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, setHash);
                        }
                        Iterator iterator = CollectionHash.setModifierAndIterate(composer, materialized, s3.j.d,
                                1304492195, items);
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // i can only go negative after more than Integer.MAX_VALUE items. That
                            // branch ends in a throw and never reaches the row code.
                            if (i < 0) {
                                gb.o_2.m();
                                throw null;
                            }
                            // For n items, n - 1 dividers are drawn: 3 rows get 2, and a single
                            // row gets none.
                            SheetItem item = (SheetItem) next;
                            // a divider separates consecutive rows
                            if (i > 0) {
                                composer.b0(1698207474);
                                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                            } else {
                                composer.b0(1102114713);
                            }
                            composer.q(false);
                            t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            boolean itemChanged = composer.g(onPick) | composer.g(item);
                            Object onClick = composer.P();
                            if (itemChanged || onClick == empty) {
                                // Each row's handler is keyed on both onPick and its own item, so
                                // rows never share a handler.
                                onClick = new ActionThunk(23, onPick, item);
                                composer.l0(onClick);
                            }
                            t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.f(fillWidth, false, null, null, (sb.a_2) onClick,
                                            15), 0.0F, 14, 1);
                            t2.i_2 centerVertically = t2.c_2.U;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            q1_2 rowLocals = composer.m();
                            t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                            s3.k_2.I.getClass();
                            s3.i_2 rowFactory = s3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, rowPolicy, s3.j.f);
                            h2.b_2.B(composer, rowLocals, s3.j.e);
                            s3.h_2 rowSetHash = s3.j.g;
                            if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                                n0.d_2.p(rowHash, composer, rowHash, rowSetHash);
                            }
                            h2.b_2.B(composer, rowMaterialized, s3.j.d);
                            g3.f_2 icon = Glyphs.of(item.getIcon(), "blocks");
                            long tint_0d7_KjU = item.getTint_0d7_KjU();
                            q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), tint_0d7_KjU,
                                    composer, 432, 0);
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                            String label = item.getLabel();
                            long fontSize = l9.p_2.d(15);
                            d9_2.b(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(true);
                            i = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 draws a guarantor row that is clickable only when onOpen is
                    // non-null. Otherwise it keeps just the clipped modifier.
                    sb.a_2 onOpen = (sb.a_2) callback;
                    LoanPageView$Guarantor guarantor = (LoanPageView$Guarantor) primary;
                    sb.c_2 onCall = (sb.c_2) secondary;
                    g1.v_2 columnScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(columnScope, "$this$Card");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // gap (12) serves as the clip corner radius, the spacer width after the
                        // avatar, and the size of the document and phone icons.
                        float gap = 12;
                        t2.r clipped = i7_2.a(fillWidth, n1.f_2.b(gap));
                        t2.r rowModifier = onOpen != null
                                ? androidx.compose.foundation.a_2.f(clipped, false, null, null, onOpen, 15)
                                : clipped;
                        t2.i_2 centerVertically = t2.c_2.U;
                        g1.d_2 startArrangement = g1.k_2.a;
                        n1_2 rowPolicy = l1_2.a(startArrangement, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        q1_2 rowLocals = composer.m();
                        t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setMeasurePolicy = s3.j.f;
                        h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, rowLocals, setLocals);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                            n0.d_2.p(rowHash, composer, rowHash, setHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, rowMaterialized, setModifier);
                        AvatarKt.Avatar(guarantor.getName(), guarantor.getPhoto(), 40, composer, 384, 0);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap));
                        // The weight is the constant 1.0, so this check never fires. Any other
                        // weight put here must stay above zero.
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.r columnMaterialized = t2.a_2.c(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, columnLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                            n0.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        h2.b_2.B(composer, columnMaterialized, setModifier);
                        d9_2.b(guarantor.getName(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Type.getName(), composer, 0, 12582912, 131070);
                        n1_2 infoPolicy = l1_2.a(startArrangement, centerVertically, composer, 48);
                        int infoHash = Long.hashCode(composer.T);
                        q1_2 infoLocals = composer.m();
                        t2.r infoMaterialized = t2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, infoPolicy, setMeasurePolicy);
                        h2.b_2.B(composer, infoLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), infoHash)) {
                            n0.d_2.p(infoHash, composer, infoHash, setHash);
                        }
                        h2.b_2.B(composer, infoMaterialized, setModifier);
                        // The document and phone lines are each optional. A null value skips its
                        // icon and text, but the b0 and q(false) pair still runs.
                        String document = guarantor.getDocument();
                        if (document == null) {
                            composer.b0(214598410);
                            composer.q(false);
                        } else {
                            composer.b0(214598411);
                            g3.f_2 icon = Glyphs.of("credit-card", "blocks");
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, gap),
                                    inkSubtle_0d7_KjU, composer, 3504, 0);
                            long fontSize = CollectionHash.spacerThenFontSize(modifier, 4, composer, 12);
                            d9_2.b(document, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            CollectionHash.spacerThenEndGroup(modifier, 10, composer, false);
                        }
                        String phone = guarantor.getPhone();
                        if (phone == null) {
                            composer.b0(214962598);
                            composer.q(false);
                        } else {
                            composer.b0(214962599);
                            g3.f_2 icon = Glyphs.of("phone", "blocks");
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, gap),
                                    inkSubtle_0d7_KjU, composer, 3504, 0);
                            long fontSize = CollectionHash.spacerThenFontSize(modifier, 4, composer, 12);
                            d9_2.b(phone, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                        // The call button needs both a phone number and onCall. If either is
                        // missing, only the row is drawn.
                        if (guarantor.getPhone() != null && onCall != null) {
                            composer.b0(-1661236717);
                            String callPhone = guarantor.getPhone();
                            // The call handler is keyed on guarantor as a whole, not on the phone
                            // string read just above.
                            boolean callChanged = composer.g(onCall) | composer.g(guarantor);
                            Object onClick = composer.P();
                            if (callChanged || onClick == empty) {
                                onClick = new ActionThunk(27, onCall, guarantor);
                                composer.l0(onClick);
                            }
                            ListMenusKt.RoundButton_cf5BqRc("phone", callPhone, 0L, (sb.a_2) onClick, composer, 6, 4);
                        } else {
                            composer.b0(28744304);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    // In kind 16 the receiver is a Boolean visibility flag, not a scope, so there
                    // is no scope check here.
                    LoanState state = (LoanState) primary;
                    Money money = (Money) secondary;
                    LoanActions actions = (LoanActions) callback;
                    boolean visible = (Boolean) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // If the caller left bits 1 and 2 of changed clear, they are filled from
                    // composer.h(visible): 4 when it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(visible) ? 4 : 2;
                    }
                    // index is 0 here, so the second argument reduces to (changed & 0x13) != 18.
                    if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : index != 0)) {
                        // Shifting changed left by 21 and masking with 0x1c00000 moves bits 1 to 3
                        // into bits 22 to 24. For example, changed 4 becomes 0x800000.
                        CollectCardKt.CollectedHere(state.getHere(), money, state.getPrinting(),
                                state.getPrinter().getReady(), actions.getPrint(), actions.getChoosePrinter(),
                                actions.getDismiss(), visible, composer, changed << 21 & 0x1c00000);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    LoanPageView$Guarantor guarantor = (LoanPageView$Guarantor) primary;
                    LoanDetail detail = (LoanDetail) secondary;
                    LoanActions actions = (LoanActions) callback;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        sb.a_2 onOpen;
                        // Opening the customer needs both the detail's permission and a non-empty
                        // guarantor id. Otherwise GuarantorCard receives a null onOpen.
                        if (detail.getCanOpenCustomer() && guarantor.getId().length() > 0) {
                            composer.b0(1626035095);
                            boolean openChanged = composer.g(actions) | composer.g(guarantor);
                            Object onClick = composer.P();
                            if (openChanged || onClick == empty) {
                                onClick = new RowClickAction(0, actions, guarantor);
                                composer.l0(onClick);
                            }
                            onOpen = (sb.a_2) onClick;
                            composer.q(false);
                        } else {
                            composer.b0(1626074836);
                            composer.q(false);
                            onOpen = null;
                        }
                        LoanPageCardsKt.GuarantorCard(guarantor, onOpen, actions.getCall(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    LoanPageView$Portfolio portfolio = (LoanPageView$Portfolio) primary;
                    // In kinds 18 and 22 a null row gives the card a null click handler. A
                    // non-null row gives a MenuRowAction keyed on onRow and row.
                    MenuRow row = (MenuRow) callback;
                    sb.c_2 onRow = (sb.c_2) secondary;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        sb.a_2 onClick;
                        if (row == null) {
                            composer.b0(-1393732306);
                            composer.q(false);
                            onClick = null;
                        } else {
                            composer.b0(-1393732305);
                            boolean rowChanged = composer.g(onRow) | composer.i(row);
                            Object remembered = composer.P();
                            if (rowChanged || remembered == empty) {
                                remembered = new MenuRowAction(onRow, row, 4);
                                composer.l0(remembered);
                            }
                            onClick = (sb.a_2) remembered;
                            composer.q(false);
                        }
                        LoanPageCardsKt.PortfolioCard(portfolio, onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                LoanPageKt.loanHeaderItem((LoanDetail) primary, (LoanPageView) secondary, (LoanActions) callback,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                return unit;
            case 20:
                {
                    MenuRow row = (MenuRow) primary;
                    sb.c_2 onRow = (sb.c_2) secondary;
                    r2_2 selectedKey = (b1_2) callback;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The row shows as selected when the current value of selectedKey equals
                        // row.getKey().
                        boolean selected = tb.j.a((String) selectedKey.getValue(), row.getKey());
                        boolean rowChanged = composer.g(onRow) | composer.i(row);
                        Object onClick = composer.P();
                        if (rowChanged || onClick == empty) {
                            onClick = new MenuRowAction(onRow, row, 2);
                            composer.l0(onClick);
                        }
                        LoanPageCardsKt.DisburseCard(row, selected, (sb.a_2) onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    LoanPageView$Summary summary = (LoanPageView$Summary) primary;
                    Money money = (Money) secondary;
                    LoanDetail detail = (LoanDetail) callback;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The outstanding amount is formatted by money before it reaches the card,
                        // so the card receives only the formatted text.
                        LoanPageCardsKt.SummaryCard(summary, money.format(detail.getOutstanding()), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    LoanPageView view = (LoanPageView) primary;
                    MenuRow row = (MenuRow) callback;
                    sb.c_2 onRow = (sb.c_2) secondary;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        LoanPageView$Details details = view.getDetails();
                        sb.a_2 onClick;
                        if (row == null) {
                            composer.b0(-1762912663);
                            composer.q(false);
                            onClick = null;
                        } else {
                            composer.b0(-1762912662);
                            boolean rowChanged = composer.g(onRow) | composer.i(row);
                            Object remembered = composer.P();
                            if (rowChanged || remembered == empty) {
                                remembered = new MenuRowAction(onRow, row, 3);
                                composer.l0(remembered);
                            }
                            onClick = (sb.a_2) remembered;
                            composer.q(false);
                        }
                        LoanPageCardsKt.DetailsCard(details, onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                return newLoanScheduleItem(receiver, composerArg, changedArg);
            case 24:
                return documentMenuDropdown(receiver, composerArg, changedArg);
            case 25:
                return documentMenuSheet(receiver, composerArg, changedArg);
            case 26:
                return wholeSheetContent(receiver, composerArg, changedArg);
            case 27:
                return cashBoxFold(receiver, composerArg, changedArg);
            case 28:
                return dayChoiceFold(receiver, composerArg, changedArg);
            // The default case covers any kind outside 0 to 28. primary must be an ArrayList of
            // Choice, and each pick runs onPick with that choice together with expanded.
            default:
                {
                    ArrayList choices = (ArrayList) primary;
                    sb.c_2 onPick = (sb.c_2) secondary;
                    b1_2 expanded = (b1_2) callback;
                    g1.v_2 columnScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(columnScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int size = choices.size();
                        while (index < size) {
                            Object next = choices.get(index);
                            index++;
                            Choice choice = (Choice) next;
                            p2.c_2 text = p2.h_2.d(1212480112, new ScheduleOpenAction(20, choice), composer);
                            boolean choiceChanged = composer.g(onPick) | composer.g(choice);
                            Object onClick = composer.P();
                            if (choiceChanged || onClick == empty) {
                                onClick = new ActionRunner(onPick, choice, expanded, 13);
                                composer.l0(onClick);
                            }
                            d2.o_2.b(text, (sb.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Here callback comes second and secondary third, the reverse of the other kind-last
     * constructor.
     */
    public ScreenLambda(Object primary, Object callback, fb.c_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * This is plain positional order: primary, secondary, callback, then kind.
     */
    public ScreenLambda(Object primary, Object secondary, Object callback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }
}
