/*
 * Shows the support screen. A SupportViewModel is obtained lazily through ViewModelLazy, fed by
 * the three SupportActivity helper suppliers. Content hands it and the office actions to
 * SupportScreen in a restartable Compose group. The model watches between onStart and onStop.
 */
package com.pelnera.app.office;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;

import app.office.ui.ScreenContentRenderer;

/** Obrazovka podpory. */
public final class SupportActivity extends NativeActivity {
    public static final int STABILITY;

    /**
     * Resolved on first use and cached; the helpers provide this activity's store, factory and
     * creation extras.
     */
    private final ViewModelLazy model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SupportViewModel.class), new SupportActivityViewModelStore(this), new SupportActivityViewModelFactory(this), new SupportActivityCreationExtras(this));

    static {
        STABILITY = 0;
    }

    @Override
    public final void Content(Composer $composer, int $changed) {
        $composer.startRestartGroup(1491343505);
        // The same dirty-bit scheme as the settings screen: 4 when this instance changed,
        // otherwise 2, merged with $changed.
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ProfileScreensKt.SupportScreen((SupportViewModel) this.model.getValue(), OfficeModelKt.officeActions(this), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Při rekompozici se obsah vykreslí znovu.
        scope.updateScope(new ScreenContentRenderer($changed, 16, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((SupportViewModel) this.model.getValue()).watch();
    }

    @Override
    public final void onStop() {
        ((SupportViewModel) this.model.getValue()).stop();
        super.onStop();
    }
}
