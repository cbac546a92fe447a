package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;

/**
 * All arguments are captured at construction and replayed unchanged on every invoke.
 */
public final class SoftButtonContent implements sb.e_2 {
    public final String text;
    public final sb.a_2 onClick;
    public final t2.r modifier;
    public final boolean enabled;
    public final float weight;
    public final String testTag;
    public final int changed;
    public final int defaults;

        public SoftButtonContent(String text, sb.a_2 onClick, t2.r modifier, boolean enabled, float weight, String testTag, int changed, int defaults) {
            this.text = text;
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.weight = weight;
            this.testTag = testTag;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
    public Object invoke(Object o, Object o2) {
            h2.s_2 composer = (h2.s_2) o;
        ((Integer) o2).intValue();
        // changed always has its lowest bit set before going through h2.b_2.E. defaults is
        // forwarded as is.
        int updateChangedFlags = h2.b_2.E(this.changed | 1);
        SoftLookKt.SoftButton_WH_ejsw(this.text, this.onClick, this.modifier, this.enabled, this.weight, this.testTag, composer, updateChangedFlags, this.defaults);
        return fb.p_2.a;
    }
}
