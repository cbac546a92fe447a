package com.pelnera.app.dashboard;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import bridge.JvmCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the goal's bar: it reads as the bar's label.
 */
public final class BarSemantics implements Function1 {
    public final Dashboard.Bar bar;

    public BarSemantics(Dashboard.Bar bar) {
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object receiver) {
        JvmCalls.setContentDescription((SemanticsPropertyReceiver) receiver, bar.getLabel());
        return Unit.INSTANCE;
    }
}
