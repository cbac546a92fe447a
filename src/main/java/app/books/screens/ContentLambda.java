package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.PromiseList$CancelWords;
import com.pelnera.app.collect.PromiseList$Row;
import com.pelnera.app.collect.RouteSheet$Delete;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard$Todo;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.invoices.ChargeInvoices;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.TypedText;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.ChargeDraft;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoanPreview$Row;
import com.pelnera.app.loans.LoanPreview$Schedule;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPage$Dates;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.PeriodCard;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.TemplatePage;
import com.pelnera.app.office.TemplateViewModel;
import com.pelnera.app.portal.Field;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestDetail$Actions;
import com.pelnera.app.requests.RequestModel;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import actions.ModelAction;
import actions.ToggleLambda;
import app.ui.lambdas3.ActionThunk;
import app.screens.ScreenLambda2;
import app.dispatch2.ActionRunner;
import app.requests.screens.EditAction;
import states.StateAction;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import java.util.ArrayList;

import app.support.i7_2;
import app.support.w7_2;

/**
 * One function object serves sixteen screen pieces. The kind field picks the branch in invoke, and
 * the four slots plus flag carry that branch's captured values. The constructors differ only in
 * parameter order, so the same argument can land in a different slot depending on which
 * constructor is used. What counts is the slot each branch reads.
 */
public final class ContentLambda implements sb.f_2 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Fixes kind 16. Detail, ways, model and state go to first, second, third and fourth.
     */
    public ContentLambda(RequestDetail requestDetail, Ways ways, RequestModel requestModel, boolean z, h2.b1_2 mutableState) {
        this.kind = 16;
        this.first = requestDetail;
        this.second = ways;
        this.third = requestModel;
        this.flag = z;
        this.fourth = mutableState;
    }

    public ContentLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 13. function0 goes to fourth, and str2 and str3 go to second and third, matching
     * the onAdd, label and description slots that drawRequestCard reads.
     */
    public ContentLambda(String str, sb.a_2 function0, boolean z, String str2, String str3) {
        this.kind = 13;
        this.first = str;
        this.fourth = function0;
        this.flag = z;
        this.second = str2;
        this.third = str3;
    }

    public ContentLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * function0 lands in fourth, function02 in second and lambda1 in third.
     */
    public ContentLambda(Object obj, sb.a_2 function0, sb.a_2 function02, boolean z, fb.c_2 lambda1, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = function0;
        this.second = function02;
        this.flag = z;
        this.third = lambda1;
    }

    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flag = z;
    }

    /**
     * function0 lands in fourth and function02 in third, the reverse of the parameter order.
     */
    public ContentLambda(Object obj, Object obj2, sb.a_2 function0, sb.a_2 function02, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = function0;
        this.third = function02;
        this.flag = z;
    }

    /**
     * obj is the receiver scope for the kind, obj2 the composer, and obj3 the boxed Integer flags.
     * Slots are cast only here, per kind, so a wrongly typed slot throws ClassCastException on the
     * first call, not at construction. Every path returns fb.p_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final h2.w0_2 emptyMarker = h2.n_2.a;
        t2.o_2 modifierCompanion = t2.o_2.a;
        boolean z = this.flag;
        fb.p_2 unit = fb.p_2.a;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (this.kind) {
            case 0:
                final BookPage bookPage = (BookPage) obj7;
                final BookPeriod bookPeriod = (BookPeriod) obj6;
                final BookHandlers bookHandlers = (BookHandlers) obj5;
                final sb.a_2 function0 = (sb.a_2) obj4;
                final g1.v_2 Card = (g1.v_2) obj;
                final h2.s_2 composer = (h2.s_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // flag is the first argument here. Each delegating branch puts flag in a different
                // position, so keep each target's own order.
                ReportsScreenKt.reportCard(z, bookPage, bookPeriod, bookHandlers, function0, Card, composer, iIntValue);
                return unit;
            case 1:
                final p2.c_2 composableLambda = (p2.c_2) obj7;
                final BookBand bookBand = (BookBand) obj6;
                final p2.c_2 composableLambda2 = (p2.c_2) obj5;
                final p2.c_2 composableLambda3 = (p2.c_2) obj4;
                final g1.v_2 FormSheet = (g1.v_2) obj;
                final h2.s_2 composer2 = (h2.s_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                SettlementsScreenKt.SettlementSheetCard(z, composableLambda, bookBand, composableLambda2, composableLambda3, FormSheet, composer2, iIntValue2);
                return unit;
            case 2:
                final PromiseList$Row promiseList$Row = (PromiseList$Row) obj7;
                final PromiseList$CancelWords promiseList$CancelWords = (PromiseList$CancelWords) obj6;
                final sb.a_2 function02 = (sb.a_2) obj4;
                final sb.a_2 function03 = (sb.a_2) obj5;
                final g1.v_2 FormSheet2 = (g1.v_2) obj;
                final h2.s_2 composer3 = (h2.s_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                tb.j.e(FormSheet2, "$this$FormSheet");
                if (composer3.S(1 & iIntValue3, (iIntValue3 & 17) != 16)) {
                    t2.i_2 rowAlignment = t2.c_2.T;
                    g1.n1_2 rowMeasure = g1.l1_2.a(g1.k_2.a, rowAlignment, composer3, 48);
                    int iHashCode = Long.hashCode(composer3.T);
                    h2.q1_2 compositionLocals = composer3.m();
                    t2.r modifierC = t2.a_2.c(composer3, modifierCompanion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    h2.b_2.B(composer3, rowMeasure, s3.j.f);
                    h2.b_2.B(composer3, compositionLocals, s3.j.e);
                    s3.h_2 composeNodeInit = s3.j.g;
                    if (composer3.S || !tb.j.a(composer3.P(), Integer.valueOf(iHashCode))) {
                        n0.d_2.p(iHashCode, composer3, iHashCode, composeNodeInit);
                    }
                    h2.b_2.B(composer3, modifierC, s3.j.d);
                    AvatarKt.Avatar(promiseList$Row.getName(), promiseList$Row.getPhoto(), 40, composer3, 384, 0);
                    g1.e_2.d(composer3, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                    // The weight is fixed at 1, so this guard never fires. Any other weight must
                    // stay above zero.
                    float f = 1;
                    if (f <= 0.0d) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    g1.u_2 columnMeasure = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer3, 0);
                    final int iHashCode2 = Long.hashCode(composer3.T);
                    h2.q1_2 compositionLocals2 = composer3.m();
                    t2.r modifierC2 = t2.a_2.c(composer3, layoutWeightElement);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    h2.b_2.B(composer3, columnMeasure, s3.j.f);
                    h2.b_2.B(composer3, compositionLocals2, s3.j.e);
                    s3.h_2 composeNodeInit2 = s3.j.g;
                    if (composer3.S || !tb.j.a(composer3.P(), Integer.valueOf(iHashCode2))) {
                        n0.d_2.p(iHashCode2, composer3, iHashCode2, composeNodeInit2);
                    }
                    h2.b_2.B(composer3, modifierC2, s3.j.d);
                    // The title falls back to collect_promise_cancel_ask when CancelWords is null
                    // or has no title.
                    String strF = promiseList$CancelWords != null ? promiseList$CancelWords.getTitle() : null;
                    if (strF == null) {
                        strF = j7.b_2.f(composer3, 1583243378, R.string.collect_promise_cancel_ask, composer3, false);
                    } else {
                        composer3.b0(1583242882);
                        composer3.q(false);
                    }
                    d9_2.b(strF, null, 0L, null, l9.p_2.d(17), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262062);
                    String cancelQuestion = promiseList$Row.getCancelQuestion();
                    // Each arm opens a b0 group with its own key, and the shared q(false) closes
                    // whichever arm ran. A new arm needs its own distinct key.
                    if (cancelQuestion == null) {
                        composer3.b0(1836045885);
                        composer3.q(false);
                    } else {
                        composer3.b0(1836045886);
                        d9_2.b(cancelQuestion, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 25008, 0, 262120);
                        composer3.q(false);
                    }
                    // The two closes apply first to the weighted column and then to the avatar
                    // row. The button row that follows is therefore a sibling of the avatar row,
                    // not inside it.
                    composer3.q(true);
                    composer3.q(true);
                    t2.r modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, f);
                    g1.n1_2 rowMeasure2 = g1.l1_2.a(new g1.i_2(8, true, new d4.z(14)), rowAlignment, composer3, 6);
                    final int iHashCode3 = Long.hashCode(composer3.T);
                    h2.q1_2 compositionLocals3 = composer3.m();
                    t2.r modifierC3 = t2.a_2.c(composer3, modifierD);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    h2.b_2.B(composer3, rowMeasure2, s3.j.f);
                    h2.b_2.B(composer3, compositionLocals3, s3.j.e);
                    s3.h_2 composeNodeInit3 = s3.j.g;
                    if (composer3.S || !tb.j.a(composer3.P(), Integer.valueOf(iHashCode3))) {
                        n0.d_2.p(iHashCode3, composer3, iHashCode3, composeNodeInit3);
                    }
                    h2.b_2.B(composer3, modifierC3, s3.j.d);
                    ControlsKt.OutlinedButton(function02, null, false, null, null, null, null, p2.h_2.d(367232588, new ScreenLambda2(12, promiseList$CancelWords), composer3), composer3, 805306368, 510);
                    g1.g1_2 defaultPadding = d2.y_2.a;
                    // The second button is enabled only while flag is false. FlagLambda receives
                    // the same flag for its content.
                    ControlsKt.OutlinedButton(function03, null, !z, null, d2.y_2.d(Palette.getSurface_0d7_KjU(), 0L, composer3, 14), b0.d_2.a(1, a3.x_2.b(0.45f, Palette.getDanger_0d7_KjU())), null, p2.h_2.d(-1267316747, new FlagLambda(z, promiseList$CancelWords, 3), composer3), composer3, 806879232, 426);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                final RouteSheet$Delete routeSheet$Delete = (RouteSheet$Delete) obj7;
                final sb.a_2 function04 = (sb.a_2) obj4;
                final sb.a_2 function05 = (sb.a_2) obj6;
                final sb.a_2 function06 = (sb.a_2) obj5;
                final g1.v_2 Card2 = (g1.v_2) obj;
                final h2.s_2 composer4 = (h2.s_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                CollectSheetsKt.DeleteRouteSheetContent(routeSheet$Delete, function04, function05, z, function06, Card2, composer4, iIntValue4);
                return unit;
            case 4:
                final Dashboard$Todo dashboard$Todo = (Dashboard$Todo) obj7;
                final Dashboard dashboard = (Dashboard) obj6;
                final HomeFolds homeFolds = (HomeFolds) obj5;
                final String str = (String) obj4;
                final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                final h2.s_2 composer5 = (h2.s_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                DashboardScreenKt.TodoItem(dashboard$Todo, dashboard, homeFolds, str, z, item, composer5, iIntValue5);
                return unit;
            case 5:
                final Field field = (Field) obj7;
                final PelneraState pelneraState = (PelneraState) obj6;
                final PelneraModel pelneraModel = (PelneraModel) obj5;
                final FieldWays fieldWays = (FieldWays) obj4;
                final androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                final h2.s_2 composer6 = (h2.s_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                tb.j.e(item2, "$this$item");
                if (composer6.S(1 & iIntValue6, (iIntValue6 & 17) != 16)) {
                    PelneraFieldsKt.SoftSelfie(field, pelneraState, pelneraModel, fieldWays, z, composer6, 0);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                final ArrayList arrayList = (ArrayList) obj7;
                final PelneraState pelneraState2 = (PelneraState) obj6;
                final PelneraModel pelneraModel2 = (PelneraModel) obj5;
                final FieldWays fieldWays2 = (FieldWays) obj4;
                final androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                final h2.s_2 composer7 = (h2.s_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                tb.j.e(item3, "$this$item");
                if (composer7.S(1 & iIntValue7, (iIntValue7 & 17) != 16)) {
                    // Two photo fields share one row in the compact layout
                    if (z && arrayList.size() == 2) {
                        composer7.b0(-621204152);
                        g1.n1_2 rowMeasure4 = g1.l1_2.a(g1.k_2.g(16), t2.c_2.T, composer7, 6);
                        final int iHashCode4 = Long.hashCode(composer7.T);
                        h2.q1_2 compositionLocals4 = composer7.m();
                        t2.r modifierC4 = t2.a_2.c(composer7, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory2 = s3.j.b;
                        composer7.e0();
                        if (composer7.S) {
                            composer7.l(nodeFactory2);
                        } else {
                            composer7.o0();
                        }
                        h2.b_2.B(composer7, rowMeasure4, s3.j.f);
                        h2.b_2.B(composer7, compositionLocals4, s3.j.e);
                        s3.h_2 composeNodeInit4 = s3.j.g;
                        if (composer7.S || !tb.j.a(composer7.P(), Integer.valueOf(iHashCode4))) {
                            n0.d_2.p(iHashCode4, composer7, iHashCode4, composeNodeInit4);
                        }
                        h2.b_2.B(composer7, modifierC4, s3.j.d);
                        composer7.b0(1854689779);
                        int size = arrayList.size();
                        int index = 0;
                        // Each photo gets weight 1, so the two fields split the row evenly.
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            Field photoField = (Field) element;
                            float weight = 1;
                            if (weight <= 0.0d) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            PelneraFieldsKt.SoftPhoto(photoField, pelneraState2, pelneraModel2, fieldWays2, new LayoutWeightElement(weight, true), composer7, 0, 0);
                        }
                    } else {
                        // Every other case stacks the photos in a column: flag false, one field,
                        // or three or more. An empty list leaves the column empty.
                        composer7.b0(-620984548);
                        g1.u_2 columnMeasure4 = g1.t_2.a(g1.k_2.g(12), t2.c_2.W, composer7, 6);
                        final int iHashCode4 = Long.hashCode(composer7.T);
                        h2.q1_2 compositionLocals4 = composer7.m();
                        t2.r modifierC4 = t2.a_2.c(composer7, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory2 = s3.j.b;
                        composer7.e0();
                        if (composer7.S) {
                            composer7.l(nodeFactory2);
                        } else {
                            composer7.o0();
                        }
                        h2.b_2.B(composer7, columnMeasure4, s3.j.f);
                        h2.b_2.B(composer7, compositionLocals4, s3.j.e);
                        s3.h_2 composeNodeInit4 = s3.j.g;
                        if (composer7.S || !tb.j.a(composer7.P(), Integer.valueOf(iHashCode4))) {
                            n0.d_2.p(iHashCode4, composer7, iHashCode4, composeNodeInit4);
                        }
                        h2.b_2.B(composer7, modifierC4, s3.j.d);
                        composer7.b0(176914723);
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            // In this arm SoftPhoto gets a null modifier and mask 16, while the
                            // row arm passes a weight and mask 0.
                            PelneraFieldsKt.SoftPhoto((Field) element, pelneraState2, pelneraModel2, fieldWays2, null, composer7, 0, 16);
                        }
                    }
                    // This single call follows both arms, so both must leave the same nesting
                    // open: an outer b0 group, one layout node, then an inner b0 group.
                    a1.b0_2.t(composer7, false, true, false);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                final ChargeInvoices chargeInvoices = (ChargeInvoices) obj7;
                final sb.a_2 function07 = (sb.a_2) obj4;
                final sb.a_2 function08 = (sb.a_2) obj6;
                final sb.c_2 function1 = (sb.c_2) obj5;
                final g1.v_2 FormSheet3 = (g1.v_2) obj;
                final h2.s_2 composer8 = (h2.s_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                InvoiceCardsKt.ChargeInvoicesSheetContent(chargeInvoices, function07, function08, z, function1, FormSheet3, composer8, iIntValue8);
                return unit;
            case 8:
                final String str2 = (String) obj7;
                final TypedText typedText = (TypedText) obj6;
                final sb.c_2 function12 = (sb.c_2) obj5;
                final String str3 = (String) obj4;
                final sb.e_2 field2 = (sb.e_2) obj;
                final h2.s_2 composer9 = (h2.s_2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                tb.j.e(field2, "field");
                // Kind 8 adds its own bits for the field slot. When bits 2 and 4 (mask 6) are both
                // clear, it sets 4 if the composer reports field2 changed and 2 otherwise. For
                // example, incoming flags 16 with no change become 18.
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer9.i(field2) ? 4 : 2;
                }
                // This uses mask 19 and value 18 instead of the 17/16 used elsewhere, because bit
                // 2 now carries field2's state. Flags 18 make the second argument false. Flags 20
                // (field changed) or 17 keep it true.
                if (composer9.S(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    // The container is 44 high when flag is true and 48 otherwise.
                    t2.r boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, z ? (float) 44 : 48), 14, 0.0F, 4, 0.0F, 10);
                    g1.n1_2 rowMeasure5 = g1.l1_2.a(g1.k_2.a, t2.c_2.U, composer9, 48);
                    int iHashCode5 = Long.hashCode(composer9.T);
                    h2.q1_2 compositionLocals5 = composer9.m();
                    t2.r modifierC5 = t2.a_2.c(composer9, boxModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory3 = s3.j.b;
                    composer9.e0();
                    if (composer9.S) {
                        composer9.l(nodeFactory3);
                    } else {
                        composer9.o0();
                    }
                    h2.b_2.B(composer9, rowMeasure5, s3.j.f);
                    h2.b_2.B(composer9, compositionLocals5, s3.j.e);
                    s3.h_2 composeNodeInit5 = s3.j.g;
                    if (composer9.S || !tb.j.a(composer9.P(), Integer.valueOf(iHashCode5))) {
                        n0.d_2.p(iHashCode5, composer9, iHashCode5, composeNodeInit5);
                    }
                    h2.b_2.B(composer9, modifierC5, s3.j.d);
                    q4_2.b(Glyphs.INSTANCE.getSearch(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), Palette.getInkSubtle_0d7_KjU(), composer9, 3504, 0);
                    g1.e_2.d(composer9, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 10));
                    float f2 = 1;
                    if (f2 <= 0.0d) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f2, true);
                    q3.o0_2 boxMeasureD = g1.p_2.d(t2.c_2.K, false);
                    final int iHashCode6 = Long.hashCode(composer9.T);
                    h2.q1_2 compositionLocals6 = composer9.m();
                    t2.r modifierC6 = t2.a_2.c(composer9, layoutWeightElement2);
                    composer9.e0();
                    if (composer9.S) {
                        composer9.l(nodeFactory3);
                    } else {
                        composer9.o0();
                    }
                    h2.b_2.B(composer9, boxMeasureD, s3.j.f);
                    h2.b_2.B(composer9, compositionLocals6, s3.j.e);
                    s3.h_2 composeNodeInit6 = s3.j.g;
                    if (composer9.S || !tb.j.a(composer9.P(), Integer.valueOf(iHashCode6))) {
                        n0.d_2.p(iHashCode6, composer9, iHashCode6, composeNodeInit6);
                    }
                    h2.b_2.B(composer9, modifierC6, s3.j.d);
                    // Placeholder while the field is empty
                    if (str2.length() == 0) {
                        composer9.b0(-1605255169);
                        long size16 = l9.p_2.d(16);
                        d9_2.b(str3, null, Palette.getInkSubtle_0d7_KjU(), null, size16, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 24960, 24960, 241642);
                    } else {
                        composer9.b0(-1643962451);
                    }
                    // This closes whichever group the placeholder test opened. field2 is then
                    // drawn inside the same weighted container.
                    composer9.q(false);
                    // Only bits 2 to 8 (mask 14) are handed to the field content, so flags 20 pass
                    // on 4.
                    field2.invoke(composer9, iIntValue9 & 14);
                    composer9.q(true);
                    // The ActionThunk button appears only when str2 is non-empty, the reverse of
                    // the placeholder test. Exactly one of the two ever shows.
                    if (str2.length() > 0) {
                        composer9.b0(-1163850245);
                        // The `|` operator, not `||`, keeps both the i and the g call on every
                        // pass. The thunk is rebuilt only when either reports a change or the slot
                        // still holds emptyMarker; otherwise the stored instance is reused.
                        boolean zL = composer9.i(typedText) | composer9.g(function12);
                        Object objP = composer9.P();
                        if (zL || objP == emptyMarker) {
                            objP = new ActionThunk(typedText, function12);
                            composer9.l0(objP);
                        }
                        v6_2.e((sb.a_2) objP, null, false, null, null, Maps.getLambda$979337346$app_directRelease(), composer9, 1572864, 62);
                    } else {
                        composer9.b0(-1202779673);
                    }
                    composer9.q(false);
                    composer9.q(true);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                final ChargeDraft chargeDraft = (ChargeDraft) obj7;
                final Words words = (Words) obj6;
                final Double d = (Double) obj5;
                final Money money = (Money) obj4;
                final g1.o1_2 Button = (g1.o1_2) obj;
                final h2.s_2 composer10 = (h2.s_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                tb.j.e(Button, "$this$Button");
                if (composer10.S(1 & iIntValue10, (iIntValue10 & 17) != 16)) {
                    q4_2.b(Glyphs.of("receipt", "blocks"), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, composer10, 432, 8);
                    g1.e_2.d(composer10, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    // Label priority runs as follows. Flag with a draft uses the "saving" word.
                    // Flag without a draft uses loans_saving. No positive amount uses
                    // loans_collect_title. A draft with an amount uses the "submit" word. Anything
                    // else uses route_collect with the formatted amount.
                    boolean z2 = z && chargeDraft != null;
                    String result = "";
                    String strF2 = null;
                    if (z2) {
                        composer10.b0(-1709201876);
                        composer10.q(false);
                        if (words != null) {
                            strF2 = words.get("saving");
                        }
                        // A null words object or a missing "saving" entry leaves the label empty;
                        // there is no fallback to the string resource.
                        result = strF2 == null ? "" : strF2;
                    } else if (z) {
                        result = j7.b_2.f(composer10, -1709200504, R.string.loans_saving, composer10, false);
                    } else if (d == null || d.doubleValue() <= 0.0d) {
                        result = j7.b_2.f(composer10, -1709197457, R.string.loans_collect_title, composer10, false);
                    } else if (chargeDraft != null) {
                        composer10.b0(-1709193684);
                        composer10.q(false);
                        if (words != null) {
                            strF2 = words.get("submit");
                        }
                        String str4 = strF2 == null ? "" : strF2;
                        // The submit word is combined with the "{amount}" token and
                        // money.format(d), so money must be non-null on this path. A missing
                        // "submit" word gives an empty base string.
                        result = bc.s_2.l(str4, "{amount}", money.format(d));
                    } else {
                        composer10.b0(-1709191297);
                        // This path also formats d with money, so money must be non-null whenever
                        // d is positive.
                        Object[] objArr2 = {money.format(d)};
                        result = w7_2.d(R.string.route_collect, objArr2, composer10);
                        composer10.q(false);
                    }
                    d9_2.b(result, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 1572864, 24576, 245694);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                final ChargeInvoices chargeInvoices2 = (ChargeInvoices) obj7;
                final LoanActions loanActions = (LoanActions) obj6;
                final sb.a_2 function09 = (sb.a_2) obj4;
                final sb.a_2 function010 = (sb.a_2) obj5;
                final androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                final h2.s_2 composer12 = (h2.s_2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                tb.j.e(item4, "$this$item");
                if (composer12.S(1 & iIntValue11, (iIntValue11 & 17) != 16)) {
                    // The card receives the inverse of flag.
                    InvoiceCardsKt.ChargeInvoicesCard(chargeInvoices2, loanActions.getOpen(), function09, function010, !z, composer12, 0);
                } else {
                    composer12.V();
                }
                return unit;
            case 11:
                final h2.b1_2 mutableState = (h2.b1_2) obj7;
                final LoanPreview loanPreview = (LoanPreview) obj6;
                final LoanPreview$Schedule loanPreview$Schedule = (LoanPreview$Schedule) obj5;
                final NewLoanSetup newLoanSetup = (NewLoanSetup) obj4;
                final g1.v_2 Card3 = (g1.v_2) obj;
                final h2.s_2 composer13 = (h2.s_2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                final t2.i_2 rowAlignment3 = t2.c_2.U;
                tb.j.e(Card3, "$this$Card");
                if (composer13.S(1 & iIntValue12, (iIntValue12 & 17) != 16)) {
                    t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    boolean zG = composer13.g(mutableState);
                    Object objToggle = composer13.P();
                    if (zG || objToggle == emptyMarker) {
                        objToggle = new ToggleLambda(mutableState, 16);
                        composer13.l0(objToggle);
                    }
                    // The whole header row acts as the toggle. ToggleLambda is rebuilt only when
                    // mutableState reports a change or the slot is empty.
                    t2.r clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, (sb.a_2) objToggle, 15);
                    g1.n1_2 rowMeasure7 = g1.l1_2.a(g1.k_2.a, rowAlignment3, composer13, 48);
                    final int iHashCode7 = Long.hashCode(composer13.T);
                    h2.q1_2 compositionLocals7 = composer13.m();
                    t2.r modifierC7 = t2.a_2.c(composer13, clickable);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory4 = s3.j.b;
                    composer13.e0();
                    if (composer13.S) {
                        composer13.l(nodeFactory4);
                    } else {
                        composer13.o0();
                    }
                    h2.b_2.B(composer13, rowMeasure7, s3.j.f);
                    h2.b_2.B(composer13, compositionLocals7, s3.j.e);
                    s3.h_2 composeNodeInit7 = s3.j.g;
                    if (composer13.S || !tb.j.a(composer13.P(), Integer.valueOf(iHashCode7))) {
                        n0.d_2.p(iHashCode7, composer13, iHashCode7, composeNodeInit7);
                    }
                    h2.b_2.B(composer13, modifierC7, s3.j.d);
                    float f3 = 1;
                    if (f3 <= 0.0d) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(f3, true);
                    g1.u_2 columnMeasure2 = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer13, 0);
                    final int iHashCode8 = Long.hashCode(composer13.T);
                    h2.q1_2 compositionLocals8 = composer13.m();
                    t2.r modifierC8 = t2.a_2.c(composer13, layoutWeightElement3);
                    composer13.e0();
                    if (composer13.S) {
                        composer13.l(nodeFactory4);
                    } else {
                        composer13.o0();
                    }
                    h2.b_2.B(composer13, columnMeasure2, s3.j.f);
                    h2.b_2.B(composer13, compositionLocals8, s3.j.e);
                    s3.h_2 composeNodeInit8 = s3.j.g;
                    if (composer13.S || !tb.j.a(composer13.P(), Integer.valueOf(iHashCode8))) {
                        n0.d_2.p(iHashCode8, composer13, iHashCode8, composeNodeInit8);
                    }
                    h2.b_2.B(composer13, modifierC8, s3.j.d);
                    d9_2.b(newLoanSetup.word("schedule"), null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597440, 0, 262062);
                    if (loanPreview$Schedule == null) {
                        composer13.b0(416180622);
                    } else {
                        composer13.b0(416180623);
                        d9_2.b(loanPreview$Schedule.getSummary(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24960, 0, 262122);
                    }
                    composer13.q(false);
                    composer13.q(true);
                    // The arrow points up while mutableState is true and down otherwise. The cast
                    // requires the state to hold a Boolean.
                    q4_2.b(((Boolean) mutableState.getValue()).booleanValue() ? Glyphs.INSTANCE.getKeyboardArrowUp() : Glyphs.INSTANCE.getKeyboardArrowDown(), null, null, Palette.getInkMuted_0d7_KjU(), composer13, 3120, 4);
                    composer13.q(true);
                    // The preview error is shown only when flag is true. With flag false it is
                    // dropped even if the preview carries one.
                    String error = loanPreview != null ? loanPreview.getError() : null;
                    if (!z) {
                        error = null;
                    }
                    if (error == null) {
                        composer13.b0(2100865871);
                    } else {
                        composer13.b0(2100865872);
                        g1.e_2.d(composer13, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                        UiKt.Notice(error, Tone.Danger, null, false, null, null, composer13, 48, 60);
                    }
                    composer13.q(false);
                    // Rows are drawn only while mutableState holds true and a schedule exists.
                    // When collapsed, only the header, the arrow and any error notice remain.
                    if (((Boolean) mutableState.getValue()).booleanValue() && loanPreview$Schedule != null) {
                        String openEnded = loanPreview$Schedule.getOpenEnded();
                        if (openEnded == null) {
                            composer13.b0(2101037456);
                        } else {
                            composer13.b0(2101037457);
                            g1.e_2.d(composer13, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                            UiKt.Notice(openEnded, Tone.Brand, null, false, null, null, composer13, 48, 60);
                        }
                        composer13.q(false);
                        // getRows must return an ArrayList. Any other List type fails this cast
                        // with ClassCastException.
                        ArrayList<LoanPreview$Row> rows = (ArrayList) loanPreview$Schedule.getRows();
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = rows.get(rowIndex);
                            rowIndex++;
                            LoanPreview$Row loanPreview$Row = (LoanPreview$Row) rowObject;
                            // A divider comes before every instalment row, including the first, so
                            // the first row is also set off from the header and notices.
                            v6_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 1), 0.0F, Palette.getBorder_0d7_KjU(), composer13, 390, 2);
                            g1.n1_2 rowMeasure9 = g1.l1_2.a(g1.k_2.a, rowAlignment3, composer13, 48);
                            final int iHashCode9 = Long.hashCode(composer13.T);
                            h2.q1_2 compositionLocals9 = composer13.m();
                            t2.r modifierC9 = t2.a_2.c(composer13, modifierCompanion);
                            s3.k_2.I.getClass();
                            s3.i_2 nodeFactory5 = s3.j.b;
                            composer13.e0();
                            if (composer13.S) {
                                composer13.l(nodeFactory5);
                            } else {
                                composer13.o0();
                            }
                            h2.b_2.B(composer13, rowMeasure9, s3.j.f);
                            h2.b_2.B(composer13, compositionLocals9, s3.j.e);
                            s3.h_2 composeNodeInit9 = s3.j.g;
                            if (composer13.S || !tb.j.a(composer13.P(), Integer.valueOf(iHashCode9))) {
                                n0.d_2.p(iHashCode9, composer13, iHashCode9, composeNodeInit9);
                            }
                            h2.b_2.B(composer13, modifierC9, s3.j.d);
                            float f4 = 1;
                            if (f4 <= 0.0d) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label is the "installment" word, a space, then the row number; a
                            // word "Installment" and row 3 give "Installment 3". Weight 1 lets it
                            // take the width left over after the date and total.
                            d9_2.b(newLoanSetup.word("installment") + " " + loanPreview$Row.getNumber(), new LayoutWeightElement(f4, true), 0L, null, l9.p_2.d(13), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597440, 0, 262060);
                            d9_2.b(loanPreview$Row.getDate(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24960, 0, 262122);
                            g1.e_2.d(composer13, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                            d9_2.b(loanPreview$Row.getTotal(), null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597440, 0, 262062);
                            composer13.q(true);
                            // The detail line is principal, interest, charge and balance after, in
                            // that order, joined by " · ". The charge entry is null whenever the
                            // schedule has no charge.
                            d9_2.b(gb.n_2.z(gb.m_2.p(new String[]{a1.b0_2.g(newLoanSetup.word("principalPart"), " ", loanPreview$Row.getPrincipal()), a1.b0_2.g(newLoanSetup.word("interestPart"), " ", loanPreview$Row.getInterest()), loanPreview$Schedule.getHasCharge() ? a1.b0_2.g(newLoanSetup.word("chargePart"), " ", loanPreview$Row.getCharge()) : null, a1.b0_2.g(newLoanSetup.word("balanceAfter"), " ", loanPreview$Row.getBalance())}), " \u00b7 ", null, null, null, 62), null, Palette.getInkSubtle_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24960, 0, 262122);
                        }
                    }
                } else {
                    composer13.V();
                }
                return unit;
            case 12:
                final PeriodCard periodCard = (PeriodCard) obj7;
                final CashPage cashPage = (CashPage) obj6;
                final sb.c_2 function13 = (sb.c_2) obj5;
                final sb.c_2 function14 = (sb.c_2) obj4;
                final androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                final h2.s_2 composer14 = (h2.s_2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                CashScreenKt.PeriodCardItem(periodCard, cashPage, z, function13, function14, item5, composer14, iIntValue13);
                return unit;
            case 13:
                return drawRequestCard(obj, obj2, obj3);
            case 14:
                return drawCashPeriod(obj, obj2, obj3);
            case 15:
                return drawTemplatePage(obj, obj2, obj3);
            default:
                // This branch is reached by kind 16, fixed by the RequestDetail constructor, and
                // by any kind outside 0 to 15.
                final RequestDetail requestDetail = (RequestDetail) obj7;
                final Ways ways = (Ways) obj6;
                final RequestModel requestModel = (RequestModel) obj5;
                final h2.b1_2 mutableState2 = (h2.b1_2) obj4;
                final g1.o1_2 PlaceScreen = (g1.o1_2) obj;
                final h2.s_2 composer15 = (h2.s_2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                tb.j.e(PlaceScreen, "$this$PlaceScreen");
                if (composer15.S(1 & iIntValue14, (iIntValue14 & 17) != 16)) {
                    RequestDetail$Actions actions;
                    // Edit appears only when the request's actions allow editing and getTop() is
                    // null. A null request or null actions hides it.
                    if (requestDetail != null && (actions = requestDetail.getActions()) != null && actions.getEdit() && requestDetail.getTop() == null) {
                        composer15.b0(-788509930);
                        boolean zG = composer15.g(ways) | composer15.i(requestDetail);
                        Object objP2 = composer15.P();
                        if (zG || objP2 == emptyMarker) {
                            objP2 = new EditAction(ways, requestDetail, 0);
                            composer15.l0(objP2);
                        }
                        v6_2.e((sb.a_2) objP2, null, false, null, null, DeclineSheetKt.getLambda$_39727840$app_directRelease(), composer15, 1572864, 62);
                    } else {
                        composer15.b0(-823370949);
                    }
                    composer15.q(false);
                    RequestDetail$Actions actions2;
                    // More is tested independently of the edit test and shows whenever getMore()
                    // is true. Its enabled state follows flag.
                    if (requestDetail != null && (actions2 = requestDetail.getActions()) != null && actions2.getMore()) {
                        composer15.b0(-788119082);
                        boolean zL2 = composer15.i(requestDetail) | composer15.i(requestModel);
                        Object objP3 = composer15.P();
                        if (zL2 || objP3 == emptyMarker) {
                            objP3 = new ActionRunner(requestDetail, requestModel, mutableState2, 29);
                            composer15.l0(objP3);
                        }
                        v6_2.e((sb.a_2) objP3, null, z, null, null, DeclineSheetKt.getLambda$_777197097$app_directRelease(), composer15, 1572864, 58);
                    } else {
                        composer15.b0(-823370949);
                    }
                    composer15.q(false);
                } else {
                    composer15.V();
                }
                return unit;
        }
    }

    /**
     * The title takes the remaining row width through weight 1, which pushes the optional add
     * button to the end. The label text shows only when flag is true and label is non-null.
     */
    private final Object drawRequestCard(Object obj, Object obj2, Object obj3) {
        String title = (String) this.first;
        sb.a_2 onAdd = (sb.a_2) this.fourth;
        String label = (String) this.second;
        String description = (String) this.third;
        g1.v_2 Card = (g1.v_2) obj;
        h2.s_2 composer = (h2.s_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        tb.j.e(Card, "$this$Card");
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            t2.o_2 modifierCompanion = t2.o_2.a;
            t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float padding = 16;
            t2.r paddedRow = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 14);
            t2.i_2 rowAlignment = t2.c_2.U;
            g1.d_2 arrangement = g1.k_2.a;
            g1.n1_2 rowMeasure = g1.l1_2.a(arrangement, rowAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            h2.q1_2 compositionLocals = composer.m();
            t2.r modifierC = t2.a_2.c(composer, paddedRow);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s3.h_2 setMeasurePolicy = s3.j.f;
            h2.b_2.B(composer, rowMeasure, setMeasurePolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, compositionLocals, setLocals);
            s3.h_2 composeNodeInit = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(iHashCode))) {
                n0.d_2.p(iHashCode, composer, iHashCode, composeNodeInit);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, modifierC, setModifier);
            long titleSize = l9.p_2.d(14);
            long titleColor = a3.o0_2.d(4282008402L);
            long titleLineHeight = l9.p_2.d(19);
            float weight = 1;
            if (weight <= 0.0d) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            d9_2.b(title, new LayoutWeightElement(weight, true), titleColor, null, titleSize, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260072);
            // With no onAdd there is no button, and the title alone fills the row.
            if (onAdd == null) {
                composer.b0(-146697623);
                composer.q(false);
            } else {
                composer.b0(-146697622);
                float gap = 12;
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, gap));
                n1.e_2 shape = n1.f_2.b(gap);
                t2.r buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 40), shape), Palette.getBrand_0d7_KjU(), a3.o0_2.a), false, null, null, onAdd, 15);
                boolean z = this.flag;
                // Wider padding when the button shows a text label next to the icon
                t2.r paddedButton = androidx.compose.foundation.layout.a_2.n(buttonModifier, z && label != null ? padding : 11, 0.0F, 2);
                g1.n1_2 rowMeasure2 = g1.l1_2.a(arrangement, rowAlignment, composer, 48);
                int iHashCode2 = Long.hashCode(composer.T);
                h2.q1_2 compositionLocals2 = composer.m();
                t2.r modifierC2 = t2.a_2.c(composer, paddedButton);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowMeasure2, setMeasurePolicy);
                h2.b_2.B(composer, compositionLocals2, setLocals);
                if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(iHashCode2))) {
                    n0.d_2.p(iHashCode2, composer, iHashCode2, composeNodeInit);
                }
                h2.b_2.B(composer, modifierC2, setModifier);
                g3.f_2 plusIcon = Glyphs.of("plus", "blocks");
                // The icon's content description is null when the label text is shown and
                // description otherwise.
                String contentDescription = z && label != null ? null : description;
                t2.r iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18);
                long iconColor = a3.x_2.c;
                q4_2.b(plusIcon, contentDescription, iconModifier, iconColor, composer, 3456, 0);
                if (z && label != null) {
                    composer.b0(1404928825);
                    d9_2.b(label, null, iconColor, null, j7.b_2.d(modifierCompanion, 8, composer, 14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 27648, 237482);
                } else {
                    composer.b0(1393587382);
                }
                // These three closes apply in order to the label group, the button row and the
                // onAdd group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer title row; both onAdd arms leave it open.
            composer.q(true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Pure delegation. Here flag is passed after function0, not first.
     */
    private final Object drawCashPeriod(Object obj, Object obj2, Object obj3) {
        PeriodCard periodCard = (PeriodCard) this.first;
        sb.c_2 function1 = (sb.c_2) this.second;
        CashPage$Dates dates = (CashPage$Dates) this.third;
        sb.a_2 function0 = (sb.a_2) this.fourth;
        g1.v_2 Card = (g1.v_2) obj;
        h2.s_2 composer = (h2.s_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        CashScreenKt.PeriodCardContent(periodCard, function1, dates, function0, this.flag, Card, composer, iIntValue);
        return fb.p_2.a;
    }

    /**
     * Two optional actions are drawn. The form action appears when the page has a form and is
     * enabled while flag is false. The remove action appears when the page has a remove form.
     */
    private final Object drawTemplatePage(Object obj, Object obj2, Object obj3) {
        TemplatePage templatePage = (TemplatePage) this.first;
        TemplateViewModel templateViewModel = (TemplateViewModel) this.second;
        h2.b1_2 mutableState = (h2.b1_2) this.third;
        // Declared as h2.r2_2 but taken from the fourth slot through a b1_2 cast. Its value is
        // read as BookWrite further down.
        h2.r2_2 writeState = (h2.b1_2) this.fourth;
        g1.o1_2 PlaceScreen = (g1.o1_2) obj;
        h2.s_2 composer = (h2.s_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        tb.j.e(PlaceScreen, "$this$PlaceScreen");
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            BookForm form = templatePage != null ? templatePage.getForm() : null;
            boolean z = this.flag;
            h2.w0_2 emptyMarker = h2.n_2.a;
            if (form == null) {
                composer.b0(-115833473);
                composer.q(false);
            } else {
                composer.b0(-115833472);
                // ModelAction is rebuilt only when templateViewModel or form reports a change, or
                // the slot still holds emptyMarker.
                boolean changed = composer.i(templateViewModel) | composer.i(form);
                Object objP = composer.P();
                if (changed || objP == emptyMarker) {
                    objP = new ModelAction(29, templateViewModel, form);
                    composer.l0(objP);
                }
                v6_2.e((sb.a_2) objP, null, !z, null, null, OfficeModelKt.getLambda$_1552080002$app_directRelease(), composer, 1572864, 58);
                composer.q(false);
            }
            BookForm remove = templatePage != null ? templatePage.getRemove() : null;
            if (remove == null) {
                composer.b0(-115638359);
            } else {
                composer.b0(-115638358);
                Object objP2 = composer.P();
                // Unlike the form action, nothing here checks mutableState for change. The stored
                // StateAction is replaced only while the slot holds emptyMarker.
                if (objP2 == emptyMarker) {
                    objP2 = new StateAction(mutableState, 6);
                    composer.l0(objP2);
                }
                // Remove is enabled only while the current BookWrite is not busy and flag is
                // false. writeState must hold a BookWrite, or the cast throws.
                v6_2.e((sb.a_2) objP2, null, !((BookWrite) writeState.getValue()).getBusy() && !z, null, null, p2.h_2.d(1770031093, new ItemContent(remove, 2), composer), composer, 1572870, 58);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }
}
