/*
 * Shows one contact conversation thread and lets the user attach a camera photo, a picked image or
 * a voice recording. The ThreadModel comes from a ViewModelLazy and is opened from the activity's
 * path when Content first runs, watched from onStart to onStop, and its state drives the screen
 * and two keyed effects, one on the recording flag and one on the signed-out flag. Taking a photo
 * stores the target file in capture before the camera launches; capture is saved and restored
 * across recreation so the TakePicture result can still find it. Each launcher is registered in
 * the constructor with a ConversationResultCallback carrying this activity and its own index.
 */
package com.pelnera.app.contact;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;


import com.pelnera.app.R;
import com.pelnera.app.customers.CustomerPhotos;

import app.books.screens.LambdaDispatch;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.activity.result.ActivityResultLauncher;
import app.contact.ui.ConversationResultCallback;

import kotlin.Unit;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.io.File;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.pelnera.app.kit.Places;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.DisposableEffectResult;

public final class ConversationActivity extends ContactPlace {
    public static final int $stable = 0;
    private final ActivityResultLauncher<String> askCamera;
    private final ActivityResultLauncher<String> askMicrophone;
    /**
     * Pending camera target: set in startCamera before launch, cleared when the launch fails or
     * the result arrives, and carried through the saved Bundle under "capture" because the
     * activity can be recreated while another app takes the picture.
     */
    private File capture;
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    /**
     * Fetches or creates ThreadModel in this activity's ViewModelStore on first getValue, so the
     * same model outlives configuration changes; getModel is the only reader.
     */
    private final ViewModelLazy model$delegate;
    private final ActivityResultLauncher<Uri> takePicture;

    public ConversationActivity() {
        ConversationActivity.special$$inlined$viewModels$default$1 factoryProducer = new ConversationActivity.special$$inlined$viewModels$default$1(this);
        // The three producers supply, in order, the store, the factory and the creation extras,
        // each read from this activity when the model is first needed.
        this.model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThreadModel.class), new ConversationActivity.special$$inlined$viewModels$default$2(this), factoryProducer, new ConversationActivity.special$$inlined$viewModels$default$3(this));
        // Activity result launchers must be registered before the activity is started, which doing
        // it in the constructor meets; the callbacks differ only in their index.
        this.takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ConversationResultCallback(this, 0));
        this.askCamera = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ConversationResultCallback(this, 1));
        this.pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ConversationResultCallback(this, 2));
        this.askMicrophone = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ConversationResultCallback(this, 3));
    }

    public static final void _access$camera(ConversationActivity conversationActivity) {
        // Checks for a granted camera permission (0 is PERMISSION_GRANTED) and asks only when it
        // is missing; the answer comes back through the callback registered for askCamera.
        if (ContextCompat.checkSelfPermission(conversationActivity, "android.permission.CAMERA") == 0) {
            conversationActivity.startCamera();
            return;
        }
        conversationActivity.askCamera.launch("android.permission.CAMERA");
    }

    public static final void _access$record(ConversationActivity conversationActivity) {
        // Same pattern as camera, but a granted microphone permission starts recording on the
        // model directly.
        if (ContextCompat.checkSelfPermission(conversationActivity, "android.permission.RECORD_AUDIO") == 0) {
            conversationActivity.getModel().startRecording();
            return;
        }
        conversationActivity.askMicrophone.launch("android.permission.RECORD_AUDIO");
    }

    final ThreadModel getModel() {
        return (ThreadModel) this.model$delegate.getValue();
    }

    public static final void pickMedia$lambda$7(ConversationActivity conversationActivity, Uri uri) {
        // The picker hands back null when the user leaves without choosing, which is ignored. No
        // file goes with a picked image, unlike a camera capture, which passes its file along.
        if (uri != null) {
            conversationActivity.getModel().attachPhoto(uri, null);
        }
    }

    public static final void askMicrophone$lambda$8(ConversationActivity conversationActivity, boolean granted) {
        // A denial only shows a long toast; nothing retries the request.
        if (granted) {
            conversationActivity.getModel().startRecording();
            return;
        }
        Toast.makeText(conversationActivity, R.string.contact_attach_mic_denied, Toast.LENGTH_LONG).show();
    }

    final void pickPhoto() {
        // ImageOnly keeps videos out of the picker.
        this.pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    private final void startCamera() {
        // newCapture gives the file to write and the Uri handed to the camera app; the file must
        // be stored in capture before launch, since the result callback reads it from there.
        Pair newCapture = CustomerPhotos.INSTANCE.newCapture(this);
        File file = (File) newCapture.getFirst();
        Uri uri = (Uri) newCapture.getSecond();
        this.capture = file;
        // If launch throws, capture is reset before the picker opens, so takePicture$lambda$5
        // returns early on any late result instead of attaching a file.
        try {
            this.takePicture.launch(uri);
        } catch (Exception unused) {
            // No camera app could take the picture; fall back to the picker.
            this.capture = null;
            pickPhoto();
        }
    }

    @Override
    public final void Content(Composer composer, int changed) {
        // In dirty, bit 4 marks this activity as changed and 2 as unchanged; when the low two bits
        // equal 2, shouldExecute may skip the body and the else branch jumps to the group end.
        composer.startRestartGroup(-82799695);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean thisChanged = composer.changedInstance(this);
            Object objW = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object conversationActivity$Content$1$1 = objW;
            // Each remembered block is rebuilt only when its captured values changed or the slot
            // is still empty, so recompositions reuse the same object.
            if (thisChanged || objW == empty) {
                conversationActivity$Content$1$1 = new ConversationActivity.Content$1$1(this, null);
                composer.updateRememberedValue(conversationActivity$Content$1$1);
            }
            // Keyed on Unit, this effect runs once when Content enters composition and is not
            // restarted by recomposition; it opens the thread named by the activity's path.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) conversationActivity$Content$1$1, composer, 0);
            // collectAsStateWithLifecycle collects the model's state flow only while the lifecycle
            // is at least STARTED, and each new value recomposes Content.
            MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(getModel().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean recording = ((ThreadState) state.getValue()).getRecording();
            boolean viewOrStateChanged = composer.changedInstance(view) | composer.changed(state);
            Object objW2 = composer.rememberedValue();
            Object keepScreenOn = objW2;
            if (viewOrStateChanged || objW2 == empty) {
                keepScreenOn = new LambdaDispatch(5, view, state);
                composer.updateRememberedValue(keepScreenOn);
            }
            // Keyed on the recording flag: the LambdaDispatch block built from the view and state
            // is disposed and run again each time the flag changes, and disposed when Content
            // leaves composition.
            EffectsKt.DisposableEffect(recording, (Function1) keepScreenOn, composer, 0);
            Boolean signedOut = ((ThreadState) state.getValue()).getSignedOut();
            boolean stateOrThisChanged = composer.changed(state) | composer.changedInstance(this);
            Object objW3 = composer.rememberedValue();
            Object signInEffect = objW3;
            if (stateOrThisChanged || objW3 == empty) {
                signInEffect = new ConversationActivity.Content$3$1(this, state, null);
                composer.updateRememberedValue(signInEffect);
            }
            // Restarts whenever signedOut changes; Content$3$1 reads the current state itself, so
            // a change back to false does nothing.
            EffectsKt.LaunchedEffect(signedOut, (Function2) signInEffect, composer, 0);
            ThreadState threadState = (ThreadState) state.getValue();
            ThreadModel model = getModel();
            Object objW4 = composer.rememberedValue();
            Object objWays = objW4;
            // Ways and Attach are remembered without keys, so each is built once per composition
            // slot and holds this activity as receiver for as long as the slot lives.
            if (objW4 == empty) {
                Ways ways = ways();
                composer.updateRememberedValue(ways);
                objWays = ways;
            }
            Ways ways2 = (Ways) objWays;
            Object objW5 = composer.rememberedValue();
            Object attach = objW5;
            if (objW5 == empty) {
                // Attach gets camera, pickPhoto and record in that order; camera and record go
                // through the permission checks above.
                attach = new Attach(new ConversationActivity.Content$5$1(0, this, ConversationActivity.class, "camera", "camera()V", 0, 0), new ConversationActivity.Content$5$2(0, this, ConversationActivity.class, "pickPhoto", "pickPhoto()V", 0, 0), new ConversationActivity.Content$5$3(0, this, ConversationActivity.class, "record", "record()V", 0, 0));
                composer.updateRememberedValue(attach);
            }
            ContactScreensKt.ConversationScreen(threadState, model, ways2, (Attach) attach, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Registers how Compose can rerun Content by itself later, reusing the caller's flags with
        // bit 1 added.
        if (scope != null) {
            scope.updateScope((nested, ignored) -> {
                Content(nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A saved bundle exists only after recreation; on a fresh start capture stays null.
        String string = bundle != null ? bundle.getString("capture") : null;
        this.capture = string != null ? new File(string) : null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        File file = this.capture;
        // Only a pending capture is written; with none, the key is absent and onCreate restores
        // null.
        if (file != null) {
            bundle.putString("capture", file.getAbsolutePath());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // watch here is matched by unwatch in onStop, so each start is paired with one stop call.
        getModel().watch();
    }

    @Override
    public final void onStop() {
        getModel().unwatch();
        // During a configuration change the recording is left alone; otherwise the model learns
        // whether the activity is finishing or only leaving the screen.
        if (!isChangingConfigurations()) {
            getModel().recordingLeft(isFinishing());
        }
        super.onStop();
    }

    public static final void takePicture$lambda$5(ConversationActivity conversationActivity, boolean success) {
        // No pending capture means nothing to handle, as after a failed launch. capture is cleared
        // before anything else so a repeated result is ignored.
        File file = conversationActivity.capture;
        if (file == null) {
            return;
        }
        conversationActivity.capture = null;
        // A photo is attached only when the camera reported success and wrote bytes; success with
        // an empty file, or a cancel, deletes the file instead.
        if (success && file.length() > 0) {
            Uri uri = Uri.fromFile(file);
            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
            conversationActivity.getModel().attachPhoto(uri, file);
            return;
        }
        file.delete();
    }

    public static final void askCamera$lambda$6(ConversationActivity conversationActivity, boolean granted) {
        // Without camera permission the picker is offered, as the picker needs no permission.
        if (granted) {
            conversationActivity.startCamera();
        } else {
            conversationActivity.pickPhoto();
        }
    }

    @DebugMetadata(c = "com.pelnera.app.contact.ConversationActivity$Content$1$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final ConversationActivity $tmp2_rcvr;

        public Content$1$1(ConversationActivity conversationActivity, Continuation continuation) {
            super(2, continuation);
            this.$tmp2_rcvr = conversationActivity;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new ConversationActivity.Content$1$1(this.$tmp2_rcvr, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ConversationActivity.Content$1$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // invokeSuspend has no suspension point, so it finishes in one call and returns Unit
            // rather than COROUTINE_SUSPENDED.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ThreadModel model = this.$tmp2_rcvr.getModel();
            int stable = ContactPaths.$stable;
            // Paths starting with "/call-center/inbox/" open a whatsapp thread, all others a chat
            // thread; the id is the third path segment, so segments [a, b, 77] give id "77" and
            // fewer than three give an empty id.
            String kind = StringsKt.startsWith(this.$tmp2_rcvr.getPath(), "/call-center/inbox/", false) ? "whatsapp" : "chat";
            java.util.List segments = this.$tmp2_rcvr.getSegments();
            model.open(kind, 2 < segments.size() ? (String) segments.get(2) : "");
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.pelnera.app.contact.ConversationActivity$Content$3$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState $state$delegate;
        final ConversationActivity $tmp1_rcvr;

        public Content$3$1(ConversationActivity conversationActivity, MutableState state, Continuation continuation) {
            super(2, continuation);
            this.$tmp1_rcvr = conversationActivity;
            this.$state$delegate = state;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new ConversationActivity.Content$3$1(this.$tmp1_rcvr, this.$state$delegate, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ConversationActivity.Content$3$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Reads the state at run time, not the key captured at launch; the model is told
            // sign-in was shown before Places.signInOnTop opens it.
            if (((ThreadState) this.$state$delegate.getValue()).getSignedOut()) {
                ConversationActivity conversationActivity = this.$tmp1_rcvr;
                conversationActivity.getModel().signInShown();
                Places.signInOnTop(conversationActivity);
            }
            return Unit.INSTANCE;
        }
    }

    static final class Content$5$1 extends FunctionReferenceImpl implements Function0 {
        public Content$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ConversationActivity._access$camera((ConversationActivity) receiver);
            return Unit.INSTANCE;
        }
    }

    static final class Content$5$2 extends FunctionReferenceImpl implements Function0 {
        public Content$5$2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((ConversationActivity) receiver).pickPhoto();
            return Unit.INSTANCE;
        }
    }

    static final class Content$5$3 extends FunctionReferenceImpl implements Function0 {
        public Content$5$3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ConversationActivity._access$record((ConversationActivity) receiver);
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the activity's default factory to ViewModelLazy; the two classes below supply the
     * store and the creation extras.
     */
    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final ConversationActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(ConversationActivity conversationActivity) {
            this.$this_viewModels = conversationActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final ConversationActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(ConversationActivity conversationActivity) {
            this.$this_viewModels = conversationActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final ConversationActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(ConversationActivity conversationActivity) {
            this.$this_viewModels = conversationActivity;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
