/*
 * Adapts three camera-screen callbacks to Kotlin's one-argument Function1. The kind fixed at
 * construction picks which static CardCameraActivity method invoke calls, always passing the
 * stored activity first and the cast argument second. Kinds 0 and 1 return Unit, and every other
 * kind returns the result of createPreview.
 */
package app.callbacks2;

import android.content.Context;
import androidx.camera.core.CameraState;

import com.pelnera.app.pelnera.CardCameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardCameraCallbacks implements Function1 {
    public final int kind;
    public final CardCameraActivity activity;

        public CardCameraCallbacks(CardCameraActivity cardCameraActivity, int kind) {
            this.kind = kind;
            this.activity = cardCameraActivity;
        }

        @Override
    public Object invoke(Object o) {
            switch (this.kind) {
                case 0: {
                    // The argument must be a CameraState, or the cast throws ClassCastException.
                    CardCameraActivity.onCaptureError(this.activity, (CameraState) o);
                    return Unit.INSTANCE;
                }

                case 1:
                {
                    CardCameraActivity.onTorchState(this.activity, (Integer) o);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind other than 0 or 1 reaches this branch, so its argument must be a
                    // Context or the cast throws.
                    Context context = (Context) o;
                    return CardCameraActivity.createPreview(this.activity, context);
                }
            }
    }
}
