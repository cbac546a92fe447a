/*
 * Serves two callbacks whose meaning depends on what was stored in source and items. apply takes a
 * TotalCaptureResult and walks the list in items, building one h_2 per entry. A type-5 entry may
 * reuse a buffered image; otherwise an action code is set, and an AE mode option can also be
 * added. All built configs are then submitted in a single sessionUpdater.v call, and an o_2 over
 * one pending result per entry is returned. d instead reads source as a q_2 and items as an i_2
 * and records mode + 1 through the WorkSpecDao in the q_2's d field.
 */
package app.scheduler.tasks;

import app.screens.y_2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import b0.u0_2;
import androidx.camera.core.ImageProxy;

import app.scroll.q_2;

import d0.e1_2;
import d0.h0_2;
import d0.i0_2;
import d0.k1_2;
import d0.p_2;

import androidx.work.impl.model.WorkSpecDao;

import f8.i_2;

import g0.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.support.d0_2;
import app.support.n_2;
import app.support.x7_2;

import u.k0_2;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import u.y1_2;

public final class CaptureResultProcessor implements n8.b_2, g0.a_2 {
    public final Object source;
    public final Object items;
    public final int mode;

    public CaptureResultProcessor(int mode, Object source, Object items) {
        this.source = source;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public t9.a_2 apply(Object captureResult) {
        // These casts only succeed when the object was built for the apply role; one built for the
        // d role fails here with ClassCastException.
        k0_2 cameraController = (k0_2) this.source;
        ArrayList items = (ArrayList) this.items;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) captureResult;

        Camera2CameraImpl sessionUpdater = cameraController.d;
        // Both lists gain exactly one element per entry in item order, so they stay index-aligned.
        ArrayList pendingResults = new ArrayList();
        ArrayList builtConfigs = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            i0_2 captureConfig = (i0_2) it.next();
            h0_2 stillCaptureProcessor = new h0_2(captureConfig);
            int captureType = captureConfig.c;

            p_2 outputConfig = null;

            // Reprocess a buffered image when one is available.
            if (captureType == 5) {
                ImageProxy imageProxy;
                y1_2 zslControl = sessionUpdater.l;
                // If either flag d or c on zslControl is set, the buffer is not read and the entry
                // goes on as a normal capture.
                if (zslControl.d || zslControl.c) {
                    imageProxy = null;
                } else {
                    try {
                        // When the buffer is empty, m() throws NoSuchElementException; the error
                        // is logged and treated as no image.
                        imageProxy = (ImageProxy) zslControl.b.m();
                    } catch (NoSuchElementException e) {
                        n_2.c("ZslControlImpl", "dequeueImageFromBuffer no such element");
                        imageProxy = null;
                    }
                }

                if (imageProxy != null) {
                    y1_2 zslWriterControl = sessionUpdater.l;
                    Image image = imageProxy.l();
                    ImageWriter imageWriter = zslWriterControl.j;
                    // outputConfig is set only when the image was queued to the writer; a missing
                    // writer or image, or an IllegalStateException from queueing, leaves it null
                    // so the action branch below runs.
                    if (imageWriter != null && image != null) {
                        boolean queued = false;
                        try {
                            imageWriter.queueInputImage(image);
                            queued = true;
                        } catch (IllegalStateException e) {
                            n_2.c("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                        }
                        if (queued) {
                            u0_2 imageInfo = imageProxy.g();
                            // Image info of any other type leaves outputConfig null even after a
                            // successful queue.
                            if (imageInfo instanceof h0.c_2) {
                                outputConfig = ((h0.c_2) imageInfo).a;
                            }
                        }
                    }
                }
            }

            // A config taken from the buffered image replaces the action selection entirely, so c
            // keeps whatever value h_2 started with.
            if (outputConfig != null) {
                stillCaptureProcessor.h = outputConfig;
            } else {
                // With a == 3 and f false the action is 4 for every type; otherwise type -1, or a
                // type 5 that found no usable image, gets 2; any other type keeps its existing
                // value. For example, a == 3 with f true and type 5 gives 2.
                int action = -1;
                if (cameraController.a == 3 && !cameraController.f) {
                    action = 4;
                } else if (captureType == -1 || captureType == 5) {
                    action = 2;
                }

                if (action != -1) {
                    stillCaptureProcessor.c = action;
                }
            }

            // This AE option is added only when mode is 0 and both e.b and e.a are true.
            if (cameraController.e.b && this.mode == 0 && cameraController.e.a) {
                e1_2 options = e1_2.l();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = 3;
                options.s(t.a_2.W(key), aeMode);
                stillCaptureProcessor.c(new t.a_2(2, k1_2.c(options)));
            }

            pendingResults.add(d0_2.a(new y_2(cameraController, stillCaptureProcessor)));
            builtConfigs.add(stillCaptureProcessor.d());
        }
        // Configs are submitted together after the loop rather than one per iteration; an empty
        // items list still calls v with an empty list.
        sessionUpdater.v(builtConfigs);
        // The result wraps a copy of pendingResults, so later changes to the local list do not
        // reach it.
        return new o_2(new ArrayList(pendingResults), true, x7_2.a());
    }

    @Override
    public Object d() {
        q_2 contextHolder = (q_2) this.source;
        i_2 persistedEvent = (i_2) this.items;
        ((WorkSpecDao) contextHolder.d).F(persistedEvent, this.mode + 1, false);
        return null;
    }
}
