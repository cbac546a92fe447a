/*
 * Handles each drag step of a sortable row: it consumes the pointer change, passes the vertical
 * delta to rows, makes rows follow the dragged key, and launches an edge coroutine in scope when
 * one is needed. jobRef persists across calls, so a new edge job starts only after the previous
 * one has stopped.
 */
package com.pelnera.app.kit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import androidx.compose.ui.geometry.Offset;
import bridge.UnitBridge;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SortableDragAction implements Function2 {
    public final SortableRows rows;
    public final String key;
    /**
     * This holder is shared by every invocation and keeps the last launched edge Job, so later
     * steps can check whether it is still active.
     */
    public final Ref.ObjectRef jobRef;
    public final float touchX;
    public final float touchY;
    public final float touchZ;
    public final CoroutineScope scope;

    public SortableDragAction(SortableRows rows, String key, Ref.ObjectRef jobRef, float touchX, float touchY, float touchZ, CoroutineScope scope) {
        this.rows = rows;
        this.key = key;
        this.jobRef = jobRef;
        this.touchX = touchX;
        this.touchY = touchY;
        this.touchZ = touchZ;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object changes, Object delta) {
        Offset delta2 = (Offset) delta;
        ((PointerInputChange) changes).consume();
        // Takes the low 32 bits of the packed Offset, where Compose keeps y, and reads them as a
        // float; x is dropped.
        float y = Float.intBitsToFloat((int) (UnitBridge.offsetValue(delta2) & 0xFFFFFFFFL));
        this.rows.moveFinger$app_directRelease(y);
        this.rows.follow$app_directRelease(this.key);
        Job act = (Job) this.jobRef.element;
        // Start a new edge job only when none is running and the edge speed is non-zero.
        if ((act == null || !act.isActive()) && this.rows.edgeSpeed$app_directRelease(this.touchX, this.touchY, this.touchZ) != 0.0f) {
            SortableCardKt$drag$2$4$1 action = new SortableCardKt$drag$2$4$1(this.rows, this.key, this.touchX, this.touchY, this.touchZ, null);
            // Storing the new Job back in jobRef stops later steps from launching a second one
            // while this one runs.
            this.jobRef.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
        return Unit.INSTANCE;
    }
}
