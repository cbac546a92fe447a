/*
 * Character span that copies a draw style onto the text paint. g_2.a selects fill, a Stroke copies
 * width, miter, join, cap and path effect, and any other style throws.
 */
package app.textspan;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import a3.n_2;

import c3.e_2;
import c3.g_2;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
	public final e_2 drawStyle;
	
	public DrawStyleSpan(e_2 drawStyle) {
		this.drawStyle = drawStyle;
	}
	
	@Override
	public final void updateDrawState(TextPaint paint) {
		// A null paint leaves nothing to update.
		if(paint == null) return;
		e_2 style = drawStyle;
		if(Intrinsics.areEqual(style, g_2.a)) {
			paint.setStyle(Paint.Style.FILL);
		} else if(style instanceof Stroke) {
			paint.setStyle(Paint.Style.STROKE);
			final Stroke stroke = (Stroke)style;
			paint.setStrokeWidth(stroke.a);
			paint.setStrokeMiter(stroke.b);
			
			// Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls back
			// to miter. Caps map 0, 1 and 2 to butt, round and square, and default to butt.
			paint.setStrokeJoin(stroke.d == 0 ? Paint.Join.MITER : stroke.d == 1 ? Paint.Join.ROUND : stroke.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
			
			paint.setStrokeCap(stroke.c == 0 ? Paint.Cap.BUTT : stroke.c == 1 ? Paint.Cap.ROUND : stroke.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
			
			n_2 wrapper = stroke.e;
			// A null wrapper sets a null path effect, which clears any effect already set on the
			// paint.
			paint.setPathEffect(wrapper == null ? null : wrapper.a);
		} else {
			throw new KotlinNothingValueException();
		}
	}
}
