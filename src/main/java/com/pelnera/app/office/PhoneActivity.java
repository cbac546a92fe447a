package com.pelnera.app.office;

import androidx.lifecycle.ViewModelLazy;

import app.lambdas.NativeLinkAction;
import app.lambdas.SignInOrBluetoothAction;
import app.loans.ui.ScheduleOpenAction;
import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.NativeActivity;

import h2.s_2;
import h2.v1_2;

import app.collections.w_2;

/** The phone settings screen; its state is read again every time the screen resumes. */
public final class PhoneActivity extends NativeActivity {
    public static final int initialFlags = 0;
    private final ViewModelLazy phone;

    public PhoneActivity() {
        PhoneActivity$defaultViewModelFactory delegate = new PhoneActivity$defaultViewModelFactory(this);
        PhoneActivity$viewModelStore storeProducer = new PhoneActivity$viewModelStore(this);
        // Made on first use and kept in the activity's store, so it survives rotation.
        this.phone = new ViewModelLazy(w_2.a(PhoneViewModel.class), storeProducer, delegate, new PhoneActivity$defaultExtras(this));
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(-1965984686);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (!composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
        } else {
            // A new PhoneActions bound to this activity is built on each pass.
            ProfileScreensKt.PhoneScreen((PhoneViewModel) this.phone.getValue(), new PhoneActions(new ScheduleOpenAction(this, 1), new NativeLinkAction(this, 11), new SignInOrBluetoothAction(this, 2)), OfficeModelKt.officeActions(this), composer, 0);
        }
        v1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ScreenContentRenderer(changed, 7, this);
        }
    }

    @Override
    public final void onResume() {
        // The platform requires super.onResume() first. Reading afterwards refreshes phone state
        // that may have changed while the screen was away.
        super.onResume();
        ((PhoneViewModel) this.phone.getValue()).read();
    }
}
