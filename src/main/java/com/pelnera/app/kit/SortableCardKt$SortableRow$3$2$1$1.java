package com.pelnera.app.kit;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.scroll.LiftRowsContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The pointer handler of one sortable row (SortableRowContent builds it while the row can be
 * dragged): it runs the row's lift, drag and drop gestures (LiftRowsContinuationKt.sortRows).
 */
public final class SortableCardKt$SortableRow$3$2$1$1 implements PointerInputEventHandler {
    public final SortableRows rows;
    public final String key;
    public final HapticFeedback haptics;
    public final Function4 onDrop;

    public SortableCardKt$SortableRow$3$2$1$1(SortableRows rows, String key, HapticFeedback haptics, Function4 onDrop) {
        this.rows = rows;
        this.key = key;
        this.haptics = haptics;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return LiftRowsContinuationKt.sortRows(scope, this.rows, this.key, this.haptics, this.onDrop, continuation);
    }
}
