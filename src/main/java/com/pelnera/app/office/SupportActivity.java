package com.pelnera.app.office;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import h2.s_2;
import h2.v1_2;

import kotlin.jvm.internal.Reflection;

import app.office.ui.ScreenContentRenderer;

/** Obrazovka podpory. */
public final class SupportActivity extends NativeActivity {
    public static final int STABILITY;

    /**
     * Resolved lazily from this activity's store, so onStart and Content share one model that
     * survives configuration changes.
     */
    private final ViewModelLazy model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SupportViewModel.class), new SupportActivityViewModelStore(this), new SupportActivityViewModelFactory(this), new SupportActivityCreationExtras(this));

    static {
        STABILITY = 0;
    }

    @Override
    public final void Content(int $changed, s_2 $composer) {
        $composer.c0(1491343505);
        int $dirty = ($composer.i(this) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            ProfileScreensKt.SupportScreen((SupportViewModel) this.model.getValue(), OfficeModelKt.officeActions(this), $composer, 0);
        } else {
            $composer.V();
        }
        v1_2 scope = $composer.u();
        if (scope == null) {
            return;
        }
        // Při rekompozici se obsah vykreslí znovu.
        scope.d = new ScreenContentRenderer($changed, 16, this);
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
