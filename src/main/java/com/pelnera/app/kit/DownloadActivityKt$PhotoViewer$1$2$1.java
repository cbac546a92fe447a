package com.pelnera.app.kit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.scroll.d3_2;
import app.scroll.i3_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.pointer.x_2;

import app.loans.ui.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer handler that feeds gestures into the shared scale and offset through m_2.
 */
final class DownloadActivityKt$PhotoViewer$1$2$1 implements PointerInputEventHandler {
	final MutableFloatState scale;
	final MutableState offset;

	public DownloadActivityKt$PhotoViewer$1$2$1(MutableFloatState scale, MutableState offset) {
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Object invoke(x_2 pointerInputScope, Continuation continuation) {
		// COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other result becomes
		// unit.
		Object result = d3_2.c(pointerInputScope, new i3_2(new m_2(scale, offset), null), continuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
