/*
 * Runs one of two NativeActivity actions with no argument. Kinds 0 and 1 start sign-in, and any
 * other kind opens the system Bluetooth settings screen.
 */
package app.lambdas;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.pelnera.app.kit.NativeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SignInOrBluetoothAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NativeActivity activity;

    public /* synthetic */ SignInOrBluetoothAction(final NativeActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 both sign in; every other value falls to the Bluetooth settings intent.
        switch (kind) {
            default:
                final Context context = this.activity;
                // Uses the Bluetooth settings action string directly, started from the activity as
                // its Context.
                final Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                try
                {
                    context.startActivity(intent);
                }
                catch (final ActivityNotFoundException ex) {}
                return Unit.INSTANCE;
            case 1:
                this.activity.signIn();
                return Unit.INSTANCE;
            case 0:
                this.activity.signIn();
                return Unit.INSTANCE;
        }
    }
}
