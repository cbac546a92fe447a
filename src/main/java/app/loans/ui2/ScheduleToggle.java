/*
 * Flips one boolean of a shared ScheduleOpen per call, chosen by kind: 0 flips paid, 1 flips all,
 * and any other value flips open.
 */
package app.loans.ui2;

import com.pelnera.app.loans.ScheduleOpen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleToggle implements Function0 {
    public final ScheduleOpen open;
    public final int kind;

    public ScheduleToggle(ScheduleOpen open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is read and then written, so invoking twice restores the starting
                // value.
                this.open.setPaid(!this.open.getPaid());
                return Unit.INSTANCE;
            case 1:
                this.open.setAll(!this.open.getAll());
                return Unit.INSTANCE;
            default:
                this.open.setOpen(!this.open.getOpen());
                return Unit.INSTANCE;
        }
    }
}
