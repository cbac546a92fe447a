package app.ui.lambdas;

import com.pelnera.app.R;

/**
 * One object stands for four composable lambdas, picked by variant. captured holds a different
 * type in each.
 */
public final class ContentSwitchLambda implements sb.e_2 {
    public final int variant;
    public final Object captured;

    public ContentSwitchLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.s_2 composer = (h2.s_2) obj;
        switch (this.variant) {
            case 0:
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((sb.f_2) this.captured).invoke(g1.p1_2.a, composer, 0);
                } else {
                    composer.V();
                }
                break;
            case 1:
                int changed2 = ((Number) obj2).intValue();
                e7.i_2 dialog = (e7.i_2) this.captured;
                if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
                    String paneTitle = e2.d0_2.j(R.string.m3c_dialog, composer);
                    t2.r paddedModifier = androidx.compose.foundation.layout.d_2.q((t2.r) dialog.L, l_2.a, 0.0f, l_2.b, 10);
                    boolean titleChanged = composer.g(paneTitle);
                    Object cached = composer.P();
                    // remember the semantics block keyed on the title
                    if (titleChanged || cached == h2.n_2.a) {
                        cached = new a1.d1_2(paneTitle, 9);
                        composer.l0(cached);
                    }
                    // The cast holds because the slot either already held this block or was just
                    // written at the line above.
                    sb.c_2 semanticsBlock = (sb.c_2) cached;
                    t2.r modifierG = paddedModifier.g(a4.o_2.b(t2.o_2.a, false, semanticsBlock));
                    q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.K, true);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 localMap = composer.m();
                    t2.r materializedModifier = t2.a_2.c(composer, modifierG);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeConstructor = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, localMap, s3.j.e);
                    s3.h_2 keyHashSetter = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(hashCode))) {
                        n0.d_2.p(hashCode, composer, hashCode, keyHashSetter);
                    }
                    h2.b_2.B(composer, materializedModifier, s3.j.d);
                    // The dialog's content is emitted last, inside the node built above.
                    a1.b0_2.p(0, (p2.c_2) dialog.N, composer, true);
                } else {
                    composer.V();
                }
                break;
            case 2:
                int changed3 = ((Number) obj2).intValue();
                if (!composer.S(changed3 & 1, (changed3 & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    throw null;
                }
            default:
                ((Number) obj2).intValue();
                // The default branch returns the captured string instead of Unit. Its start-group
                // and end-group calls must stay paired.
                composer.b0(666084174);
                String str = ((r1.d_2) this.captured).b;
                composer.q(false);
                return str;
        }
        return fb.p_2.a;
    }
}
