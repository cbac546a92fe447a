/*
 * Root content of the liveness screen, built in two layers. The kind-0 instance runs at the top
 * with a skip check and places a remembered kind-1 instance inside the theme. That inner instance
 * calls renderContent with the activity, the map and the flags it receives.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.LivenessActivity;
import com.pelnera.app.route.ThemeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Kind 0 wraps a kind-1 instance in PelneraTheme. Any other kind renders the activity content
 * with the captured map and the incoming int.
 */
public final class LivenessThemeContent implements Function2 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    public final LivenessActivity activity;
    public final Object data;

    public LivenessThemeContent(LivenessActivity activity, Map data, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.data;
        LivenessActivity livenessActivity = this.activity;
        Composer composer = (Composer) obj;
        // The composer and flags are cast before the switch, so both kinds need a Composer and an
        // Integer.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = LivenessActivity.INITIAL_INDEX;
                // When shouldExecute is false, skipToGroupEnd keeps the themed content from the
                // previous pass.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested lambda gets kind 1, so the theme's content goes to the default
                    // branch. Its fixed key keeps one lambda across recompositions.
                    ThemeKt.PelneraTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(-1402226064, true, new LivenessThemeContent(livenessActivity, (Map) obj3, 1), composer, 54));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                // The flags from the theme pass straight through; this branch does no skip check
                // of its own.
                LivenessActivity.renderContent(livenessActivity, (Map) obj3, composer, intValue);
                return unit;
        }
    }
}
