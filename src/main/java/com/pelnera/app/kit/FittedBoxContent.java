package com.pelnera.app.kit;

import app.callbacks.b0_2;

import fb.p_2;

import g9.e_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;

import q3.o0_2;

import s3.h_2;
import s3.i_2;
import s3.k_2;

import sb.f_2;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * BoxWithConstraints body that measures the painter's content with a policy built from minSize,
 * maxSize and the incoming constraints.
 */
public final class FittedBoxContent implements f_2 {
    public final p2.c_2 painter;
    public final r modifier;
    public final float minSize;
    public final float maxSize;

    public FittedBoxContent(p2.c_2 painter, r modifier, float minSize, float maxSize) {
        this.painter = painter;
        this.modifier = modifier;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = (Integer) obj3;
        j.e(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller gave no change bits for the scope, they are derived here from
        // composer.g.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // With nothing changed, composition is skipped and the previous output is kept.
        if (!composer.S(intValue & 1, (intValue & 19) != 18)) {
            composer.V();
        } else {
            int h = p4.a_2.h(boxWithConstraints.b);
            r baseModifier = e_2.d(o_2.a, e_2.c(composer), false).g(modifier);
            float f = minSize;
            r sizedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, f);
            boolean changed = composer.e(h) | composer.d(f);
            float f2 = maxSize;
            boolean changedAll = changed | composer.d(f2);
            Object value = composer.P();
            // The measure policy is rebuilt only when the constraint-derived value, minSize or
            // maxSize changes. Otherwise the remembered instance is reused.
            if (changedAll || value == n_2.a) {
                value = new FittingKt$FitSegments$1$1$1(f, f2, h);
                composer.l0(value);
            }
            o0_2 measure = (o0_2) value;
            int hashCode = Long.hashCode(composer.T);
            q1_2 context = composer.m();
            r laid = t2.a_2.c(composer, sizedModifier);
            k_2.I.getClass();
            i_2 emit = s3.j.b;
            composer.e0();
            // A new layout node is created while inserting; otherwise the existing one is reused.
            if (composer.S) {
                composer.l(emit);
            } else {
                composer.o0();
            }
            h_2 set = s3.j.f;
            h2.b_2.B(composer, measure, set);
            h_2 set2 = s3.j.e;
            h2.b_2.B(composer, context, set2);
            h_2 set3 = s3.j.g;
            // The composite hash is stored only when inserting or when it differs from the stored
            // one.
            if (composer.S || !j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, set3);
            }
            h_2 set4 = s3.j.d;
            h2.b_2.B(composer, laid, set4);
            b0_2.p(0, painter, composer, true);
        }
        return p_2.a;
    }
}
