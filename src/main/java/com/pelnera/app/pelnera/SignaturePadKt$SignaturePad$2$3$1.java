/*
 * Pointer-input handler for the signature pad. Each input session is forwarded to
 * SignaturePadParts.sign with the current and strokes lists, the onChange callback and the size
 * list captured at construction.
 */
package com.pelnera.app.pelnera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import androidx.compose.ui.unit.IntSize;

import androidx.collection.MutableObjectList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/* compiled from: SignaturePad.kt */
final class SignaturePadKt$SignaturePad$2$3$1 implements PointerInputEventHandler {
    /**
     * The handler keeps no state of its own beyond these four references.
     */
    final MutableObjectList current;
    final List<IntSize> size;
    final MutableObjectList strokes;
    final Function1 onChange;

    public SignaturePadKt$SignaturePad$2$3$1(MutableObjectList current, MutableObjectList strokes, Function1 onChange, List<IntSize> size) {
        this.current = current;
        this.strokes = strokes;
        this.onChange = onChange;
        this.size = size;
    }

    /**
     * The continuation goes straight to sign, so this invoke suspends only when sign does.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Each pointer run works on the same captured state.
        Object result = SignaturePadParts.sign(scope, this.current, this.strokes, this.onChange, this.size, continuation);
        // Passes the suspension marker through, otherwise completes with Unit
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
