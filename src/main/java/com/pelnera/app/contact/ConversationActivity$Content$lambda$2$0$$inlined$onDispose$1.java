package com.pelnera.app.contact;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class ConversationActivity$Content$lambda$2$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final View $view$inlined;

    public ConversationActivity$Content$lambda$2$0$$inlined$onDispose$1(View view) {
        this.$view$inlined = view;
    }

    @Override
    public final void dispose() {
        // Turns keep-screen-on off again when the effect is disposed, so the screen can sleep.
        this.$view$inlined.setKeepScreenOn(false);
    }
}
