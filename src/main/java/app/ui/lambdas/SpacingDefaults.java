package app.ui.lambdas;

import app.ui.lambdas.j9_2;
import app.ui.lambdas.k9_2;
import app.support.sb_2;

public abstract class SpacingDefaults {
    public static final float size;

    static {
        // The result of sb_2.a is not kept. size is set to 200 when the class loads.
        sb_2.a(16, 8);
        size = 200;
    }

    // Remembers the state for the current density, recreating it when the pixel size changes.
    public static k9_2 rememberState(h2.s_2 composer) {
        float spacing = j9_2.a;
        // spacing is converted to whole pixels with the current density. A density change yields a
        // new pixel count, which e reports as changed.
        int pixels = ((p4.c_2) composer.k(t3.p1_2.h)).Q(spacing);
        boolean changed = composer.e(pixels);
        Object state = composer.P();
        if (changed || state == h2.n_2.a) {
            state = new k9_2(pixels);
            composer.l0(state);
        }
        return (k9_2) state;
    }
}
