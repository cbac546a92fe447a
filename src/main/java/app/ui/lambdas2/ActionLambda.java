/*
 * Holds one of five small button or menu actions chosen by kind. The data for each action is
 * captured in three object fields and one boolean. invoke casts the captured objects to the types
 * that kind expects, so the constructor arguments must match the kind, or the action fails with
 * ClassCastException when it runs. Every branch returns Unit, and its effects go through captured
 * callbacks or MutableState writes.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.dashboard.Dashboard.Link;
import com.pelnera.app.loans.MenuField;
import com.pelnera.app.loans.MenuOption;
import com.pelnera.app.loans.SheetDraft;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Simple action closures from several screens (data captured via fields)
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Both constructors fill the same five fields and differ only in argument order.
     */
    public ActionLambda(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                AdminFormsHost host = (AdminFormsHost) first;
                String label = (String) second;
                MutableState editing = (MutableState) third;
                // A true flag makes this action do nothing. Otherwise editing is closed before the
                // forget callback receives the label.
                if (!flag) {
                    editing.setValue(Boolean.FALSE);
                    host.getForget().invoke(label);
                }
                return Unit.INSTANCE;
            case 1: {
                BookDraft draft = (BookDraft) first;
                BookForm value = (BookForm) second;
                Function1 register = (Function1) third;
                // complete runs on every call, even when flag is true, because it is the left
                // operand of the && check. register gets the draft only when complete reports true
                // and flag is false.
                if (draft.complete(value) && !flag) {
                    register.invoke(draft);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 capture = (Function0) first;
                Function1 browser = (Function1) second;
                Link link = (Link) third;
                // flag picks the route: true runs capture with no argument, and false hands the
                // link's href to browser.
                if (flag) {
                    capture.invoke();
                } else {
                    browser.invoke(link.getHref());
                }
                return Unit.INSTANCE;
            }
            case 3:
                Function1 onUnlock = (Function1) first;
                String name = (String) second;
                MutableState editor = (MutableState) third;
                // The editor is closed on every call; only the unlock callback depends on flag.
                editor.setValue(Boolean.FALSE);
                if (!flag) {
                    onUnlock.invoke(name);
                }
                return Unit.INSTANCE;
            default:
                MenuField field = (MenuField) first;
                MenuOption option = (MenuOption) second;
                MutableState draftState = (MutableState) third;
                SheetDraft snapshot = (SheetDraft) draftState.getValue();
                String tickKey = option.getKey();
                String tickField = field.getName();
                // The new tick value is the inverse of flag, so with flag true tick receives
                // false. Whatever tick returns replaces the state's value, which writes the
                // updated draft back.
                boolean next = !flag;
                draftState.setValue(snapshot.tick(tickField, tickKey, next));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
