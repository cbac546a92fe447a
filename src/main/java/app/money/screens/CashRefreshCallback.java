/*
 * A one-argument callback that takes a String and asks a CashViewModel to refresh. Every mode, 0
 * through 3 and the default, runs the same two steps: reject a null argument, then call refresh.
 * The string's content is otherwise ignored, and the result is Unit.
 */
package app.money.screens;

import com.pelnera.app.money.CashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CashRefreshCallback implements Function1 {
    /**
     * Selects a switch branch, but all branches behave alike, so the value never changes the
     * outcome.
     */
    public final int mode;
    public final CashViewModel viewModel;

    public CashRefreshCallback(CashViewModel cashViewModel, int i) {
        this.mode = i;
        this.viewModel = cashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast lets null through, so a null argument is caught only by the check inside the
        // switch, which throws before refresh runs.
        String it = (String) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
