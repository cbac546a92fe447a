package app.textspan;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import a3.q0_2;

import app.callbacks.OptionMapper;

import h2.b_2;
import h2.f0_2;
import h2.k1_2;

import l4.i_2;

import z2.d_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
	public final q0_2 brush;
	public final float alpha;
	public final k1_2 color;
	public final f0_2 shader;
	
	public ShaderSpan(q0_2 brush, float alpha) {
		this.brush = brush;
		this.alpha = alpha;
		this.color = b_2.v(new d_2(9205357640488583168L));
		// Brush, alpha and color are set before this is handed out, but shader stays null until
		// this line returns.
		this.shader = b_2.q(new OptionMapper(29, this));
	}
	
	@Override
	public final void updateDrawState(TextPaint textPaint) {
		i_2.b(textPaint, alpha);
		// The shader is read from its state value on every call.
		textPaint.setShader((Shader)shader.getValue());
	}
}
