package com.pelnera.app.kit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.scroll.c3_2;

import fb.p_2;

import h2.b1_2;
import h2.g1_2;

import app.pointer.x_2;

import app.callbacks2.r;

/**
 * Second pointer handler over the same scale and offset as the first.
 */
final class DownloadActivityKt$PhotoViewer$1$3$1 implements PointerInputEventHandler {
	final g1_2 scale;
	final b1_2 offset;

	public DownloadActivityKt$PhotoViewer$1$3$1(g1_2 scale, b1_2 offset) {
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke(x_2 pointerInputScope, jb.c_2 continuation) {
		// The result is mapped the same way: a suspension marker passes through, anything else
		// becomes unit.
		Object result = c3_2.d(pointerInputScope, new r(3, scale, offset), null, continuation, 14);
		return result == kb.a_2.COROUTINE_SUSPENDED ? result : p_2.a;
	}
}
