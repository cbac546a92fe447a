/*
 * Stores a composable call with three captured arguments and exposes it as a Compose lambda taking
 * (Composer, changed). invoke switches on variant, casts first, second and third to the types the
 * chosen function takes, and calls it with the flags captured at construction. Each target orders
 * its parameters differently, so each case holds its own field-to-parameter mapping. Variant
 * numbers without their own case run the default, which treats first as a ComposableLambda taking
 * second and third.
 */
package app.screens;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.books.BookBalance;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPicker;
import com.pelnera.app.books.BookSums;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.GpsMapKt;
import com.pelnera.app.contact.HistoryCard;
import com.pelnera.app.contact.HistorySheetKt;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CheckSheet;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerRow;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteScreenKt;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * One class serves up to 29 numbered render targets plus a default. The variant decides how first,
 * second and third are cast. A constructor argument that doesn't fit its variant fails with
 * ClassCastException only when invoke runs, not at construction.
 * Variants out, falling to the default, and why: they are libraries' own restarts of members
 * private to them (3 and 4 b1.j over b1.c_2; 5 and 6 lifecycle-runtime-compose's
 * LifecycleStartEffectImpl and LifecycleResumeEffectImpl; 7 material3's date picker body n3_2.f;
 * 8 e2.d0_2 over o9; 11 and 12 k1.x_2.d and k1.p0_2.e; 26 w1_2.b), with the constructors of 3, 8
 * and 11, which took those stand-ins.
 */
public final class ScreenRenderLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Cast per variant: for example a LoanDetail in 0, a String in 1, 22 and 24, a Modifier in 19,
     * and a ComposableLambda in the default.
     */
    public final Object first;
    /**
     * Often the callback (a Function1 in 0, 2, 13, 15, 25, 27 and 28) or a collection (a List in
     * 16, a Set in 17, a Map in 23); the default passes it as the content's first argument.
     */
    public final Object second;
    /**
     * Often a handler or Function0 (a Function0 in 15, 19, 20, 22, 27 and 28) or a Modifier (1 and
     * 21); the default passes it as the content's second argument.
     */
    public final Object third;
    /**
     * Changed flags captured at construction; each case passes these rather than the flags given
     * to invoke.
     */
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case unboxes changedArg only so that a non-Integer fails at once; its value is
        // discarded.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Here changed comes first, and the Composer sits between the data and the two
                    // callbacks, with second passed before third.
                    LoanScreenKt.Rebind(this.$changed, (LoanDetail) this.first, composer, (Function1) this.second, (Function1) this.third);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    RouteScreenKt.BookRegister(this.$changed, composer, (String) this.first, (String) this.second, (Modifier) this.third);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Money comes from third yet is passed before the list in first and the
                    // callback in second.
                    RouteScreenKt.MoneyHint(this.$changed, (Money) this.third, composer, (ArrayList) this.first, (Function1) this.second);
                    break;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Cases 9 and 22 set bit 0 before updateChangedFlags; the other named cases
                    // pass the stored flags untouched, and the default sets bit 0 after the
                    // update.
                    AdminOptionAKt.InnerFold((AdminPage.SectionFold) this.first, (AdminPage.CopyWords) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                    break;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The Section stored in first is passed last among the data, after the actions
                    // in second and the forms host in third.
                    AdminScreensKt.sectionCardAt(this.$changed, (AdminActions) this.second, (AdminFormsHost) this.third, (AdminPage.Section) this.first, composer);
                    break;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    BookFormViewsKt.manyView(this.$changed, (BookField) this.first, composer, (ArrayList) this.third, (Function1) this.second);
                    break;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // BookBalance comes from first, BookForm from third and BookSums from second,
                    // with the Composer last.
                    BookFormViewsKt.balanceBar(this.$changed, (BookBalance) this.first, (BookForm) this.third, (BookSums) this.second, composer);
                    break;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    BooksScreenKt.pickerDialog(this.$changed, (BookPicker) this.first, composer, (Function0) this.third, (Function1) this.second);
                    break;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Cases 16 and 17 have the same shape, but second is cast to a List here and
                    // to a Set in 17.
                    CreditScreensKt.ownCardAt(this.$changed, (BookCard) this.first, (BookHandlers) this.third, composer, (List) this.second);
                    break;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    CreditScreensKt.summaryCardAt(this.$changed, (BookCard) this.first, (BookHandlers) this.third, composer, (Set) this.second);
                    break;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SettlementsScreenKt.showFloatSheet(this.$changed, (BookForm) this.first, (BookHandlers) this.third, (BookWrite) this.second, composer);
                    break;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The Modifier is stored in first but passed last, after the Function0 in
                    // second and then the one in third.
                    GpsMapKt.showZoomButtons(this.$changed, composer, (Function0) this.second, (Function0) this.third, (Modifier) this.first);
                    break;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Cases 20 and 21 both take a HistoryCard and Ways; 20 ends with a Function0
                    // from third, and 21 ends with a Modifier.
                    HistorySheetKt.HistoryBodyWithDefaults(this.$changed, (HistoryCard) this.first, (Ways) this.second, composer, (Function0) this.third);
                    break;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    HistorySheetKt.HistoryCardRow(this.$changed, (HistoryCard) this.first, (Ways) this.second, composer, (Modifier) this.third);
                    break;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    HistorySheetKt.HistorySheet((String) this.first, (Ways) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                    break;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    CustomerFormScreenKt.CheckSheetSection(this.$changed, (CheckSheet) this.first, (CustomerFormViewModel) this.third, composer, (Map) this.second);
                    break;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Both strings come from first and second and the Map from third, with changed
                    // and the Composer ahead of them.
                    CustomerFormScreenKt.showFace(this.$changed, composer, (String) this.first, (String) this.second, (Map) this.third);
                    break;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    CustomersScreensKt.showCustomerListRow(this.$changed, (CustomerRow) this.first, composer, (String) this.third, (Function1) this.second);
                    break;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    DashboardScreenKt.ActionsRow(this.$changed, composer, (ArrayList) this.first, (Function0) this.third, (Function1) this.second);
                    break;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    DashboardScreenKt.BandCard(this.$changed, (Dashboard.Band) this.first, composer, (Function0) this.third, (Function1) this.second);
                    break;
                }
            default:
                {
                    // Default: first must be a ComposableLambda, and it is invoked with second and
                    // third as its two parameters.
                    ComposableLambda content = (ComposableLambda) this.first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Whatever updateChangedFlags returns, OR with 1 sets bit 0, so the content
                    // always receives odd flags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed) | 1;
                    content.invoke(this.second, this.third, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments in position order: first, second, third.
     */
    public ScreenRenderLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
    }

    /**
     * Takes third before second: new ScreenRenderLambda(list, onOpen, onPick, 0, 27) stores onOpen
     * in third and onPick in second, which case 27 passes to ActionsRow as its Function0 and
     * Function1.
     */
    public ScreenRenderLambda(Object first, Object third, Function1 second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.$changed = changed;
    }

    /**
     * Fixes variant 7 and stores the modifier in first, the action in second and the picker state
     * in third.
     */
    public ScreenRenderLambda(Modifier modifier, int changed, Function1 action, DatePickerState third, int unused) {
        this.variant = 7;
        this.first = modifier;
        this.$changed = changed;
        this.second = action;
        this.third = third;
    }
}
