/*
 * Emits the entries of a dropdown menu, one DropdownMenuItem per element of the captured list, for
 * customer choices, loan options or office field options. Each entry gets a remembered label
 * lambda built from the item and the captured title. It also gets a click action built from the
 * onPick callback, the item and the captured MutableState. The branches differ only in item type,
 * in their label and action classes, and in how an item is compared for changes; an empty list
 * emits no entries.
 */
package app.lambdas;

import com.pelnera.app.customers.Choice;
import com.pelnera.app.loans.Option;
import com.pelnera.app.office.FieldOption;


import java.util.List;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class DropdownItems implements Function3 {

    // 0 lists customer choices, 1 loan options, anything else office field options
    public final int $kind;
    /**
     * Holds items of the type selected by $kind; the unchecked cast in invoke assumes every
     * element has that type.
     */
    public final List $items;
    /**
     * Handed to every click action, and a change key for rebuilding it.
     */
    public final Function1 $onPick;
    /**
     * Passed to every label lambda together with its item.
     */
    public final String $title;
    /**
     * Passed to every click action together with the callback and the item.
     */
    public final MutableState $state;

    public DropdownItems(List list, Function1 function1, String str, MutableState mutableState, int kind) {
        this.$kind = kind;
        this.$items = list;
        this.$onPick = function1;
        this.$title = str;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument, o, is never read.
        int kind = this.$kind;
        Composer composer2 = (Composer) o1;
        int iIntValue = (Integer) o2;
        switch (kind) {
            case 0:
                // When the composer may skip, the whole loop is skipped; otherwise every item is
                // emitted again.
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    for (Choice choice : (List<Choice>) this.$items) {
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(593084784, true, new ItemLabel(24, choice, this.$title), composer2, 54);
                        Function1 function1 = this.$onPick;
                        // The click action is rebuilt when the callback or the choice differs from
                        // the previous composition. Remembered slots are read in loop order, so
                        // each position keeps its own action.
                        boolean changed = composer2.changed(function1) | composer2.changed(choice);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new PickAction(function1, choice, this.$state, 22);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        // Only the label and the click action are supplied; the other arguments
                        // are passed as null or false.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) objRememberedValue, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    for (Option option : (List<Option>) this.$items) {
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1041472460, true, new LoanOptionLabel(11, option, this.$title), composer2, 54);
                        Function1 function1 = this.$onPick;
                        // Same change check as for choices, applied to loan options.
                        boolean changed = composer2.changed(function1) | composer2.changed(option);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new MenuPick(function1, option, this.$state, 2);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) objRememberedValue, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    for (FieldOption option : (List<FieldOption>) this.$items) {
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-421421588, true, new FieldOptionLabel(7, option, this.$title), composer2, 54);
                        Function1 function1 = this.$onPick;
                        // Field options are compared with changedInstance, by instance rather than
                        // by equals as changed does in the other two branches.
                        boolean changed = composer2.changed(function1) | composer2.changedInstance(option);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new MenuPick(function1, option, this.$state, 20);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) objRememberedValue, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
