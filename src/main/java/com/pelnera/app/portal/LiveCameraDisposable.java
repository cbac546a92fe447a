/*
 * Tears down a camera session when its Compose disposable effect ends. It first detaches every
 * camera-state observer that the given lifecycle owner registered on the bound camera, then
 * unbinds all use cases from the camera provider. Both the camera and the provider are read from
 * shared mutable refs when dispose runs, so whatever was stored there last is what gets released.
 */
package com.pelnera.app.portal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.ResultKt;

import kotlin.jvm.internal.Ref;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class LiveCameraDisposable implements DisposableEffectResult {
    /**
     * Holds the bound camera, or null if binding never completed; it is read only when dispose
     * runs.
     */
    private final Ref.ObjectRef bound;
    private final LifecycleOwner owner;
    /**
     * Holds the camera provider, or null if it was never obtained.
     */
    private final Ref.ObjectRef provider;

    public LiveCameraDisposable(DisposableEffectScope scope, Ref.ObjectRef bound, LifecycleOwner owner, Ref.ObjectRef provider) {
        this.bound = bound;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final void dispose() {
        // Each step has its own try, so a failure while detaching observers still lets unbindAll
        // run.
        try {
            Camera camera = (Camera) bound.element;
            if (camera != null) {
                LiveData liveData = null;
                CameraInfo info = camera.getCameraInfo();
                if (info != null) {
                    liveData = info.getCameraState();
                }
                if (liveData != null) {
                    liveData.removeObservers(owner);
                }
            }
        } catch (Throwable e) {
            // A failure here is caught and wrapped, and dispose goes on to the provider step.
            ResultKt.createFailure(e);
        }
        try {
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider.element;
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
