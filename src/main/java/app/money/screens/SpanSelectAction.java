/*
 * Zero-argument action that passes a stored Span to a one-argument callback. Modes 0 and 1 pass it
 * as is, including null. The two-argument constructor sets mode 2, which sends only a non-null
 * span and otherwise does nothing.
 */
package app.money.screens;

import com.pelnera.app.money.Span;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpanSelectAction implements Function0 {
    public final int mode;
    public final Span span;
    public final Function1 onSpan;

    public SpanSelectAction(Span span, Function1 function1) {
        this.mode = 2;
        this.span = span;
        this.onSpan = function1;
    }

    /**
     * Here the caller supplies the mode, and any value other than 0 or 1 also takes the
     * null-guarded default branch.
     */
    public SpanSelectAction(Function1 function1, Span span, int i) {
        this.mode = i;
        this.onSpan = function1;
        this.span = span;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onSpan.invoke(this.span);
                return Unit.INSTANCE;
            case 1:
                this.onSpan.invoke(this.span);
                return Unit.INSTANCE;
            default:
                Span span = this.span;
                if (span != null) {
                    this.onSpan.invoke(span);
                }
                return Unit.INSTANCE;
        }
    }
}
