package com.pelnera.app.loans.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The collect card's guard as app.loans.ui2.CollectCardItem builds it (kind 2): the compiled content
 * lambda it wraps, run in the composer the card hands it.
 */
public final class ContentLambda implements Function2 {
    public final Function3 content;
    public final int kind;

    public ContentLambda(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposableLambda) this.content).invoke((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
