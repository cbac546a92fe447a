/*
 * Packs many small click actions into one zero-argument function, with kind choosing which casts
 * and call run on the two captured objects. Most kinds treat first as a callback or an actions
 * holder and read a path, id, URL or key from second before invoking it. Other kinds write to a
 * MutableState or call a view model method directly. Because first and second are plain Objects, a
 * kind paired with objects of the wrong types fails with ClassCastException only when the action
 * runs, not when it is built.
 */
package app.bind;

import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsPage.Person;
import com.pelnera.app.collect.MapPin;
import com.pelnera.app.contact.ContactHome;
import com.pelnera.app.contact.ThreadLinked;
import com.pelnera.app.contact.ThreadQuick;
import com.pelnera.app.contact.ThreadModel;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CheckStep;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFile.Lend;
import com.pelnera.app.customers.CustomerFile.Link;
import com.pelnera.app.customers.CustomerFile.Loan;
import com.pelnera.app.customers.CustomerFile.Missing;
import com.pelnera.app.customers.CustomerFile.More;
import com.pelnera.app.customers.CustomerFile.MoreRow;
import com.pelnera.app.customers.CustomerFile.Payment;
import com.pelnera.app.customers.CustomerFile.Run;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerRow;
import com.pelnera.app.customers.DocumentCheck;
import com.pelnera.app.customers.FormPart;
import com.pelnera.app.customers.PhotoField;
import com.pelnera.app.customers.PlaceField;
import com.pelnera.app.customers.Point;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.People;
import com.pelnera.app.dashboard.Dashboard.StartLink;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.dashboard.TodoDone;

import app.nav.PathLinks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.input.TextFieldValue;
import bridge.UnitBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several actions, chosen by kind, on the two captured values. */
public final class MixedAction implements Function0 {
    /**
     * Selects the switch branch. Any value without its own case runs the default branch, which
     * expects a HomeFolds and a Dashboard.People.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public MixedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        Function1 open;
        String id;
        String prefix;
        switch (kind) {
            // Builds a MapPin tagged "late" from the row's latitude, longitude, name, maps URL and
            // id, leaving the other slots null, and hands it to the callback.
            case 0: ((Function1) first).invoke(new MapPin((((GpsPage.Customers.LateRow) second).getLatitude()), (((GpsPage.Customers.LateRow) second).getLongitude()), (((GpsPage.Customers.LateRow) second).getName()), null, "late", (((GpsPage.Customers.LateRow) second).getMapsUrl()), null, (((GpsPage.Customers.LateRow) second).getId()), 160));
                break;
            // Here first is the pin and second the state, so the pin becomes the state's current
            // value.
            case 1: ((MutableState) second).setValue(((MapPin) first));
                break;
            // Asks for a "trail" for the person's id, with the remaining GpsAsk fields null.
            case 2: ((Function1) first).invoke(new GpsAsk("trail", (((GpsPage.Person) second).getId()), null, null, null));
                break;
            case 3: ((Ways) first).getSite().invoke(((String) second));
                break;
            case 4: ((Ways) first).getOpen().invoke(((ThreadLinked) second).getPath());
                break;
            case 5: ((ThreadModel) first).use(((ThreadQuick) second).getBody());
                break;
            case 6: ((Ways) first).getOpen().invoke(((ContactHome.Door) second).getPath());
                break;
            // Order matters here: the callback in first runs before the sign-in action taken from
            // the Ways in second.
            case 7: ((Function0) first).invoke();
                ((Ways) second).getSignIn().invoke();
                break;
            case 8: ((Function1) first).invoke(((Point) second));
                break;
            case 9: ((CustomerFormViewModel) first).toggle(((FormPart) second));
                break;
            case 10: ((CustomerFormActions) first).getLocate().invoke(((PlaceField) second));
                break;
            // A check with an elsewhere value moves the form to CheckStep.ELSEWHERE; otherwise
            // step is called with null.
            case 11: ((CustomerFormViewModel) first).step(((DocumentCheck) second).getElsewhere() != null
                    ? CheckStep.ELSEWHERE
                    : null);
                break;
            case 12: ((CustomerFormViewModel) first).removePhoto(((PhotoField) second));
                break;
            case 13: ((Function1) first).invoke(((CustomerFile.Flag) second).getPath());
                break;
            case 14: ((Function1) first).invoke(((CustomerFile.MoreRow) second));
                break;
            // The act callback receives the run's json() result, not the run itself.
            case 15: ((CustomerActions) first).getAct().invoke(((CustomerFile.Run) second).json());
                break;
            // Cases 16, 17 and 22 share the open, id and prefix locals and differ only in where
            // the callback comes from and which prefix is used. For example, a loan hands
            // "/loans/", its id and the customer's open callback to PathLinks.open.
            case 16: open = ((CustomerActions) first).getOpen();
                id = ((CustomerFile.Loan) second).getId();
                prefix = "/loans/";
                PathLinks.open(prefix, id, open);
                break;
            // Unlike cases 16 and 22, first here is already the open callback rather than a
            // CustomerActions holder.
            case 17: open = (Function1) first;
                id = ((CustomerRow) second).getId();
                prefix = "/customers/";
                PathLinks.open(prefix, id, open);
                break;
            case 18: ((CustomerActions) first).getOpen().invoke(((CustomerFile.Link) second).getPath());
                break;
            case 19: ((CustomerActions) first).getOpen().invoke(((CustomerFile.More) second).getPath());
                break;
            case 20: ((CustomerActions) first).getOpen().invoke(((CustomerFile.Lend) second).getPath());
                break;
            case 21: ((CustomerActions) first).getOpen().invoke(((CustomerFile.Missing) second).getPath());
                break;
            case 22: open = ((CustomerActions) first).getOpen();
                id = ((CustomerFile.Payment) second).getId();
                prefix = "/payments/";
                PathLinks.open(prefix, id, open);
                break;
            case 23: {
                TextFieldValue value = ((TextFieldValue) first);
                MutableState state = ((MutableState) second);
                // The state is written only when the selection range or the composition differs
                // from the stored value. A new value whose text changed but whose selection and
                // composition match is not written.
                if (!UnitBridge.textRangeEquals(UnitBridge.selection(value), UnitBridge.selection(((TextFieldValue) state.getValue())))
                        || !Intrinsics.areEqual(UnitBridge.composition(value), UnitBridge.composition(((TextFieldValue) state.getValue())))) {
                    state.setValue(value);
                }
                break;
            }
            case 26: ((TodoDone) first).getRun().invoke(((String) second));
                break;
            case 27: ((Function1) first).invoke(((Dashboard.Greet) second).getUrl());
                break;
            case 28: ((Function1) first).invoke(((Dashboard.StartLink) second).getHref());
                break;
            // Toggles the HomeFolds entry for the people item's key.
            default: ((HomeFolds) first).toggle((((Dashboard.People) second).getKey()));
                break;
        }
        return Unit.INSTANCE;
    }
}
