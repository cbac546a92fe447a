package com.pelnera.app.office;

import sb.a_2;

public final class RolesActivityFactory implements a_2 {
    final RolesActivity activity;
    public RolesActivityFactory(RolesActivity activity) {
        this.activity = activity;
    }

    /**
     * Supplies the activity's default factory, used to build RolesViewModel.
     */
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
