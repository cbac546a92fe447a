package com.pelnera.app.pelnera;

import app.callbacks.g1_2;

import app.screens.f0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.scroll.d3_2;
import app.scroll.p0_2;
import app.scroll.s0_2;

import java.util.List;

import app.pointer.x_2;

import app.ui.lambdas3.b0_2;

import androidx.compose.ui.unit.IntSize;

import app.callbacks2.l0_2;

import androidx.collection.MutableObjectList;

import app.collections.u_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/* compiled from: SignaturePad.kt */
final class SignaturePadKt$SignaturePad$2$3$1 implements PointerInputEventHandler {
    final MutableObjectList current;
    final List<IntSize> size;
    final MutableObjectList strokes;
    final Function1 onChange;

    /**
     * current, strokes, onChange and size are shared by every handler that invoke builds, so each
     * pointer run works on the same state.
     */
    public SignaturePadKt$SignaturePad$2$3$1(MutableObjectList current, MutableObjectList strokes, Function1 onChange, List<IntSize> size) {
        this.current = current;
        this.strokes = strokes;
        this.onChange = onChange;
        this.size = size;
    }

    @Override
    public final Object invoke(x_2 scope, Continuation continuation) {
        MutableObjectList current = this.current;
        l0_2 currentAction = new l0_2(1, current);
        // The stroke handler receives strokes, current, onChange and size. The handler built on
        // current alone gets only current.
        f0_2 strokeAction = new f0_2(this.strokes, current, this.onChange, this.size, 13);
        b0_2 currentUpdate = new b0_2(5, current);
        g1_2 defaultCallback = new g1_2(9);
        float threshold = s0_2.a;
        a8.l_2 wrappedAction = new a8.l_2(2, currentAction);
        c1.l0_2 strokeHandler = new c1.l0_2(strokeAction, 0);
        g1_2 fallbackCallback = new g1_2(10);
        u_2 holder = new u_2();
        // The handler objects are created anew each time invoke starts, but each new set still
        // refers to the same captured state.
        Object result = d3_2.c(scope, new p0_2(fallbackCallback, holder, null, wrappedAction, currentUpdate, defaultCallback, strokeHandler, null), continuation);
        // Passes the suspension marker through, otherwise completes with Unit
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
