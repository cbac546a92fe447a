package com.pelnera.app.kit;

import app.decode.g_2;

import e7.u_2;

import h2.h1_2;
import h2.k1_2;

import i4.y_2;

import app.ui.u1_2;

import app.collections.j;

/**
 * The edited field, kept apart from the owner's value so that late echoes of earlier keystrokes do
 * not overwrite newer typing.
 */
public final class TypedText {
    static final u_2 Saver = new u_2(10, new q7.d_2(20), new u1_2(28));
    private final k1_2 field$delegate;
    private String owner;
    private final h1_2 keys$delegate;
    private final TypedEchoes echoes;

    public TypedText(y_2 initial) {
        this.field$delegate = h2.b_2.v(initial);
        this.owner = initial.a.L;
        this.keys$delegate = new h1_2(0);
        this.echoes = new TypedEchoes();
    }

    public final TypedEchoes getEchoes$app_directRelease() {
        return this.echoes;
    }

    public final y_2 getField() {
        return (y_2) this.field$delegate.getValue();
    }

    public final int getKeys$app_directRelease() {
        return this.keys$delegate.g();
    }

    /**
     * Forces the field to the owner's value unless it already shows it, and clears all pending
     * echoes.
     */
    public final void settle$app_directRelease(String value) {
        j.e(value, "value");
        String shown = getField().a.L;
        String settled = this.echoes.settled(value, shown);
        if (settled != null) {
            y_2 field = y_2.b(getField(), settled);
            k1_2 state = this.field$delegate;
            state.setValue(field);
        }
    }

    /**
     * Repeats of the last owner value are ignored. A new value only replaces the text when it is
     * not an echo of local typing.
     */
    public final void sync$app_directRelease(String value) {
        j.e(value, "value");
        if (!value.equals(this.owner)) {
            this.owner = value;
            String shown = getField().a.L;
            String changed = this.echoes.changed(value, shown);
            if (changed != null) {
                y_2 field = y_2.b(getField(), changed);
                k1_2 state = this.field$delegate;
                state.setValue(field);
            }
        }
    }

    public final void type(y_2 next, sb.c_2 onChange) {
        j.e(next, "next");
        j.e(onChange, "onChange");
        String before = getField().a.L;
        k1_2 state = this.field$delegate;
        state.setValue(next);
        g_2 annotated = next.a;
        String after = annotated.L;
        String text = annotated.L;
        // Selection-only changes update the field but are neither counted nor reported.
        if (!j.a(after, before)) {
            this.echoes.typed(text);
            h1_2 keys = this.keys$delegate;
            keys.h(keys.g() + 1);
            onChange.invoke(text);
        }
    }
}
