package app.office.ui;

import app.scroll.LambdaDispatcher;
import app.support.ChoiceList;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.r8_2;
import app.ui.lambdas.v6_2;
import java.util.List;

/**
 * Holds two composable bodies chosen by caseIndex. Case 0 wraps the content in r8_2.a, and any
 * other value draws the column with the title, divider and list. Case 0 nests a case-1 copy of
 * this class, so both bodies share the same captured fields.
 */
public final class ContentBodyLambda implements sb.e_2 {
    public final int caseIndex;
    public final String title;
    public final List items;
    public final String hint;
    public final sb.c_2 onClick;
    public final h2.b1_2 state;
    public ContentBodyLambda(String title, List items, String hint, sb.c_2 onClick, h2.b1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.items = items;
        this.hint = hint;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:{
                h2.s_2 $composer = (h2.s_2)composerObj;
                int $dirty = (Integer)changedObj;
                // ($dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, $dirty 2 gives false and 3 gives true. When the check fails, the else
                // branch draws nothing and calls V.
                if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    r8_2.a(null,
                            n1.f_2.b(16),
                            Palette.getSurface_0d7_KjU(),
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            p2.h_2.d(411822845,
                                    new ContentBodyLambda(title, items, hint, onClick, state, 1),
                                    $composer),
                            $composer,
                            12583296,
                            121);
                } else {
                    $composer.V();
                }

                return fb.p_2.a;
            }

        }
        h2.s_2 $composer = (h2.s_2)composerObj;
        int $dirty = (Integer)changedObj;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            t2.o_2 modifierCompanion = t2.o_2.a;
            t2.r modifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 520, 1);

            // Emit the column node that holds the title, the divider and the list
            g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, $composer, 0);
            // compositeH is compared with the value read back below. n0.d_2.p runs when the S flag
            // is set or the two differ.
            int compositeH = Long.hashCode($composer.T);
            h2.q1_2 ctxM = $composer.m();
            t2.r mod = t2.a_2.c($composer, modifier);
            s3.i_2 constructor = s3.j.b;
            // This is paired with the q(true) call after the list. Everything drawn between them
            // belongs to this column, so new children must go before that call.
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, measurePolicy, s3.j.f);
            h2.b_2.B($composer, ctxM, s3.j.e);
            s3.h_2 setCompositeKeyHash = s3.j.g;
            if ($composer.S || !tb.j.a($composer.P(), compositeH)) {
                n0.d_2.p(compositeH, $composer, compositeH, setCompositeKeyHash);
            }
            h2.b_2.B($composer, mod, s3.j.d);

            h4.l_2 fontWeight = h4.l_2.O;
            long fontSize = l9.p_2.d(16);
            t2.r titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
            d9_2.b(title,
                    titleModifier,
                    0L,
                    null,
                    fontSize,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    1597488,
                    0,
                    262060);
            v6_2.d(null,
                    0.0F,
                    Palette.getBorder_0d7_KjU(),
                    $composer,
                    384,
                    3);

            // The dispatcher is rebuilt only when items, hint or onClick report a change, or when
            // the read value is the h2.n_2.a marker. state is not compared, so replacing only the
            // state object reuses the old dispatcher.
            boolean invalid = $composer.i(items);
            invalid |= $composer.g(hint);
            invalid |= $composer.g(onClick);
            Object content = $composer.P();
            if (invalid || content == h2.n_2.a) {
                LambdaDispatcher dispatcher = new LambdaDispatcher(items,
                        hint,
                        onClick,
                        state,
                        12);
                $composer.l0(dispatcher);
                content = dispatcher;
            }
            // content is cast to sb.c_2, so any object stored for this slot must implement it.
            ChoiceList.show(null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (sb.c_2)content,
                    $composer,
                    0,
                    511);
            $composer.q(true);
        } else {
            $composer.V();
        }

        return fb.p_2.a;
    }
}
