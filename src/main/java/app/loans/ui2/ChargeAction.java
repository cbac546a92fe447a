/*
 * A no-argument callback with two behaviours, picked by which constructor ran and recorded in
 * $switching_field. The writer-based form builds a charges JSON from the list held in a state
 * holder and passes it to the writer. The view-model form sends an EditCharge for one charge kind
 * and value. invoke dispatches on the recorded branch, and the fields used only by the other
 * branch stay null.
 */
package app.loans.ui2;

import com.pelnera.app.callbacks.EditCharge;
import com.pelnera.app.loans.LoanMenuKt;
import com.pelnera.app.office.ChargeKind;
import com.pelnera.app.office.ChargesViewModel;
import com.pelnera.app.route.Money;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ChargeAction implements Function0 {
    public /* synthetic */ ChargeKind $kind;
    public /* synthetic */ ChargesViewModel $model;
    public final /* synthetic */ int $switching_field;
    public final /* synthetic */ int $tick;
    public /* synthetic */ MutableState $values;
    public /* synthetic */ Money $word;
    public /* synthetic */ Function1 $write;
    public /* synthetic */ String $value;

    public ChargeAction(Function1 function1, Money money, int i, MutableState mutableState) {
        // Branch 0 reads $write, $word, $tick and $values, while $model, $kind and $value stay
        // null; only case 0 in invoke touches these fields.
        this.$switching_field = 0;
        this.$write = function1;
        this.$word = money;
        this.$tick = i;
        this.$values = mutableState;
    }

    public ChargeAction(ChargesViewModel chargesViewModel, ChargeKind chargeKind, String str, int i) {
        this.$switching_field = 1;
        this.$model = chargesViewModel;
        this.$kind = chargeKind;
        this.$value = str;
        this.$tick = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // The state is read when the action fires, not when it is built, so the JSON
                // reflects the list as it stands at the click.
                this.$write.invoke(LoanMenuKt.chargesJson((List) this.$values.getValue(), this.$word, this.$tick));
                break;
            // Any branch value other than 0 lands here, and this path only reads the fields set by
            // the view-model constructor.
            default:
                this.$model.edit(new EditCharge(this.$kind, this.$value, this.$tick, 5));
                break;
        }
        return Unit.INSTANCE;
    }
}
