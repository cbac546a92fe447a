package com.pelnera.app.requests;

/**
 * Supplies the activity's default creation extras for building the view model, on first access.
 */
public final class ViewModelExtrasProvider implements sb.a_2 {
    final NewRequestActivity activity;

    public ViewModelExtrasProvider(NewRequestActivity newRequestActivity) {
        this.activity = newRequestActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
