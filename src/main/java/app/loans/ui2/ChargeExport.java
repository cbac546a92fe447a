/*
 * Exports form data as JSON to a writer callback on demand, with the branch chosen by constructor
 * argument order. Writer-first selects a branch that turns a charge list held in state into JSON
 * through chargesJson. Money-first selects a branch that reads a BoxDraft from the same state slot
 * and asks it for its fields. Both read the state at call time and return Unit.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanMenuKt;
import com.pelnera.app.money.BoxDraft;
import com.pelnera.app.route.Money;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class ChargeExport implements Function0 {
    public final /* synthetic */ Money $money;
    public final /* synthetic */ int $switching_field;
    /**
     * This holds a List for branch 0 and a BoxDraft for branch 1; the casts in invoke throw
     * ClassCastException if the content does not match the branch.
     */
    public final /* synthetic */ MutableState $values;
    public final /* synthetic */ Function1 $write;

    public ChargeExport(Function1 function1, Money money, MutableState mutableState) {
        this.$switching_field = 0;
        this.$write = function1;
        this.$money = money;
        this.$values = mutableState;
    }

    public ChargeExport(Money money, Function1 function1, MutableState mutableState) {
        this.$switching_field = 1;
        this.$money = money;
        this.$write = function1;
        this.$values = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // null goes where ChargeAction passes its tick, so this export supplies no tick
                // value.
                JSONObject json = LoanMenuKt.chargesJson((List) this.$values.getValue(), this.$money, null);
                this.$write.invoke(json);
                return Unit.INSTANCE;
            default:
                JSONObject fields = ((BoxDraft) this.$values.getValue()).fields(this.$money);
                // When fields returns null the writer is not called at all, so that export is
                // skipped rather than writing anything.
                if (fields != null) {
                    this.$write.invoke(fields);
                }
                return Unit.INSTANCE;
        }
    }
}
