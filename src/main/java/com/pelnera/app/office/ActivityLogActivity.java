/*
 * Activity for the activity log screen. A lazily created ActivityViewModel is started in onCreate
 * with the "area" and "person" query values and told to resume in each onResume. Content passes
 * it, with OfficeModelKt.officeActions(this), to OfficeScreensKt.ActivityScreen. The three nested
 * Function0 classes feed ViewModelLazy the activity's own ViewModelStore, default factory and
 * default creation extras.
 */
package com.pelnera.app.office;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ActivityLogActivity extends NativeActivity {
    public static final int $stable = 0;
    /**
     * ViewModelLazy takes the store producer ($2), factory producer ($1) and extras producer ($3)
     * in that order. The model is created or fetched on the first getValue, which onCreate
     * triggers.
     */
    private final ViewModelLazy model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ActivityLogActivity.special$$inlined$viewModels$default$2(this), new ActivityLogActivity.special$$inlined$viewModels$default$1(this), new ActivityLogActivity.special$$inlined$viewModels$default$3(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup must finish before the model is fetched and started.
        super.onCreate(savedInstanceState);
        ((ActivityViewModel) this.model.getValue()).start(query("area"), query("person"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ActivityViewModel) this.model.getValue()).resume();
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-944714133);
        // Bit 4 marks this activity as a changed instance and 2 as unchanged. For example,
        // changed=0 with the same instance gives dirty=2, so (dirty & 3) == 2 and the body may be
        // skipped.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        // The body runs when the instance changed or the force bit is set. For example, changed=1
        // gives dirty=3, and 3 & 3 is not 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            OfficeScreensKt.ActivityScreen((ActivityViewModel) this.model.getValue(), OfficeModelKt.officeActions(this), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition runs Content again with the caller's changed and the force bit.
            scope.updateScope((c, unused) -> { Content(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final ActivityLogActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(ActivityLogActivity activityLogActivity) {
            this.$this_viewModels = activityLogActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final ActivityLogActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(ActivityLogActivity activityLogActivity) {
            this.$this_viewModels = activityLogActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final ActivityLogActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(ActivityLogActivity activityLogActivity) {
            this.$this_viewModels = activityLogActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
