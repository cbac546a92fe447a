package com.pelnera.app.office;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import h2.s_2;
import h2.v1_2;

import app.ui.lambdas3.b0_2;

import app.collections.w_2;

public final class ActivityLogActivity extends NativeActivity {
    public static final int $stable = 0;
    /**
     * The view model is created on first getValue, from the three producers below.
     */
    private final ViewModelLazy model = new ViewModelLazy(w_2.a(ActivityViewModel.class), new ActivityLogActivity$special$$inlined$viewModels$default$2(this), new ActivityLogActivity$special$$inlined$viewModels$default$1(this), new ActivityLogActivity$special$$inlined$viewModels$default$3(this));

    /**
     * Starts the view model with the "area" and "person" query values.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityViewModel) this.model.getValue()).start(query("area"), query("person"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ActivityViewModel) this.model.getValue()).resume();
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(-944714133);
        // Example: changed 0 with composer.i(this) false gives dirty 2, so (dirty & 3) != 2 passed
        // to composer.S is false.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            OfficeScreensKt.ActivityScreen((ActivityViewModel) this.model.getValue(), OfficeModelKt.officeActions(this), composer, 0);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // b0_2 gets the caller's changed, not dirty, plus the constant 26.
            scope.d = new b0_2(changed, 26, this);
        }
    }
}
