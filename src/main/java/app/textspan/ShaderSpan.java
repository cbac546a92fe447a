/*
 * Character span that applies an alpha and a shader to text paint. The shader comes from derived
 * snapshot state and is recomputed only when the state it reads changes.
 */
package app.textspan;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import a3.q0_2;

import app.callbacks.OptionMapper;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import l4.i_2;

import z2.d_2;
import androidx.compose.runtime.SnapshotStateKt;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
	public final q0_2 brush;
	public final float alpha;
	public final MutableState color;
	public final State shader;
	
	public ShaderSpan(q0_2 brush, float alpha) {
		this.brush = brush;
		this.alpha = alpha;
		// Uses structural equality, so writing an equal color does not invalidate readers.
		this.color = SnapshotStateKt.mutableStateOf(new d_2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
		this.shader = SnapshotStateKt.derivedStateOf(new OptionMapper(29, this));
	}
	
	@Override
	public final void updateDrawState(TextPaint textPaint) {
		// Alpha is applied before the shader is read from the derived state and set on the paint.
		i_2.b(textPaint, alpha);
		textPaint.setShader((Shader)shader.getValue());
	}
}
