package app.loans.ui2;

import com.pelnera.app.loans.ScheduleOpen;

public final class ScheduleToggle implements sb.a_2 {
    public final ScheduleOpen open;
    public final int kind;

    public ScheduleToggle(ScheduleOpen open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    /**
     * Each call flips one flag: kind 0 paid, kind 1 all, any other kind open. Calling twice
     * restores the flag.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.open.setPaid(!this.open.getPaid());
                return fb.p_2.a;
            case 1:
                this.open.setAll(!this.open.getAll());
                return fb.p_2.a;
            default:
                this.open.setOpen(!this.open.getOpen());
                return fb.p_2.a;
        }
    }
}
