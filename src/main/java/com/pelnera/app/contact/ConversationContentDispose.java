package com.pelnera.app.contact;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of the thread's keep-screen-on effect (app.books.screens.LambdaDispatch kind 5 hands it
 * back): the screen may sleep again once the effect leaves.
 */
public final class ConversationContentDispose implements DisposableEffectResult {
    final View view;

    public ConversationContentDispose(View view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        this.view.setKeepScreenOn(false);
    }
}
