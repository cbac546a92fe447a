package app.screens;

import app.bind.BindLambda;
import app.callbacks2.FlagSetter;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.route.Route;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose meaning depends on kind. Most kinds render a slot from a composer
 * and changed flags. Kind 1 measures an item against a viewport and stores the result. Kind 8
 * either runs an action now or stores it with a title.
 */
public final class NavLambda implements Function2 {
    public final int kind;
    public final h2.b1_2 state;

    /**
     * For kinds 5 and 6, state must hold a Boolean, or the cast in invoke throws.
     */
    public NavLambda(h2.b1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.kind;
        Object empty = h2.n_2.a;
        Unit unit = Unit.INSTANCE;
        h2.b1_2 state = this.state;
        switch (i) {
            case 0:
                h2.s_2 composer = (h2.s_2) arg0;
                int changed = (Integer) arg1;
                // Only bits 0 and 1 of changed matter. 2 gives false as the second argument, while
                // 0, 1 and 3 give true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    // The action object is created only when P returns the h2.n_2.a marker, and it
                    // is then handed to l0. On other passes the object P returns is used as is.
                    if (remembered == empty) {
                        remembered = new StateActions(state, 4);
                        composer.l0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    d2.v6_2.k(function0, null, false, null, null, null, Route.Companion.getLambda$326484441$app_directRelease(), composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                p4.k_2 viewport = (p4.k_2) arg0;
                p4.k_2 item = (p4.k_2) arg1;
                // Horizontal position of the visible part's centre inside the item, as a fraction
                float fractionX;
                // An item starting at or past viewport.c gives 0. One ending at or before
                // viewport.a gives 1.
                if (item.a < viewport.c) {
                    if (item.c <= viewport.a) {
                        fractionX = 1.0f;
                    } else if (item.d() != 0) {
                        // Midpoint of the overlap, measured from item.a and divided by item.d().
                        // Example: viewport.a 0, viewport.c 100, item.a 50, item.c 150 and
                        // item.d() 100 give (100 + 50) / 2 - 50 = 25, so 0.25.
                        fractionX = (float) ((Math.min(viewport.c, item.c) + Math.max(viewport.a, item.a)) / 2 - item.a) / item.d();
                    } else {
                        // A zero divisor yields 0 instead of an infinite or NaN float.
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Same for the vertical axis
                float fractionY = 1.0f;
                // The vertical value starts at 1, so an item ending at or before viewport.b keeps
                // 1. An item starting at or past viewport.d gets 0, mirroring the horizontal
                // rules.
                if (item.b < viewport.d) {
                    if (item.d > viewport.b) {
                        if (item.b() != 0) {
                            fractionY = (float) ((Math.min(viewport.d, item.d) + Math.max(viewport.b, item.b)) / 2 - item.b) / item.b();
                        } else {
                            // A zero item.b() divisor gives 0, as on the horizontal axis.
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions go into one value, so a single setValue replaces the two axes
                // together.
                state.setValue(new a3.x0_2(a3.o0_2.h(fractionX, fractionY)));
                return unit;
            case 2:
                CollectScreensKt.CollectMenu(state, (h2.s_2) arg0, (Integer) arg1);
                return unit;
            case 3:
                h2.s_2 composer2 = (h2.s_2) arg0;
                int changed2 = (Integer) arg1;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    Object remembered2 = composer2.P();
                    if (remembered2 == empty) {
                        remembered2 = new BindLambda(state, 14);
                        composer2.l0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    d2.v6_2.k(function02, null, false, null, null, null, Draft.Companion.getLambda$_781268064$app_directRelease(), composer2, 805306374, 510);
                } else {
                    composer2.V();
                }
                return unit;
            case 4:
                h2.s_2 composer3 = (h2.s_2) arg0;
                int changed3 = (Integer) arg1;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    Object remembered3 = composer3.P();
                    if (remembered3 == empty) {
                        remembered3 = new BindLambda(state, 16);
                        composer3.l0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    d2.v6_2.k(function03, null, false, null, null, null, Draft.Companion.getLambda$1949983049$app_directRelease(), composer3, 805306374, 510);
                } else {
                    composer3.V();
                }
                return unit;
            case 5:
                h2.s_2 composer4 = (h2.s_2) arg0;
                int changed4 = (Integer) arg1;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    boolean z = ((Boolean) state.getValue()).booleanValue();
                    boolean stateChanged = composer4.g(state);
                    Object remembered4 = composer4.P();
                    // Unlike the kinds that build the action once, here it is also rebuilt
                    // whenever g(state) returns true, not only on the marker.
                    if (stateChanged || remembered4 == empty) {
                        remembered4 = new BindLambda(state, 26);
                        composer4.l0(remembered4);
                    }
                    DoorLookKt.PasswordEye(z, (Function0) remembered4, composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
            case 6:
                h2.s_2 composer5 = (h2.s_2) arg0;
                int changed5 = (Integer) arg1;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    boolean z2 = ((Boolean) state.getValue()).booleanValue();
                    boolean stateChanged2 = composer5.g(state);
                    Object remembered5 = composer5.P();
                    // Same rebuild rule as kind 5, with a FlagSetter as the action.
                    if (stateChanged2 || remembered5 == empty) {
                        remembered5 = new FlagSetter(state, 10);
                        composer5.l0(remembered5);
                    }
                    DoorLookKt.PasswordEye(z2, (Function0) remembered5, composer5, 0);
                } else {
                    composer5.V();
                }
                return unit;
            case 7:
                h2.s_2 composer6 = (h2.s_2) arg0;
                int changed6 = (Integer) arg1;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    Object remembered6 = composer6.P();
                    if (remembered6 == empty) {
                        remembered6 = new FlagSetter(state, 26);
                        composer6.l0(remembered6);
                    }
                    Function0 function04 = (Function0) remembered6;
                    d2.v6_2.k(function04, null, false, null, null, null, NewLoanScreenKt.getLambda$_626345022$app_directRelease(), composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return unit;
            case 8:
                String title = (String) arg0;
                Function0 run = (Function0) arg1;
                // A null title runs the action at once. A non-null title stores title and action
                // as a Pair in state, and nothing runs here.
                if (title == null) {
                    run.invoke();
                } else {
                    state.setValue(new Pair(title, run));
                }
                return unit;
            case 9:
                h2.s_2 composer7 = (h2.s_2) arg0;
                int changed7 = (Integer) arg1;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    Object remembered7 = composer7.P();
                    if (remembered7 == empty) {
                        remembered7 = new com.pelnera.app.office.ui.FlagSetter(state, 9);
                        composer7.l0(remembered7);
                    }
                    Function0 function05 = (Function0) remembered7;
                    d2.v6_2.k(function05, null, false, null, null, null, OfficeModelKt.getLambda$_540605566$app_directRelease(), composer7, 805306374, 510);
                } else {
                    composer7.V();
                }
                return unit;
            case 10:
                h2.s_2 composer8 = (h2.s_2) arg0;
                int changed8 = (Integer) arg1;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    Object remembered8 = composer8.P();
                    if (remembered8 == empty) {
                        remembered8 = new com.pelnera.app.office.ui.FlagSetter(state, 16);
                        composer8.l0(remembered8);
                    }
                    Function0 function06 = (Function0) remembered8;
                    d2.v6_2.k(function06, null, false, null, null, null, OfficeModelKt.getLambda$_550485428$app_directRelease(), composer8, 805306374, 510);
                } else {
                    composer8.V();
                }
                return unit;
            // Every kind above 10 or below 0 lands here.
            default:
                h2.s_2 composer9 = (h2.s_2) arg0;
                int changed9 = (Integer) arg1;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    Object remembered9 = composer9.P();
                    if (remembered9 == empty) {
                        remembered9 = new com.pelnera.app.office.ui.FlagSetter(state, 20);
                        composer9.l0(remembered9);
                    }
                    Function0 function07 = (Function0) remembered9;
                    d2.v6_2.k(function07, null, false, null, null, null, OfficeModelKt.getLambda$_1015584842$app_directRelease(), composer9, 805306374, 510);
                } else {
                    composer9.V();
                }
                return unit;
        }
    }
}
