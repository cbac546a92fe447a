package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class UserActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final UserActivity $this_viewModels;

    public UserActivity$special$$inlined$viewModels$default$3(UserActivity $receiver) {
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
