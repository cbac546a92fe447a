/*
 * Hosts the customer list. A CustomerListViewModel, taken lazily from the activity's view-model
 * store, is started in onCreate with the 'view' and 'q' query values and told to resume in
 * onResume. Content renders CustomerListScreen with that model and with actions built from this
 * activity. All three paths read the same lazy property, so they share one model instance.
 */
package com.pelnera.app.customers;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class CustomerListActivity extends NativeActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolves the model on first access to getValue, using the store, factory and extras supplied
     * by the lambdas below.
     */
    private final ViewModelLazy model;

    public CustomerListActivity() {
        Function0 storeProducer = new Function0() {
            @Override
            public final Object invoke() {
                return CustomerListActivity.this.getViewModelStore();
            }
        };
        // The store, factory and creation extras are supplied as lambdas, so they are fetched only
        // when the model is first requested rather than while the activity is being constructed.
        this.model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomerListViewModel.class), storeProducer, new Function0() {
            @Override
            public final Object invoke() {
                return CustomerListActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return CustomerListActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    @Override
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(-1100191095);
        // Records whether this activity instance changed and merges that with the caller's flags.
        // When nothing changed and skipping is allowed, the screen call below is skipped.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CustomersScreensKt.CustomerListScreen((CustomerListViewModel) this.model.getValue(), Draft.Companion.actions(this), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart so that Content runs again with the same flags when this scope
            // is invalidated.
            scope.updateScope((c, n) -> { Content(c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((CustomerListViewModel) this.model.getValue()).start(query("view"), query("q"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((CustomerListViewModel) this.model.getValue()).resume();
    }
}
