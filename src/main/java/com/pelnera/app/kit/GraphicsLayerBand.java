package com.pelnera.app.kit;

import a3.p0_2;

import fb.p_2;

import app.collections.j;

/**
 * graphicsLayer block that applies a PieceBand with index 0 and this band's fill and border flags.
 */
public final class GraphicsLayerBand implements sb.c_2 {
    public final boolean bordered;
    public final boolean filled;

    public GraphicsLayerBand(boolean filled, boolean bordered) {
        this.filled = filled;
        this.bordered = bordered;
    }

    @Override
    public final Object invoke(Object obj) {
        p0_2 layer = (p0_2) obj;
        j.e(layer, "$this$graphicsLayer");
        layer.e(true);
        layer.j(new PieceBand(0, this.filled, this.bordered));
        return p_2.a;
    }
}
