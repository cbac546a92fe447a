/*
 * Hosts the person-chat screen: the view model's state drives PersonChatScreen, and the activity
 * supplies photo capture and picking. Content collects the state and runs FollowElsewhereEffect
 * and SignedOutEffect when the elsewhere answer or the signedOut flag change, then hands the
 * camera and picker actions to the screen. Taking a photo goes through the permission check,
 * startCamera and the camera launcher, falling back to the picker on refusal or launch failure,
 * and every chosen image ends in the model's photo method. The model is started and watched in
 * onStart and stops watching in onStop.
 */
package com.pelnera.app.pelnera;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks2.ChatActivityCallback;

import com.pelnera.app.customers.CustomerPhotos;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.portal.Answer;
import com.pelnera.app.portal.PortalPlace;
import com.pelnera.app.portal.Ways;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.io.File;

import androidx.lifecycle.compose.FlowExtKt;

import app.portal.callbacks.JsonMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class PelneraChatActivity extends PortalPlace {
  /**
   * The model is looked up lazily from this activity's ViewModelStore, so the same instance
   * survives recreation and is only reached through getModel.
   */
  private final ViewModelLazy modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PersonChatModel.class), new Function0() {
    @Override
    public final Object invoke() {
      return PelneraChatActivity.this.getViewModelStore();
    }
  }, new Function0() {
    @Override
    public final Object invoke() {
      return PelneraChatActivity.this.getDefaultViewModelProviderFactory();
    }
  }, new Function0() {
    @Override
    public final Object invoke() {
      return PelneraChatActivity.this.getDefaultViewModelCreationExtras();
    }
  });
  /**
   * The file the camera writes into. It is set before takePicture is launched and cleared once the
   * result arrives. It is kept in the saved state under "pelnera.captured", so a result delivered
   * after recreation still finds its file.
   */
  private File captured;
  /**
   * The launchers are created as fields because registerForActivityResult must be called before
   * the activity is started.
   */
  private final ActivityResultLauncher takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ChatActivityCallback(this, 0));
  private final ActivityResultLauncher askCamera = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ChatActivityCallback(this, 1));
  private final ActivityResultLauncher pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ChatActivityCallback(this, 2));

  private final PersonChatModel getModel() {
    return (PersonChatModel) this.modelDelegate.getValue();
  }

  // Result of the camera: hands the captured file on, or deletes it when nothing was taken.
  public static void onCaptured(PelneraChatActivity pelneraChatActivity, boolean z) {
    File file = pelneraChatActivity.captured;
    // A cancelled capture still leaves the file made by newCapture, so it is deleted rather than
    // handed on.
    if (!z || file == null) {
      if (file != null) {
        file.delete();
      }
    } else {
      pelneraChatActivity.getModel().photo(Uri.fromFile(file), file);
    }
    // Cleared in every case, so a later result cannot reuse a file that was already passed on or
    // deleted.
    pelneraChatActivity.captured = null;
  }

  public static void onPicked(PelneraChatActivity pelneraChatActivity, Uri uri) {
    // No local file belongs to a picked image, so null is passed in its place; a cancelled pick
    // delivers a null uri, which is passed on as is.
    pelneraChatActivity.getModel().photo(uri, null);
  }

  // Without camera permission the user picks a photo instead.
  public static void onPermissionResult(PelneraChatActivity pelneraChatActivity, boolean z) {
    if (z) {
      pelneraChatActivity.startCamera();
    } else {
      pelneraChatActivity.pickPhoto();
    }
  }

  final void pickPhoto() {
    this.pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
  }

  /**
   * The file and its Uri come from newCapture; captured is set before launch so the result handler
   * and onSaveInstanceState can find the file.
   */
  private final void startCamera() {
    CustomerPhotos instance = CustomerPhotos.INSTANCE;
    Pair pair2 = CustomerPhotos.INSTANCE.newCapture(this);
    File file = (File) pair2.getFirst();
    Uri uri = (Uri) pair2.getSecond();
    this.captured = file;
    try {
      this.takePicture.launch(uri);
    } catch (Exception unused) {
      // If the camera cannot be launched the pending file is forgotten and the picker is offered
      // instead.
      this.captured = null;
      pickPhoto();
    }
  }

  @Override
  public final void Content(Composer composer, int i) {
    Answer<PersonChat> answer;
    Answer.Elsewhere elsewhere;
    Composer composer2 = composer;
    composer2.startReplaceGroup(170136573);
    // Collects the model's state flow tied to the activity's lifecycle; every read of collectState
    // below recomposes on a new value.
    MutableState collectState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(getModel().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
    Load<Answer<PersonChat>> load = ((PersonChatState) collectState.getValue()).getLoad();
    // Before the first load there is no answer, so no Elsewhere is followed.
    if (load == null) {
      answer = null;
    } else {
      answer = NativeApiKt.getValue(load);
    }
    if (answer instanceof Answer.Elsewhere) {
      elsewhere = (Answer.Elsewhere) answer;
    } else {
      elsewhere = null;
    }
    boolean changedInstance = composer2.changed(elsewhere) | composer2.changedInstance(this);
    Object rememberedValue = composer2.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // The effect block is rebuilt only when the elsewhere answer or the activity instance changes;
    // LaunchedEffect restarts only when its key changes.
    if (changedInstance || rememberedValue == empty) {
      rememberedValue = new FollowElsewhereEffect(elsewhere, this, null);
      composer2.updateRememberedValue(rememberedValue);
    }
    EffectsKt.LaunchedEffect(elsewhere, (Function2) rememberedValue, composer2, 0);
    Boolean signedOut = ((PersonChatState) collectState.getValue()).getSignedOut();
    boolean changedInstance2 = composer2.changed(collectState) | composer2.changedInstance(this);
    Object rememberedValue2 = composer2.rememberedValue();
    if (changedInstance2 || rememberedValue2 == empty) {
      rememberedValue2 = new SignedOutEffect(this, collectState, null);
      composer2.updateRememberedValue(rememberedValue2);
    }
    // Keyed on signedOut, so the check reruns each time that flag changes; the block reads the
    // state through collectState at run time.
    EffectsKt.LaunchedEffect(signedOut, (Function2) rememberedValue2, composer2, 0);
    PersonChatState personChatState = (PersonChatState) collectState.getValue();
    PersonChatModel model = getModel();
    Object rememberedValue3 = composer2.rememberedValue();
    // The Ways object is made once for this slot and never rebuilt, so the screen keeps the same
    // instance across recompositions.
    if (rememberedValue3 == empty) {
      rememberedValue3 = ways((kotlin.jvm.functions.Function1) new JsonMapper(4));
      composer2.updateRememberedValue(rememberedValue3);
    }
    boolean changedInstance3 = composer2.changedInstance(this);
    Object rememberedValue4 = composer2.rememberedValue();
    if (changedInstance3 || rememberedValue4 == empty) {
      rememberedValue4 = new Function0() {
        @Override
        public final Object invoke() {
          // A result of 0 is PackageManager.PERMISSION_GRANTED; otherwise the permission request
          // runs and its result decides between camera and picker.
          if (ContextCompat.checkSelfPermission(PelneraChatActivity.this, "android.permission.CAMERA") == 0) {
            PelneraChatActivity.this.startCamera();
            return Unit.INSTANCE;
          }
          ActivityResultLauncher launcher = PelneraChatActivity.this.askCamera;
          launcher.launch("android.permission.CAMERA");
          return Unit.INSTANCE;
        }
      };
      composer2.updateRememberedValue(rememberedValue4);
    }
    boolean changedInstance4 = composer2.changedInstance(this);
    Object rememberedValue5 = composer2.rememberedValue();
    if (changedInstance4 || rememberedValue5 == empty) {
      rememberedValue5 = new Function0() {
        @Override
        public final Object invoke() {
          PelneraChatActivity.this.pickPhoto();
          return Unit.INSTANCE;
        }
      };
      composer2.updateRememberedValue(rememberedValue5);
    }
    PelneraScreenKt.PersonChatScreen(personChatState, model, (Ways) rememberedValue3, (Function0) rememberedValue4, (Function0) rememberedValue5, composer2, 384);
    composer2.endReplaceGroup();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    String string;
    // Restores the pending capture path so a camera result arriving after recreation still finds
    // its file.
    if (bundle != null && (string = bundle.getString("pelnera.captured")) != null) {
      this.captured = new File(string);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    String absolutePath;
    Intrinsics.checkNotNullParameter(bundle, "outState");
    super.onSaveInstanceState(bundle);
    File file = this.captured;
    // Only a pending capture is saved; with none, the key is absent and onCreate leaves captured
    // null.
    if (file != null && (absolutePath = file.getAbsolutePath()) != null) {
      bundle.putString("pelnera.captured", absolutePath);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The model is given this place's path before watching starts, and each onStart is paired with
    // the unwatch in onStop.
    getModel().start(getPath());
    getModel().watch();
  }

  @Override
  public final void onStop() {
    // Stops watching before the activity is stopped, so updates are followed only while it is
    // visible.
    getModel().unwatch();
    super.onStop();
  }
}
