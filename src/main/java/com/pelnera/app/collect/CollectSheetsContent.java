/*
 * Adapts the route sheet body to a Compose content lambda over ColumnScope. It captures the form,
 * state, pick and two callbacks when built, and on each call forwards them, with the scope,
 * composer and change flags, to CollectSheetsKt.buildRouteSheetContent.
 */
package com.pelnera.app.collect;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The flags are passed through unchanged, so the called function does its own skip checks.
        CollectSheetsKt.buildRouteSheetContent(this.form, this.state, this.pick, this.onSelect, this.onSubmit, scope, composer, changed);
        return Unit.INSTANCE;
    }
}
