package app.home.compose;

import a3.x_2;

import com.pelnera.app.R;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.UiKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.t6_2;

import g1.o1_2;

import app.support.w7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable body. Id 0 fills the sign-in button. Ids 1 and above draw the offline
 * notice, with identical code for both.
 */
public final class HomeListItemContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final HomeState homeState;

    public HomeListItemContent(HomeState homeState, int classId) {
        this.classId = classId;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.classId;
        HomeState homeState = this.homeState;
        switch (id) {
            case 0: {
                o1_2 buttonScope = (o1_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                tb.j.e(buttonScope, "$this$Button");
                // The mask here is 17, not 3: the body runs unless changed & 17 equals 16, for
                // example changed 16 or 48.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // While signing in, a progress indicator takes the place of the label text.
                    // Each branch opens with b0 under its own key and closes with a matching
                    // q(false), so changes must keep each pair together.
                    if (homeState.getSigningIn()) {
                        composer.b0(533572192);
                        t6_2.a(androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 20), x_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.q(false);
                    } else {
                        composer.b0(533705337);
                        // The label text comes from R.string.home_sign_in.
                        d9_2.b(w7_2.c(R.string.home_sign_in, composer), null, 0L, null, l9.p_2.d(16), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is passed to e before use. The lazy item scope itself is not otherwise
                // read.
                tb.j.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    UiKt.Notice(w7_2.c(homeState.getOfflineText(), composer), null, null, true, null, null, composer, 3072, 54);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                tb.j.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    UiKt.Notice(w7_2.c(homeState.getOfflineText(), composer), null, null, true, null, null, composer, 3072, 54);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
