package com.pelnera.app.portal;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import d0.x_2;

import h2.h0_2;
import h2.i0_2;

import app.support.d8_2;

import app.collections.v_2;

public final class LiveCameraDisposable implements h0_2 {
    private final v_2 bound;
    private final w_2 owner;
    private final v_2 provider;

    public LiveCameraDisposable(i0_2 scope, v_2 bound, w_2 owner, v_2 provider) {
        this.bound = bound;
        this.owner = owner;
        this.provider = provider;
    }

    /**
     * Two independent cleanup steps, each in its own try so a failure detaching the camera data
     * still lets the provider step run.
     */
    @Override
    public final void dispose() {
        try {
            // The holder may be empty if binding never finished; then this step does nothing.
            b0.l_2 camera = (b0.l_2) bound.K;
            if (camera != null) {
                f0_2 liveData = null;
                x_2 info = camera.a();
                if (info != null) {
                    liveData = info.b();
                }
                if (liveData != null) {
                    liveData.j(owner);
                }
            }
        } catch (Throwable e) {
            d8_2.e(e);
        }
        try {
            // Also null-checked, since the provider may never have been obtained.
            q0.d_2 cameraProvider = (q0.d_2) provider.K;
            if (cameraProvider != null) {
                cameraProvider.g();
            }
        } catch (Throwable e) {
            d8_2.e(e);
        }
    }
}
