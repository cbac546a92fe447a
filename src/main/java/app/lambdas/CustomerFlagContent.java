package app.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.bind.MixedAction;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;
import h2.s_2;

import app.support.i7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 builds the flag row inline. Mode 1 passes the same flag and onClick to
 * CustomerPageKt.BureauFlag.
 */
public final class CustomerFlagContent implements Function2 {
    public final int mode;
    public final Function1 onClick;
    public final CustomerFile.Flag flag;

    // The int argument is ignored: this constructor always builds the BureauFlag wrapper.
    public CustomerFlagContent(CustomerFile.Flag flag, Function1 function1, int i) {
        this.mode = 1;
        this.flag = flag;
        this.onClick = function1;
    }

    /**
     * This constructor is the only way to get mode 0, the inline row.
     */
    public CustomerFlagContent(Function1 function1, CustomerFile.Flag flag) {
        this.mode = 0;
        this.onClick = function1;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                // The first argument is bit 0 of p2, and the second is true unless bits 0 and 1
                // equal 2. For example, p2 = 2 gives (0, false) and p2 = 3 gives (1, true). In the
                // else branch no nodes are emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.g(this.onClick) | composer.g(this.flag);
                    Object rememberedValue = composer.P();
                    // A new MixedAction(13, onClick, flag) is built only if either check reports a
                    // change or the stored value is h2.n_2.a. Otherwise the stored one is reused.
                    if (changed || rememberedValue == h2.n_2.a) {
                        rememberedValue = new MixedAction(13, this.onClick, this.flag);
                        composer.l0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    t2.o_2 companion = t2.o_2.a;
                    // function0 goes into the outermost modifier, so the handler is tied to the
                    // whole row and not to a child.
                    t2.r padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(companion, false, null, null, function0, 15), (float) 12);
                    t2.i_2 columnKey = t2.c_2.U;
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, columnKey, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    q1_2 currentCompositionLocalScope = composer.m();
                    t2.r materialize = t2.a_2.c(composer, padding);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    // All three nested nodes repeat the same steps in the same order, using the
                    // same s3.j values: policy, local scope, hash check, then modifier. A new
                    // level should follow this order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s3.h_2 composeNodeInit = s3.j.f;
                    h2.b_2.B(composer, rowPolicy, composeNodeInit);
                    s3.h_2 composeNodeInit2 = s3.j.e;
                    h2.b_2.B(composer, currentCompositionLocalScope, composeNodeInit2);
                    s3.h_2 composeNodeInit3 = s3.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        n0.d_2.p(hashCode, composer, hashCode, composeNodeInit3);
                    }
                    s3.h_2 composeNodeInit4 = s3.j.d;
                    h2.b_2.B(composer, materialize, composeNodeInit4);
                    t2.r clip = i7_2.a(androidx.compose.foundation.layout.d_2.n(companion, (float) 40), n1.f_2.b(14));
                    long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
                    t2.r background = androidx.compose.foundation.a_2.b(clip, surfaceMuted_0d7_KjU, a3.o0_2.a);
                    q3.o0_2 boxMeasurePolicy = g1.p_2.d(t2.c_2.O, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    q1_2 currentCompositionLocalScope2 = composer.m();
                    t2.r materialize2 = t2.a_2.c(composer, background);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, boxMeasurePolicy, composeNodeInit);
                    h2.b_2.B(composer, currentCompositionLocalScope2, composeNodeInit2);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode2))) {
                        n0.d_2.p(hashCode2, composer, hashCode2, composeNodeInit3);
                    }
                    h2.b_2.B(composer, materialize2, composeNodeInit4);
                    // The warning glyph uses the Palette danger colour on a surface-muted
                    // background.
                    q4_2.b(Glyphs.INSTANCE.getWarning(), null, androidx.compose.foundation.layout.d_2.n(companion, (float) 18), Palette.getDanger_0d7_KjU(), composer, 3504, 0);
                    j7.b_2.r(composer, true, companion, (float) 12, composer);
                    // The weight of 1.0 lets the text column take the width left between the
                    // warning box and the arrow glyph.
                    float value = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(value, true);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    q1_2 currentCompositionLocalScope3 = composer.m();
                    t2.r materialize3 = t2.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, columnPolicy, composeNodeInit);
                    h2.b_2.B(composer, currentCompositionLocalScope3, composeNodeInit2);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode3))) {
                        n0.d_2.p(hashCode3, composer, hashCode3, composeNodeInit3);
                    }
                    h2.b_2.B(composer, materialize3, composeNodeInit4);
                    d9_2.b(this.flag.getTitle(), null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    d9_2.b(this.flag.getText(), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, l9.p_2.d(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260078);
                    composer.q(true);
                    // The trailing arrow uses the Palette ink-subtle colour.
                    q4_2.b(Glyphs.INSTANCE.getKeyboardArrowRight(), null, androidx.compose.foundation.layout.d_2.n(companion, (float) 16), Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 draws nothing of its own; all layout comes from BureauFlag.
                int changed2 = h2.b_2.E(1);
                CustomerPageKt.BureauFlag(this.flag, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
