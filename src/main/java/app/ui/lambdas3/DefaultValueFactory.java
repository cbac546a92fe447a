package app.ui.lambdas3;

import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.kit.AnnounceKt;
import com.pelnera.app.kit.NativeApi;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.ScheduleOpen;

import h2.s2_2;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Each call returns a new default value for the given kind.
 */
public final class DefaultValueFactory implements sb.Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new HomeFolds(gb.u_2.K);
            case 1:
                return h2.b_2.v(Boolean.FALSE);
            case 2:
                return h2.b_2.v(Boolean.FALSE);
            case 3:
                return new q2.f_2(new LinkedHashMap<>());
            case 4: {
                s2_2 local = q2.j.a;
                // Kinds 4, 8, 9, 14, 16, 19, 21 and 22 all yield null. Kind 15 yields "".
                return null;
            }
            case 5:
                return h2.b_2.v("");
            case 6:
                return new r2.p_2();
            case 7:
                return h2.b_2.v(Boolean.FALSE);
            case 8: {
                s2_2 local = s2.c_2.a;
                return null;
            }
            case 9: {
                s2_2 local = s2.e_2.a;
                return null;
            }
            case 10:
                return h2.b_2.v("");
            case 11:
                return h2.b_2.v("");
            case 12:
                return h2.b_2.v(Boolean.FALSE);
            case 13:
                return h2.b_2.v(Boolean.FALSE);
            case 14: {
                int marker = AnnounceKt.sentinel;
                return null;
            }
            case 15: {
                int marker = NativeApi.sentinel;
                return "";
            }
            case 16: {
                int marker = NativeApi.sentinel;
                return null;
            }
            case 17:
                // Kinds 17 and 18 produce a new random id on every call. A caller must keep the
                // first result to have a stable id.
                return UUID.randomUUID().toString();
            case 18:
                return UUID.randomUUID().toString();
            case 19: {
                int marker = ShellKt.sentinel;
                return null;
            }
            case 20: {
                long initial = p4.o_2.c;
                return new p4.o_2(initial);
            }
            case 21: {
                int marker = UiKt.sentinel;
                return null;
            }
            case 22: {
                h2.b0_2 local = v1.f_2.a;
                return null;
            }
            case 23:
                return h2.b_2.v(null);
            case 24:
                return h2.b_2.v(null);
            case 25:
                return h2.b_2.v(null);
            case 26:
                return h2.b_2.v(Boolean.FALSE);
            case 27:
                return new HistoryOpen(false);
            case 28:
                return new ScheduleOpen(-1, false, false, false);
            // Any kind outside 0 to 28, including negative ones, gets a false state.
            default:
                return h2.b_2.v(Boolean.FALSE);
        }
    }
}
