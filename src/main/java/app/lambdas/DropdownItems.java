package app.lambdas;

import com.pelnera.app.customers.Choice;
import com.pelnera.app.loans.Option;
import com.pelnera.app.office.FieldOption;

import app.callbacks.ItemLabel;
import loanmenus.LoanOptionLabel;
import menus.MenuPick;
import officemenus.FieldOptionLabel;
import picks.PickAction;

import java.util.List;

/**
 * Menu content for a dropdown, with one item per entry in $items in list order. An empty list
 * renders no items. $kind fixes the element type: 0 for Choice, 1 for Option, others FieldOption.
 * A list with other elements fails on the cast in the loop.
 */
public final class DropdownItems implements sb.f_2 {

    // 0 lists customer choices, 1 loan options, anything else office field options
    public final int $kind;
    public final List $items;
    public final sb.c_2 $onPick;
    public final String $title;
    public final h2.b1_2 $state;

    public DropdownItems(List list, sb.c_2 function1, String str, h2.b1_2 mutableState, int kind) {
        this.$kind = kind;
        this.$items = list;
        this.$onPick = function1;
        this.$title = str;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.$kind;
        h2.s_2 composer2 = (h2.s_2) o1;
        int iIntValue = (Integer) o2;
        switch (kind) {
            case 0:
                // With (flags & 17) == 16 the second argument is false and only V is called.
                if (composer2.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (Choice choice : (List<Choice>) this.$items) {
                        p2.c_2 composableLambda = p2.h_2.d(593084784, new ItemLabel(24, choice, this.$title), composer2);
                        sb.c_2 function1 = this.$onPick;
                        // Each item's pick action depends on the callback and that item, so after
                        // a reorder every item keeps its own action. All items share the same
                        // $state.
                        boolean changed = composer2.g(function1) | composer2.g(choice);
                        Object objRememberedValue = composer2.P();
                        if (changed || objRememberedValue == h2.n_2.a) {
                            objRememberedValue = new PickAction(function1, choice, this.$state, 22);
                            composer2.l0(objRememberedValue);
                        }
                        d2.o_2.b(composableLambda, (sb.a_2) objRememberedValue, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 1:
                if (composer2.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (Option option : (List<Option>) this.$items) {
                        p2.c_2 composableLambda = p2.h_2.d(1041472460, new LoanOptionLabel(11, option, this.$title), composer2);
                        sb.c_2 function1 = this.$onPick;
                        boolean changed = composer2.g(function1) | composer2.g(option);
                        Object objRememberedValue = composer2.P();
                        if (changed || objRememberedValue == h2.n_2.a) {
                            objRememberedValue = new MenuPick(function1, option, this.$state, 2);
                            composer2.l0(objRememberedValue);
                        }
                        d2.o_2.b(composableLambda, (sb.a_2) objRememberedValue, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            default:
                if (composer2.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (FieldOption option : (List<FieldOption>) this.$items) {
                        p2.c_2 composableLambda = p2.h_2.d(-421421588, new FieldOptionLabel(7, option, this.$title), composer2);
                        sb.c_2 function1 = this.$onPick;
                        // Office options go through composer.i where the other kinds use
                        // composer.g.
                        boolean changed = composer2.g(function1) | composer2.i(option);
                        Object objRememberedValue = composer2.P();
                        if (changed || objRememberedValue == h2.n_2.a) {
                            objRememberedValue = new MenuPick(function1, option, this.$state, 20);
                            composer2.l0(objRememberedValue);
                        }
                        d2.o_2.b(composableLambda, (sb.a_2) objRememberedValue, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
