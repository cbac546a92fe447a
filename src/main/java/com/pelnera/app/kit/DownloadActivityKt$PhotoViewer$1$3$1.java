package com.pelnera.app.kit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.scroll.c3_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.pointer.x_2;

import app.callbacks2.r;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Second pointer handler over the same scale and offset as the first.
 */
final class DownloadActivityKt$PhotoViewer$1$3$1 implements PointerInputEventHandler {
	final MutableFloatState scale;
	final MutableState offset;

	public DownloadActivityKt$PhotoViewer$1$3$1(MutableFloatState scale, MutableState offset) {
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke(x_2 pointerInputScope, Continuation continuation) {
		// The result is mapped the same way: a suspension marker passes through, anything else
		// becomes unit.
		Object result = c3_2.d(pointerInputScope, new r(3, scale, offset), null, continuation, 14);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
