package app.ui.lambdas2;

import com.pelnera.app.admin.AdminPage.Link;

import app.ui.lambdas.d9_2;

import g1.o1_2;

/**
 * Renders an admin link's label at size 13. Both kinds differ only in the receiver name passed to
 * tb.j.e.
 */
public final class ButtonLabel implements sb.f_2 {
    public final int kind;
    public final Link captured;

    public ButtonLabel(Link captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                // OutlinedButton label
                o1_2 scope = (o1_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int flags = ((Integer) p3).intValue();
                tb.j.e(scope, "$this$OutlinedButton");
                // The test is false only when bit 0 is clear and bit 4 is set. Flags 16 gives
                // false; flags 0 or 17 give true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String label = captured.getLabel();
                    long size = l9.p_2.d(13);
                    d9_2.b(label, null, 0L, null, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                // TextButton label
                o1_2 scope2 = (o1_2) p1;
                h2.s_2 composer2 = (h2.s_2) p2;
                int flags2 = ((Integer) p3).intValue();
                tb.j.e(scope2, "$this$TextButton");
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    String label2 = captured.getLabel();
                    long size2 = l9.p_2.d(13);
                    d9_2.b(label2, null, 0L, null, size2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
