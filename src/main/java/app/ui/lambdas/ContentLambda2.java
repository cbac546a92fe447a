package app.ui.lambdas;

/**
 * Wraps content in SizedContentLambda using size, then passes it with color and text style to
 * e2.d0_2.b with flags 0x180.
 */
public final class ContentLambda2 implements sb.e_2 {
    public final long color;
    public final d4.p0_2 textStyle;
    public final float size;
    public final p2.c_2 content;

    public ContentLambda2(long color, d4.p0_2 textStyle, float size, p2.c_2 content) {
        float token = g2.o_2.a;
        this.color = color;
        this.textStyle = textStyle;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        h2.s_2 composer = (h2.s_2) composerValue;
        int intVal = ((Number) changedValue).intValue();
        if (!composer.S(intVal & 1, (intVal & 3) != 2)) {
            composer.V();
        } else {
            float token = g2.o_2.a;
            p2.c_2 content = this.content;
            float size = this.size;
            p2.c_2 cl = p2.h_2.d(-1767363041, new SizedContentLambda(size, content), composer);
            e2.d0_2.b(this.color, this.textStyle, cl, composer, 0x180);
        }
        return fb.p_2.a;
    }
}
