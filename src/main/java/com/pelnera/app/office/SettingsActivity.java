/*
 * Shows the office settings screen. A SettingsViewModel is obtained lazily through ViewModelLazy,
 * fed by the three SettingsActivity helper suppliers, and a Section is computed once from the
 * activity's path. Content hands the view model, the office actions and that section to
 * SettingsScreen inside a restartable Compose group. The view model is started in onCreate and
 * resumed on each onResume.
 */
package com.pelnera.app.office;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Section;

import kotlin.Lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import com.pelnera.app.kit.Maps;

import app.office.ui.ScreenContentRenderer;

/**
 * Nastavení podniku (`/api/native/settings`): karta podniku a skupinované dlaždice dveří.
 */
public final class SettingsActivity extends NativeActivity {
    public static final int STABILITY;

    /**
     * Resolved on the first getValue and then cached; the helpers supply this activity's
     * ViewModelStore, default factory and default creation extras.
     */
    private final ViewModelLazy model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SettingsActivityViewModelStore(this), new SettingsActivityViewModelFactory(this), new SettingsActivityCreationExtras(this));
    /**
     * Built once, on first use, from this activity and its getPath() value.
     */
    private final Lazy frame = LazyKt.lazy(() -> Maps.around(this, getPath()));

    static {
        STABILITY = 0;
    }

    @Override
    public final void Content(Composer $composer, int $changed) {
        $composer.startRestartGroup(125532565);
        // Starts from 4 when the composer reports this instance changed and from 2 otherwise, then
        // merges the caller's $changed bits.
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        // When the low two bits equal 2 and the composer permits skipping, the previous output is
        // kept through skipToGroupEnd.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            OfficeScreensKt.SettingsScreen((SettingsViewModel) this.model.getValue(), OfficeModelKt.officeActions(this), (Section) this.frame.getValue(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Při rekompozici se obsah vykreslí znovu.
        scope.updateScope(new ScreenContentRenderer($changed, 15, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // start runs only after the base activity has finished its own creation.
        super.onCreate(savedInstanceState);
        ((SettingsViewModel) this.model.getValue()).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SettingsViewModel) this.model.getValue()).resume();
    }
}
