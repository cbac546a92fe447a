/*
 * Adapts one activity-result callback to three static handlers on the chat activity. This lets a
 * single class be registered for a capture, a permission request and a content pick. The activity
 * and the selector are fixed at construction, and each result is forwarded together with that
 * activity.
 */
package app.callbacks2;

import android.net.Uri;

import com.pelnera.app.pelnera.PelneraChatActivity;
import androidx.activity.result.ActivityResultCallback;

/**
 * Routes a result to PelneraChatActivity by notifyIOServiceFailure: 0 is a capture, 1 a
 * permission result, and anything else a picked Uri.
 */
public final class ChatActivityCallback implements ActivityResultCallback {
    public final PelneraChatActivity buildSupportChatFragment;
    public final int notifyIOServiceFailure;

    /**
     * The variant is not checked, so every value other than 0 and 1 (for example 2 or -1) reaches
     * the Uri branch.
     */
    public ChatActivityCallback(PelneraChatActivity pelneraChatActivity, int variant) {
        this.notifyIOServiceFailure = variant;
        this.buildSupportChatFragment = pelneraChatActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result of the wrong runtime type throws ClassCastException at the cast, while a null
        // result passes the cast unchanged.
        switch (this.notifyIOServiceFailure) {
            case 0:
                PelneraChatActivity.onCaptured(this.buildSupportChatFragment, (Boolean) result);
                break;
            case 1:
                PelneraChatActivity.onPermissionResult(this.buildSupportChatFragment, (Boolean) result);
                break;
            default:
                PelneraChatActivity.onPicked(this.buildSupportChatFragment, (Uri) result);
                break;
        }
    }
}
