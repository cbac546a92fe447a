package com.pelnera.app.collect;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.x_2;
import app.ui.lambdas.y_2;

import fb.Unit;

import g1.g1_2;

import h2.n_2;
import h2.s_2;

import sb.Function0;
import sb.Function1;
import sb.Function2;

import t2.o_2;
import t2.r;

/**
 * Content of the submit button for the build pick: enabled only while not busy and with a route
 * chosen.
 */
public final class SubmitButtonContent implements Function2 {
    public final BuildState state;
    public final BuildPick pick;
    public final Function1 onPick;
    public final BuildForm form;

    public SubmitButtonContent(BuildState buildState, BuildPick buildPick, Function1 onPick, BuildForm buildForm) {
        this.state = buildState;
        this.pick = buildPick;
        this.onPick = onPick;
        this.form = buildForm;
    }

    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BuildState buildState = this.state;
            boolean busy = buildState.getBusy();
            BuildPick buildPick = this.pick;
            // Both conditions are needed: a busy state or an empty route disables the button.
            boolean enabled = !busy && buildPick.getRoute().length() > 0;
            r modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F), 48);
            g1_2 contentPadding = y_2.a;
            x_2 colors = y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14);
            Function1 onPick = this.onPick;
            // The click task is rebuilt when onPick or the pick changes, so it never acts on a
            // stale pick.
            boolean inputsChanged = composer.g(onPick) | composer.g(buildPick);
            Object onClick = composer.P();
            if (inputsChanged || onClick == n_2.a) {
                onClick = new SheetActionTask(3, onPick, buildPick);
                composer.l0(onClick);
            }
            ControlsKt.Button((Function0) onClick, modifier, enabled, null, colors, null, null, p2.h_2.d(254361469, new a8.g_2(20, buildState, this.form), composer), composer, 805306416, 488);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
