/*
 * Runs one of many small actions or state factories, chosen by kind, on a single stored object.
 * Some branches call into activities or view models and return Unit; others build Compose mutable
 * state or a number from that object. Any kind not listed in the switch, including those in the
 * numbering gaps, falls into the default branch and casts the object to a movement form. Every
 * throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package app.lambdas;

import android.app.Activity;



import app.bind.SelectorLambda;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormActivity;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.pelnera.LivenessActivity;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.customers.CustomerFile.MoreRow;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.guide.DocumentActivity;
import com.pelnera.app.home.UpdateStep;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.TypedText;
import com.pelnera.app.loans.LoanActivity;
import com.pelnera.app.loans.MenuMessage;
import com.pelnera.app.money.Choice;
import com.pelnera.app.money.MovementDraft;
import com.pelnera.app.money.MovementForm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import bridge.UnitBridge;

/**
 * One Function0 for many unrelated actions. kind selects the branch, and calls holds the single
 * object that the branch casts and acts on. An object of the wrong type fails with
 * ClassCastException when invoked. (Kinds 4 to 6, 8, 9, 13 and 16 to 19 are the libraries' own
 * compiled lambdas, of foundation text, runtime-saveable, snapshot and ui node internals, and 27
 * and 28 WorkManager's continuation enqueue and cancel-all; the libraries serve them, so they are
 * left out.)
 */
public final class MultiActionLambda implements Function0 {
    public final Object calls;
    public final int kind;

    public MultiActionLambda(int kind, Object obj) {
        this.kind = kind;
        this.calls = obj;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    CustomerFormActivity activity = (CustomerFormActivity) this.calls;
                    int i = CustomerFormActivity.UNSET_CODE;
                    activity.signIn();
                    return Unit.INSTANCE;
                }
                case 1:
                    ((CustomerFormViewModel) this.calls).change("routeName", (kotlin.jvm.functions.Function1) new SelectorLambda(7));
                    return Unit.INSTANCE;
                case 2: {
                    CustomerFile.Checks checks = ((CustomerFile.MoreRow) this.calls).getChecks();
                    Object values = checks != null ? checks.getValues() : null;
                    // A missing checks row and null values both give an empty list, so the state
                    // never starts as null; with structural equality, writing an equal list does
                    // not count as a change.
                    return SnapshotStateKt.mutableStateOf(values == null ? CollectionsKt.emptyList() : values, SnapshotStateKt.structuralEqualityPolicy());
                }
                case 3:
                    // Returns the stored annotated string as it is.
                    return (AnnotatedString) this.calls;
                case 7:
                    // Starts on the last day: seven days give index 6, and an empty list gives -1.
                    return SnapshotIntStateKt.mutableIntStateOf(CollectionsKt.getLastIndex(((Dashboard.Week) this.calls).getDays()));
                case 10:
                    CardCameraActivity.closeCard((CardCameraActivity) this.calls);
                    return Unit.INSTANCE;
                case 11:
                    ((PersonChatModel) this.calls).kind(null);
                    return Unit.INSTANCE;
                case 12:
                    LivenessActivity.discardAndFinish((LivenessActivity) this.calls);
                    return Unit.INSTANCE;
                case 14:
                    DocumentActivity.loadDocument((DocumentActivity) this.calls);
                    return Unit.INSTANCE;
                case 15:
                    // Divides by 100 as a float, so 45 becomes 0.45.
                    return ((UpdateStep.Downloading) this.calls).getPercent() / 100.0f;
                case 20:
                    // Same scaling for a bare Integer; nothing clamps it, so 250 becomes 2.5.
                    return ((Integer) this.calls).intValue() / 100.0f;
                case 21:
                    Maps.toHome((Activity) this.calls, "more");
                    return Unit.INSTANCE;
                case 22: {
                    // Places the cursor after the last character: for abc the range is 3 to 3, a
                    // collapsed selection at the end.
                    String s = (String) this.calls;
                    int length = s.length();
                    long range = TextRangeKt.TextRange(length, length);
                    TextFieldValue value = UnitBridge.textFieldValue(s, range, 4);
                    return new TypedText(value);
                }
                case 23: {
                    // The object must be a LoanActivity, although only the NativeActivity method
                    // open is used; it opens the printer settings path.
                    NativeActivity activity = (LoanActivity) this.calls;
                    activity.open("/settings/printer");
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Takes the second value of the first number pair; when there are no numbers
                    // or the second value is null, the state holds the empty string.
                    Pair first = (Pair) CollectionsKt.firstOrNull(((MenuMessage) this.calls).getNumbers());
                    String str = first != null ? (String) first.getSecond() : null;
                    if (str == null) {
                        str = "";
                    }
                    return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                }
                case 25:
                    // Wraps the list as given, with structural equality.
                    return SnapshotStateKt.mutableStateOf((List) this.calls, SnapshotStateKt.structuralEqualityPolicy());
                case 26:
                    return NewLoanSetup.toMoney((NewLoanSetup) this.calls);
                default: {
                    // Starts a DEPOSIT draft on the first box's id, or on the empty string when
                    // there are no boxes or the id is null; the other three fields are empty.
                    Choice choice = (Choice) CollectionsKt.firstOrNull(((MovementForm) this.calls).getBoxes());
                    String s1 = choice != null ? choice.getId() : null;
                    if (s1 == null) {
                        s1 = "";
                    }
                    return SnapshotStateKt.mutableStateOf(new MovementDraft("DEPOSIT", s1, "", "", ""), SnapshotStateKt.structuralEqualityPolicy());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the caught
            // throwable leaves unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is, while
     * the signature declares nothing checked to callers.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
