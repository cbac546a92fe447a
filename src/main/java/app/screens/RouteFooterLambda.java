package app.screens;

import app.callbacks.DetailCallback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Route;

import app.ui.lambdas.r8_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

/**
 * One class holds three composable bodies picked by variant. 0 wraps the footer in FixedBottom, 1
 * draws a surface only when a detail exists, and any other value lays out the button row.
 */
public final class RouteFooterLambda implements sb.e_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    public final LoanDetail detail;
    public final sb.c_2 onDetailAction;
    public final sb.a_2 onCollect;

    public RouteFooterLambda(LoanDetail detail, sb.c_2 onDetailAction, sb.a_2 onCollect, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.onDetailAction = onDetailAction;
        this.onCollect = onCollect;
    }

    /**
     * Always selects the row body (variant 2). In the shown code it is only built inside variant
     * 1's non-null branch, so detail is set there.
     */
    public RouteFooterLambda(sb.c_2 onDetailAction, LoanDetail detail, sb.a_2 onCollect) {
        this.variant = 2;
        this.onDetailAction = onDetailAction;
        this.detail = detail;
        this.onCollect = onCollect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        sb.a_2 onCollect = this.onCollect;
        fb.p_2 unit = fb.p_2.a;
        LoanDetail detail = this.detail;
        sb.c_2 onDetailAction = this.onDetailAction;
        switch (variant) {
            case 0: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                // When this check fails, V skips the body and only unit is returned, so nothing
                // below runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ShellKt.FixedBottom(null, p2.h_2.d(2117572820, new RouteFooterLambda(detail, onDetailAction, onCollect, 1), composer), composer, 54);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                h2.s_2 composer2 = (h2.s_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(1 & changed2, (changed2 & 3) != 2)) {
                    // Each branch opens a group with its own key and the shared q(false) closes
                    // it. With a null detail the group stays empty and the footer draws nothing.
                    if (detail != null) {
                        composer2.b0(132302632);
                        r8_2.a(null, null, Palette.getSurface_0d7_KjU(), 0L, 0.0F, 8, null, p2.h_2.d(1070857182, new RouteFooterLambda(onDetailAction, detail, onCollect), composer2), composer2, 12779904, 91);
                    } else {
                        composer2.b0(128272942);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                h2.s_2 composer3 = (h2.s_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    t2.r rowModifier = g1.e_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F), 16));
                    n1_2 measurePolicy = l1_2.a(g1.k_2.g(8), t2.c_2.T, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    q1_2 locals = composer3.m();
                    t2.r materialized = t2.a_2.c(composer3, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer3.e0();
                    // On insert a new node is made from the factory. Otherwise the existing node
                    // is reused.
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    h2.b_2.B(composer3, measurePolicy, s3.j.f);
                    h2.b_2.B(composer3, locals, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant update.
                    if (composer3.S || !tb.j.a(composer3.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer3, keyHash, setKeyHash);
                    }
                    h2.b_2.B(composer3, materialized, s3.j.d);
                    // The callback is rebuilt only when onDetailAction or detail changed, or
                    // nothing is cached yet. Otherwise the remembered instance is passed again.
                    boolean inputsChanged = composer3.g(onDetailAction) | composer3.i(detail);
                    Object cached = composer3.P();
                    if (inputsChanged || cached == h2.n_2.a) {
                        cached = new DetailCallback(2, onDetailAction, detail);
                        composer3.l0(cached);
                    }
                    sb.a_2 onDetailClick = (sb.a_2) cached;
                    // The weight is the constant 1.0, so this check never fires and the clamp
                    // keeps 1.0. With both buttons shown they split the row width evenly, and
                    // alone the details button takes it all.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float buttonHeight = 48;
                    ControlsKt.OutlinedButton(onDetailClick, androidx.compose.foundation.layout.d_2.f(weight, buttonHeight), false, null, null, null, null, Route.Companion.getLambda$_313747788$app_directRelease(), composer3, 805306368, 508);
                    // detail is dereferenced here without a null check, so this body relies on
                    // being created with a non-null detail.
                    if (detail.getCanCollect()) {
                        composer3.b0(2028112556);
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        t2.r collectModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight);
                        g1.g1_2 contentPadding = d2.y_2.a;
                        d2.x_2 colors = d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer3, 14);
                        p2.c_2 collectLabel = Route.Companion.getLambda$805581837$app_directRelease();
                        ControlsKt.Button(this.onCollect, collectModifier, false, null, colors, null, null, collectLabel, composer3, 805306368, 492);
                    } else {
                        composer3.b0(2023534848);
                    }
                    // q(false) closes the canCollect group and q(true) closes the row node opened
                    // by e0. Both are needed on every path.
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
