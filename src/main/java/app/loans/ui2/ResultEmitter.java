/*
 * Starts an image-only visual media pick through the held launcher, and both kinds do the same
 * thing. A fresh PickVisualMediaRequest is built on each call, so the launcher must be registered
 * for a contract that takes that request type.
 */
package app.loans.ui2;


import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ResultEmitter implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public ResultEmitter(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result goes to the launcher's registered callback rather than being
                // returned. This method returns Unit as soon as launch returns.
                this.launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return Unit.INSTANCE;
        }
    }
}
