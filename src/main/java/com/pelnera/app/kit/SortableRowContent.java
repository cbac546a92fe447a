package com.pelnera.app.kit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.v6_2;

import g1.p_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import app.pointer.d0_2;
import app.pointer.l_2;

import q3.o0_2;

import app.callbacks2.r;

import s3.h_2;
import s3.i_2;
import s3.k_2;

import sb.f_2;
import sb.g_2;

import t2.o_2;

import app.collections.j;

/**
 * Body of one sortable card. It reports its position to `rows` and, when draggable, handles drag
 * gestures that end in `onDrop`.
 */
public final class SortableRowContent implements f_2 {
    public final SortableRows rows;
    public final String rowKey;
    public final boolean draggable;
    public final i3.a_2 sortState;
    public final g_2 onDrop;
    public final boolean bordered;
    public final f_2 content;
    public final Object contentArg;
    public final int flags;

    public SortableRowContent(SortableRows rows, String rowKey, boolean draggable, i3.a_2 sortState, g_2 onDrop, boolean bordered, f_2 content, Object contentArg, int flags) {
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
        v_2 cardScope = (v_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j.e(cardScope, "$this$CardPiece");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.b0(639148016);
            SortableRows sortableRows = this.rows;
            boolean changedRows = composer.g(sortableRows);
            String key = this.rowKey;
            boolean changed = changedRows | composer.g(key);
            Object value = composer.P();
            w0_2 empty = n_2.a;
            // The position callback is remembered per rows/rowKey pair, so a recycled card never
            // reports under another row's key.
            if (changed || value == empty) {
                value = new r(6, sortableRows, key);
                composer.l0(value);
            }
            sb.c_2 onPositioned = (sb.c_2) value;
            o_2 modifierCompanion = o_2.a;
            t2.r then = androidx.compose.ui.layout.a_2.e(modifierCompanion, onPositioned);
            // Each branch opens its own group key so their slot contents never get mixed. The
            // first q(false) below closes whichever branch ran.
            if (this.draggable) {
                composer.b0(-364243865);
                boolean changedDrag = composer.g(sortableRows) | composer.g(key);
                i3.a_2 sortStateLocal = this.sortState;
                boolean changed2 = changedDrag | composer.i(sortStateLocal);
                g_2 onDropFn = this.onDrop;
                boolean changed3 = changed2 | composer.g(onDropFn);
                Object handlerValue = composer.P();
                // The drag handler is rebuilt when rows, key, sortState or onDrop changes, so it
                // never drops a row using stale callbacks.
                if (changed3 || handlerValue == empty) {
                    handlerValue = new SortableCardKt$SortableRow$3$2$1$1(sortableRows, key, sortStateLocal, onDropFn);
                    composer.l0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                l_2 pointerApi = d0_2.a;
                // The pointer input is keyed on rowKey and rows, so the gesture restarts whenever
                // either one changes.
                then = then.g(new SuspendPointerInputElement(key, sortableRows, handler, 4));
            } else {
                composer.b0(-364241867);
            }
            composer.q(false);
            // Closes the group opened for the whole body before the box node is emitted.
            composer.q(false);
            o0_2 boxMeasure = p_2.d(t2.c_2.K, false);
            int hashCode = Long.hashCode(composer.T);
            q1_2 ctx = composer.m();
            t2.r laid = t2.a_2.c(composer, then);
            k_2.I.getClass();
            i_2 emit = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(emit);
            } else {
                composer.o0();
            }
            h_2 setMeasure = s3.j.f;
            h2.b_2.B(composer, boxMeasure, setMeasure);
            h_2 setCtx = s3.j.e;
            h2.b_2.B(composer, ctx, setCtx);
            h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h_2 setMod = s3.j.d;
            h2.b_2.B(composer, laid, setMod);
            u_2 columnMeasure = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            q1_2 ctx1 = composer.m();
            t2.r laid1 = t2.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(emit);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnMeasure, setMeasure);
            h2.b_2.B(composer, ctx1, setCtx);
            if (composer.S || !j.a(composer.P(), hashCode1)) {
                n0.d_2.p(hashCode1, composer, hashCode1, setHash);
            }
            h2.b_2.B(composer, laid1, setMod);
            // The border goes above the content inside the column. Its branch groups are balanced
            // by the q(false) that follows.
            if (this.bordered) {
                composer.b0(907053731);
                v6_2.d(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            } else {
                composer.b0(-1960286328);
            }
            composer.q(false);
            // Passes on to `content` only the bit left by shifting the caller's flags right by 6
            // and masking with 8.
            Integer num = this.flags >> 6 & 8;
            this.content.invoke(this.contentArg, composer, num);
            // These two close the column node and then the box node, in the reverse of the order
            // they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }
}
