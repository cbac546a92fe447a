package com.pelnera.app.home;


import com.pelnera.app.Links;


import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class StaffPushListener implements ActivityResultCallback {
    public final HomeActivity $activity;

    public StaffPushListener(HomeActivity homeActivity) {
        this.$activity = homeActivity;
    }

    /**
     * obj must be a Boolean; null fails on unboxing. The answer is recorded under
     * "pelnera-staff-push" every time, and the follow-up runs only when it is true.
     */
    @Override
    public final void onActivityResult(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int stable = HomeActivity.$stable;
        Links.INSTANCE.pushAnswered(this.$activity, "pelnera-staff-push", booleanValue);
        if (booleanValue) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeActivity$askNotices$1$1(this.$activity, null));
        }
    }
}
