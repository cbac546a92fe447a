/*
 * Builds the card that holds the rest of the customer form's sections. Kind 0 runs as a lazy-list
 * item and wraps a kind 1 copy of itself in a remembered composable lambda given to UiKt.Card.
 * That copy, reached through the default branch, passes all eleven captured values plus the card's
 * ColumnScope to FormSections. The captured objects are only handed on, never changed here.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.UiKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final /* synthetic */ class CustomerFormListLambda implements Function3 {
    /**
     * 0 is the list item that creates the card; any other value draws the sections inside it.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ FormSetup setup;
    public final /* synthetic */ FormValues values;
    public final /* synthetic */ CustomerFormViewModel model;
    public final /* synthetic */ Map map;
    public final /* synthetic */ Map labels;
    public final /* synthetic */ Set flags;
    public final /* synthetic */ Draft draft;
    public final /* synthetic */ CustomerFormActions actions;
    public final /* synthetic */ State state;
    /**
     * Passed through to FormSections with the other captured values; this class does not read it.
     */
    public final /* synthetic */ MoneyText moneyText;
    public final /* synthetic */ State callback;

    public /* synthetic */ CustomerFormListLambda(final FormSetup formSetup, final FormValues formValues, final CustomerFormViewModel customerFormViewModel, final Map map, final Map labels, final Set flags, final Draft draft, final CustomerFormActions customerFormActions, final State state, final MoneyText moneyText, final State callback, final int kind) {
        this.kind = kind;
        this.setup = formSetup;
        this.values = formValues;
        this.model = customerFormViewModel;
        this.map = map;
        this.labels = labels;
        this.flags = flags;
        this.draft = draft;
        this.actions = customerFormActions;
        this.state = state;
        this.moneyText = moneyText;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            // Unlike the other form card, this branch forwards the ColumnScope, then the composer
            // and flags, followed by a trailing 0.
            default:
                final ColumnScope cardScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                CustomerFormScreenKt.FormSections(this.setup, this.values, this.model, this.map, this.labels, this.flags, this.draft, this.actions, this.state, this.moneyText, this.callback, cardScope, composer, intValue, 0);
                return Unit.INSTANCE;
            case 0:
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips rebuilding the card when the 0x11-masked flags equal 0x10; for example, 16
                // skips and 17 rebuilds.
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // The new instance carries kind 1, so the card's body call lands in the
                    // default branch and never builds a second card.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1848119177, true, new CustomerFormListLambda(this.setup, this.values, this.model, this.map, this.labels, this.flags, this.draft, this.actions, this.state, this.moneyText, this.callback, 1), composer2, 54), composer2, 384, 3);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
