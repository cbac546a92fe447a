/*
 * Hosts the applications list screen. A lazily resolved ApplicationListModel supplies a Listing
 * state that Content collects and passes to ApplicationsScreen, together with the model and a
 * remembered Ways value. When Content first enters composition, it launches ContentLoadEffect,
 * which chooses the view to show from the "view" query value. reread forwards to the model's
 * resume.
 */
package com.pelnera.app.requests;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.ScreenContentLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

public final class ApplicationsActivity extends RequestsPlace {
    public static final int defaultSlot = 0;
    /**
     * The model is resolved from the activity's view model store on the first getValue call and is
     * shared from then on. It must not be read before the activity is attached to its application,
     * because the store cannot be obtained before then.
     */
    private final ViewModelLazy modelDelegate;

    /**
     * The three suppliers give the lazy holder the store, the default factory and the default
     * creation extras when the model is first requested.
     */
    public ApplicationsActivity() {
        ApplicationsActivity.special$$inlined$viewModels$default$1 factoryProducer = new ApplicationsActivity.special$$inlined$viewModels$default$1(this);
        this.modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplicationListModel.class),
                new ApplicationsActivity.special$$inlined$viewModels$default$2(this), factoryProducer,
                new ApplicationsActivity.special$$inlined$viewModels$default$3(this));
    }

    /**
     * Lets ContentLoadEffect, which lives in another class, reach the private lazy model.
     */
    public static final ApplicationListModel _access$getModel(ApplicationsActivity activity) {
        return (ApplicationListModel) activity.modelDelegate.getValue();
    }

    @Override
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(2045922693);
        // Only the activity instance itself is tracked, so mask 3 against 2 skips the body when
        // that instance is unchanged and nothing forces a rerun.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean thisChanged = composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thisChanged || effect == empty) {
                effect = new ContentLoadEffect(this, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the load runs once each time Content enters composition and is not
            // repeated on recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            ViewModelLazy lazyModel = this.modelDelegate;
            // Subscribes to the model's state, so each new Listing emitted by the model recomposes
            // the screen.
            Listing listing = (Listing) SnapshotStateKt.collectAsState(((ApplicationListModel) lazyModel.getValue()).getState(), null, composer, 0, 1).getValue();
            ApplicationListModel applicationListModel = (ApplicationListModel) lazyModel.getValue();
            Object remembered = composer.rememberedValue();
            // ways() is called only the first time and its result is kept for as long as this
            // composition lives, so later changes to what ways() returns are not seen here.
            if (remembered == empty) {
                remembered = ways();
                composer.updateRememberedValue(remembered);
            }
            RequestsScreensKt.ApplicationsScreen(listing, applicationListModel, (Ways) remembered, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(i, 4, this));
        }
    }

    @Override
    public final void reread() {
        ((ApplicationListModel) this.modelDelegate.getValue()).resume();
    }

    /**
     * Supplies the activity's default view model factory to the lazy holder.
     */
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final ApplicationsActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(ApplicationsActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the activity's view model store, so the model lives as long as that store.
     */
    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final ApplicationsActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(ApplicationsActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getViewModelStore();
        }
    }

    /**
     * Supplies the activity's default creation extras used when the model is built.
     */
    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final ApplicationsActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(ApplicationsActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
