package app.ui.lambdas;

import com.pelnera.app.books.BooksScreenKt;

import java.util.UUID;

/**
 * Returns a fixed default value per variant. Variants 5 and 15 always throw instead.
 */
public final class DefaultLocalsProvider implements sb.a_2 {
    public final int variant;

    public DefaultLocalsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        fb.p_2 unit = fb.p_2.a;
        switch (this.variant) {
            case 0:
                // the fifteen styles are passed twice, in the same order
                return new p9_2(g2.o0_2.d, g2.o0_2.e, g2.o0_2.f, g2.o0_2.g, g2.o0_2.h, g2.o0_2.i, g2.o0_2.m, g2.o0_2.n, g2.o0_2.o, g2.o0_2.a, g2.o0_2.b, g2.o0_2.c, g2.o0_2.j, g2.o0_2.k, g2.o0_2.l, g2.o0_2.d, g2.o0_2.e, g2.o0_2.f, g2.o0_2.g, g2.o0_2.h, g2.o0_2.i, g2.o0_2.m, g2.o0_2.n, g2.o0_2.o, g2.o0_2.a, g2.o0_2.b, g2.o0_2.c, g2.o0_2.j, g2.o0_2.k, g2.o0_2.l);
            case 1:
                h2.b0_2 compositionLocal = e6.a_2.a;
                // Reading the field forces its class to initialise, but the provider still returns
                // null.
                return null;
            case 2:
                wb.a_2 random = wb.d_2.K;
                // nextInt gives 0 to 2147418111. Adding 65536 gives 65536 to 2147483647, so the
                // result never falls below 65536 and never overflows.
                return wb.d_2.K.a().nextInt(2147418112) + 65536;
            case 3:
                return new f2.s_2(new y0.c_2(Float.valueOf(0.0f), y0.d_2.j_2, null, 12));
            case 4:
                return new g1.e0_2(0);
            case 5:
                // Variant 5 reports through h2.t_2.d and then always throws.
                h2.t_2.d("Unexpected call to default provider");
                throw new d5.f_2();
            case 6:
                return unit;
            case 7:
                return h2.b_2.v(Boolean.FALSE);
            case 8:
                return h2.b_2.v(Boolean.FALSE);
            case 9:
                return h2.b_2.v(Boolean.FALSE);
            case 10:
                return h2.b_2.v(Boolean.FALSE);
            case 11:
                return h2.b_2.v(Boolean.FALSE);
            case 12:
                int marker = BooksScreenKt.marker;
                return unit;
            case 13:
                return h2.b_2.v(Boolean.TRUE);
            case 14:
                return h2.b_2.v(Boolean.FALSE);
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return h2.b_2.v(Boolean.FALSE);
            case 17:
                return h2.b_2.v("");
            case 18:
                return h2.b_2.v(Boolean.FALSE);
            case 19:
                return h2.b_2.v(Boolean.FALSE);
            case 20:
                return h2.b_2.v(null);
            case 21:
                return h2.b_2.v(null);
            case 22:
                return h2.b_2.v(null);
            case 23:
                return h2.b_2.v(Boolean.FALSE);
            case 24:
                return h2.b_2.v("summary");
            case 25:
                return h2.b_2.v(null);
            case 26:
                // A new random UUID on every call, so no two calls return the same key.
                return UUID.randomUUID().toString();
            case 27:
                h2.s2_2 staticLocal = o1.t_2.a;
                return null;
            case 28:
                // Variant 28 and the default branch return the same value.
                return new p4.j(0L);
            default:
                return new p4.j(0L);
        }
    }
}
