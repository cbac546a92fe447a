package com.pelnera.app.customers;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import h2.s_2;
import h2.v1_2;

import app.books.screens.u0_2;

import app.collections.w_2;

public final class CustomerListActivity extends NativeActivity {
    public static final int DEFAULT_VALUE = 0;
    private final ViewModelLazy model;

    public CustomerListActivity() {
        sb.a_2 storeProducer = new sb.a_2() {
            @Override
            public final Object invoke() {
                return CustomerListActivity.this.getViewModelStore();
            }
        };
        // The view model is created on first getValue and kept in this activity's ViewModelStore,
        // so it outlives configuration changes.
        this.model = new ViewModelLazy(w_2.a(CustomerListViewModel.class), storeProducer, new sb.a_2() {
            @Override
            public final Object invoke() {
                return CustomerListActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new sb.a_2() {
            @Override
            public final Object invoke() {
                return CustomerListActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    @Override
    public final void Content(int i, s_2 composer) {
        composer.c0(-1100191095);
        int changed = (composer.i(this) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CustomersScreensKt.CustomerListScreen((CustomerListViewModel) this.model.getValue(), Draft$Companion._access$actions(this), composer, 0);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u0_2(i, 21, this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs on every creation, so after a configuration change the kept view model receives
        // start again with the view and q values.
        super.onCreate(bundle);
        ((CustomerListViewModel) this.model.getValue()).start(query("view"), query("q"));
    }

    @Override
    public final void onResume() {
        // Called on every return to the foreground, including the first show, always after start.
        super.onResume();
        ((CustomerListViewModel) this.model.getValue()).resume();
    }
}
