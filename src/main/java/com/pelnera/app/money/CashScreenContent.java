/*
 * Content lambda for the boxes card. It holds the summary, the loading and error flags, the
 * removed and kept lists, the target state, undo and the box callbacks. On each call it forwards
 * them, with the ColumnScope, Composer and change flags, to CashScreenKt.boxesCardContent.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CashScreenContent implements Function3 {
    public final BoxCalls $calls;
    public final boolean $hasError;
    public final boolean $isLoading;
    public final ArrayList $kept;
    public final ArrayList $removed;
    public final CashPage.Summary $summary;
    public final MutableState $target$delegate;
    public final Function0 $undo;

    public CashScreenContent(CashPage.Summary summary, boolean isLoading, boolean hasError, ArrayList removed, ArrayList kept, MutableState target, Function0 undo, BoxCalls calls) {
        this.$summary = summary;
        this.$isLoading = isLoading;
        this.$hasError = hasError;
        this.$removed = removed;
        this.$kept = kept;
        this.$target$delegate = target;
        this.$undo = undo;
        this.$calls = calls;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped, so a caller passing other types fails here with
        // ClassCastException. changedArg must be a non-null Integer, or unboxing throws.
        ColumnScope boxesCard = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        CashScreenKt.boxesCardContent(this.$summary, this.$isLoading, this.$hasError, this.$removed, this.$kept, this.$target$delegate, this.$undo, this.$calls, boxesCard, composer, intValue);
        return Unit.INSTANCE;
    }
}
