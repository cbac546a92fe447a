/*
 * Draws one line of map-attribution text in a corner of the canvas: draw copies the current tile
 * source's attribution into text on every frame and passes to drawContent, which picks the corner
 * from the two anchor flags, applies the fixed margins and, on a rotated map, draws through the
 * projection's rotation matrix.
 */
package app.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import app.tiles.TileSourceConfig;

import app.view.LifecycleCallback;
import app.view.Projection;
import org.osmdroid.views.overlay.Overlay;

public final class CornerTextOverlay extends Overlay {
    public String text;
    public final int marginX;
    public final int marginY;

    /* whether to place the text at bottom or top */
    public boolean isAnchoredBottom;

    /* whether to place the text at left or right */
    public boolean isAnchoredRight;

    public final DisplayMetrics metrics;
    public final Paint paint;

    public CornerTextOverlay(Context context) {
        marginX = 10;
        marginY = 10;
        isAnchoredBottom = true;
        isAnchoredRight = false;
        metrics = context.getResources().getDisplayMetrics();
        paint = new Paint();
        paint.setAntiAlias(true);
        // Scaling by density makes the size density-independent; a density of 2.0 gives 24 px
        // text.
        paint.setTextSize(metrics.density * 12.0F);
    }

    @Override
    public final void draw(Canvas c, LifecycleCallback pj) {
        text = ((TileSourceConfig) pj.getTileProvider().tileSource).attribution;
        drawContent(c, pj.getProjection());
    }

    @Override
    public final void drawContent(Canvas c, Projection pj) {
        String text = this.text;
        if (text != null && text.length() != 0) {
            int x = c.getWidth();
            int y = c.getHeight();
            float xPos;
            if (isAnchoredRight) {
                xPos = x - marginX;
                paint.setTextAlign(Paint.Align.RIGHT);
            } else {
                // default
                xPos = marginX;
                paint.setTextAlign(Paint.Align.LEFT);
            }
            // Text is drawn from its baseline, so the top anchor adds the text size to keep glyphs
            // below the margin: size 24 and margin 10 give y = 34, while the bottom anchor on a
            // 1920 px canvas gives 1910.
            float yPos = isAnchoredBottom ? y - marginY : paint.getTextSize() + marginY;
            if (pj.rotation != 0.0F) {
                // save and restore bracket the rotation so it does not carry over to later drawing
                // on the canvas.
                c.save();
                c.concat(pj.rotationMatrix);
            }
            c.drawText(this.text, xPos, yPos, paint);
            if (pj.rotation != 0.0F) {
                c.restore();
            }
        }
    }
}
