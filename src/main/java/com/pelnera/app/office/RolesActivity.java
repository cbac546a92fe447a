package com.pelnera.app.office;

import android.os.Bundle;

import androidx.lifecycle.d1_2;

import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.NativeActivity;

import h2.s_2;
import h2.v1_2;

import app.collections.w_2;

public final class RolesActivity extends NativeActivity {

    public static final int STABILITY = 0;
    /**
     * The store, factory and extras suppliers all read from this activity, so the view model comes
     * from this activity's own ViewModelStore.
     */
    private final d1_2 model = new d1_2(w_2.a(RolesViewModel.class), new RolesActivityStore(this), new RolesActivityFactory(this), new RolesActivityExtras(this));

    @Override public final void Content(int changed, s_2 composer) {
        composer.c0(-1884801693);
        int ch = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(ch & 1, (ch & 3) != 2)) {
            OfficeScreensKt.RolesScreen((RolesViewModel) model.getValue(), OfficeModelKt.officeActions(this), composer, 0);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(changed, 13, this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // start runs once per creation. resume runs on every return to the foreground, including
        // the first one right after onCreate.
        super.onCreate(bundle);
        ((RolesViewModel) model.getValue()).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((RolesViewModel) model.getValue()).resume();
    }
}
