/*
 * String callback that triggers reread on the captured ExpensesViewModel; the received value is
 * not passed on to the model.
 */
package app.money.screens;

import com.pelnera.app.money.ExpensesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Rereads the expenses model; the string argument is only null-checked.
final class ModelRereadCallback implements Function1<String, Unit> {
    private final int $r8$classId;
    private final ExpensesViewModel $vm;

    ModelRereadCallback(ExpensesViewModel expensesViewModel, int i) {
        this.$r8$classId = i;
        this.$vm = expensesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String p0) {
        switch (this.$r8$classId) {
            case 0:
                // A null argument throws before reread runs, so the model is reread only for
                // non-null input. Both branches act the same whatever the selector.
                Intrinsics.checkNotNullParameter(p0, "it");
                this.$vm.reread();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(p0, "it");
                this.$vm.reread();
                return Unit.INSTANCE;
        }
    }
}
