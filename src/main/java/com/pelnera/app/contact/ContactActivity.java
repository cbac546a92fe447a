package com.pelnera.app.contact;

import androidx.lifecycle.ViewModelLazy;

import fb.Unit;

import h2.n_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.books.screens.u0_2;

import app.support.h0_2;

import sb.Function0;
import sb.Function2;

import app.collections.Reflection;

public final class ContactActivity extends ContactPlace {
    public static final int DEFAULT_TAB;

    /**
     * False until the first onStart; later starts use it to refresh, since the first load comes
     * from the Content effect.
     */
    private boolean shown;
    /**
     * The model is resolved lazily on first getValue, from this activity's store, default factory
     * and creation extras.
     */
    private final ViewModelLazy model$delegate = new ViewModelLazy(Reflection.a(ContactHomeModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return ContactActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ContactActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ContactActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    static {
        DEFAULT_TAB = 0;
    }

    public static final ContactHomeModel _access$getModel(ContactActivity activity) {
        return (ContactHomeModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(-1995154532);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean activityChanged = composer.i(this);
            Object action = composer.P();
            w0_2 empty = n_2.a;
            // start() runs through this effect; the action is rebuilt only when the activity
            // changes or the slot is empty.
            if (activityChanged || action == empty) {
                action = new ContactActivity$Content$1$1(this, null);
                composer.l0(action);
            }
            Function2 effect = (Function2) action;
            h2.b_2.f(composer, Unit.a, effect);
            ViewModelLazy modelDelegate = this.model$delegate;
            Shown state = (Shown) h0_2.b(((ContactHomeModel) modelDelegate.getValue()).getState(), composer).getValue();
            ContactHomeModel model = (ContactHomeModel) modelDelegate.getValue();
            Object waysSlot = composer.P();
            // ways() runs only while the slot is empty, so later recompositions reuse the first
            // result.
            if (waysSlot == empty) {
                waysSlot = ways();
                composer.l0(waysSlot);
            }
            ContactScreensKt.ContactHomeScreen(state, model, (Ways) waysSlot, composer, 384);
        } else {
            composer.V();
        }
        v1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new u0_2(changed, 15, this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first start skips refresh because the effect already calls start().
        if (this.shown) {
            ((ContactHomeModel) this.model$delegate.getValue()).refresh();
        }
        this.shown = true;
    }
}
