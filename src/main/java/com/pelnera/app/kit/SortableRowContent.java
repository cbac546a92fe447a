/*
 * Card body for one row of a sortable list: it wraps caller content in a column inside a box, with
 * an optional divider above the content. The box reports size changes through a remembered
 * SortableRowHeight for the row's key. When draggable, the box also carries a pointer-input
 * handler built from the rows, key, sortState and onDrop. Remembered values are rebuilt only when
 * their inputs change. The two layout nodes are opened box first and closed column first.
 */
package com.pelnera.app.kit;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;




import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import bridge.MaterialBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortableRowContent implements Function3 {
    public final SortableRows rows;
    public final String rowKey;
    public final boolean draggable;
    public final HapticFeedback sortState;
    public final Function4 onDrop;
    public final boolean bordered;
    public final Function3 content;
    public final Object contentArg;
    /**
     * Changed flags from the enclosing call; a shifted part of them is passed on to content.
     */
    public final int flags;

    public SortableRowContent(SortableRows rows, String rowKey, boolean draggable, HapticFeedback sortState, Function4 onDrop, boolean bordered, Function3 content, Object contentArg, int flags) {
        this.rows = rows;
        this.rowKey = rowKey;
        this.draggable = draggable;
        this.sortState = sortState;
        this.onDrop = onDrop;
        this.bordered = bordered;
        this.content = content;
        this.contentArg = contentArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
        // The body runs unless the flags masked with 17 equal 16 and bit 0 is clear; otherwise the
        // composer skips and keeps the last output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Groups with fixed keys keep the slot table layout stable across the draggable and
            // bordered branches.
            composer.startReplaceGroup(639148016);
            SortableRows sortableRows = this.rows;
            boolean changedRows = composer.changed(sortableRows);
            String key = this.rowKey;
            // Non-short-circuit `|` makes both changed() calls run, so both inputs are always
            // recorded.
            boolean changed = changedRows | composer.changed(key);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The size callback is rebuilt when rows or key changes, so it always reports for the
            // current row.
            if (changed || value == empty) {
                value = new SortableRowHeight(sortableRows, key);
                composer.updateRememberedValue(value);
            }
            Function1 onPositioned = (Function1) value;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier then = OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, onPositioned);
            if (this.draggable) {
                composer.startReplaceGroup(-364243865);
                boolean changedDrag = composer.changed(sortableRows) | composer.changed(key);
                HapticFeedback sortStateLocal = this.sortState;
                // changedInstance compares the haptic object by identity rather than by equality.
                boolean changed2 = changedDrag | composer.changedInstance(sortStateLocal);
                Function4 onDropFn = this.onDrop;
                boolean changed3 = changed2 | composer.changed(onDropFn);
                Object handlerValue = composer.rememberedValue();
                // A change in rows, key, sortState or onDrop rebuilds the handler, so a drag never
                // uses a stale drop callback.
                if (changed3 || handlerValue == empty) {
                    handlerValue = new SortableCardKt$SortableRow$3$2$1$1(sortableRows, key, sortStateLocal, onDropFn);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // Key and rows serve as the pointer-input keys, so gesture handling restarts when
                // either one changes.
                then = then.then(new SuspendPointerInputElement(key, sortableRows, null, handler));
            } else {
                // The non-draggable branch still opens a group, under a different key, so both
                // branches are closed by the same endReplaceGroup.
                composer.startReplaceGroup(-364241867);
            }
            composer.endReplaceGroup();
            // Closes the outer group opened before the size callback was remembered.
            composer.endReplaceGroup();
            // The box aligns children top-start and does not propagate minimum constraints to
            // them.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier laid = ComposedModifierKt.materializeModifier(composer, then);
            ComposeUiNode.Companion.getClass();
            Function0 emit = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, boxMeasure, setMeasure);
            Function2 setCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, ctx, setCtx);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only on insertion or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            Function2 setMod = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, laid, setMod);
            // The inner column stacks children from the top, aligned to start, and uses a bare
            // modifier.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx1 = composer.getCurrentCompositionLocalMap();
            Modifier laid1 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            // The column node reuses the constructor and setters fetched for the box.
            if (composer.getInserting()) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnMeasure, setMeasure);
            UpdaterBridge.set(composer, ctx1, setCtx);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                HashCombiner.p(hashCode1, composer, hashCode1, setHash);
            }
            UpdaterBridge.set(composer, laid1, setMod);
            if (this.bordered) {
                composer.startReplaceGroup(907053731);
                // A divider in the palette border colour is drawn above the content only for
                // bordered rows.
                MaterialBridge.horizontalDivider(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            } else {
                composer.startReplaceGroup(-1960286328);
            }
            composer.endReplaceGroup();
            // Shift binds tighter than `&`, so this is (flags >> 6) & 8; for example, flags 512
            // gives 8 and flags 256 gives 0.
            Integer num = this.flags >> 6 & 8;
            this.content.invoke(this.contentArg, composer, num);
            // The first endNode closes the column and the second closes the box, the reverse of
            // the opening order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
