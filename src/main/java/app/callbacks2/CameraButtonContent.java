package app.callbacks2;

import android.content.Context;

import com.pelnera.app.R;
import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.kit.Glyphs;

/**
 * Button content for the card camera screen. The index chooses the label: 0 close, 1 open, 2
 * camera glyph plus capture text, 3 use, and any other index retake.
 */
public final class CameraButtonContent implements sb.f_2 {
    public final CardCameraActivity activity;
    public final int index;

    public CameraButtonContent(CardCameraActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object bitsArg) {
        fb.p_2 unit = fb.p_2.a;
        boolean no = false;
        // The activity serves as the Context for every string lookup below.
        Context context = activity;
        switch (index) {
            case 0: {
                g1.o1_2 scope = (g1.o1_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                tb.j.e(scope, "$this$TextButton");
                // Unlike the two-argument contents, the bits are masked with 17, which keeps bits
                // 0 and 4. Only a masked value of exactly 16 passes false. For example, 16 gives
                // false, while 17 or 0 gives true.
                if (composer.S(bits & 1, (bits & 17) != 16 ? true : no)) {
                    // The string is looked up again on every pass that renders.
                    String string2 = context.getString(R.string.pelnera_camera_close);
                    tb.j.d(string2, "getString(...)");
                    d2.d9_2.b(string2, null, a3.x_2.c, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                g1.o1_2 scope = (g1.o1_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                tb.j.e(scope, "$this$Button");
                if (composer.S(bits & 1, (bits & 17) != 16 ? true : no)) {
                    String string2 = context.getString(R.string.pelnera_camera_open);
                    tb.j.d(string2, "getString(...)");
                    d2.d9_2.b(string2, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                g1.o1_2 scope = (g1.o1_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                tb.j.e(scope, "$this$Button");
                if (composer.S(bits & 1, (bits & 17) != 16 ? true : no)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    d2.q4_2.b(Glyphs.of("camera", "blocks"), null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), 0L, composer, 432, 8);
                    d2.d9_2.b(u.u_2.d("  ", context.getString(R.string.card_camera_capture)), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                g1.o1_2 scope = (g1.o1_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                tb.j.e(scope, "$this$Button");
                if (composer.S(bits & 1, (bits & 17) != 16 ? true : no)) {
                    String string2 = context.getString(R.string.pelnera_camera_use);
                    tb.j.d(string2, "getString(...)");
                    d2.d9_2.b(string2, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any index from 4 upward, and any negative index, renders the retake label.
            default: {
                g1.o1_2 scope = (g1.o1_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                tb.j.e(scope, "$this$OutlinedButton");
                if (composer.S(bits & 1, (bits & 17) != 16 ? true : no)) {
                    String string2 = context.getString(R.string.pelnera_camera_retake);
                    tb.j.d(string2, "getString(...)");
                    d2.d9_2.b(string2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
