/*
 * Holds two composable lambdas for a header: actions, handed out as a three-argument function, and
 * headerAction, handed out as a two-argument function, with no logic beyond storing them.
 */
package com.pelnera.app.money;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderButtons {
    private final ComposableLambda actions;
    private final Function2 headerAction;

    public HeaderButtons(ComposableLambda actions, ComposableLambda headerAction) {
        super();
        this.actions = actions;
        this.headerAction = headerAction;
    }

    public final Function3 getActions() {
        return this.actions;
    }

    public final Function2 getHeaderAction() {
        return this.headerAction;
    }
}
