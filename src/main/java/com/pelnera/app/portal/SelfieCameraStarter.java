/*
 * Sets up a front camera preview. It waits for the camera provider, checks that a front camera
 * exists, binds a preview to the lifecycle owner and PreviewView, and observes the camera state.
 * Any failure ends the sequence and reports a message through model.failed: cameraFailure when no
 * front camera is reported or the check throws, initFailure in every other case. The provider and
 * the bound camera are written into the two ObjectRef holders, so code sharing those refs can
 * reach them.
 */
package com.pelnera.app.portal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.ResultKt;

import app.portal.callbacks.SelfieCallback;

import kotlin.jvm.internal.Ref;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import kotlin.Result;

public final class SelfieCameraStarter implements Runnable {
    public final SelfieModel model;
    public final String initFailure;
    public final Ref.ObjectRef cameraHolder;
    public final String cameraFailure;
    public final ListenableFuture providerFuture;
    public final Ref.ObjectRef bindingHolder;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;

    public SelfieCameraStarter(DisposableEffectScope scope, SelfieModel model, String initFailure, Ref.ObjectRef cameraHolder,
            String cameraFailure, ListenableFuture providerFuture, Ref.ObjectRef bindingHolder, LifecycleOwner lifecycleOwner, PreviewView previewView) {
        this.model = model;
        this.initFailure = initFailure;
        this.cameraHolder = cameraHolder;
        this.cameraFailure = cameraFailure;
        this.providerFuture = providerFuture;
        this.bindingHolder = bindingHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        ListenableFuture providerFuture = this.providerFuture;
        Ref.ObjectRef bindingHolder = this.bindingHolder;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        PreviewView previewView = this.previewView;
        Object providerResult;
        try {
            // get() waits for the future. Any throwable, including a failed future, becomes a
            // Result failure and is treated as no provider.
            providerResult = (ProcessCameraProvider) providerFuture.get();
        } catch (Throwable throwable) {
            providerResult = ResultKt.createFailure(throwable);
        }
        ProcessCameraProvider provider = (ProcessCameraProvider) (providerResult instanceof Result.Failure ? null : providerResult);
        SelfieModel model = this.model;
        String initFailure = this.initFailure;
        if (provider == null) {
            model.failed(initFailure);
        } else {
            // The provider is stored before the front-camera check, so this holder is set even
            // when that check fails.
            this.cameraHolder.element = provider;
            Object hasFrontCamera;
            try {
                CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                hasFrontCamera = provider.hasCamera(frontCamera);
            } catch (Throwable throwable) {
                hasFrontCamera = ResultKt.createFailure(throwable);
            }
            Boolean fallback = Boolean.FALSE;
            // If hasCamera throws, the result falls back to false, so that case reports
            // cameraFailure rather than initFailure.
            if (!(Boolean) (hasFrontCamera instanceof Result.Failure ? fallback : hasFrontCamera)) {
                model.failed(this.cameraFailure);
            } else {
                Object bound;
                try {
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // Unbinding everything first leaves this preview as the only use case bound
                    // through the provider.
                    provider.unbindAll();
                    CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                    Camera camera = provider.bindToLifecycle(lifecycleOwner, frontCamera, preview);
                    LiveData cameraState = camera.getCameraInfo().getCameraState();
                    SelfieCallback callback = new SelfieCallback(model, initFailure, 1);
                    // Camera state changes go to a callback holding the model and initFailure, for
                    // as long as the lifecycle owner allows the observer.
                    cameraState.observe(lifecycleOwner, new ObserverAdapter(callback));
                    // The camera is published only after binding and observing succeed. An
                    // exception earlier leaves bindingHolder untouched and reports initFailure.
                    bindingHolder.element = camera;
                    bound = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    bound = ResultKt.createFailure(throwable);
                }
                if ((bound instanceof Result.Failure ? ((Result.Failure) bound).exception : null) != null) {
                    model.failed(initFailure);
                }
            }
        }
    }
}
