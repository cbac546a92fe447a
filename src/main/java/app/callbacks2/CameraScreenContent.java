package app.callbacks2;

import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.route.ThemeKt;

/**
 * Content of the card camera screen: index 0 wraps the content in the app
 * theme, any other index renders the content itself.
 */
public final class CameraScreenContent implements sb.e_2 {
    public final String text;
    public final CardCameraActivity activity;
    public final int index;

    public CameraScreenContent(String text, CardCameraActivity activity, int index) {
        this.index = index;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            h2.s_2 composer = (h2.s_2) first;
            int bits = ((Integer) second).intValue();
            int zero = CardCameraActivity.ZERO;
            if (composer.S(bits & 1, (bits & 3) != 2)) {
                // Index 0 wraps a new instance with index 1, so the themed content renders through
                // the default branch.
                ThemeKt.PelneraTheme(6, composer,
                        p2.h_2.d(-390871860, new CameraScreenContent(text, activity, 1), composer));
            } else {
                composer.V();
            }
            return fb.p_2.a;
        }
        default: {
            h2.s_2 composer = (h2.s_2) first;
            // The Integer argument is passed on unchanged, with no bit check made here.
            CardCameraActivity.renderContent(text, activity, composer, ((Integer) second).intValue());
            return fb.p_2.a;
        } }
    }
}
