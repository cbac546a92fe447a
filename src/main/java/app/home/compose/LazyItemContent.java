package app.home.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import a3.x_2;

import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import g1.o1_2;

import app.support.w7_2;

/** Lambdas for the waiting notice row and the waiting-count badge. */
public final class LazyItemContent implements sb.f_2 {

    public final int variant;
    public final int waiting;

    /**
     * waiting is the count shown. Variant 0 draws the notice row, 1 draws the badge text, and any
     * other value draws the badge box around variant 1.
     */
    public LazyItemContent(int waiting, int variant) {
        this.variant = variant;
        this.waiting = waiting;
    }

    @Override public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObject;
                h2.s_2 composer = (h2.s_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                tb.j.e(scope, "$this$item");
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // The same count picks the plural form and fills its placeholder, so both
                    // always show the same number.
                    UiKt.Notice(w7_2.b(R.plurals.route_others_waiting, this.waiting, new Object[]{ Integer.valueOf(this.waiting) }, composer), Tone.Warning, null, true, null, null, composer, 3120, 52);
                }
                return fb.p_2.a;
            }
            // Badge text only caps large counts: 10 shows "9+", while 0 or a negative count prints
            // as it is.
            case 1: {
                o1_2 scope = (o1_2) scopeObject;
                h2.s_2 composer = (h2.s_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                tb.j.e(scope, "$this$Badge");
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // Counts above nine are shown as "9+"
                    d2.d9_2.b(this.waiting > 9 ? "9+" : String.valueOf(this.waiting), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return fb.p_2.a;
            }
            // This branch handles every variant other than 0 and 1, not only 2.
            default: {
                g1.s_2 scope = (g1.s_2) scopeObject;
                h2.s_2 composer = (h2.s_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                tb.j.e(scope, "$this$BadgedBox");
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // The nested lambda is a new variant-1 instance with the same count, so the
                    // box and its text cannot show different values.
                    d2.s_2.a(null, Palette.getBrand_0d7_KjU(), x_2.c, p2.h_2.d(-819339311, new LazyItemContent(this.waiting, 1), composer), composer, 3504);
                }
                return fb.p_2.a;
            }
        }
    }
}
