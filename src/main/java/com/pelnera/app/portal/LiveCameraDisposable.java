package com.pelnera.app.portal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import d0.x_2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.ResultKt;

import kotlin.jvm.internal.Ref;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class LiveCameraDisposable implements DisposableEffectResult {
    private final Ref.ObjectRef bound;
    private final LifecycleOwner owner;
    private final Ref.ObjectRef provider;

    public LiveCameraDisposable(DisposableEffectScope scope, Ref.ObjectRef bound, LifecycleOwner owner, Ref.ObjectRef provider) {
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
            b0.l_2 camera = (b0.l_2) bound.element;
            if (camera != null) {
                LiveData liveData = null;
                x_2 info = camera.a();
                if (info != null) {
                    liveData = info.b();
                }
                if (liveData != null) {
                    liveData.j(owner);
                }
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            // Also null-checked, since the provider may never have been obtained.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider.element;
            if (cameraProvider != null) {
                cameraProvider.g();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
