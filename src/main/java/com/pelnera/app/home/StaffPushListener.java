package com.pelnera.app.home;

import androidx.lifecycle.w0_2;

import com.pelnera.app.Links;

import dc.x_2;

public final class StaffPushListener implements f.b_2 {
    public final HomeActivity $activity;

    public StaffPushListener(HomeActivity homeActivity) {
        this.$activity = homeActivity;
    }

    /**
     * obj must be a Boolean; null fails on unboxing. The answer is recorded under
     * "pelnera-staff-push" every time, and the follow-up runs only when it is true.
     */
    @Override
    public final void a(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int stable = HomeActivity.$stable;
        Links._access$pushAnswered(this.$activity, "pelnera-staff-push", booleanValue);
        if (booleanValue) {
            x_2.v(w0_2.f(this.$activity), null, null, new HomeActivity$askNotices$1$1(this.$activity, null), 3);
        }
    }
}
