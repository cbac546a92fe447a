/*
 * Hosts the install screen. A view model, obtained lazily through the three producer classes,
 * supplies a state holder. Content reads that holder, builds the callbacks the screen needs and
 * hands everything to InstallScreenKt.InstallScreen. Callbacks that act on the activity (finish,
 * signIn, the store action) are rebuilt when composer.i(this) flags a change, while the read and
 * toggle callbacks are keyed on the view model instance. A SignInEffect keyed on the signed-out
 * flag calls signIn while the state says the user is signed out. onStart asks the view model to
 * read again every time the activity starts.
 */
package com.pelnera.app.office;

import kotlin.Unit;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.AppInstaller;
import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;

public final class InstallActivity extends NativeActivity {

    /**
     * ViewModelLazy calls the store, factory and extras producers only on the first getValue and
     * then reuses that instance, so every getValue call in Content sees the same InstallViewModel.
     */
    private final ViewModelLazy model = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(InstallViewModel.class),
            new ViewModelStoreProducer(this),
            new ViewModelFactoryProducer(this),
            new ViewModelExtrasProducer(this)
    );

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(1085628825);
        // Worked example: with changed 0 and composer.i(this) false, dirty is 2, so (dirty & 3)
        // equals 2 and the test below passes false; a true result gives 4, and 4 & 3 is 0, so the
        // test passes true.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ViewModelLazy lazyModel = model;
            State state = FlowExtKt.collectAsStateWithLifecycle(((InstallViewModel) lazyModel.getValue()).getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            Boolean signedOut = ((InstallState) state.getValue()).getSignedOut();
            // The effect is rebuilt when either the state holder or the activity is flagged, or
            // when composer.P() returns the empty marker h2.n_2.a, so it never keeps an older
            // state reference.
            boolean effectInvalid = composer.changed(state) | composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                effect = new SignInEffect(this, state, null);
                composer.updateRememberedValue(effect);
            }
            // Re-runs whenever the signed-out flag changes.
            EffectsKt.LaunchedEffect(signedOut, (Function2) effect, composer, 0);

            // Inverted, so the screen receives true when notifications are off.
            boolean notificationsOff = !Maps.rememberNotificationsOn(composer, 0);
            InstallState installState = (InstallState) state.getValue();

            boolean finishInvalid = composer.changedInstance(this);
            Object onBack = composer.rememberedValue();
            if (finishInvalid || onBack == empty) {
                onBack = new FinishFunction(0, this, InstallActivity.class, "finish", "finish()V", 0, 0);
                composer.updateRememberedValue(onBack);
            }

            // Keyed on the view model rather than on the activity, because readModel is the
            // receiver this callback calls.
            InstallViewModel readModel = (InstallViewModel) lazyModel.getValue();
            boolean readInvalid = composer.changedInstance(readModel);
            Object onRefresh = composer.rememberedValue();
            if (readInvalid || onRefresh == empty) {
                onRefresh = new ReadFunction(0, readModel, InstallViewModel.class, "read", "read()V", 0, 0);
                composer.updateRememberedValue(onRefresh);
            }

            boolean signInInvalid = composer.changedInstance(this);
            Object onSignIn = composer.rememberedValue();
            if (signInInvalid || onSignIn == empty) {
                onSignIn = new SignInFunction(0, this, InstallActivity.class, "signIn", "signIn()V", 0, 0);
                composer.updateRememberedValue(onSignIn);
            }

            InstallViewModel toggleModel = (InstallViewModel) lazyModel.getValue();
            boolean toggleInvalid = composer.changedInstance(toggleModel);
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid || onToggle == empty) {
                // Arity 2 matches toggle's String and boolean parameters, which ToggleFunction
                // unpacks before calling the view model.
                onToggle = new ToggleFunction(2, toggleModel, InstallViewModel.class, "toggle",
                        "toggle(Ljava/lang/String;Z)V", 0, 0);
                composer.updateRememberedValue(onToggle);
            }

            boolean storeInvalid = composer.changedInstance(this);
            Object openStore = composer.rememberedValue();
            if (storeInvalid || openStore == empty) {
                openStore = (Function0) () -> { AppInstaller.INSTANCE.openStore(this); return Unit.INSTANCE; };
                composer.updateRememberedValue(openStore);
            }

            // The trailing 0 brings in no change bits of its own, so InstallScreen ORs all of its
            // own argument checks into it.
            InstallScreenKt.InstallScreen(
                    installState,
                    notificationsOff,
                    (Function0) onBack,
                    (Function0) onRefresh,
                    (Function0) onSignIn,
                    (Function2) onToggle,
                    (Function0) openStore,
                    composer, 0
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Runs on both branches, so scope.d always receives a ScreenContentRenderer built from the
        // original changed value rather than from dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRenderer(changed, 3, this));
        }
    }

    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onStart() {
        // super.onStart runs first. read is then called on every start, not only the first, so the
        // state is fetched again whenever the activity is started after being stopped.
        super.onStart();
        ((InstallViewModel) model.getValue()).read();
    }
}
