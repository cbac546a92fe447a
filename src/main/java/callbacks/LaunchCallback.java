package callbacks;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a launcher that a screen remembered. Kind 19 is the book form's file field: it asks the
 * system's picker for a file of any type; the field lists what it accepts under its button.
 */
public final class LaunchCallback implements Function0 {
    public final int kind;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public LaunchCallback(int kind, Context context, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
