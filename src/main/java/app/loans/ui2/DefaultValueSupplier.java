package app.loans.ui2;

import com.pelnera.app.kit.SaveKey;
import com.pelnera.app.loans.CollectCardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Produces initial values chosen by mode. Most modes wrap a value with h2.b_2.v, but mode 0
 * returns a CollectCardState and mode 21 returns Unit.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int mode;

    public DefaultValueSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new CollectCardState(new SaveKey(null, null, 3), null);
            case 1:
                return h2.b_2.v(Boolean.FALSE);
            case 2:
                return h2.b_2.v(Boolean.FALSE);
            case 3:
                return h2.b_2.v(Boolean.FALSE);
            case 4:
                return h2.b_2.v(null);
            case 5:
                // Mode 5 starts from the int 0, mode 12 from TRUE and mode 27 from "all". Callers
                // cast what they read, so each mode must be paired with a state of the matching
                // type.
                return h2.b_2.v(0);
            case 6:
                return h2.b_2.v(null);
            case 7:
                return h2.b_2.v(null);
            case 8:
                return h2.b_2.v(Boolean.FALSE);
            case 9:
                return h2.b_2.v(Boolean.FALSE);
            case 10:
                return h2.b_2.v(Boolean.FALSE);
            case 11:
                return h2.b_2.v(null);
            case 12:
                return h2.b_2.v(Boolean.TRUE);
            case 13:
                return h2.b_2.v(Boolean.FALSE);
            case 14:
                return h2.b_2.v(Boolean.FALSE);
            case 15:
                return h2.b_2.v(null);
            case 16:
                return h2.b_2.v(Boolean.FALSE);
            case 17:
                return h2.b_2.v(Boolean.FALSE);
            case 18:
                return h2.b_2.v(Boolean.FALSE);
            case 19:
                return h2.b_2.v(null);
            case 20:
                return h2.b_2.v(null);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return h2.b_2.v(Boolean.FALSE);
            case 23:
                return h2.b_2.v(Boolean.FALSE);
            case 24:
                return h2.b_2.v(Boolean.FALSE);
            case 25:
                return h2.b_2.v(Boolean.FALSE);
            case 26:
                return h2.b_2.v(Boolean.FALSE);
            case 27:
                return h2.b_2.v("all");
            case 28:
                return h2.b_2.v(Boolean.FALSE);
            default:
                // Negative modes and modes above 28 fall through to an empty string.
                return h2.b_2.v("");
        }
    }
}
