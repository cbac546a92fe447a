/*
 * Routes activity results of the conversation screen to static handlers on ConversationActivity,
 * chosen by kind: 0 for take picture, 1 for the camera request, 2 for the media pick, and any
 * other value for the microphone request.
 */
package app.contact.ui;

import android.net.Uri;

import com.pelnera.app.contact.ConversationActivity;

import androidx.activity.result.ActivityResultCallback;

/** Activity results of the conversation screen, handed to the activity by kind. */
public final class ConversationResultCallback implements ActivityResultCallback {
    public final ConversationActivity activity;
    public final int kind;

    public ConversationResultCallback(ConversationActivity conversationActivity, int i) {
        this.kind = i;
        this.activity = conversationActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and the default cast the result to Boolean and unbox it, while kind 2
                // casts it to Uri; a result of another type throws ClassCastException.
                ConversationActivity.takePicture$lambda$5(this.activity, ((Boolean) obj).booleanValue());
                return;
            case 1:
                ConversationActivity.askCamera$lambda$6(this.activity, ((Boolean) obj).booleanValue());
                return;
            case 2:
                ConversationActivity.pickMedia$lambda$7(this.activity, (Uri) obj);
                return;
            default:
                ConversationActivity.askMicrophone$lambda$8(this.activity, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
