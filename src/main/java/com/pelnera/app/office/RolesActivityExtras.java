package com.pelnera.app.office;

import sb.a_2;

public final class RolesActivityExtras implements a_2 {

    final RolesActivity activity;
    public RolesActivityExtras(RolesActivity activity) {
        this.activity = activity;
    }

    /**
     * Supplies the activity's default creation extras to the view model factory.
     */
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
