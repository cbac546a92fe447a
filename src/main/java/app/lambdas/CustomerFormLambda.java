/*
 * Builds the main card of the customer form. Kind 0 runs as a lazy-list item: it wraps a new
 * instance with kind 1 in a remembered composable lambda and passes it to UiKt.Card. The card then
 * calls that instance, whose default branch hands every captured value to MainSection. The same
 * captured setup, values, view model, map, actions, states and draft flow unchanged from the item
 * to the card body.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.kit.UiKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final /* synthetic */ class CustomerFormLambda implements Function3 {
    /**
     * 0 builds the card around a nested instance; any other value renders the card body.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ FormSetup setup;
    public final /* synthetic */ FormValues values;
    public final /* synthetic */ CustomerFormViewModel model;
    public final /* synthetic */ Map map;
    public final /* synthetic */ CustomerFormActions actions;
    public final /* synthetic */ State state;
    public final /* synthetic */ Draft draft;
    /**
     * A second State is captured beside state and passed to MainSection last among the captured
     * values.
     */
    public final /* synthetic */ State callback;

    public /* synthetic */ CustomerFormLambda(final FormSetup formSetup, final FormValues formValues, final CustomerFormViewModel customerFormViewModel, final Map map, final CustomerFormActions customerFormActions, final State state, final Draft draft, final State callback, final int kind) {
        this.kind = kind;
        this.setup = formSetup;
        this.values = formValues;
        this.model = customerFormViewModel;
        this.map = map;
        this.actions = customerFormActions;
        this.state = state;
        this.draft = draft;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The card is built only when the 0x11-masked flags differ from 0x10; otherwise
                // skipToGroupEnd keeps the earlier card.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The nested instance gets kind 1 so that, when the card invokes it, it takes
                    // the body branch and does not build another card.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-548675456, true, new CustomerFormLambda(this.setup, this.values, this.model, this.map, this.actions, this.state, this.draft, this.callback, 1), composer, 54), composer, 384, 3);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The ColumnScope from the card is not forwarded; MainSection receives only the
                // captured values.
                final ColumnScope cardScope = (ColumnScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                // Card content forwards to MainSection, with the composer and int flags last,
                // after the eight captured values.
                CustomerFormScreenKt.MainSection(this.setup, this.values, this.model, this.map, this.actions, this.state, this.draft, this.callback, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
