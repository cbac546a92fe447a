package app.ui.lambdas3;

import com.pelnera.app.dashboard.DashboardScreenKt;

/**
 * Passes the stored fields to TintedText in that function's own argument order.
 */
public final class DashboardSectionContent implements sb.Function2 {
    public final String text;
    public final a3.x_2 tint;
    public final long size;
    public final int flagA;
    public final int flagB;

    public DashboardSectionContent(String str, a3.x_2 color, long j, int i, int i2) {
        this.text = str;
        this.tint = color;
        this.size = j;
        this.flagA = i;
        this.flagB = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h2.s_2 composer = (h2.s_2) p1;
        ((Integer) p2).getClass();
        DashboardScreenKt.TintedText(flagA, flagB, size, tint, composer, text);
        return fb.Unit.INSTANCE;
    }
}
