package app.ui.lambdas;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Composes a selectable surface around content, with the colour, border, shadow and click handling
 * taken from the captured fields.
 */
public final class SelectableBoxContent implements sb.e_2 {
    public final t2.r modifier;
    public final a3.s0_2 shape;
    public final long color;
    public final float tonalElevation;
    public final a1.d0_2 border;
    public final boolean selected;
    public final e1.i_2 interactionSource;
    public final boolean enabled;
    public final sb.a_2 onClick;
    public final float shadowElevation;
    public final p2.c_2 content;

    public SelectableBoxContent(t2.r modifier, a3.s0_2 shape, long color, float tonalElevation, a1.d0_2 border, boolean selected, e1.i_2 interactionSource, boolean enabled, sb.a_2 onClick, float shadowElevation, p2.c_2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.s_2 composer = (h2.s_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, the body may be skipped, and composer.V() runs
        // instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q3.m_2 ignored = t4_2.a;
            t2.r modifierG = this.modifier.g(MinimumInteractiveModifier.a);
            long surfaceColor = r8_2.e(this.color, this.tonalElevation, composer);
            // shadowElevation is converted through the value held in composer local t3.p1_2.h
            // before it reaches the surface modifier.
            float shadowPx = ((p4.c_2) composer.k(t3.p1_2.h)).x(this.shadowElevation);
            t2.r surfaceModifier = r8_2.d(modifierG, this.shape, surfaceColor, this.border, shadowPx);
            t2.r semanticsModifier = e2.d0_2.e(androidx.compose.foundation.selection.b_2.a(surfaceModifier, this.selected, this.interactionSource, w6_2.a(false, 0.0f, 7), this.enabled, this.onClick));
            q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.K, true);
            int hashCode = Long.hashCode(composer.T);
            h2.q1_2 localMap = composer.m();
            t2.r materializedModifier = t2.a_2.c(composer, semanticsModifier);
            s3.k_2.I.getClass();
            s3.i_2 nodeConstructor = s3.j.b;
            composer.e0();
            // The node constructor is passed only when composer.S is set. Otherwise composer.o0()
            // runs.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, localMap, s3.j.e);
            s3.h_2 keyHashSetter = s3.j.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // hashCode.
            if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(hashCode))) {
                n0.d_2.p(hashCode, composer, hashCode, keyHashSetter);
            }
            h2.b_2.B(composer, materializedModifier, s3.j.d);
            // Content is emitted last, after the measure policy, locals and modifier are applied.
            a1.b0_2.p(0, this.content, composer, true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }
}
