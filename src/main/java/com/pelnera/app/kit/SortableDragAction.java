package com.pelnera.app.kit;

import dc.a1_2;
import dc.u_2;
import dc.x_2;

import fb.p_2;

import app.pointer.t_2;

import sb.e_2;

import app.collections.v_2;

import z2.a_2;

/**
 * Handles one drag step: moves the finger to the new y, keeps the row under the key followed, then
 * may start an edge job.
 */
public final class SortableDragAction implements e_2 {
    public final SortableRows rows;
    public final String key;
    public final v_2 jobRef;
    public final float touchX;
    public final float touchY;
    public final float touchZ;
    public final u_2 scope;

    public SortableDragAction(SortableRows rows, String key, v_2 jobRef, float touchX, float touchY, float touchZ, u_2 scope) {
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
        a_2 delta2 = (a_2) delta;
        ((t_2) changes).a();
        // Only the low 32 bits of delta2.a are used, read as the raw bits of a float y.
        float y = Float.intBitsToFloat((int) (delta2.a & 0xFFFFFFFFL));
        this.rows.moveFinger$app_directRelease(y);
        this.rows.follow$app_directRelease(this.key);
        // jobRef.K keeps the last launched job, so a later drag step can see whether it is still
        // running.
        a1_2 act = (a1_2) this.jobRef.K;
        // Start a new edge job only when none is running and the edge speed is non-zero.
        if ((act == null || !act.c()) && this.rows.edgeSpeed$app_directRelease(this.touchX, this.touchY, this.touchZ) != 0.0f) {
            SortableCardKt$drag$2$4$1 action = new SortableCardKt$drag$2$4$1(this.rows, this.key, this.touchX, this.touchY, this.touchZ, null);
            this.jobRef.K = x_2.v(this.scope, null, null, action, 3);
        }
        return p_2.a;
    }
}
