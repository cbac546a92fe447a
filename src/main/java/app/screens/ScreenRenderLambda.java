package app.screens;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage$CopyWords;
import com.pelnera.app.admin.AdminPage$Section;
import com.pelnera.app.admin.AdminPage$SectionFold;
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

import app.ui.lambdas.n3_2;
import app.ui.lambdas.o9;
import androidx.compose.material3.DatePickerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.w1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

/**
 * One class serves up to 29 numbered render targets plus a default. The variant decides how first,
 * second and third are cast. A constructor argument that doesn't fit its variant fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class ScreenRenderLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $changed;

    /**
     * Fixed to variant 8: first is an o9, second an h2.b1_2, third a p2.c_2.
     */
    public ScreenRenderLambda(o9 first, MutableState second, ComposableLambda third, int changed) {
        this.variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case unboxes changedArg, so a null or non-Integer value throws, but the value
        // itself is never used. The mask stored at construction is what reaches the callee.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The Kt-file functions take the stored mask untouched as their first
                    // argument. The b1, k9, e2, k1 and HistorySheet calls instead receive a value
                    // built from it through h2.b_2.E in the last slot.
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
                    RouteScreenKt.MoneyHint(this.$changed, (Money) this.third, composer, (ArrayList) this.first, (Function1) this.second);
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Argument order differs from case 4. E(1) fills the trailing flags slot and
                    // the stored mask is passed as a separate last argument.
                    b1.j.b((Modifier) this.first, (b1.c_2) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$changed);
                    break;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The lowest bit is set before E is applied. A stored 4 is passed to E as 5,
                    // and a stored 5 stays 5.
                    b1.j.a((b1.c_2) this.first, (Modifier) this.second, (ComposableLambda) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                    break;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    k9.i0_2.d((LifecycleOwner) this.first, (b6.j) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                    break;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    k9.i0_2.b((LifecycleOwner) this.first, (b6.i_2) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                    break;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // As in case 3, the flags slot gets the constant E(7) and the stored mask
                    // travels as its own argument after first.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    n3_2.f((Modifier) this.first, this.$changed, (Function1) this.second, (DatePickerState) this.third, composer, flags);
                    break;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    e2.d0_2.d((o9) this.first, (MutableState) this.second, (ComposableLambda) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                    break;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    AdminOptionAKt.InnerFold((AdminPage$SectionFold) this.first, (AdminPage$CopyWords) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                    break;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    AdminScreensKt.sectionCardAt(this.$changed, (AdminActions) this.second, (AdminFormsHost) this.third, (AdminPage$Section) this.first, composer);
                    break;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // second and third go through uncast as Object, so any type is accepted here.
                    k1.x_2.d((k1.t_2) this.first, this.second, this.$changed, this.third, composer, flags);
                    break;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The method e is invoked on the object held in first, with third cast to
                    // p2.c_2.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    ((k1.p0_2) this.first).e(this.second, (ComposableLambda) this.third, composer, flags);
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
                    GpsMapKt.showZoomButtons(this.$changed, composer, (Function0) this.second, (Function0) this.third, (Modifier) this.first);
                    break;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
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
            // third must be an Object[] and first a w1_2. The mask goes through E with its lowest
            // bit set.
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ((w1_2) this.first).b((Object[]) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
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
                    // Any variant outside 0..28 lands here, so such instances must hold a p2.c_2
                    // in first.
                    ComposableLambda content = (ComposableLambda) this.first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Here the bit is set after E is applied, not before as in the other cases.
                    // Keep this order when editing.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed) | 1;
                    content.invoke(this.second, this.third, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The variant is taken as given, and nothing checks that the three objects match the types its
     * case casts to.
     */
    public ScreenRenderLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
    }

    /**
     * Parameter order puts third before second, so callers pass first, third, then the Function1
     * that becomes second.
     */
    public ScreenRenderLambda(Object first, Object third, Function1 second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.$changed = changed;
    }

    /**
     * Fixed to variant 11. The trailing int is ignored, and changed sits between second and third.
     */
    public ScreenRenderLambda(k1.t_2 first, Object second, int changed, Object third, int unused) {
        this.variant = 11;
        this.first = first;
        this.second = second;
        this.$changed = changed;
        this.third = third;
    }

    /**
     * Fixed to variant 7. The trailing int is ignored, and changed is the second parameter.
     */
    public ScreenRenderLambda(Modifier modifier, int changed, Function1 action, DatePickerState third, int unused) {
        this.variant = 7;
        this.first = modifier;
        this.$changed = changed;
        this.second = action;
        this.third = third;
    }

    /**
     * Fixed to variant 3. Here changed is the last parameter and the fourth int is ignored, the
     * reverse of the variant 7 constructor. Swapping them passes the wrong mask.
     */
    public ScreenRenderLambda(Modifier modifier, b1.c_2 third, Function1 action, int unused, int changed) {
        this.variant = 3;
        this.first = modifier;
        this.third = third;
        this.second = action;
        this.$changed = changed;
    }
}
