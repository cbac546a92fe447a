package app.screens;

import androidx.compose.foundation.layout.d_2;
import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.PasswordState;
import com.pelnera.app.office.PhoneState;
import com.pelnera.app.office.PhoneState.Busy;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.support.w7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Slot body chosen by kind. 0 hands a lazy-list item to RouteScreenKt. 1 forwards to a callback
 * stored in state. 2 to 5 and any other value draw a button label whose text follows the value
 * held in state.
 */
public final class ButtonLambda implements Function3 {
    public final int kind;
    public final h2.b1_2 state;

    /**
     * state must hold the type the chosen kind casts to: a Function3 for 1, a Boolean for 2 and 3,
     * a PhoneState for 4 and 5, and a PasswordState otherwise. A mismatch throws
     * ClassCastException when invoke runs.
     */
    public ButtonLambda(h2.b1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int i = this.kind;
        t2.o_2 modifier = t2.o_2.a;
        Unit unit = Unit.INSTANCE;
        h2.b1_2 state = this.state;
        switch (i) {
            case 0:
                RouteScreenKt.othersWaitingItem(state, (androidx.compose.foundation.lazy.a_2) arg0, (h2.s_2) arg1, (Integer) arg2);
                return unit;
            case 1:
                Float f = (Float) arg0;
                z2.a_2 m = (z2.a_2) arg1;
                Float f2 = (Float) arg2;
                ((Function3) state.getValue()).invoke(f, m, f2);
                return unit;
            case 2:
                h2.s_2 composer = (h2.s_2) arg1;
                int changed = (Integer) arg2;
                // Only bit 0 and bits 0x11 of changed are inspected. 16 gives false as the second
                // argument, while 17 or 0 gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    q4_2.b(Glyphs.of("download", "blocks"), null, d_2.n(modifier, 18), 0L, composer, 432, 8);
                    g1.e_2.d(composer, d_2.r(modifier, 8));
                    // The text is update_install while the Boolean in state is true, otherwise
                    // update_update.
                    d9_2.b(w7_2.c(((Boolean) state.getValue()).booleanValue() ? R.string.update_install : R.string.update_update, composer), null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                h2.s_2 composer2 = (h2.s_2) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    d9_2.b(w7_2.c(((Boolean) state.getValue()).booleanValue() ? R.string.home_sign_out_uploading : R.string.home_sign_out_upload, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 4:
                h2.s_2 composer3 = (h2.s_2) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    q4_2.b(Glyphs.of("printer", "blocks"), null, d_2.n(modifier, 18), Palette.getInk_0d7_KjU(), composer3, 3504, 0);
                    g1.e_2.d(composer3, d_2.r(modifier, 6));
                    // The testing text shows only while busy equals Busy.Test. Any other busy
                    // value, Search included, shows the plain test label.
                    d9_2.b(w7_2.c(((PhoneState) state.getValue()).getBusy() == Busy.Test ? R.string.office_printer_testing : R.string.office_printer_test, composer3), null, Palette.getInk_0d7_KjU(), null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1573248, 0, 262074);
                } else {
                    composer3.V();
                }
                return unit;
            case 5:
                h2.s_2 composer4 = (h2.s_2) arg1;
                int changed4 = (Integer) arg2;
                if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // The searching text shows only for Busy.Search. A Test run still shows the
                    // short search label.
                    d9_2.b(w7_2.c(((PhoneState) state.getValue()).getBusy() == Busy.Search ? R.string.office_printer_searching : R.string.office_printer_search_short, composer4), null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                } else {
                    composer4.V();
                }
                return unit;
            // Every kind other than 0 to 5 lands here, so an unexpected kind shows the password
            // label instead of failing.
            default:
                h2.s_2 composer5 = (h2.s_2) arg1;
                int changed5 = (Integer) arg2;
                if (composer5.S(changed5 & 1, (changed5 & 0x11) != 16)) {
                    d9_2.b(w7_2.c(((PasswordState) state.getValue()).getSending() ? R.string.office_saving : R.string.office_password_title, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
