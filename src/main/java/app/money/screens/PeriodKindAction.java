/*
 * Zero-argument action that sends the span of a PeriodCard.Kind to a one-argument callback. Both
 * modes do the same and return Unit.
 */
package app.money.screens;

import com.pelnera.app.money.PeriodCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PeriodKindAction implements Function0 {
    public final int mode;
    public final PeriodCard.Kind kind;
    public final Function1 onSpan;

    public PeriodKindAction(Function1 function1, PeriodCard.Kind periodCard$Kind, int i) {
        this.mode = i;
        this.onSpan = function1;
        this.kind = periodCard$Kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The span is read when the action runs, not at construction, so the callback gets
                // the kind's value at click time.
                this.onSpan.invoke(this.kind.getSpan());
                return Unit.INSTANCE;
            default:
                this.onSpan.invoke(this.kind.getSpan());
                return Unit.INSTANCE;
        }
    }
}
