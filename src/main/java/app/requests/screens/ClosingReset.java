/*
 * Callback that ends a closing flow in three steps: it clears the closingState flag, resets the
 * closing part of the model, then stores the held closing value in detailState. All three modes
 * run the same steps.
 */
package app.requests.screens;

import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestModel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosingReset implements Function0 {
    public final int mode;
    public final MutableState closingState;
    public final RequestModel model;
    public final RequestDetail.Closing closing;
    public final MutableState detailState;

    /**
     * Both states are held by reference, so writes made in invoke reach whatever composition reads
     * those same state objects.
     */
    public ClosingReset(RequestModel requestModel, RequestDetail.Closing closing2, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.model = requestModel;
        this.closing = closing2;

        this.closingState = mutableState;
        this.detailState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.closingState.setValue(false);
                this.model.getClosing().reset();
                // detailState gets the closing instance captured at construction, not a value read
                // back from the model after the reset.
                this.detailState.setValue(this.closing);
                break;
            case 1:
                this.closingState.setValue(false);
                this.model.getClosing().reset();
                this.detailState.setValue(this.closing);
                break;
            default:
                this.closingState.setValue(false);
                this.model.getClosing().reset();
                this.detailState.setValue(this.closing);
                break;
        }
        return Unit.INSTANCE;
    }
}
