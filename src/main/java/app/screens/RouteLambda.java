/*
 * Adapts two RouteScreenKt composables to a three-argument function that holds a RouteViewModel
 * and a MutableState. Kind 0 renders topBar in a RowScope; any other kind renders searchItem in a
 * LazyItemScope.
 */
package app.screens;

import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.route.RouteViewModel;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// The constructor used decides which body runs: kind 0 or kind 1.
public final class RouteLambda implements Function3 {
    public final int kind;
    public final RouteViewModel viewModel;
    public final MutableState state;

    /**
     * Argument order selects the body: (viewModel, state) gives kind 1, the search item, so
     * swapping the arguments at a call site switches to the top bar.
     */
    public RouteLambda(RouteViewModel viewModel, MutableState state) {
        kind = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    RouteScreenKt.topBar(state, viewModel, scope, composer, changed);
                    break;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    RouteScreenKt.searchItem(viewModel, state, item, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * (state, viewModel) gives kind 0; invoke then expects a RowScope as its first argument, and a
     * LazyItemScope would fail the cast.
     */
    public RouteLambda(MutableState state, RouteViewModel viewModel) {
        kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }
}
