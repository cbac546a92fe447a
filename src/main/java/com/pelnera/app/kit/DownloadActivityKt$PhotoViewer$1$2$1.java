package com.pelnera.app.kit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.scroll.d3_2;
import app.scroll.i3_2;

import fb.p_2;

import h2.b1_2;
import h2.g1_2;

import app.pointer.x_2;

import app.loans.ui.m_2;

/**
 * Pointer handler that feeds gestures into the shared scale and offset through m_2.
 */
final class DownloadActivityKt$PhotoViewer$1$2$1 implements PointerInputEventHandler {
	final g1_2 scale;
	final b1_2 offset;

	public DownloadActivityKt$PhotoViewer$1$2$1(g1_2 scale, b1_2 offset) {
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke(x_2 pointerInputScope, jb.c_2 continuation) {
		// COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other result becomes
		// unit.
		Object result = d3_2.c(pointerInputScope, new i3_2(new m_2(scale, offset), null), continuation);
		return result == kb.a_2.COROUTINE_SUSPENDED ? result : p_2.a;
	}
}
