package com.pelnera.app.contact;

import kotlin.jvm.functions.Function0;

public final class ConversationActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final ConversationActivity $this_viewModels;

    public ConversationActivity$special$$inlined$viewModels$default$2(ConversationActivity conversationActivity) {
        this.$this_viewModels = conversationActivity;
    }

    @Override
    public final Object invoke() {
        // The model lives in this activity's ViewModelStore, so it survives configuration changes.
        return this.$this_viewModels.getViewModelStore();
    }
}
