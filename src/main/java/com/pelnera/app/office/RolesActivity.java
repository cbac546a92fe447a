/*
 * Hosts the roles screen: a lazily built RolesViewModel is started in onCreate, resumed in each
 * onResume and, together with the office actions, drives RolesScreen inside Content. ViewModelLazy
 * fetches the model from the activity's ViewModelStore using its default factory and creation
 * extras. The first getValue creates the model, and later calls return the same instance.
 */
package com.pelnera.app.office;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;

public final class RolesActivity extends NativeActivity {

    public static final int STABILITY = 0;
    private final ViewModelLazy model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RolesViewModel.class), new RolesActivityStore(this), new RolesActivityFactory(this), new RolesActivityExtras(this));

    @Override public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-1884801693);
        // When this instance is unchanged and skipping is allowed, shouldExecute is false and the
        // earlier screen output is kept.
        int ch = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((ch & 3) != 2, ch & 1)) {
            OfficeScreensKt.RolesScreen((RolesViewModel) model.getValue(), OfficeModelKt.officeActions(this), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRenderer(changed, 13, this));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((RolesViewModel) model.getValue()).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((RolesViewModel) model.getValue()).resume();
    }
}
