package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas.d9_2;

import h2.q1_2;

import app.support.w7_2;

/**
 * Content block showing the "collected today" label above the amount formatted by money. obj must
 * be an h2.s_2 and obj2 an Integer, or the casts throw.
 */
public final class CollectedTodayContent implements sb.e_2 {

    public final double amount;
    public final Money money;

    public CollectedTodayContent(double amount, Money money) { this.money = money; this.amount = amount; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.s_2 composer = (h2.s_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed 2 gives false, while 3 or 6 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t2.r padding = androidx.compose.foundation.layout.a_2.m(t2.o_2.a, 20, 16);
            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            t2.r materialized = t2.a_2.c(composer, padding);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            // keyHash is passed to n0.d_2.p when composer.S is set or when composer.P() no longer
            // equals it.
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            String string = w7_2.c(R.string.route_collected_today, composer);
            long fontSize = l9.p_2.d(14);
            h4.l_2 weight = h4.l_2.N;
            d9_2.b(string, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The amount is formatted again on every pass through this branch, using the value
            // fixed at construction.
            String string1 = money.format(amount);
            d9_2.b(string1, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, Type.getHero(), composer, 0, 12582912, 131070);
            composer.q(true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }
}
