/*
 * Stores the arguments of one of two composable calls and replays them when invoked as a
 * (Composer, Int) function. Kind 0 is set by the constructor taking a LoanView and calls
 * LoanScreen. Kind 1 is set by the constructor taking list state, calendar and date-picker values,
 * and passes them to n3_2.g. The Object fields are shared by both shapes and cast back in invoke,
 * so each slot holds a different type per kind and must match the constructor that filled it.
 */
package app.screens;

import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.LoanView;
import com.pelnera.app.route.Money;

import app.ui.lambdas.a2;
import app.ui.lambdas.i7_2;
import app.ui.lambdas.n3_2;
import androidx.compose.material3.DatePickerState;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class LoanContent implements Function2 {
    public final int kind;

    /**
     * Sets kind 1. The casts in the default branch depend on this slot mapping: for example, the
     * CalendarModel sits in money and the IntRange in onCreate.
     */
    public LoanContent(LazyListState holder, Long selected, Function1 onLoad, Function1 onUpdate, CalendarModel state, IntRange range, a2 config, i7_2 labels, DatePickerState options, int changed) {
        this.kind = 1;
        this.view = holder;
        this.list = selected;
        this.onLoad = onLoad;
        this.onUpdate = onUpdate;
        this.money = state;
        this.onCreate = range;
        this.onEdit = config;
        this.onDelete = labels;
        this.onCancel = options;
        this.changedFlags = changed;
    }

    public final Object view;
    public final Object list;
    public final Object money;
    public final Object onCreate;
    public final Object onEdit;
    public final Object onDelete;
    public final Object onCancel;
    public final int changedFlags;
    public final Function1 onLoad;
    public final Function1 onUpdate;

    /**
     * Sets kind 0. The three Function0 callbacks occupy onCreate, onEdit and onDelete, and the
     * Function1 onCancel is cast back to Function1 on replay.
     */
    public LoanContent(LoanView view, List loans, Money money, Function0 onCreate, Function0 onEdit, Function0 onDelete, Function1 onLoad, Function1 onUpdate, Function1 onCancel, int changed) {
        this.kind = 0;
        this.view = view;
        this.list = loans;
        this.money = money;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onLoad = onLoad;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: { ((Integer) obj2).intValue();
                // OR-ing 1 into changedFlags sets the force bit, so the replayed LoanScreen runs
                // even if its arguments look unchanged. The Integer argument is only unboxed and
                // its value is not used.
                LoanScreenKt.LoanScreen((LoanView) this.view, (List) this.list, (Money) this.money, (Function0) this.onCreate, (Function0) this.onEdit, (Function0) this.onDelete, this.onLoad, this.onUpdate, (Function1) this.onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)); return Unit.INSTANCE; }
            default: { ((Integer) obj2).getClass();
                // The same replay for kind 1; any kind other than 0 takes this branch.
                n3_2.g((LazyListState) this.view, (Long) this.list, this.onLoad, this.onUpdate, (CalendarModel) this.money, (IntRange) this.onCreate, (a2) this.onEdit, (i7_2) this.onDelete, (DatePickerState) this.onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)); return Unit.INSTANCE; }
        }
    }
}
