package app.books.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import app.support.w7_2;

/** Small composable labels and icons, chosen by {@link #kind}. */
public final class LabelLambda implements sb.e_2 {
    /**
     * The two-argument constructor always sets 1. The three-argument one takes kind from its
     * caller, and any value other than 0, 1 or 2 draws the delete icon.
     */
    public final int kind;
    public final String text;
    public final boolean flag;

    public LabelLambda(String str, boolean z) {
        this.kind = 1;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean previous = this.flag;
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // flag picks both the arrow direction and its matching previous or next
                    // description. A null text does not hide the icon; it only switches the tint
                    // to the subtle ink.
                    q4_2.b(previous ? glyphs.getKeyboardArrowLeft() : glyphs.getKeyboardArrowRight(), w7_2.c(previous ? R.string.books_previous : R.string.books_next, composer), null, this.text != null ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), composer, 0, 4);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 1: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // flag chooses between two font weights. Size and colour are left at their
                    // defaults.
                    h4.l_2 weight = this.flag ? h4.l_2.O : h4.l_2.M;
                    d9_2.b(this.text, null, 0L, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 2: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Padded box node wrapping a single-line label
                    t2.r padded = androidx.compose.foundation.layout.a_2.n(t2.o_2.a, 12, 0.0F, 2);
                    q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.r modifier = t2.a_2.c(composer, padded);
                    s3.k_2.I.getClass();
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, boxPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // Writes the composer's hash into the box node only on insertion or when it
                    // has changed.
                    if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer, hashCode, setHash);
                    }
                    h2.b_2.B(composer, modifier, s3.j.d);
                    long fontSize = l9.p_2.d(13);
                    boolean selected = this.flag;
                    // A selected label gets a heavier weight and the main ink. Otherwise it gets a
                    // lighter weight and the muted ink.
                    h4.l_2 weight = selected ? h4.l_2.O : h4.l_2.N;
                    long color = selected ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU();
                    d9_2.b(this.text, null, color, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674);
                    // Closes the box node opened at composer.e0.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.f_2 delete = Glyphs.INSTANCE.getDelete();
                    // text is the icon's description, not a visible label. flag only switches
                    // between muted and subtle tint at a fixed size of 18.
                    long color = this.flag ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU();
                    t2.r modifier = androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18);
                    q4_2.b(delete, this.text, modifier, color, composer, 384, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }

    /**
     * Argument order (boolean, String) is the reverse of the two-argument constructor's.
     */
    public LabelLambda(boolean z, String str, int kind) {
        this.kind = kind;
        this.flag = z;
        this.text = str;
    }
}
