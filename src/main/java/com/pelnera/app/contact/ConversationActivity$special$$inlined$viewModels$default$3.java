package com.pelnera.app.contact;

import kotlin.jvm.functions.Function0;

public final class ConversationActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final ConversationActivity $this_viewModels;

    public ConversationActivity$special$$inlined$viewModels$default$3(ConversationActivity conversationActivity) {
        this.$this_viewModels = conversationActivity;
    }

    @Override
    public final Object invoke() {
        // Supplies the default creation extras that are passed to the factory when the model is
        // created.
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
