package com.pelnera.app.contact;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;

import activitylambdas.ResultHandler;

import com.pelnera.app.R;
import com.pelnera.app.customers.CustomerPhotos;

import composelambdas.DisposableEffectBody;
import composelambdas.RecomposeRunner;

import f.f_2;

import fb.p_2;

import g.c_2;

import h2.b1_2;
import h2.n_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.io.File;

import app.support.h0_2;
import app.support.w7_2;

import sb.e_2;

import app.collections.j;
import app.collections.w_2;

public final class ConversationActivity extends ContactPlace {
    public static final int $stable = 0;
    private final f_2 askCamera;
    private final f_2 askMicrophone;
    /**
     * The photo file that is waiting for the camera result. It is kept across recreation under the
     * "capture" key.
     */
    private File capture;
    private final f_2 pickMedia;
    private final ViewModelLazy model$delegate;
    private final f_2 takePicture;

    public ConversationActivity() {
        ConversationActivity$special$$inlined$viewModels$default$1 factoryProducer = new ConversationActivity$special$$inlined$viewModels$default$1(this);
        this.model$delegate = new ViewModelLazy(w_2.a(ThreadModel.class), new ConversationActivity$special$$inlined$viewModels$default$2(this), factoryProducer, new ConversationActivity$special$$inlined$viewModels$default$3(this));
        // Activity result launchers must be registered while the activity is being constructed,
        // not later in the lifecycle.
        this.takePicture = registerForActivityResult(new ResultHandler(this, 0), new c_2(5));
        this.askCamera = registerForActivityResult(new ResultHandler(this, 1), new c_2(3));
        this.pickMedia = registerForActivityResult(new ResultHandler(this, 2), new c_2(1));
        this.askMicrophone = registerForActivityResult(new ResultHandler(this, 3), new c_2(3));
    }

    /**
     * With the permission already held, the camera starts at once. Otherwise askCamera asks for
     * it, and its callback decides what happens.
     */
    public static final void _access$camera(ConversationActivity conversationActivity) {
        if (x4.c_2.a(conversationActivity, "android.permission.CAMERA") == 0) {
            conversationActivity.startCamera();
            return;
        }
        conversationActivity.askCamera.b("android.permission.CAMERA");
    }

    /**
     * The microphone permission is checked the same way before recording starts.
     */
    public static final void _access$record(ConversationActivity conversationActivity) {
        if (x4.c_2.a(conversationActivity, "android.permission.RECORD_AUDIO") == 0) {
            conversationActivity.getModel().startRecording();
            return;
        }
        conversationActivity.askMicrophone.b("android.permission.RECORD_AUDIO");
    }

    final ThreadModel getModel() {
        return (ThreadModel) this.model$delegate.getValue();
    }

    public static final void pickMedia$lambda$7(ConversationActivity conversationActivity, Uri uri) {
        if (uri != null) {
            // A null uri means nothing was picked. No file is passed because this activity did not
            // create the picked item.
            conversationActivity.getModel().attachPhoto(uri, null);
        }
    }

    public static final void askMicrophone$lambda$8(ConversationActivity conversationActivity, boolean granted) {
        if (granted) {
            conversationActivity.getModel().startRecording();
            return;
        }
        // If the microphone is denied, nothing is recorded and a long toast is shown.
        Toast.makeText(conversationActivity, R.string.contact_attach_mic_denied, 1).show();
    }

    final void pickPhoto() {
        this.pickMedia.b(w7_2.a());
    }

    private final void startCamera() {
        fb.i_2 newCapture = CustomerPhotos.newCapture(this);
        File file = (File) newCapture.K;
        Uri uri = (Uri) newCapture.L;
        // Set before launch so the result callback can still find the file after the activity is
        // recreated.
        this.capture = file;
        try {
            this.takePicture.b(uri);
        } catch (Exception unused) {
            // No camera app could take the picture; fall back to the picker.
            this.capture = null;
            pickPhoto();
        }
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(-82799695);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean thisChanged = composer.i(this);
            Object objW = composer.P();
            w0_2 empty = n_2.a;
            Object conversationActivity$Content$1$1 = objW;
            if (thisChanged || objW == empty) {
                conversationActivity$Content$1$1 = new ConversationActivity$Content$1$1(this, null);
                composer.l0(conversationActivity$Content$1$1);
            }
            h2.b_2.f(composer, p_2.a, (e_2) conversationActivity$Content$1$1);
            b1_2 state = h0_2.b(getModel().getState(), composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean recording = ((ThreadState) state.getValue()).getRecording();
            boolean viewOrStateChanged = composer.i(view) | composer.g(state);
            Object objW2 = composer.P();
            Object keepScreenOn = objW2;
            if (viewOrStateChanged || objW2 == empty) {
                keepScreenOn = new DisposableEffectBody(5, view, state);
                composer.l0(keepScreenOn);
            }
            h2.b_2.d(recording, (sb.c_2) keepScreenOn, composer);
            Boolean signedOut = ((ThreadState) state.getValue()).getSignedOut();
            boolean stateOrThisChanged = composer.g(state) | composer.i(this);
            Object objW3 = composer.P();
            Object signInEffect = objW3;
            if (stateOrThisChanged || objW3 == empty) {
                signInEffect = new ConversationActivity$Content$3$1(this, state, null);
                composer.l0(signInEffect);
            }
            h2.b_2.f(composer, signedOut, (e_2) signInEffect);
            ThreadState threadState = (ThreadState) state.getValue();
            ThreadModel model = getModel();
            Object objW4 = composer.P();
            Object objWays = objW4;
            // Ways and Attach are built only once. Recompositions hand the screen the same
            // instances again.
            if (objW4 == empty) {
                Ways ways = ways();
                composer.l0(ways);
                objWays = ways;
            }
            Ways ways2 = (Ways) objWays;
            Object objW5 = composer.P();
            Object attach = objW5;
            if (objW5 == empty) {
                attach = new Attach(new ConversationActivity$Content$5$1(0, this, ConversationActivity.class, "camera", "camera()V", 0, 0), new ConversationActivity$Content$5$2(0, this, ConversationActivity.class, "pickPhoto", "pickPhoto()V", 0, 0), new ConversationActivity$Content$5$3(0, this, ConversationActivity.class, "record", "record()V", 0, 0));
                composer.l0(attach);
            }
            ContactScreensKt.ConversationScreen(threadState, model, ways2, (Attach) attach, composer, 3456);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeRunner(changed, 16, this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restores the pending capture path so a photo taken while the activity was gone can still
        // be attached.
        String string = bundle != null ? bundle.getString("capture") : null;
        this.capture = string != null ? new File(string) : null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        j.e(bundle, "outState");
        super.onSaveInstanceState(bundle);
        File file = this.capture;
        if (file != null) {
            bundle.putString("capture", file.getAbsolutePath());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        getModel().watch();
    }

    @Override
    public final void onStop() {
        // Stops watching before super.onStop, pairing with watch() in onStart.
        getModel().unwatch();
        // A configuration change brings the activity straight back, so recording is only told it
        // was left on a real stop.
        if (!isChangingConfigurations()) {
            getModel().recordingLeft(isFinishing());
        }
        super.onStop();
    }

    public static final void takePicture$lambda$5(ConversationActivity conversationActivity, boolean success) {
        File file = conversationActivity.capture;
        // A result with no pending capture is ignored.
        if (file == null) {
            return;
        }
        // Cleared first so a single result is handled only once.
        conversationActivity.capture = null;
        // An empty file counts as a failed capture and is deleted.
        if (success && file.length() > 0) {
            Uri uri = Uri.fromFile(file);
            j.d(uri, "fromFile(...)");
            conversationActivity.getModel().attachPhoto(uri, file);
            return;
        }
        file.delete();
    }

    public static final void askCamera$lambda$6(ConversationActivity conversationActivity, boolean granted) {
        if (granted) {
            conversationActivity.startCamera();
        } else {
            // If the camera is denied, the user can still attach a photo from the picker.
            conversationActivity.pickPhoto();
        }
    }
}
