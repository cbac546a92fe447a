package com.pelnera.app.office.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose callback of an office dialog's text button (app.screens.NavLambda kinds 9, 10 and the
 * default): it turns the remembered flag that shows the dialog off, whatever its kind.
 */
public final class FlagSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
