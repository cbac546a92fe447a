/*
 * Shows the template screen for one template key taken from the activity's path. The view model is
 * created lazily through ViewModelLazy from the activity's own store, default factory and default
 * creation extras. onCreate starts it with the key, onResume tells it to resume every time the
 * activity comes back, and Content hands it to TemplateScreen together with the office actions and
 * an edit flag.
 */
package com.pelnera.app.office;

import app.office.ui.ScreenContentRenderer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import kotlin.collections.CollectionsKt;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class TemplateActivity extends NativeActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * ViewModelLazy takes the store producer first, then the factory producer and then the extras
     * producer, which is why the producers are passed in the order $2, $1, $3.
     */
    private final ViewModelLazy modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TemplateViewModel.class),
            new TemplateActivity.special$$inlined$viewModels$default$2(this),
            new TemplateActivity.special$$inlined$viewModels$default$1(this),
            new TemplateActivity.special$$inlined$viewModels$default$3(this));

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(250960030);
        // Value 4 marks the activity instance as changed and 2 as unchanged; with changed 0 and
        // the same instance, dirty is 2, (2 & 3) == 2, and the body may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The edit flag is true only when the query parameter edit equals "1"; a missing
            // parameter compares as null and gives false.
            OfficeScreensKt.TemplateScreen((TemplateViewModel) modelDelegate.getValue(), OfficeModelKt.officeActions(this), Intrinsics.areEqual(query("edit"), "1"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restarts Content when the scope is recomposed
            scope.updateScope(new ScreenContentRenderer(changed, 17, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is the second path segment; with fewer than two segments getOrNull returns null
        // and the model is not started.
        String key = (String) CollectionsKt.getOrNull(getSegments(), 1);
        if (key != null) {
            ((TemplateViewModel) modelDelegate.getValue()).start(key);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((TemplateViewModel) modelDelegate.getValue()).resume();
    }

    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final TemplateActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(TemplateActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final TemplateActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(TemplateActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final TemplateActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(TemplateActivity activity) {
            $this_viewModels = activity;
        }

        @Override
        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
