package com.pelnera.app;

import android.app.Dialog;

import base.AppContextOwner;

/** La hoja que tapa la app mientras está bloqueada. */
public final class CoverDialog extends Dialog {

    final ScreenLock lock;

    public CoverDialog(final ScreenLock lock, final AppContextOwner activity) {
        super(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        this.lock = lock;
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        final ScreenLock lock = this.lock;

        // Si otra ventana le quitó el foco a la hoja vigente, se intenta volver a ponerla encima.
        if (!hasFocus && this == lock.cover) {
            // Only the current cover reacts, so a replaced cover losing focus is ignored. The work
            // is deferred to the decor view's queue.
            lock.activity.getWindow().getDecorView().post(() -> ScreenLock.raiseCover(lock));
        }
    }
}
