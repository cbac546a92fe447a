package com.pelnera.app.requests;

/**
 * Supplies the activity's default factory to ViewModelLazy. It is called on first access to the
 * view model.
 */
public final class ViewModelFactoryProvider implements sb.a_2 {
    final NewRequestActivity activity;

    public ViewModelFactoryProvider(NewRequestActivity newRequestActivity) {
        this.activity = newRequestActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
