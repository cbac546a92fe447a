/*
 * Drives a zoomable picture through three float states: scale and the x and y pan offsets. Kinds 0
 * and 2 are graphics-layer blocks that copy those states into the layer's scale and translation
 * whenever the block runs. Kind 1 and every kind above 2 are tap handlers that change the states.
 * When a layer instance and a tap instance share the same three states, each tap shows up in the
 * layer.
 */
package app.ui.lambdas2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.requests.PicturesKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class ZoomLayer implements Function1 {
    public final int kind;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    /**
     * The three states are only read or written, never replaced; the last argument picks the
     * behaviour for the instance.
     */
    public ZoomLayer(MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, int kind) {
        this.kind = kind;
        this.scale = mutableFloatState;
        this.offsetX = mutableFloatState2;
        this.offsetY = mutableFloatState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same scale is applied to both axes, so the picture keeps its aspect ratio.
                graphicsLayerScope.setScaleX(this.scale.getFloatValue());
                graphicsLayerScope.setScaleY(this.scale.getFloatValue());
                // The offsets are copied into the translation as they are.
                graphicsLayerScope.setTranslationX(this.offsetX.getFloatValue());
                graphicsLayerScope.setTranslationY(this.offsetY.getFloatValue());
                break;
            case 1:
                // The tap position is cast but not read, so the toggle ignores where the tap
                // landed.
                Offset offset = (Offset) obj;
                // toggles between the normal scale (resetting the pan) and a 2.5x zoom
                if (this.scale.getFloatValue() > 1.0f) {
                    // When zoomed in (scale above 1), a scale of 2.5 goes back to 1 and both
                    // offsets go to 0, so no pan remains.
                    this.scale.setFloatValue(1.0f);
                    this.offsetX.setFloatValue(0.0f);
                    this.offsetY.setFloatValue(0.0f);
                    break;
                } else {
                    // A scale at or below 1, such as 1.0 or 0.8, jumps to 2.5, and the offsets
                    // keep whatever they held.
                    this.scale.setFloatValue(2.5f);
                    break;
                }
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Kind 2 applies the states to the layer exactly as kind 0 does.
                graphicsLayerScope2.setScaleX(this.scale.getFloatValue());
                graphicsLayerScope2.setScaleY(this.scale.getFloatValue());
                graphicsLayerScope2.setTranslationX(this.offsetX.getFloatValue());
                graphicsLayerScope2.setTranslationY(this.offsetY.getFloatValue());
                break;
            default:
                Offset offset2 = (Offset) obj;
                // toggles between the normal scale (resetting the pan) and a 2.5x zoom
                if (this.scale.getFloatValue() > 1.0f) {
                    // The default branch behaves like kind 1, so any kind above 2 acts as a tap
                    // handler.
                    this.scale.setFloatValue(1.0f);
                    this.offsetX.setFloatValue(0.0f);
                    this.offsetY.setFloatValue(0.0f);
                    break;
                } else {
                    this.scale.setFloatValue(2.5f);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
