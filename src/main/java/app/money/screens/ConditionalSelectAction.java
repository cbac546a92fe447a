/*
 * Turns one page choice into a click callback that reports the captured page number to onSelect.
 */
package app.money.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Selects the page unless it is already the current one.
final class ConditionalSelectAction implements Function0<Unit> {
    private final boolean $current;
    private final Function1<? super Integer, Unit> $onSelect;
    private final int $page;

    ConditionalSelectAction(int page, Function1<? super Integer, Unit> onSelect, boolean current) {
        this.$current = current;
        this.$onSelect = onSelect;
        this.$page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // When $current is true the callback is skipped. For example, page 2 built with
        // current=true does nothing, while with current=false it calls onSelect(2).
        if (!this.$current) {
            this.$onSelect.invoke(Integer.valueOf(this.$page));
        }
        return Unit.INSTANCE;
    }
}
