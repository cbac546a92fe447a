package app.callbacks;

import com.pelnera.app.collect.PromiseList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a promise section's card (app.bind.SectionCardContent builds it as kind 25): shows that
 * section, by handing its word to onSelect.
 */
public final class SectionSelect implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final PromiseList.Section section;

    public SectionSelect(int kind, Function1 onSelect, PromiseList.Section section) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.section.getWord());
        return Unit.INSTANCE;
    }
}
