package app.ui.lambdas;

import com.pelnera.app.R;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.n3_2;
import app.ui.lambdas.s1_2;
import app.ui.lambdas.v6_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 lays out a row of previous and next month icon buttons. Kind 1 shows the year text
 * centred in a full-width box.
 */
public final class DatePickerLambda implements Function2 {
    // 0: previous/next month buttons, 1: year text.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Builds kind 1. The two flags pick the text colour in invoke.
     */
    public DatePickerLambda(String text, s1_2 colors, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.first = text;
        this.second = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        t2.o_2 companion = t2.o_2.a;
        switch (kind) {
            case 0: {
                h2.s_2 composer = (h2.s_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When S returns false the body is skipped and V() is called in its place. (flags
                // & 3) != 2 is false only when the low bits equal 2.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Function0 onPrevious = (Function0) first;
                    Function0 onNext = (Function0) second;
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, t2.c_2.T, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.r modifier = t2.a_2.c(composer, companion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    // The node sequence must stay in this order. e0 opens it, then l creates a
                    // node while inserting or o0 reuses the existing one, then policy, locals,
                    // hash and modifier are set. It is closed by q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // The hash is written only on insert or when the stored value differs from the
                    // current one.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        n0.d_2.p(hashCode, composer, hashCode, setHash);
                    }
                    h2.b_2.B(composer, modifier, s3.j.d);
                    // Icons are built once and cached.
                    g3.f_2 previousIcon = e2.d0_2.c;
                    // The icon lives in a static field, so it is built on the first composition
                    // only and reused afterwards.
                    if (previousIcon == null) {
                        g3.e_2 builder = new g3.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType = g3.h0_2.a;
                        a3.v0_2 fill = new a3.v0_2(a3.x_2.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new g3.n_2(15.41f, 16.59f));
                        nodes.add(new g3.m_2(10.83f, 12.0f));
                        nodes.add(new g3.u_2(4.58f, -4.59f));
                        nodes.add(new g3.m_2(14.0f, 6.0f));
                        nodes.add(new g3.u_2(-6.0f, 6.0f));
                        nodes.add(new g3.u_2(6.0f, 6.0f));
                        nodes.add(new g3.u_2(1.41f, -1.41f));
                        nodes.add(g3.j.c);
                        g3.e_2.a(builder, nodes, fill, null, 1.0f, 0, 2, 14336);
                        previousIcon = builder.b();
                        e2.d0_2.c = previousIcon;
                    }
                    // The button label comes from a string resource. firstFlag is handed to the
                    // previous button and secondFlag to the next one.
                    n3_2.h(onPrevious, previousIcon, e2.d0_2.j(R.string.m3c_date_picker_switch_to_previous_month, composer),
                            null, this.firstFlag, composer, 0, 8);
                    g3.f_2 nextIcon = e2.d0_2.d;
                    if (nextIcon == null) {
                        g3.e_2 builder2 = new g3.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType2 = g3.h0_2.a;
                        a3.v0_2 fill2 = new a3.v0_2(a3.x_2.b);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new g3.n_2(8.59f, 16.59f));
                        nodes2.add(new g3.m_2(13.17f, 12.0f));
                        nodes2.add(new g3.m_2(8.59f, 7.41f));
                        nodes2.add(new g3.m_2(10.0f, 6.0f));
                        nodes2.add(new g3.u_2(6.0f, 6.0f));
                        nodes2.add(new g3.u_2(-6.0f, 6.0f));
                        nodes2.add(new g3.u_2(-1.41f, -1.41f));
                        nodes2.add(g3.j.c);
                        g3.e_2.a(builder2, nodes2, fill2, null, 1.0f, 0, 2, 14336);
                        nextIcon = builder2.b();
                        e2.d0_2.d = nextIcon;
                    }
                    n3_2.h(onNext, nextIcon, e2.d0_2.j(R.string.m3c_date_picker_switch_to_next_month, composer), null,
                            this.secondFlag, composer, 0, 8);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                h2.s_2 composer = (h2.s_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    t2.r fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    t2.j alignment = t2.c_2.O;
                    String text = (String) first;
                    s1_2 colors = (s1_2) second;
                    q3.o0_2 boxPolicy = g1.p_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.r modifier = t2.a_2.c(composer, fillModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, boxPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        n0.d_2.p(hashCode, composer, hashCode, setHash);
                    }
                    h2.b_2.B(composer, modifier, s3.j.d);
                    // P() returns h2.n_2.a only when nothing is stored yet. The semantics lambda
                    // is then created and saved with l0, so later compositions reuse the same
                    // instance.
                    Object semantics = composer.P();
                    if (semantics == h2.n_2.a) {
                        semantics = new a1.w_2(28);
                        composer.l0(semantics);
                    }
                    t2.r textModifier = a4.o_2.a(companion, (Function1) semantics);
                    // secondFlag takes priority. Both true gives colors.j, only firstFlag gives
                    // colors.i, and both false gives colors.g.
                    d9_2.b(text, textModifier,
                            ((a3.x_2) x0.u0_2.a(this.secondFlag ? colors.j : this.firstFlag ? colors.i : colors.g,
                                    v6_2.o(g2.v_2.DefaultEffects, composer), composer).getValue()).a,
                            null, 0L, null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            261112);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0. previousEnabled and nextEnabled go to the two month buttons.
     */
    public DatePickerLambda(Function0 onPrevious, boolean previousEnabled, Function0 onNext, boolean nextEnabled) {
        this.kind = 0;
        this.first = onPrevious;
        this.firstFlag = previousEnabled;
        this.second = onNext;
        this.secondFlag = nextEnabled;
    }
}
