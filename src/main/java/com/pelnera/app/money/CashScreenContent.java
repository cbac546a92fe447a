package com.pelnera.app.money;

import fb.p_2;

import g1.v_2;

import h2.b1_2;
import h2.s_2;

import java.util.ArrayList;

/**
 * Body of the boxes card. It passes the captured state, the card scope, the composer and the
 * changed flags on to CashScreenKt.boxesCardContent, in that order.
 */
public final class CashScreenContent implements sb.f_2 {
    public final BoxCalls $calls;
    public final boolean $hasError;
    public final boolean $isLoading;
    public final ArrayList $kept;
    public final ArrayList $removed;
    public final CashPage$Summary $summary;
    public final b1_2 $target$delegate;
    public final sb.a_2 $undo;

    public CashScreenContent(CashPage$Summary summary, boolean isLoading, boolean hasError, ArrayList removed, ArrayList kept, b1_2 target, sb.a_2 undo, BoxCalls calls) {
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
        v_2 boxesCard = (v_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        // changedArg must be an Integer. Any other type fails this cast with ClassCastException.
        int intValue = ((Integer) changedArg).intValue();
        CashScreenKt.boxesCardContent(this.$summary, this.$isLoading, this.$hasError, this.$removed, this.$kept, this.$target$delegate, this.$undo, this.$calls, boxesCard, composer, intValue);
        return p_2.a;
    }
}
