/*
 * Activity for the branches screen. A lazily created BranchesViewModel is started without
 * arguments in onCreate and told to resume in each onResume. Content hands it, with
 * OfficeModelKt.officeActions(this), to OfficeScreensKt.BranchesScreen. The nested Function0
 * classes supply ViewModelLazy with this activity's ViewModelStore, default factory and default
 * creation extras, so the model lives in the activity's own store.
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

public final class BranchesActivity extends NativeActivity {
    public static final int $stable = 0;
    /**
     * ViewModelLazy takes the store producer ($2), factory producer ($1) and extras producer ($3)
     * in that order. The first getValue, reached in onCreate, creates or fetches the model.
     */
    private final ViewModelLazy model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BranchesViewModel.class), new BranchesActivity.special$$inlined$viewModels$default$2(this), new BranchesActivity.special$$inlined$viewModels$default$1(this), new BranchesActivity.special$$inlined$viewModels$default$3(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup must finish before the model is fetched and started.
        super.onCreate(savedInstanceState);
        ((BranchesViewModel) this.model.getValue()).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((BranchesViewModel) this.model.getValue()).resume();
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(1984656136);
        // 4 flags a changed activity instance and 2 an unchanged one. For example, changed=0 with
        // the same instance gives dirty=2, and (2 & 3) == 2 allows a skip.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        // The body runs when the instance changed or the force bit dirty & 1 is set. For example,
        // changed=1 gives dirty=3, and 3 & 3 is not 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            OfficeScreensKt.BranchesScreen((BranchesViewModel) this.model.getValue(), OfficeModelKt.officeActions(this), composer, 0);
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
        final BranchesActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(BranchesActivity branchesActivity) {
            this.$this_viewModels = branchesActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final BranchesActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(BranchesActivity branchesActivity) {
            this.$this_viewModels = branchesActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final BranchesActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(BranchesActivity branchesActivity) {
            this.$this_viewModels = branchesActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
