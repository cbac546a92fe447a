package app.loans.ui2;

import com.pelnera.app.loans.MenuRow;

/** Passes the captured menu row to the captured callback; every variant does the same. */
public final class MenuRowAction implements sb.a_2 {
    /**
     * Has no effect on behavior: all five branches make the same call, so every value gives the
     * same result.
     */
    public final int variant;
    public final sb.c_2 $action;
    public final MenuRow $row;

    public MenuRowAction(sb.c_2 action, MenuRow row, int variant) {
        this.variant = variant;
        this.$action = action;
        this.$row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The row captured at construction is passed on, the callback's result is
                    // dropped, and unit is returned.
                    this.$action.invoke(this.$row);
                    break;
                }
            case 1:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
            case 2:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
            case 3:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
            default:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
        }
        return fb.p_2.a;
    }
}
