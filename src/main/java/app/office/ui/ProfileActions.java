/*
 * Button action for profile screens. It runs one of two Bluetooth routines, passing the captured
 * view model, context, activity result launcher and state. Variant 0 calls bluetoothTestAction,
 * and every other value calls searchWithBluetooth. Both return Unit.
 */
package app.office.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActions implements Function0 {
    public final int variant;
    public final PhoneViewModel model;
    public final Context context;
    /**
     * Held only to pass on to the called routine. This class never launches it itself.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * The same state object is passed on every call, so both routines work on one shared value.
     */
    public final MutableState state;

    public ProfileActions(PhoneViewModel phoneViewModel, Context context, ManagedActivityResultLauncher launcherWrapper, MutableState mutableState, int i) {
        this.variant = i;
        this.model = phoneViewModel;
        this.context = context;
        this.launcher = launcherWrapper;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Arguments are forwarded in constructor order: model, context, launcher, state.
                ProfileScreensKt.bluetoothTestAction(this.model, this.context, this.launcher, this.state);
                return Unit.INSTANCE;
            default:
                ProfileScreensKt.searchWithBluetooth(this.model, this.context, this.launcher, this.state);
                return Unit.INSTANCE;
        }
    }
}
