package com.pelnera.app.search;

import dc.u_2;

import fb.p_2;

import jb.c_2;

import app.support.d8_2;

import kb.a_2;

import lb.e_2;
import lb.i_2;

import y2.q_2;

/**
 * Coroutine body for the search box that requests focus once per run when focus is true.
 */
@e_2(c = "com.pelnera.app.search.SearchScreensKt$SearchBox$1$1", f = "SearchScreens.kt", l = {}, m = "invokeSuspend", v = 1)
final class SearchBoxFocusEffect extends i_2 implements sb.e_2 {
    private Object scope;
    final boolean focus;
    final q_2 focusRequester;

    public SearchBoxFocusEffect(boolean focus, q_2 focusRequester, c_2 continuation) {
        super(2, continuation);
        this.focus = focus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        SearchBoxFocusEffect searchBoxFocusEffect = new SearchBoxFocusEffect(this.focus, this.focusRequester, continuation);
        searchBoxFocusEffect.scope = obj;
        return searchBoxFocusEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so one instance serves repeated launches
        // with the same focus and requester.
        return ((SearchBoxFocusEffect) create((u_2) obj, (c_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d8_2.f(obj);
        // A false focus leaves the current focus alone; nothing here clears it.
        if (this.focus) {
            try {
                q_2.b(this.focusRequester);
            } catch (Throwable th) {
                d8_2.e(th);
            }
        }
        return p_2.a;
    }
}
