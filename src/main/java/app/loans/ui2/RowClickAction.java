/*
 * One click-callback type shared by many rows and buttons, where the caller's branch number
 * decides how the two stored objects are cast and used. Most branches pass an id or path from one
 * object to a navigation function or action held in the other. Others set a state holder, save
 * through a view model, open a document or dial a number. Branch and object types must match,
 * because a mismatch throws ClassCastException only when the click fires.
 */
package app.loans.ui2;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.LoanVisits.Link;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.PaymentsPage;
import com.pelnera.app.money.PaymentsPage.Pending;
import com.pelnera.app.money.PaymentsPage.Summary;
import com.pelnera.app.money.PaymentsPage.Tile;
import com.pelnera.app.money.ReceiptDetail;
import com.pelnera.app.office.BranchList;
import com.pelnera.app.office.ChargeKind;
import com.pelnera.app.office.ChargesViewModel;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.PageRow;
import com.pelnera.app.office.Removal;
import com.pelnera.app.office.RemoveAsker;
import com.pelnera.app.office.TemplateViewModel;
import com.pelnera.app.office.UserList;
import com.pelnera.app.office.UserList.Row;
import app.ui.lambdas2.CollectionHash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RowClickAction implements Function0 {
    /**
     * The roles of $first and $second change per branch. For example, branch 2 keeps the function
     * in $first and the row in $second, while branch 12 keeps the JSON in $first and the function
     * in $second.
     */
    public final /* synthetic */ Object $first;
    public final /* synthetic */ Object $second;
    public final /* synthetic */ int $switching_field;

    public RowClickAction(int i, Object obj, Object obj2) {
        this.$switching_field = i;
        this.$first = obj;
        this.$second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                ((LoanActions) this.$first).getCustomer().invoke(((LoanPageView.Guarantor) this.$second).getId());
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.$second).setValue(Boolean.FALSE);
                ((LoanActions) this.$first).getClearPromise().invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.$first).invoke(((LoanList.Row) this.$second).getId());
                return Unit.INSTANCE;
            case 3:
                ((NewLoanViewModel) this.$first).save((String) this.$second);
                return Unit.INSTANCE;
            case 4:
                ((NewLoanWays) this.$first).getOpen().invoke(((Renewal) this.$second).getCustomerPath());
                return Unit.INSTANCE;
            case 5: {
                Function1 open = ((NewLoanWays) this.$first).getOpen();
                Choice customer = ((LoanDraft) this.$second).getCustomer();
                // With no customer chosen, string concatenation inserts the text null, giving
                // "/customers/null/edit".
                open.invoke("/customers/" + (customer != null ? customer.getId() : null) + "/edit");
                return Unit.INSTANCE;
            }
            case 6:
                // Unlike the other branches, this one returns a new state holder seeded with the
                // function's result for the form. Its structural equality policy means that
                // writing an equal value is not treated as a change.
                return SnapshotStateKt.mutableStateOf(((Function1) this.$first).invoke((PromiseForm) this.$second), SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                ((MutableState) this.$second).setValue((LoanVisits.Row) this.$first);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.$first).invoke(((LoanVisits.Link) this.$second).getPath());
                return Unit.INSTANCE;
            case 9:
                // The prefix, box id and function go to CollectionHash.withId together; branches
                // 13 and 18 use the same helper with their own prefixes.
                CollectionHash.withId("edit:", ((CashPage.Box) this.$second).getId(), (Function1) this.$first);
                return Unit.INSTANCE;
            case 10: {
                NativeActivity activity = (NativeActivity) this.$first;
                DocumentMenu.Excel excel = (DocumentMenu.Excel) this.$second;
                // A null activity makes the click do nothing, and the document URL is read only
                // when an activity exists.
                if (activity != null) {
                    activity.open(excel.getUrl());
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((MutableState) this.$second).setValue(((ExpensesPage.Expense) this.$first).getId());
                return Unit.INSTANCE;
            case 12: {
                JSONObject json = (JSONObject) this.$first;
                Function1 write = (Function1) this.$second;
                // A null JSON object skips the writer, the same guard ChargeExport uses for draft
                // fields.
                if (json != null) {
                    write.invoke(json);
                }
                return Unit.INSTANCE;
            }
            case 13:
                CollectionHash.withId("/payments/", ((PaymentsPage.Payment) this.$second).getId(), (Function1) this.$first);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.$first).invoke(((PaymentsPage.Pending) this.$second).getPath());
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.$first).invoke(((PaymentsPage.Summary) this.$second).getPayments().getPath());
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.$first).invoke(((PaymentsPage.Tile) this.$second).getPath());
                return Unit.INSTANCE;
            case 17: {
                NativeActivity activity = (NativeActivity) this.$first;
                String number = (String) this.$second;
                // This has the same null guard as branch 10: with no activity, the number is not
                // dialled.
                if (activity != null) {
                    activity.dial(number);
                }
                return Unit.INSTANCE;
            }
            case 18:
                CollectionHash.withId("/loans/", ((ReceiptDetail.LoanLink) this.$second).getId(), (Function1) this.$first);
                return Unit.INSTANCE;
            case 19:
                ((ChargesViewModel) this.$first).save((String) this.$second);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.$second).setValue(((ChargeKind) this.$first).getKey());
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.$first).invoke(((ChargeKind) this.$second).getKey());
                return Unit.INSTANCE;
            case 22:
                ((FormPageActions) this.$first).getOffice().getOpen().invoke(((PageRow) this.$second).getPath());
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.$first).invoke(((PageRow) this.$second).getButton());
                return Unit.INSTANCE;
            case 24:
                ((FormPageViewModel) this.$first).removePhoto((String) this.$second);
                return Unit.INSTANCE;
            case 25:
                ((OfficeActions) this.$first).getOpen().invoke(((UserList.Row) this.$second).getPath());
                return Unit.INSTANCE;
            case 26:
                ((OfficeActions) this.$first).getOpen().invoke(((UserList.RolesRow) this.$second).getPath());
                return Unit.INSTANCE;
            case 27:
                ((OfficeActions) this.$first).getOpen().invoke(((BranchList.Row) this.$second).getPath());
                return Unit.INSTANCE;
            case 28:
                ((RemoveAsker) this.$first).getAsk().invoke((Removal) this.$second);
                return Unit.INSTANCE;
            // Every value from 29 up, and any negative value, lands here and starts editing a
            // template with the given form.
            default:
                ((TemplateViewModel) this.$first).edit((BookForm) this.$second);
                return Unit.INSTANCE;
        }
    }
}
