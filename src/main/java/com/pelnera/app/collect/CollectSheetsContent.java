package com.pelnera.app.collect;

import fb.Unit;

import g1.v_2;

import h2.s_2;

import sb.Function0;
import sb.Function1;
import sb.Function3;

/**
 * Passes the captured form, state, pick and callbacks to CollectSheets, along with the scope,
 * composer and flags it is invoked with, unchanged.
 */
public final class CollectSheetsContent implements Function3 {
    public final BuildForm form;
    public final BuildState state;
    public final BuildPick pick;
    public final Function1 onSelect;
    public final Function0 onSubmit;

    public CollectSheetsContent(BuildForm buildForm, BuildState buildState, BuildPick buildPick, Function1 onSelect, Function0 onSubmit) {
        this.form = buildForm;
        this.state = buildState;
        this.pick = buildPick;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
    }

    @Override // sb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 scope = (v_2) obj;
        s_2 composer = (s_2) obj2;
        int changed = (Integer) obj3;
        CollectSheetsKt.CollectSheets(this.form, this.state, this.pick, this.onSelect, this.onSubmit, scope, composer, changed);
        return Unit.a;
    }
}
