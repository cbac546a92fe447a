/*
 * Replays one composable call from stored arguments: two untyped objects, a boolean and the
 * changed mask. The switch on variant chooses both the callee and the casts applied to first and
 * second. Variants 0 to 22 each have their own branch, and any other value falls to the PictureBox
 * branch. Every branch passes flag as the callee's boolean argument. Most pass changed unchanged,
 * but branch 8 and the default set its lowest bit and normalise it first.
 */
package app.books.screens;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsPage.Trail.Sharer;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.ThreadMessage;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.PersonRow;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.kit.QuickRepliesKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneyModelKt;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.InstallScreenKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.UserList;
import com.pelnera.app.requests.Picture;
import com.pelnera.app.requests.PicturesKt;

import java.io.File;
import java.util.List;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one of twenty-five composable calls and replays them when invoked. Which
 * call runs, and how first and second are cast, is fixed by variant. (Variants 23 and 24 are not
 * back yet: they call app.support's ListRow and SectionCard, stand-ins that no table names (24 on
 * foundation's TextFieldSelectionManager).)
 */
public final class ScreenContent
implements Function2 {
    // selects which composable this shared lambda forwards to
    public final int variant;
    /**
     * Cast per branch. In most branches it holds the main model, such as a row, page, list or
     * pager, but for variant 9 it holds the label text.
     */
    public final Object first;
    /**
     * Cast per branch: often a Function1 callback, but also an action, a lambda, a Ways, a Pair, a
     * File or a Modifier.
     */
    public final Object second;
    /**
     * Forwarded unchanged to whichever callee the variant selects.
     */
    public final boolean flag;
    public final int changed;

    /**
     * Stores the same five fields as the two constructors below; they differ only in where flag
     * sits among the parameters.
     */
    public ScreenContent(Object first, Object second, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Same fields as above, with flag taken first.
     */
    public ScreenContent(boolean flag, Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Same fields as above, with flag between the two objects.
     */
    public ScreenContent(Object first, boolean flag, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // BookTextRow takes the text and callback after the composer, so the call order
                // differs from the field order.
                BooksScreenKt.BookTextRow(this.changed, composer, text, callback, this.flag);
                break;
            }
            case 1: {
                BookBand band = (BookBand) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // BandReport receives the band before the composer and the list after it.
                ReportsScreenKt.BandReport(this.changed, band, composer, list, this.flag);
                break;
            }
            case 2: {
                RouteList.Pager pager = (RouteList.Pager) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CollectScreensKt.RoutePager(this.changed, pager, composer, callback, this.flag);
                break;
            }
            case 3: {
                Function0 action = (Function0) this.first;
                // Cast to ComposableLambda, so the caller must store a lambda of that type here,
                // not an arbitrary Function2.
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The lambda goes before the action, the reverse of the field order.
                CollectSheetsKt.restartPicked(this.changed, composer, content, action, this.flag);
                break;
            }
            case 4: {
                Sharer sharer = (Sharer) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                GpsScreenKt.TrailSharerCard(this.changed, sharer, composer, action, this.flag);
                break;
            }
            case 5: {
                GpsPage.Off off = (GpsPage.Off) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                GpsScreenKt.GpsOffCard(this.changed, off, composer, action, this.flag);
                break;
            }
            case 6: {
                ThreadMessage message = (ThreadMessage) this.first;
                Ways ways = (Ways) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Both message and ways come before the composer, and nothing is cast as a
                // callback in this branch.
                ContactScreensKt.MessageItem(this.changed, message, ways, composer, this.flag);
                break;
            }
            case 7: {
                Dashboard.People people = (Dashboard.People) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DashboardScreenKt.restartPeopleHead(this.changed, people, composer, callback, this.flag);
                break;
            }
            case 8: {
                Dashboard.PersonRow row = (Dashboard.PersonRow) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // One of only two branches that set the lowest bit: a stored 2 reaches PersonPiece
                // as updateChangedFlags(3).
                DashboardScreenKt.PersonPiece(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), row, composer, callback, this.flag);
                break;
            }
            case 9: {
                // Here the fields are reversed: second is the File and first is the label text.
                File file = (File) this.second;
                String text = (String) this.first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PelneraFieldsKt.FileField(this.changed, composer, file, text, this.flag);
                break;
            }
            case 10: {
                List list = (List) this.first;
                // A Ways type from the portal package, distinct from the contact Ways used in
                // branch 6, so the caller must store the matching one.
                com.pelnera.app.portal.Ways ways = (com.pelnera.app.portal.Ways) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Ways is passed before the composer and the list after it, the reverse of the
                // field order.
                SoftLookKt.drawRowActions(this.changed, ways, composer, list, this.flag);
                break;
            }
            case 11: {
                com.pelnera.app.home.Session.Branches branches = (com.pelnera.app.home.Session.Branches) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                HomeScreensKt.BranchesList(this.changed, branches, composer, callback, this.flag);
                break;
            }
            case 12: {
                List list = (List) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                QuickRepliesKt.SlidingReplies(this.changed, composer, list, callback, this.flag);
                // The list and callback both follow the composer.
                break;
            }
            case 13: {
                LoanPageView.History history = (LoanPageView.History) this.first;
                HistoryOpen open = (HistoryOpen) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The HistoryOpen from second is passed before the history from first.
                LoanPageCardsKt.HistoryCard(this.changed, open, history, composer, this.flag);
                break;
            }
            case 14: {
                LoanList list = (LoanList) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                LoansScreenKt.pagerRestart(this.changed, list, composer, callback, this.flag);
                break;
            }
            case 15: {
                NewLoanSetup setup = (NewLoanSetup) this.first;
                LoanPreview preview = (LoanPreview) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The preview from second is passed before the setup from first.
                NewLoanScreenKt.LoanPreviewCard(this.changed, preview, setup, composer, this.flag);
                break;
            }
            case 16: {
                Words words = (Words) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CashPanelsKt.WordsPanel(this.changed, words, composer, callback, this.flag);
                break;
            }
            case 17: {
                BookRow row = (BookRow) this.first;
                BookHandlers handlers = (BookHandlers) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The handlers from second go before the row from first.
                MoneyModelKt.BookRowItem(this.changed, handlers, row, composer, this.flag);
                break;
            }
            case 18: {
                ExpensesPage.Expense expense = (ExpensesPage.Expense) this.first;
                // Kept as a raw Pair; its two parts are not cast here, so ExpenseRow receives
                // whatever pair the caller stored.
                Pair handler = (Pair) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ExpensesScreenKt.ExpenseRow(this.changed, expense, handler, composer, this.flag);
                break;
            }
            case 19: {
                InstallPage.KindRow row = (InstallPage.KindRow) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                InstallScreenKt.showKindSwitch(this.changed, row, composer, callback, this.flag);
                break;
            }
            case 20: {
                List list = (List) this.first;
                // Cast to ComposableLambda, as in branch 3; it is passed after the list.
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                OfficeScreensKt.OfficeList(this.changed, composer, list, content, this.flag);
                break;
            }
            case 21: {
                ActivityPage page = (ActivityPage) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                OfficeScreensKt.ActivityPageView(this.changed, page, composer, callback, this.flag);
                break;
            }
            case 22: {
                UserList list = (UserList) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                OfficeScreensKt.UserListView(this.changed, list, composer, callback, this.flag);
                break;
            }
            // Reached for any variant outside 0 to 22, including negative values.
            default: {
                Picture picture = (Picture) this.first;
                // A Modifier in second, unlike the callbacks most other branches store there.
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The composer and flags come last here, and the lowest bit is set, so a stored 0
                // reaches PictureBox as updateChangedFlags(1).
                PicturesKt.PictureBox(picture, modifier, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
