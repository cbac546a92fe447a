/*
 * Packs many unrelated pieces of Compose content into one three-argument function object: a
 * constructor stores a branch number in kind, four captured objects and one boolean, and invoke
 * picks its branch from kind. Each call receives a receiver scope (column, row, lazy item or a
 * field lambda), the Composer and the changed flags, casts the captures to the types its branch
 * expects, and either hands everything to a screen function or builds the layout inline through
 * the composer's node and group calls. Kinds 13 to 15 run in private helpers that read the fields
 * directly. Because the captures are untyped, the argument order of the constructor used and the
 * kind value together decide which branch can run without a cast failure.
 */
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
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.collect.PromiseList.Row;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.Todo;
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
import com.pelnera.app.loans.LoanPreview.Schedule;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.PeriodCard;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.TemplatePage;
import com.pelnera.app.office.TemplateViewModel;
import com.pelnera.app.portal.Field;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestDetail.Actions;
import com.pelnera.app.requests.RequestModel;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.ui.lambdas3.ActionThunk;
import app.screens.ScreenLambda2;
import app.dispatch2.ActionRunner;
import actions.ModelAction;
import app.statecallbacks.StateAction;
import app.requests.screens.EditAction;


import java.util.ArrayList;

import androidx.compose.ui.draw.ClipKt;
import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.ButtonDefaults;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function3 so an instance can stand wherever Compose expects content taking a receiver
 * scope, a Composer and the changed flags; every branch of invoke, helpers included, returns
 * Unit.INSTANCE.
 */
public final class ContentLambda implements Function3 {

    /**
     * Selects the branch of invoke. Values 0 to 15 have their own cases; 16, set by the first
     * constructor, and any other value run the default request-detail branch.
     */
    public final int kind;

    /**
     * Untyped capture slots whose meaning changes with kind. Each branch casts them on every call,
     * so a capture of the wrong type for its kind fails with ClassCastException when the content
     * is drawn, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Single boolean capture. Branches use it as an enable switch, as the compact-layout switch in
     * kind 6, to pick a label in kind 9, or to show the preview error in kind 11.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Fixes kind to 16, so these captures reach the default branch, which casts them back to
     * RequestDetail, Ways, RequestModel and MutableState from first, second, third and fourth in
     * that order.
     */
    public ContentLambda(RequestDetail requestDetail, Ways ways, RequestModel requestModel, boolean z, MutableState mutableState) {
        this.kind = 16;
        this.first = requestDetail;
        this.second = ways;
        this.third = requestModel;
        this.flag = z;
        this.fourth = mutableState;
    }

    /**
     * The boolean comes third in the argument list, while obj3 and obj4 land in third and fourth;
     * callers must order their objects by the slot the target branch reads.
     */
    public ContentLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind to 13 for drawRequestCard. The callback is stored in fourth and the two trailing
     * strings in second and third, which drawRequestCard reads as the button label and the icon
     * description.
     */
    public ContentLambda(String str, Function0 function0, boolean z, String str2, String str3) {
        this.kind = 13;
        this.first = str;
        this.fourth = function0;
        this.flag = z;
        this.second = str2;
        this.third = str3;
    }

    /**
     * The boolean is passed first, then the four objects fill first to fourth in order.
     */
    public ContentLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores function0 in fourth, function02 in second and lambda1 in third, so the argument order
     * does not follow the slot order.
     */
    public ContentLambda(Object obj, Function0 function0, Function0 function02, boolean z, Function lambda1, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = function0;
        this.second = function02;
        this.flag = z;
        this.third = lambda1;
    }

    /**
     * Fills first to fourth in argument order, with the boolean last.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flag = z;
    }

    /**
     * Callbacks are stored out of order: function0 goes to fourth and function02 to third, after
     * the two objects in first and second.
     */
    public ContentLambda(Object obj, Object obj2, Function0 function0, Function0 function02, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = function0;
        this.third = function02;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot not yet written; comparing against it
        // tells a first composition apart from a cached action object.
        final Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (this.kind) {
            case 0:
                // Report card: the boolean, the three book objects and the callback go straight to
                // reportCard with the scope and flags, and no skip check runs here, so any
                // skipping is decided inside that function.
                final BookPage bookPage = (BookPage) obj7;
                final BookPeriod bookPeriod = (BookPeriod) obj6;
                final BookHandlers bookHandlers = (BookHandlers) obj5;
                final Function0 function0 = (Function0) obj4;
                final ColumnScope Card = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                ReportsScreenKt.reportCard(z, bookPage, bookPeriod, bookHandlers, function0, Card, composer, iIntValue);
                return unit;
            case 1:
                // Settlement sheet: the boolean, the band and three composable lambdas are
                // forwarded with the scope and flags to SettlementSheetCard, again with no skip
                // check here.
                final ComposableLambda composableLambda = (ComposableLambda) obj7;
                final BookBand bookBand = (BookBand) obj6;
                final ComposableLambda composableLambda2 = (ComposableLambda) obj5;
                final ComposableLambda composableLambda3 = (ComposableLambda) obj4;
                final ColumnScope FormSheet = (ColumnScope) obj;
                final Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                SettlementsScreenKt.SettlementSheetCard(z, composableLambda, bookBand, composableLambda2, composableLambda3, FormSheet, composer2, iIntValue2);
                return unit;
            case 2:
                // Promise cancel sheet built inline: an avatar row with a title and an optional
                // question, then a right-aligned row of two outlined buttons. The fourth capture
                // drives the first button and the third capture the second.
                final PromiseList.Row promiseList$Row = (PromiseList.Row) obj7;
                final PromiseList.CancelWords promiseList$CancelWords = (PromiseList.CancelWords) obj6;
                final Function0 function02 = (Function0) obj4;
                final Function0 function03 = (Function0) obj5;
                final ColumnScope FormSheet2 = (ColumnScope) obj;
                final Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // Throws if the sheet's column scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(FormSheet2, "$this$FormSheet");
                // The composer decides from the flags whether this body has to run; when it does
                // not, skipToGroupEnd keeps the previously emitted content in place.
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, 1 & iIntValue3)) {
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Top-aligned row; rowAlignment is reused later for the button row.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer3, 48);
                    // The composer's current key hash is taken before the node opens so it can be
                    // stored on the new node.
                    int iHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer3.getCurrentCompositionLocalMap();
                    // Resolves composed modifiers against the current composer before the result
                    // is set on the node.
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node sequence used throughout: open a reusable node, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier before any child is emitted. Each startReusableNode must
                    // be closed by an endNode; here the first two close at the double endNode
                    // further down.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.set(composer3, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer3, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter goes through HashCombiner.p only on insertion or when
                    // the remembered value differs from the current hash, so a recomposition with
                    // an unchanged hash leaves the node's key alone.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                        HashCombiner.p(iHashCode, composer3, iHashCode, composeNodeInit);
                    }
                    UpdaterBridge.set(composer3, modifierC, ComposeUiNode.Companion.getSetModifier());
                    // Avatar of size 40 from the row's name and photo, followed by a 12-wide gap.
                    AvatarKt.Avatar(promiseList$Row.getName(), promiseList$Row.getPhoto(), 40, composer3, 384, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), composer3, 0);
                    // Weight 1 with fill true makes the text column take all width left after the
                    // avatar and the gap.
                    float f = 1;
                    if (f <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    final int iHashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer3, layoutWeightElement);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.set(composer3, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer3, compositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        HashCombiner.p(iHashCode2, composer3, iHashCode2, composeNodeInit2);
                    }
                    UpdaterBridge.set(composer3, modifierC2, ComposeUiNode.Companion.getSetModifier());
                    // Null cancel words and a null title both fall to the CollectionHash.f call
                    // given the collect_promise_cancel_ask resource id; a non-null title still
                    // opens and closes an empty replace group under its own key.
                    String strF = promiseList$CancelWords != null ? promiseList$CancelWords.getTitle() : null;
                    if (strF == null) {
                        strF = CollectionHash.f(composer3, 1583243378, R.string.collect_promise_cancel_ask, composer3, false);
                    } else {
                        composer3.startReplaceGroup(1583242882);
                        composer3.endReplaceGroup();
                    }
                    // Title line at 17 sp in semibold.
                    TextBridge.text(strF, null, 0L, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262062);
                    // The question line is optional; the null path records an empty group under a
                    // key that differs by one from the shown path, so the composer can tell the
                    // two apart.
                    String cancelQuestion = promiseList$Row.getCancelQuestion();
                    if (cancelQuestion == null) {
                        composer3.startReplaceGroup(1836045885);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1836045886);
                        TextBridge.text(cancelQuestion, PaddingBridge.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 25008, 0, 262120);
                        composer3.endReplaceGroup();
                    }
                    // The two endNode calls close the text column first and then the avatar row,
                    // the reverse of the order they were opened.
                    composer3.endNode();
                    composer3.endNode();
                    // Full-width action row with 8 between buttons, packed toward the end and
                    // top-aligned like the first row.
                    Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion, f);
                    MeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8, Alignment.Companion.getEnd()), rowAlignment, composer3, 6);
                    final int iHashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer3, modifierD);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.set(composer3, rowMeasure2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer3, compositionLocals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        HashCombiner.p(iHashCode3, composer3, iHashCode3, composeNodeInit3);
                    }
                    UpdaterBridge.set(composer3, modifierC3, ComposeUiNode.Companion.getSetModifier());
                    // First button calls the fourth capture; its label lambda is remembered with
                    // the cancel words, which may be null at this point.
                    ControlsKt.OutlinedButton(function02, null, false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(367232588, true, new ScreenLambda2(12, promiseList$CancelWords), composer3, 54), composer3, 805306368, 510);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Second button calls the third capture and is disabled while the boolean is
                    // true. It keeps the default content padding but uses surface colors and a
                    // 1-wide border in the danger color at 0.45 alpha; its label lambda also
                    // receives the boolean and the cancel words.
                    ControlsKt.OutlinedButton(function03, null, !z, null, MaterialBridge.outlinedButtonColors(Palette.getSurface_0d7_KjU(), 0L, 0L, 0L, composer3, 0, 14), ModifierBridge.borderStroke(1, ColorBridge.copy(Palette.getDanger_0d7_KjU(), 0.45f, 0.0f, 0.0f, 0.0f, 14)), defaultPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(-1267316747, true, new FlagLambda(z, promiseList$CancelWords, 3), composer3, 54), composer3, 806879232, 394);
                    // Closes the action row, the last node opened in this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Route delete sheet: forwards the route, then the fourth and second captures, the
                // boolean, the third capture, the scope and the flags to deleteRouteSheetContent.
                final RouteSheet.Delete routeSheet$Delete = (RouteSheet.Delete) obj7;
                final Function0 function04 = (Function0) obj4;
                final Function0 function05 = (Function0) obj6;
                final Function0 function06 = (Function0) obj5;
                final ColumnScope Card2 = (ColumnScope) obj;
                final Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                CollectSheetsKt.deleteRouteSheetContent(routeSheet$Delete, function04, function05, z, function06, Card2, composer4, iIntValue4);
                return unit;
            case 4:
                final Dashboard.Todo dashboard$Todo = (Dashboard.Todo) obj7;
                final Dashboard dashboard = (Dashboard) obj6;
                final HomeFolds homeFolds = (HomeFolds) obj5;
                final String str = (String) obj4;
                final LazyItemScope item = (LazyItemScope) obj;
                final Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                DashboardScreenKt.restartFoldPiece(dashboard$Todo.getToday().size(), dashboard$Todo.getTodayInSight(), 0, dashboard, homeFolds, composer5, str, z, dashboard$Todo.getSoon().isEmpty());
                return unit;
            case 5:
                // Selfie field inside a lazy item: a null item scope throws, then SoftSelfie gets
                // the field, state, model, ways and the boolean unless the composer skips.
                final Field field = (Field) obj7;
                final PelneraState pelneraState = (PelneraState) obj6;
                final PelneraModel pelneraModel = (PelneraModel) obj5;
                final FieldWays fieldWays = (FieldWays) obj4;
                final LazyItemScope item2 = (LazyItemScope) obj;
                final Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer6.shouldExecute((iIntValue6 & 17) != 16, 1 & iIntValue6)) {
                    PelneraFieldsKt.SoftSelfie(field, pelneraState, pelneraModel, fieldWays, z, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Photo fields inside a lazy item, laid out either as one row or as a column
                // depending on the boolean and the list size.
                final ArrayList arrayList = (ArrayList) obj7;
                final PelneraState pelneraState2 = (PelneraState) obj6;
                final PelneraModel pelneraModel2 = (PelneraModel) obj5;
                final FieldWays fieldWays2 = (FieldWays) obj4;
                final LazyItemScope item3 = (LazyItemScope) obj;
                final Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer7.shouldExecute((iIntValue7 & 17) != 16, 1 & iIntValue7)) {
                    // Two photo fields share one row in the compact layout
                    if (z && arrayList.size() == 2) {
                        // Row spaced 16; each field gets weight 1 with fill, so two photos split
                        // the width left after the gap equally. Example: boolean true with 2
                        // fields takes this path, while boolean true with 3 fields, or boolean
                        // false with 2, takes the column path.
                        composer7.startReplaceGroup(-621204152);
                        MeasurePolicy rowMeasure4 = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(16), Alignment.Companion.getTop(), composer7, 6);
                        final int iHashCode4 = Long.hashCode(composer7.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals4 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory2);
                        } else {
                            composer7.useNode();
                        }
                        UpdaterBridge.set(composer7, rowMeasure4, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer7, compositionLocals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeInit4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashCode4))) {
                            HashCombiner.p(iHashCode4, composer7, iHashCode4, composeNodeInit4);
                        }
                        UpdaterBridge.set(composer7, modifierC4, ComposeUiNode.Companion.getSetModifier());
                        composer7.startReplaceGroup(1854689779);
                        int size = arrayList.size();
                        int index = 0;
                        // Indexed loop over the ArrayList; every element is cast to Field, so any
                        // other element type throws here.
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            Field photoField = (Field) element;
                            float weight = 1;
                            if (weight <= 0.0d) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            PelneraFieldsKt.SoftPhoto(photoField, pelneraState2, pelneraModel2, fieldWays2, new LayoutWeightElement(weight, true), composer7, 0, 0);
                        }
                    } else {
                        // Column spaced 12 with start alignment; each photo is drawn with a null
                        // modifier instead of a weight, so it keeps its own width.
                        composer7.startReplaceGroup(-620984548);
                        MeasurePolicy columnMeasure4 = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(12), Alignment.Companion.getStart(), composer7, 6);
                        final int iHashCode4 = Long.hashCode(composer7.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals4 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory2);
                        } else {
                            composer7.useNode();
                        }
                        UpdaterBridge.set(composer7, columnMeasure4, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer7, compositionLocals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeInit4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashCode4))) {
                            HashCombiner.p(iHashCode4, composer7, iHashCode4, composeNodeInit4);
                        }
                        UpdaterBridge.set(composer7, modifierC4, ComposeUiNode.Companion.getSetModifier());
                        composer7.startReplaceGroup(176914723);
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            PelneraFieldsKt.SoftPhoto((Field) element, pelneraState2, pelneraModel2, fieldWays2, null, composer7, 0, 16);
                        }
                    }
                    HashBuilder.t(composer7, false, true, false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Invoice sheet: forwards the invoices, the fourth and second captures, the
                // boolean, the Function1 from the third slot, the scope and the flags.
                final ChargeInvoices chargeInvoices = (ChargeInvoices) obj7;
                final Function0 function07 = (Function0) obj4;
                final Function0 function08 = (Function0) obj6;
                final Function1 function1 = (Function1) obj5;
                final ColumnScope FormSheet3 = (ColumnScope) obj;
                final Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                InvoiceCardsKt.ChargeInvoicesSheetContent(chargeInvoices, function07, function08, z, function1, FormSheet3, composer8, iIntValue8);
                return unit;
            case 8:
                // Search field decoration: the receiver is the inner text field as a composable
                // lambda, and the captures are the current text, a TypedText, a callback and the
                // placeholder string.
                final String str2 = (String) obj7;
                final TypedText typedText = (TypedText) obj6;
                final Function1 function12 = (Function1) obj5;
                final String str3 = (String) obj4;
                final Function2 field2 = (Function2) obj;
                final Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                // Throws on a null field lambda before any composer work.
                Intrinsics.checkNotNullParameter(field2, "field");
                // When the caller left the field's change state undetermined, the composer is
                // asked whether this field instance changed and the answer is merged into the
                // flags, so the skip check below also reacts to a new field lambda.
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer9.changedInstance(field2) ? 4 : 2;
                }
                if (composer9.shouldExecute((iIntValue9 & 19) != 18, iIntValue9 & 1)) {
                    // Row height is 44 when the boolean is true and 48 otherwise, with padding
                    // applied on the same modifier; children are centered vertically.
                    Modifier boxModifier = PaddingBridge.padding(SizeBridge.height(modifierCompanion, z ? (float) 44 : 48), 14, 0.0F, 4, 0.0F, 10);
                    MeasurePolicy rowMeasure5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer9, 48);
                    int iHashCode5 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals5 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer9, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory3);
                    } else {
                        composer9.useNode();
                    }
                    UpdaterBridge.set(composer9, rowMeasure5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer9, compositionLocals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode5))) {
                        HashCombiner.p(iHashCode5, composer9, iHashCode5, composeNodeInit5);
                    }
                    UpdaterBridge.set(composer9, modifierC5, ComposeUiNode.Companion.getSetModifier());
                    // Search glyph at 18 in the subtle ink color, followed by a 10-wide gap.
                    MaterialBridge.icon(Glyphs.INSTANCE.getSearch(), null, SizeBridge.size(modifierCompanion, 18), Palette.getInkSubtle_0d7_KjU(), composer9, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 10), composer9, 0);
                    float f2 = 1;
                    if (f2 <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted box takes the width left after the icon and gap, so the clear
                    // button, when present, ends up at the row's end.
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f2, true);
                    // Box layout at TopStart without propagating minimum constraints, letting the
                    // placeholder and the field share the same area.
                    MeasurePolicy boxMeasureD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int iHashCode6 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals6 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer9, layoutWeightElement2);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory3);
                    } else {
                        composer9.useNode();
                    }
                    UpdaterBridge.set(composer9, boxMeasureD, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer9, compositionLocals6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode6))) {
                        HashCombiner.p(iHashCode6, composer9, iHashCode6, composeNodeInit6);
                    }
                    UpdaterBridge.set(composer9, modifierC6, ComposeUiNode.Companion.getSetModifier());
                    // Placeholder while the field is empty
                    if (str2.length() == 0) {
                        composer9.startReplaceGroup(-1605255169);
                        long size16 = TextUnitKt.getSp(16);
                        // Placeholder from the fourth capture in the subtle ink color at 16 sp,
                        // drawn only while the text is empty.
                        TextBridge.text(str3, null, Palette.getInkSubtle_0d7_KjU(), null, size16, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 24960, 24960, 241642);
                    } else {
                        composer9.startReplaceGroup(-1643962451);
                    }
                    composer9.endReplaceGroup();
                    // The field is emitted after the placeholder inside the same box, so it lies
                    // on top of it; the flags are masked down to the field's part before being
                    // passed.
                    field2.invoke(composer9, iIntValue9 & 14);
                    composer9.endNode();
                    // Clear button only when there is text. Example: text "abc" shows it next to
                    // the field; an empty string shows the placeholder and no button.
                    if (str2.length() > 0) {
                        composer9.startReplaceGroup(-1163850245);
                        // ActionThunk is rebuilt when the TypedText instance or the callback
                        // changes, or on first composition; otherwise the remembered one is reused
                        // so the button's onClick stays the same object across recompositions.
                        boolean zL = composer9.changedInstance(typedText) | composer9.changed(function12);
                        Object objP = composer9.rememberedValue();
                        if (zL || objP == emptyMarker) {
                            objP = new ActionThunk(typedText, function12);
                            composer9.updateRememberedValue(objP);
                        }
                        IconButtonKt.IconButton((Function0) objP, null, false, null, null, null, (Function2) Maps.getLambda$979337346$app_directRelease(), composer9, 1572864, 62);
                    } else {
                        composer9.startReplaceGroup(-1202779673);
                    }
                    composer9.endReplaceGroup();
                    // Closes the outer row; the box was already closed by the endNode after the
                    // field.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Charge button content inside a RowScope: a receipt glyph at 18, an 8-wide gap,
                // then one semibold line of text chosen below.
                final ChargeDraft chargeDraft = (ChargeDraft) obj7;
                final Words words = (Words) obj6;
                final Double d = (Double) obj5;
                final Money money = (Money) obj4;
                final RowScope Button = (RowScope) obj;
                final Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer10.shouldExecute((iIntValue10 & 17) != 16, 1 & iIntValue10)) {
                    MaterialBridge.icon(Glyphs.of("receipt", "blocks"), null, SizeBridge.size(modifierCompanion, 18), 0L, composer10, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 8), composer10, 0);
                    // Label rules, checked in order: boolean true with a draft gives the words'
                    // saving entry or an empty string; boolean true without a draft gives
                    // loans_saving; a null, zero or negative amount gives loans_collect_title; a
                    // draft gives the submit entry with the amount; otherwise route_collect.
                    // Example: boolean false, amount 250.0 and a draft whose submit entry is
                    // "Charge {amount}" yield "Charge " followed by money.format(250.0).
                    boolean z2 = z && chargeDraft != null;
                    String result = "";
                    String strF2 = null;
                    if (z2) {
                        composer10.startReplaceGroup(-1709201876);
                        composer10.endReplaceGroup();
                        if (words != null) {
                            strF2 = words.get("saving");
                        }
                        // A null words object or a missing saving entry both end as an empty label
                        // rather than null.
                        result = strF2 == null ? "" : strF2;
                    } else if (z) {
                        result = CollectionHash.f(composer10, -1709200504, R.string.loans_saving, composer10, false);
                    } else if (d == null || d.doubleValue() <= 0.0d) {
                        result = CollectionHash.f(composer10, -1709197457, R.string.loans_collect_title, composer10, false);
                    } else if (chargeDraft != null) {
                        composer10.startReplaceGroup(-1709193684);
                        composer10.endReplaceGroup();
                        if (words != null) {
                            strF2 = words.get("submit");
                        }
                        String str4 = strF2 == null ? "" : strF2;
                        // Plain case-sensitive replacement; a submit entry without the {amount}
                        // marker is shown unchanged, without the amount.
                        result = StringsKt.replace(str4, "{amount}", money.format(d), false);
                    } else {
                        composer10.startReplaceGroup(-1709191297);
                        Object[] objArr2 = {money.format(d)};
                        // The amount is formatted by money and passed as the single format
                        // argument of route_collect.
                        result = StringResources_androidKt.stringResource(R.string.route_collect, objArr2, composer10, 0);
                        composer10.endReplaceGroup();
                    }
                    TextBridge.text(result, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 1572864, 24576, 245694);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Invoice card inside a lazy item: passes the invoices, the open value of the loan
                // actions, the fourth and third captures, and the negated boolean.
                final ChargeInvoices chargeInvoices2 = (ChargeInvoices) obj7;
                final LoanActions loanActions = (LoanActions) obj6;
                final Function0 function09 = (Function0) obj4;
                final Function0 function010 = (Function0) obj5;
                final LazyItemScope item4 = (LazyItemScope) obj;
                final Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer12.shouldExecute((iIntValue11 & 17) != 16, 1 & iIntValue11)) {
                    InvoiceCardsKt.ChargeInvoicesCard(chargeInvoices2, loanActions.getOpen(), function09, function010, !z, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Loan schedule card: a clickable header with title, summary and arrow, then an
                // optional error notice and, when expanded, one block per installment.
                final MutableState mutableState = (MutableState) obj7;
                final LoanPreview loanPreview = (LoanPreview) obj6;
                final LoanPreview.Schedule loanPreview$Schedule = (LoanPreview.Schedule) obj5;
                final NewLoanSetup newLoanSetup = (NewLoanSetup) obj4;
                final ColumnScope Card3 = (ColumnScope) obj;
                final Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                // Center-vertical alignment shared by the header row and every installment row.
                final Alignment.Vertical rowAlignment3 = Alignment.Companion.getCenterVertically();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if (composer13.shouldExecute((iIntValue12 & 17) != 16, 1 & iIntValue12)) {
                    // The arrow icon and the expanded check below read the same MutableState that
                    // FlagToggle is built with.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean zG = composer13.changed(mutableState);
                    Object objToggle = composer13.rememberedValue();
                    if (zG || objToggle == emptyMarker) {
                        objToggle = new FlagToggle(mutableState, 9);
                        composer13.updateRememberedValue(objToggle);
                    }
                    // The whole header row acts as the toggle. FlagToggle is rebuilt only when
                    // mutableState reports a change or the slot is empty.
                    Modifier clickable = ModifierBridge.clickable(fillWidth, false, null, null, (Function0) objToggle, 15);
                    MeasurePolicy rowMeasure7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment3, composer13, 48);
                    final int iHashCode7 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals7 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer13, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    UpdaterBridge.set(composer13, rowMeasure7, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer13, compositionLocals7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(iHashCode7))) {
                        HashCombiner.p(iHashCode7, composer13, iHashCode7, composeNodeInit7);
                    }
                    UpdaterBridge.set(composer13, modifierC7, ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 with fill lets the title column take all width left of the arrow
                    // icon.
                    float f3 = 1;
                    if (f3 <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(f3, true);
                    MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer13, 0);
                    final int iHashCode8 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals8 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifierC8 = ComposedModifierKt.materializeModifier(composer13, layoutWeightElement3);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    UpdaterBridge.set(composer13, columnMeasure2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer13, compositionLocals8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(iHashCode8))) {
                        HashCombiner.p(iHashCode8, composer13, iHashCode8, composeNodeInit8);
                    }
                    UpdaterBridge.set(composer13, modifierC8, ComposeUiNode.Companion.getSetModifier());
                    // Title from the setup's schedule word at 15 sp semibold; the muted summary at
                    // 12 sp follows only when a schedule exists.
                    TextBridge.text(newLoanSetup.word("schedule"), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597440, 0, 262062);
                    if (loanPreview$Schedule == null) {
                        composer13.startReplaceGroup(416180622);
                    } else {
                        composer13.startReplaceGroup(416180623);
                        TextBridge.text(loanPreview$Schedule.getSummary(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24960, 0, 262122);
                    }
                    composer13.endReplaceGroup();
                    // Closes the title column; the arrow then sits at the row's end, pointing up
                    // when expanded and down when collapsed, and the next endNode closes the
                    // header.
                    composer13.endNode();
                    MaterialBridge.icon(((Boolean) mutableState.getValue()).booleanValue() ? Glyphs.INSTANCE.getKeyboardArrowUp() : Glyphs.INSTANCE.getKeyboardArrowDown(), null, null, Palette.getInkMuted_0d7_KjU(), composer13, 3120, 4);
                    composer13.endNode();
                    // The preview error shows only while the boolean is true; with the boolean
                    // false, no preview or no error, only an empty group is recorded. Example:
                    // boolean true and an error text give an 8-high gap and then a danger notice.
                    String error = loanPreview != null ? loanPreview.getError() : null;
                    if (!z) {
                        error = null;
                    }
                    if (error == null) {
                        composer13.startReplaceGroup(2100865871);
                    } else {
                        composer13.startReplaceGroup(2100865872);
                        SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 8), composer13, 0);
                        UiKt.Notice(error, Tone.Danger, null, false, null, null, composer13, 48, 60);
                    }
                    composer13.endReplaceGroup();
                    // Installments are listed only when expanded and a schedule exists; an
                    // open-ended note, if present, comes first as a brand notice after an 8-high
                    // gap.
                    if (((Boolean) mutableState.getValue()).booleanValue() && loanPreview$Schedule != null) {
                        String openEnded = loanPreview$Schedule.getOpenEnded();
                        if (openEnded == null) {
                            composer13.startReplaceGroup(2101037456);
                        } else {
                            composer13.startReplaceGroup(2101037457);
                            SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 8), composer13, 0);
                            UiKt.Notice(openEnded, Tone.Brand, null, false, null, null, composer13, 48, 60);
                        }
                        composer13.endReplaceGroup();
                        // The result of getRows is cast to ArrayList, so it has to be one at
                        // runtime.
                        ArrayList<LoanPreview.Row> rows = (ArrayList) loanPreview$Schedule.getRows();
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = rows.get(rowIndex);
                            rowIndex++;
                            LoanPreview.Row loanPreview$Row = (LoanPreview.Row) rowObject;
                            // Each installment starts with a divider in the border color, then a
                            // row of label, date, a 12-wide gap and the total.
                            MaterialBridge.horizontalDivider(PaddingBridge.padding(modifierCompanion, 0.0F, 6, 1), 0.0F, Palette.getBorder_0d7_KjU(), composer13, 390, 2);
                            MeasurePolicy rowMeasure9 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment3, composer13, 48);
                            final int iHashCode9 = Long.hashCode(composer13.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocals9 = composer13.getCurrentCompositionLocalMap();
                            Modifier modifierC9 = ComposedModifierKt.materializeModifier(composer13, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                            composer13.startReusableNode();
                            if (composer13.getInserting()) {
                                composer13.createNode(nodeFactory5);
                            } else {
                                composer13.useNode();
                            }
                            UpdaterBridge.set(composer13, rowMeasure9, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(composer13, compositionLocals9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 composeNodeInit9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(iHashCode9))) {
                                HashCombiner.p(iHashCode9, composer13, iHashCode9, composeNodeInit9);
                            }
                            UpdaterBridge.set(composer13, modifierC9, ComposeUiNode.Companion.getSetModifier());
                            float f4 = 1;
                            if (f4 <= 0.0d) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Label is the installment word, a space and the row number, taking
                            // the free width through weight 1; for example word "Installment" and
                            // number 3 give "Installment 3".
                            TextBridge.text(newLoanSetup.word("installment") + " " + loanPreview$Row.getNumber(), new LayoutWeightElement(f4, true), 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597440, 0, 262060);
                            TextBridge.text(loanPreview$Row.getDate(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24960, 0, 262122);
                            SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), composer13, 0);
                            TextBridge.text(loanPreview$Row.getTotal(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597440, 0, 262062);
                            composer13.endNode();
                            // Detail line under each row: principal, interest, charge and balance
                            // parts joined with " · " at 12 sp. The charge entry is null when the
                            // schedule has no charge, and filterNotNull drops null entries, so
                            // such schedules show three parts; a limit of -1 means the join is
                            // never truncated.
                            TextBridge.text(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{HashBuilder.g(newLoanSetup.word("principalPart"), " ", loanPreview$Row.getPrincipal()), HashBuilder.g(newLoanSetup.word("interestPart"), " ", loanPreview$Row.getInterest()), loanPreview$Schedule.getHasCharge() ? HashBuilder.g(newLoanSetup.word("chargePart"), " ", loanPreview$Row.getCharge()) : null, HashBuilder.g(newLoanSetup.word("balanceAfter"), " ", loanPreview$Row.getBalance())}), " \u00b7 ", "", "", -1, "...", null), null, Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24960, 0, 262122);
                        }
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Cash period list item: forwards the card, the page, the boolean, the third and
                // fourth captures as two Function1 callbacks, the scope and the flags.
                final PeriodCard periodCard = (PeriodCard) obj7;
                final CashPage cashPage = (CashPage) obj6;
                final Function1 function13 = (Function1) obj5;
                final Function1 function14 = (Function1) obj4;
                final LazyItemScope item5 = (LazyItemScope) obj;
                final Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                CashScreenKt.PeriodCardItem(periodCard, cashPage, z, function13, function14, item5, composer14, iIntValue13);
                return unit;
            case 13:
                // Kinds 13 to 15 run in helper methods that read the fields themselves instead of
                // the locals above.
                return drawRequestCard(obj, obj2, obj3);
            case 14:
                return drawCashPeriod(obj, obj2, obj3);
            case 15:
                return drawTemplatePage(obj, obj2, obj3);
            default:
                // Top-bar actions for a request: an edit button and a more button, each shown only
                // under its own conditions. Any kind outside 0 to 15 lands here and casts the
                // slots as the kind-16 constructor filled them.
                final RequestDetail requestDetail = (RequestDetail) obj7;
                final Ways ways = (Ways) obj6;
                final RequestModel requestModel = (RequestModel) obj5;
                final MutableState mutableState2 = (MutableState) obj4;
                final RowScope PlaceScreen = (RowScope) obj;
                final Composer composer15 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                // Throws on a null row scope before any composer work.
                Intrinsics.checkNotNullParameter(PlaceScreen, "$this$PlaceScreen");
                if (composer15.shouldExecute((iIntValue14 & 17) != 16, 1 & iIntValue14)) {
                    RequestDetail.Actions actions;
                    // Edit shows only when the detail and its actions exist, editing is allowed
                    // and getTop returns null; any other case records an empty group.
                    if (requestDetail != null && (actions = requestDetail.getActions()) != null && actions.getEdit() && requestDetail.getTop() == null) {
                        composer15.startReplaceGroup(-788509930);
                        // EditAction is rebuilt when ways reports a change or the detail instance
                        // changes, otherwise the remembered action is reused.
                        boolean zG = composer15.changed(ways) | composer15.changedInstance(requestDetail);
                        Object objP2 = composer15.rememberedValue();
                        if (zG || objP2 == emptyMarker) {
                            objP2 = new EditAction(ways, requestDetail, 0);
                            composer15.updateRememberedValue(objP2);
                        }
                        IconButtonKt.IconButton((Function0) objP2, null, false, null, null, null, (Function2) DeclineSheetKt.getLambda$_39727840$app_directRelease(), composer15, 1572864, 62);
                    } else {
                        composer15.startReplaceGroup(-823370949);
                    }
                    composer15.endReplaceGroup();
                    RequestDetail.Actions actions2;
                    // More shows when the detail's actions allow it, and the button is enabled
                    // while the boolean is true.
                    if (requestDetail != null && (actions2 = requestDetail.getActions()) != null && actions2.getMore()) {
                        composer15.startReplaceGroup(-788119082);
                        // ActionRunner is keyed on the detail and model instances only; the
                        // MutableState it also receives is not part of the key, so a different
                        // state object alone does not rebuild it.
                        boolean zL2 = composer15.changedInstance(requestDetail) | composer15.changedInstance(requestModel);
                        Object objP3 = composer15.rememberedValue();
                        if (zL2 || objP3 == emptyMarker) {
                            objP3 = new ActionRunner(requestDetail, requestModel, mutableState2, 29);
                            composer15.updateRememberedValue(objP3);
                        }
                        IconButtonKt.IconButton((Function0) objP3, null, z, null, null, null, (Function2) DeclineSheetKt.getLambda$_777197097$app_directRelease(), composer15, 1572864, 58);
                    } else {
                        composer15.startReplaceGroup(-823370949);
                    }
                    composer15.endReplaceGroup();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Header row of a card: the title on the left taking the free width and, when a callback
     * exists, a rounded brand button with a plus icon and an optional text label.
     */
    private final Object drawRequestCard(Object obj, Object obj2, Object obj3) {
        String title = (String) this.first;
        Function0 onAdd = (Function0) this.fourth;
        String label = (String) this.second;
        String description = (String) this.third;
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Throws on a null card scope before any composer work.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float padding = 16;
            // Full-width row padded with 16 and 14 and centered vertically; the arrangement and
            // alignment are reused for the button's inner row.
            Modifier paddedRow = PaddingBridge.padding(fillWidth, padding, 14);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are read once here and reused for the inner button node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, compositionLocals, setLocals);
            Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                HashCombiner.p(iHashCode, composer, iHashCode, composeNodeInit);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, modifierC, setModifier);
            long titleSize = TextUnitKt.getSp(14);
            // Title in a fixed color at 14 sp with a 19 sp line height.
            long titleColor = ColorKt.Color(4282008402L);
            long titleLineHeight = TextUnitKt.getSp(19);
            // Weight 1 with fill gives the title all width the button does not use, which pushes
            // the button to the row's end.
            float weight = 1;
            if (weight <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextBridge.text(title, new LayoutWeightElement(weight, true), titleColor, null, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260072);
            // Without a callback no button is drawn and the row holds only the title.
            if (onAdd == null) {
                composer.startReplaceGroup(-146697623);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146697622);
                float gap = 12;
                SpacerKt.Spacer(SizeBridge.width(modifierCompanion, gap), composer, 0);
                // The gap value 12 also serves as the button's corner radius.
                RoundedCornerShape shape = ModifierBridge.roundedCornerShape(gap);
                // The button is 40 high and clipped to the rounded shape before the brand
                // background and the click handler are applied, so both follow the rounded
                // corners.
                Modifier buttonModifier = ModifierBridge.clickable(ModifierBridge.background(ClipKt.clip(SizeBridge.height(modifierCompanion, 40), shape), Palette.getBrand_0d7_KjU(), RectangleShapeKt.getRectangleShape()), false, null, null, onAdd, 15);
                boolean z = this.flag;
                // Wider padding when the button shows a text label next to the icon
                Modifier paddedButton = PaddingBridge.padding(buttonModifier, z && label != null ? padding : 11, 0.0F, 2);
                MeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, paddedButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowMeasure2, setMeasurePolicy);
                UpdaterBridge.set(composer, compositionLocals2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                    HashCombiner.p(iHashCode2, composer, iHashCode2, composeNodeInit);
                }
                UpdaterBridge.set(composer, modifierC2, setModifier);
                ImageVector plusIcon = Glyphs.of("plus", "blocks");
                // The icon is described only when no text label is shown, since the text then
                // names the button. Example: boolean true and label "New" give a null description
                // and the text "New"; boolean false gives the third capture as description and no
                // text.
                String contentDescription = z && label != null ? null : description;
                Modifier iconModifier = SizeBridge.size(modifierCompanion, 18);
                // White is used for both the icon and the label text.
                long iconColor = ColorBridge.white();
                MaterialBridge.icon(plusIcon, contentDescription, iconModifier, iconColor, composer, 3456, 0);
                if (z && label != null) {
                    composer.startReplaceGroup(1404928825);
                    TextBridge.text(label, null, iconColor, null, CollectionHash.d(modifierCompanion, 8, composer, 14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 27648, 237482);
                } else {
                    composer.startReplaceGroup(1393587382);
                }
                composer.endReplaceGroup();
                // Closes the button's row and then its replace group; the endNode after the if
                // closes the header row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for a cash period: the fields go to PeriodCardContent in the order card, callback,
     * dates, callback, boolean, and the flags are forwarded with no skip check here.
     */
    private final Object drawCashPeriod(Object obj, Object obj2, Object obj3) {
        PeriodCard periodCard = (PeriodCard) this.first;
        Function1 function1 = (Function1) this.second;
        CashPage.Dates dates = (CashPage.Dates) this.third;
        Function0 function0 = (Function0) this.fourth;
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        CashScreenKt.PeriodCardContent(periodCard, function1, dates, function0, this.flag, Card, composer, iIntValue);
        return Unit.INSTANCE;
    }

    /**
     * Top-bar buttons for a template page: one acting on the page's form and one for removal, each
     * drawn only when the page provides that entry.
     */
    private final Object drawTemplatePage(Object obj, Object obj2, Object obj3) {
        TemplatePage templatePage = (TemplatePage) this.first;
        TemplateViewModel templateViewModel = (TemplateViewModel) this.second;
        MutableState mutableState = (MutableState) this.third;
        // Declared as State but taken from the fourth slot through a MutableState cast. Its value is
        // read as BookWrite further down.
        androidx.compose.runtime.State writeState = (MutableState) this.fourth;
        RowScope PlaceScreen = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(PlaceScreen, "$this$PlaceScreen");
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // A null page yields neither a form nor a remove entry, so only two empty groups are
            // recorded.
            BookForm form = templatePage != null ? templatePage.getForm() : null;
            boolean z = this.flag;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (form == null) {
                composer.startReplaceGroup(-115833473);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-115833472);
                // ModelAction is rebuilt when the view model or form instance changes; the button
                // is disabled while the boolean is true.
                boolean changed = composer.changedInstance(templateViewModel) | composer.changedInstance(form);
                Object objP = composer.rememberedValue();
                if (changed || objP == emptyMarker) {
                    objP = new ModelAction(29, templateViewModel, form);
                    composer.updateRememberedValue(objP);
                }
                IconButtonKt.IconButton((Function0) objP, null, !z, null, null, null, (Function2) OfficeModelKt.getLambda$_1552080002$app_directRelease(), composer, 1572864, 58);
                composer.endReplaceGroup();
            }
            // The remove button is enabled only when the write state is not busy and the boolean
            // is false; writeState's value is cast to BookWrite on every recomposition, so it has
            // to hold one.
            BookForm remove = templatePage != null ? templatePage.getRemove() : null;
            if (remove == null) {
                composer.startReplaceGroup(-115638359);
            } else {
                composer.startReplaceGroup(-115638358);
                // StateAction is built only when the slot is empty and is not rebuilt afterwards,
                // so it keeps the third capture seen at first composition even if a later instance
                // supplies another one.
                Object objP2 = composer.rememberedValue();
                if (objP2 == emptyMarker) {
                    objP2 = new StateAction(mutableState, 6);
                    composer.updateRememberedValue(objP2);
                }
                // The label lambda is remembered with the remove form.
                IconButtonKt.IconButton((Function0) objP2, null, !((BookWrite) writeState.getValue()).getBusy() && !z, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1770031093, true, new ItemContent(remove, 2), composer, 54), composer, 1572870, 58);
            }
            // Ends whichever group the remove check opened, for both the empty and the drawn path.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
