package app.callbacks2;

import com.pelnera.app.pelnera.LivenessActivity;
import com.pelnera.app.route.ThemeKt;

import h2.s_2;

import p2.h_2;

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
    /**
     * This is always a Map, because the only constructor takes one; the casts in invoke rely on
     * that.
     */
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
        s_2 composer = (s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = LivenessActivity.INITIAL_INDEX;
                // Two-argument content tests the low two bits. The body is skipped only for a
                // value of 2 in those bits; 0, 1 and 3 run it.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.PelneraTheme(6, composer, h_2.d(-1402226064, new LivenessThemeContent(livenessActivity, (Map) obj3, 1), composer));
                    return unit;
                }
                composer.V();
                return unit;
            default:
                LivenessActivity.renderContent(livenessActivity, (Map) obj3, composer, intValue);
                return unit;
        }
    }
}
