/*
 * Reacts to selfie camera events for a SelfieModel. Mode 0 takes a Boolean and calls open on true
 * or calls failed with the stored reason on false. Other modes take a CameraState and report the
 * same failure when its error code is in a fixed set.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.SelfieModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.camera.core.CameraState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelfieCallback implements Function1 {
    // Selects which of the bundled callback bodies runs.
    public final int $mode;
    public final SelfieModel $model;
    public final String $reason;

    public SelfieCallback(SelfieModel selfieModel, String str, int i) {
        this.$mode = i;
        this.$model = selfieModel;
        this.$reason = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        switch (this.$mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.$model.open();
                    objInvoke = Unit.INSTANCE;
                } else {
                    this.$model.failed(this.$reason);
                    objInvoke = Unit.INSTANCE;
                }
                break;
            default:
                CameraState.StateError state = ((CameraState) obj).getError();
                // A state without an error gives null, which the set never contains, so nothing
                // happens.
                Integer numValueOf = state != null ? Integer.valueOf(state.getCode()) : null;
                // Codes that end the selfie attempt
                if (CollectionsKt.contains((Iterable) SetsKt.setOf(new Integer[]{2, 1, 5, 6, 4}), numValueOf)) {
                    this.$model.failed(this.$reason);
                    objInvoke = Unit.INSTANCE;
                } else {
                    // Errors with other codes are ignored and leave the model unchanged.
                    objInvoke = Unit.INSTANCE;
                }
                break;
        }
        return objInvoke;
    }
}
