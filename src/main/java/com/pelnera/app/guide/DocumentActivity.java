package com.pelnera.app.guide;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import fb.Unit;

import h2.b_2;
import h2.n_2;
import h2.s_2;
import h2.w0_2;

import app.support.h0_2;

import sb.Function0;
import sb.Function1;
import sb.Function2;

import app.collections.Reflection;

/**
 * A screen that reads a document through its view model and shows it.
 */
public abstract class DocumentActivity extends NativeActivity {

    /**
     * The view model is built on the first getValue and is held in this activity's store, so every
     * read below gets the same instance.
     */
    private final ViewModelLazy model$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DocumentViewModel.class),
            new DocumentActivity$special$$inlined$viewModels$default$2(this),
            new DocumentActivity$special$$inlined$viewModels$default$1(this),
            new DocumentActivity$special$$inlined$viewModels$default$3(this));

    /**
     * This static accessor lets the load effect, a separate class, reach the private delegate.
     */
    public static final DocumentViewModel _access$getModel(DocumentActivity activity) {
        return (DocumentViewModel) activity.model$delegate.getValue();
    }

    @Override
    public final void Content(int i, s_2 composer) {
        // Each callback below is rebuilt only when its changed flag is true or the slot holds the
        // empty marker. Otherwise the stored object is reused, so recomposition keeps the same
        // instances.
        composer.b0(-1083105116);
        boolean changed = composer.i(this);
        Object effect = composer.P();
        w0_2 empty = n_2.a;
        if (changed || effect == empty) {
            effect = new LoadDocumentEffect(this, null);
            composer.l0(effect);
        }
        // The effect is keyed on the constant Unit.INSTANCE, not on the path.
        b_2.f(composer, Unit.INSTANCE, (Function2) effect);
        // The screen always gets the view model's current state as is. This method does no
        // filtering or defaulting.
        DocumentState documentState = (DocumentState) h0_2.b(((DocumentViewModel) model$delegate.getValue()).getState(), composer).getValue();
        boolean changedBack = composer.i(this);
        Object back = composer.P();
        if (changedBack || back == empty) {
            back = new FinishReference(0, this, DocumentActivity.class, "finish", "finish()V", 0, 0);
            composer.l0(back);
        }
        Function0 onBack = (Function0) back;
        boolean changedReload = composer.i(this);
        Object reload = composer.P();
        if (changedReload || reload == empty) {
            reload = new n7.e_2(14, this);
            composer.l0(reload);
        }
        Function0 onReload = (Function0) reload;
        boolean changedSignIn = composer.i(this);
        Object signIn = composer.P();
        if (changedSignIn || signIn == empty) {
            signIn = new SignInReference(0, this, DocumentActivity.class, "signIn", "signIn()V", 0, 0);
            composer.l0(signIn);
        }
        Function0 onSignIn = (Function0) signIn;
        boolean changedOpen = composer.i(this);
        Object open = composer.P();
        if (changedOpen || open == empty) {
            open = new OpenReference(1, this, DocumentActivity.class, "open", "open(Ljava/lang/String;)V", 0, 0);
            composer.l0(open);
        }
        // The open callback takes a single non-null String path.
        DocumentScreenKt.DocumentScreen(documentState, onBack, onReload, onSignIn, (Function1) open, composer, 0);
        composer.q(false);
    }

    /** Documents have no fixed bar. */
    @Override
    public final Function2 fixedBar() {
        return null;
    }

    /**
     * This is the same read the effect performs, for callers outside composition. It always uses
     * the path that getPath() reports at call time.
     */
    public static void loadDocument(DocumentActivity documentActivity) {
        ((DocumentViewModel) documentActivity.model$delegate.getValue()).read(documentActivity.getPath());
    }
}
