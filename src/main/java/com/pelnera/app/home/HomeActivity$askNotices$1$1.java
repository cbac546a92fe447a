package com.pelnera.app.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What StaffPushListener launches once notices are allowed: the activity takes the answer and the
 * model hands the push token over (as HomeActivity.handOverNotices does for a grant). A suspend
 * block in the calling convention that launch takes.
 */
final class HomeActivity$askNotices$1$1 implements Function2 {
    final HomeActivity activity;

    public HomeActivity$askNotices$1$1(HomeActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.activity.setNoticesAllowed(Boolean.TRUE);
        return this.activity.getModel().noticesAnswered(true, (Continuation) continuation);
    }
}
