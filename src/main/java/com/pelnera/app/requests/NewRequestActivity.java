/*
 * Screen for creating a new request or editing an existing one, backed by a NewRequestViewModel
 * resolved lazily from the activity's own view model store. Content launches StartQueryEffect once
 * to start the model, collects the model's state with lifecycle awareness, and launches
 * CreatedEffect and SignedOutEffect keyed on the created id and the signed-out value. Edit mode is
 * derived only from the path segments by _access$getEditing, which both StartQueryEffect and
 * CreatedEffect consult. The collected state, the model and the remembered ways() result are
 * passed to NewRequestScreen.
 */
package com.pelnera.app.requests;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.ScreenContentLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewRequestActivity extends RequestsPlace {

    public static final int $stable;
    /**
     * ViewModelLazy resolves the model on the first getValue, through the store, factory and
     * extras providers built in the constructor, and keeps it after that.
     */
    private final ViewModelLazy model$delegate;

    static {
        $stable = 0;
    }

    public NewRequestActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        ViewModelLazy lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewRequestViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ViewModelExtrasProvider(this));
        this.model$delegate = lazy;
    }

    /** Id of the request being edited when the path is requests/{id}/edit, else null. */
    public static final String _access$getEditing(NewRequestActivity activity) {
        // For example, segments [requests, 42, edit] give "42", while [requests, 42], [requests,
        // new] or any list whose size is not 3 give null.
        java.util.List segments = activity.getSegments();
        if (segments.size() != 3 || !Intrinsics.areEqual(segments.get(0), "requests") || !Intrinsics.areEqual(segments.get(2), "edit")) {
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
    public final void Content(Composer composer, int changedFlags) {
        composer.startRestartGroup(-944678644);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changedFlags;

        // The body is skipped only when the activity carries its unchanged marker 2 and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean changed = composer.changedInstance(this);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed on Unit, so the start call runs when Content enters composition and is not
            // relaunched on recomposition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StartQueryEffect(this, null);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composer, 0);

            MutableState collectAsState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((NewRequestViewModel) this.model$delegate.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            String created = ((NewRequestState) collectAsState.getValue()).getCreated();
            boolean changed2 = composer.changed(collectAsState) | composer.changedInstance(this);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CreatedEffect(this, collectAsState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on created, so each change of the created value cancels and relaunches
            // CreatedEffect, which does nothing while the value is null.
            EffectsKt.LaunchedEffect(created, (Function2) rememberedValue2, composer, 0);

            Boolean signedOut = ((NewRequestState) collectAsState.getValue()).getSignedOut();
            boolean changed3 = composer.changed(collectAsState) | composer.changedInstance(this);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SignedOutEffect(this, collectAsState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the signedOut value in the same way; SignedOutEffect reads the state again
            // when it runs.
            EffectsKt.LaunchedEffect(signedOut, (Function2) rememberedValue3, composer, 0);

            NewRequestState newRequestState = (NewRequestState) collectAsState.getValue();
            NewRequestViewModel newRequestViewModel = (NewRequestViewModel) this.model$delegate.getValue();

            Object rememberedValue4 = composer.rememberedValue();
            // No key guards this, so ways() is called once and its result is kept for as long as
            // this composition holds the slot.
            if (rememberedValue4 == empty) {
                rememberedValue4 = ways();
                composer.updateRememberedValue(rememberedValue4);
            }

            NewRequestScreenKt.NewRequestScreen(newRequestState, newRequestViewModel, (Ways) rememberedValue4, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(changedFlags, 5, this));
        }
    }

    @Override
    public final void reread() {
    }
}
