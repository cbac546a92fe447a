/*
 * Dialog button handler that calls a static LivenessActivity step with the activity and a captured
 * map. Kind 0 takes the photo, and any other kind resets for a retake.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.LivenessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class LivenessDialogAction implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    public final LivenessActivity activity;
    /**
     * Declared as Object, but the only constructor stores a Map, which invoke() casts back.
     */
    public final Object data;

    public LivenessDialogAction(LivenessActivity activity, Map data, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LivenessActivity.takePhoto(this.activity, (Map) this.data);
                return Unit.INSTANCE;
            default:
                LivenessActivity.resetForRetake(this.activity, (Map) this.data);
                return Unit.INSTANCE;
        }
    }
}
