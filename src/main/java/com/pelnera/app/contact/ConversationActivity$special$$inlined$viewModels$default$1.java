package com.pelnera.app.contact;

import kotlin.jvm.functions.Function0;

public final class ConversationActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final ConversationActivity $this_viewModels;

    public ConversationActivity$special$$inlined$viewModels$default$1(ConversationActivity conversationActivity) {
        this.$this_viewModels = conversationActivity;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy reads this factory only when the model is first created.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
