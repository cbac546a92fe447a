package com.pelnera.app.requests;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.ScreenContentLambda;

import fb.p_2;

import h2.b1_2;
import h2.n_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.util.ArrayList;

import app.support.h0_2;

import app.collections.w_2;

/**
 * Screen for creating a request, or editing one when the path is requests/{id}/edit.
 */
public final class NewRequestActivity extends RequestsPlace {

    public static final int $stable;
    private final ViewModelLazy model$delegate;

    static {
        $stable = 0;
    }

    public NewRequestActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The view model is resolved from this activity's store the first time
        // model$delegate.getValue() is called.
        ViewModelLazy lazy = new ViewModelLazy(w_2.a(NewRequestViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ViewModelExtrasProvider(this));
        this.model$delegate = lazy;
    }

    /** Id of the request being edited when the path is requests/{id}/edit, else null. */
    public static final String _access$getEditing(NewRequestActivity activity) {
        ArrayList segments = activity.getSegments();
        if (segments.size() != 3 || !tb.j.a(segments.get(0), "requests") || !tb.j.a(segments.get(2), "edit")) {
            segments = null;
        }
        if (segments != null) {
            return (String) segments.get(1);
        }
        return null;
    }

    public static final NewRequestViewModel _access$getModel(NewRequestActivity activity) {
        return (NewRequestViewModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(int changedFlags, s_2 composer) {
        composer.c0(-944678644);
        int dirty = (composer.i(this) ? 4 : 2) | changedFlags;

        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The start effect is rebuilt only when this activity instance changes or when nothing
            // has been stored yet.
            boolean changed = composer.i(this);
            Object rememberedValue = composer.P();
            w0_2 empty = n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StartQueryEffect(this, null);
                composer.l0(rememberedValue);
            }
            h2.b_2.f(composer, p_2.a, (sb.e_2) rememberedValue);

            b1_2 collectAsState = h0_2.b(((NewRequestViewModel) this.model$delegate.getValue()).getState(), composer);
            // The effect is paired with the current created value. It is rebuilt when the
            // collected state holder or this activity changes.
            String created = ((NewRequestState) collectAsState.getValue()).getCreated();
            boolean changed2 = composer.g(collectAsState) | composer.i(this);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CreatedEffect(this, collectAsState, null);
                composer.l0(rememberedValue2);
            }
            h2.b_2.f(composer, created, (sb.e_2) rememberedValue2);

            // Paired with the current signedOut value, with the same rebuild rule as the created
            // effect.
            Boolean signedOut = ((NewRequestState) collectAsState.getValue()).getSignedOut();
            boolean changed3 = composer.g(collectAsState) | composer.i(this);
            Object rememberedValue3 = composer.P();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SignedOutEffect(this, collectAsState, null);
                composer.l0(rememberedValue3);
            }
            h2.b_2.f(composer, signedOut, (sb.e_2) rememberedValue3);

            NewRequestState newRequestState = (NewRequestState) collectAsState.getValue();
            NewRequestViewModel newRequestViewModel = (NewRequestViewModel) this.model$delegate.getValue();

            // ways() is stored once and never rebuilt while this stays in composition.
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ways();
                composer.l0(rememberedValue4);
            }

            NewRequestScreenKt.NewRequestScreen(newRequestState, newRequestViewModel, (Ways) rememberedValue4, composer, 384);
        } else {
            composer.V();
        }

        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(changedFlags, 5, this);
        }
    }

    @Override
    public final void reread() {
    }
}
