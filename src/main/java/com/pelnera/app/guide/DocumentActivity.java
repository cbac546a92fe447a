/*
 * Shows a document screen whose data comes from a lazily created DocumentViewModel. On first
 * composition a launched effect asks the model to read the activity's path, and the model's state
 * flow is collected and handed to DocumentScreen. The screen also gets four callbacks bound to
 * this activity: leave, reload, sign in and open a path. Each callback is kept across
 * recompositions in the composer's remembered slots. Reload goes through loadDocument, which makes
 * the same read call as the effect. The three nested producers give the view model lazy its store,
 * factory and creation extras.
 */
package com.pelnera.app.guide;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;

/**
 * A screen that reads a document through its view model and shows it.
 */
public abstract class DocumentActivity extends NativeActivity {

    /**
     * Built once per activity. The view model itself is created only on the first getValue, which
     * both Content and the effect trigger, and is cached after that.
     */
    private final ViewModelLazy model$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DocumentViewModel.class),
            new DocumentActivity.special$$inlined$viewModels$default$2(this),
            new DocumentActivity.special$$inlined$viewModels$default$1(this),
            new DocumentActivity.special$$inlined$viewModels$default$3(this));

    /**
     * Static accessor so LoadDocumentEffect can reach the private delegate. The cast relies on the
     * lazy having been built for DocumentViewModel.
     */
    public static final DocumentViewModel _access$getModel(DocumentActivity activity) {
        return (DocumentViewModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(Composer composer, int i) {
        // Remembered slots are matched by position inside this group, so the five remember steps
        // below must keep their order. Reordering them would hand one step another step's cached
        // object.
        composer.startReplaceGroup(-1083105116);
        boolean changed = composer.changedInstance(this);
        Object effect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new effect object is made only when this activity instance changed or the slot is
        // still empty, so plain recomposition reuses the cached one.
        if (changed || effect == empty) {
            effect = new LoadDocumentEffect(this, null);
            composer.updateRememberedValue(effect);
        }
        // Keyed on Unit, the effect starts once when Content enters the composition and is not
        // restarted by recomposition. It is cancelled when Content leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        // Lifecycle-aware collection: each new state the model emits recomposes this function with
        // the latest DocumentState.
        DocumentState documentState = (DocumentState) FlowExtKt.collectAsStateWithLifecycle(((DocumentViewModel) model$delegate.getValue()).getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
        boolean changedBack = composer.changedInstance(this);
        Object back = composer.rememberedValue();
        if (changedBack || back == empty) {
            back = new FinishReference(0, this, DocumentActivity.class, "finish", "finish()V", 0, 0);
            composer.updateRememberedValue(back);
        }
        Function0 onBack = (Function0) back;
        boolean changedReload = composer.changedInstance(this);
        Object reload = composer.rememberedValue();
        if (changedReload || reload == empty) {
            // Reload reuses loadDocument, so a manual reload and the initial effect issue the same
            // read of getPath().
            reload = (Function0) () -> { loadDocument(this); return Unit.INSTANCE; };
            composer.updateRememberedValue(reload);
        }
        Function0 onReload = (Function0) reload;
        boolean changedSignIn = composer.changedInstance(this);
        Object signIn = composer.rememberedValue();
        if (changedSignIn || signIn == empty) {
            signIn = new SignInReference(0, this, DocumentActivity.class, "signIn", "signIn()V", 0, 0);
            composer.updateRememberedValue(signIn);
        }
        Function0 onSignIn = (Function0) signIn;
        boolean changedOpen = composer.changedInstance(this);
        Object open = composer.rememberedValue();
        if (changedOpen || open == empty) {
            open = new OpenReference(1, this, DocumentActivity.class, "open", "open(Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(open);
        }
        // open is the only one-argument callback, because the screen passes the chosen path back
        // to it.
        DocumentScreenKt.DocumentScreen(documentState, onBack, onReload, onSignIn, (Function1) open, composer, 0);
        composer.endReplaceGroup();
    }

    /** Documents have no fixed bar. */
    @Override
    public final Function2 fixedBar() {
        return null;
    }

    /**
     * Shared by the reload callback. It makes the same read call as LoadDocumentEffect, against
     * the same cached model.
     */
    public static void loadDocument(DocumentActivity documentActivity) {
        ((DocumentViewModel) documentActivity.model$delegate.getValue()).read(documentActivity.getPath());
    }

    /**
     * Supplies the factory the view model lazy uses when it first creates the model.
     */
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final DocumentActivity activity;

        public special$$inlined$viewModels$default$1(DocumentActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the activity's view model store, which holds the created model for reuse by later
     * getValue calls.
     */
    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final DocumentActivity activity;

        public special$$inlined$viewModels$default$2(DocumentActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getViewModelStore();
        }
    }

    /**
     * Supplies the creation extras handed to the factory.
     */
    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final DocumentActivity activity;

        public special$$inlined$viewModels$default$3(DocumentActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
