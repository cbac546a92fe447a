/*
 * Builds the card camera screen in two layers from one class. An index-0 instance wraps an index-1
 * instance, built with the same text and activity, in PelneraTheme. The index-1 instance forwards
 * to CardCameraActivity.renderContent.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.route.ThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the card camera screen: index 0 wraps the content in the app
 * theme, any other index renders the content itself.
 */
public final class CameraScreenContent implements Function2 {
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
            Composer composer = (Composer) first;
            int bits = ((Integer) second).intValue();
            int zero = CardCameraActivity.ZERO;
            // Drawing is forced unless bits masked with 3 equal 2; for bits 2 the composer may
            // skip and keep the themed tree from the last pass.
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                // The inner content lambda is remembered with the composer under a fixed key, so
                // recompositions reuse one lambda object rather than building a new one each pass.
                ThemeKt.PelneraTheme(6, composer,
                        ComposableLambdaKt.rememberComposableLambda(-390871860, true, new CameraScreenContent(text, activity, 1), composer, 54));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) first;
            // No skip check is made here: the raw bits go to renderContent unchanged.
            CardCameraActivity.renderContent(text, activity, composer, ((Integer) second).intValue());
            return Unit.INSTANCE;
        } }
    }
}
