package app.requests.screens;

import com.pelnera.app.kit.Glyphs;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

// Row content: a check icon when checked, otherwise the count as text.
public final class CheckOrCountBadge implements sb.e_2 {
    public final boolean checked;
    public final long color;
    public final int count;

    public CheckOrCountBadge(int i, long j, boolean z) {
        this.count = i;
        this.checked = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.s_2 composer = (h2.s_2) obj;
        // The second argument to S is false only when the two low bits equal 2, for example
        // changed = 6 gives 6 & 3 = 2.
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n1_2 measurePolicy = l1_2.a(g1.k_2.e, t2.c_2.U, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            t2.o_2 modifier = t2.o_2.a;
            t2.r materialized = t2.a_2.c(composer, modifier);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            // The key hash is written when composer.S is set or when P() no longer matches
            // compositeKeyHash.
            if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) {
                n0.d_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            // Each branch brackets its content with b0(key) and q(false); keep each pair together
            // and the keys distinct when editing.
            if (this.checked) {
                composer.b0(-1357121282);
                q4_2.b(Glyphs.INSTANCE.getCheck(), null, androidx.compose.foundation.layout.d_2.n(modifier, 14),
                        this.color, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(-1357006613);
                // The count shows as plain digits at font size 12; a negative count keeps its
                // sign, since String.valueOf(-3) is "-3".
                d9_2.b(String.valueOf(this.count), null, this.color, null, l9.p_2.d(12), h4.l_2.O, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.q(false);
            }
            // q(true) follows both branches, so it pairs with the e0() call above whatever checked
            // is.
            composer.q(true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }
}
