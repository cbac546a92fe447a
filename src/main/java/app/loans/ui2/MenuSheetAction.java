/*
 * A no-argument callback for a menu sheet that turns the sheet draft into JSON, using the money
 * format, and hands it to a callback. The constructor used picks the mode: the first argument
 * order gives mode 0, and the swapped order gives mode 1.
 */
package app.loans.ui2;

import androidx.compose.runtime.MutableState;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.SheetDraft;
import com.pelnera.app.route.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuSheetAction implements Function0 {
    public final int mode;
    public final MenuSheet sheet;
    public final Function1 callback;
    public final Money money;
    public final MutableState state;
    public final MutableState draftState;

    public MenuSheetAction(MenuSheet menuSheet, Function1 callback, Money money, MutableState state, MutableState draftState) {
        this.mode = 0;
        this.sheet = menuSheet;
        this.callback = callback;
        this.money = money;
        this.state = state;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MenuSheet menuSheet = this.sheet;
                // A sheet with a confirm entry only raises the flag; nothing is sent on this tap.
                if (menuSheet.getConfirm() != null) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.callback.invoke(((SheetDraft) this.draftState.getValue()).json(menuSheet, this.money));
                }
                return Unit.INSTANCE;
            default:
                // The flag is lowered before sending, and then the draft state current at call
                // time is serialized.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(((SheetDraft) this.draftState.getValue()).json(this.sheet, this.money));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same fields as the first constructor, with the callback and sheet swapped in the
     * argument list, which is what selects mode 1.
     */
    public MenuSheetAction(Function1 callback, MenuSheet menuSheet, Money money, MutableState state, MutableState draftState) {
        this.mode = 1;
        this.callback = callback;
        this.sheet = menuSheet;
        this.money = money;
        this.state = state;
        this.draftState = draftState;
    }
}
