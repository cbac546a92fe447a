package com.pelnera.app.requests;

/**
 * Supplies the activity's ViewModelStore. It is only called when the view model is first accessed.
 */
public final class ViewModelStoreProvider implements sb.a_2 {
    final NewRequestActivity activity;

    public ViewModelStoreProvider(NewRequestActivity newRequestActivity) {
        this.activity = newRequestActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
