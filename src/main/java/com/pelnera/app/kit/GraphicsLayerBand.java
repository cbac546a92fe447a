/*
 * A graphicsLayer block that clips its content to a PieceBand shape built from index 0 and the
 * filled and bordered flags.
 */
package com.pelnera.app.kit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBand implements Function1 {
    public final boolean bordered;
    public final boolean filled;

    /**
     * Arguments arrive as filled then bordered, the reverse of the field order.
     */
    public GraphicsLayerBand(boolean filled, boolean bordered) {
        this.filled = filled;
        this.bordered = bordered;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setClip(true);
        layer.setShape(new PieceBand(0, this.filled, this.bordered));
        return Unit.INSTANCE;
    }
}
