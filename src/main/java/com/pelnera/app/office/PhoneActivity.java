/*
 * Hosts the phone settings screen. Composition passes the lazily created PhoneViewModel, a
 * PhoneActions bundle and the office actions to ProfileScreensKt.PhoneScreen. Every onResume asks
 * the model to read again, so its state is refreshed each time the user returns, including from
 * the system settings screens the actions open. The nested Function0 classes supply the store,
 * factory and creation extras that ViewModelLazy needs on first access.
 */
package com.pelnera.app.office;

import androidx.lifecycle.ViewModelLazy;

import app.lambdas.SignInOrBluetoothAction;
import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

/** The phone settings screen; its state is read again every time the screen resumes. */
public final class PhoneActivity extends NativeActivity {
    public static final int initialFlags = 0;
    /**
     * Resolved on the first getValue, from Content or onResume, whichever runs first; both then
     * share the same PhoneViewModel.
     */
    private final ViewModelLazy phone;

    public PhoneActivity() {
        PhoneActivity.defaultViewModelFactory delegate = new PhoneActivity.defaultViewModelFactory(this);
        PhoneActivity.viewModelStore storeProducer = new PhoneActivity.viewModelStore(this);
        this.phone = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneViewModel.class), storeProducer, delegate, new PhoneActivity.defaultExtras(this));
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-1965984686);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The lock action opens the system security settings. The screenshots action opens
            // this app's own details page, addressed by a package URI built from getPackageName().
            // The Bluetooth action is a SignInOrBluetoothAction bound to this activity. Each
            // lambda returns Unit.INSTANCE so it fits Function0<Unit>.
            ProfileScreensKt.PhoneScreen((PhoneViewModel) this.phone.getValue(), new PhoneActions(() -> { startActivity(new android.content.Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS)); return kotlin.Unit.INSTANCE; }, () -> { startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", getPackageName(), null))); return kotlin.Unit.INSTANCE; }, new SignInOrBluetoothAction(this, 2)), OfficeModelKt.officeActions(this), composer, 0);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentRenderer(changed, 7, this));
        }
    }

    @Override
    public final void onResume() {
        // Android requires the super call. read then runs on every resume, not only on the first
        // start.
        super.onResume();
        ((PhoneViewModel) this.phone.getValue()).read();
    }

    public static final class defaultExtras implements Function0 {
        final PhoneActivity activity;

        public defaultExtras(PhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public static final class defaultViewModelFactory implements Function0 {
        final PhoneActivity activity;

        public defaultViewModelFactory(PhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    public static final class viewModelStore implements Function0 {
        final PhoneActivity activity;

        public viewModelStore(PhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getViewModelStore();
        }
    }
}
