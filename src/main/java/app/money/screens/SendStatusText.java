/*
 * Zero-argument supplier of a user-facing send status message, read from the application's string
 * resources through an AndroidViewModel. Mode 0 returns the offline message, and any other mode
 * returns the failure message.
 */
package app.money.screens;

import androidx.lifecycle.AndroidViewModel;

import com.pelnera.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SendStatusText implements Function0 {
    public final int mode;
    public final AndroidViewModel viewModel;

    public SendStatusText(AndroidViewModel androidViewModel, int i) {
        this.mode = i;
        this.viewModel = androidViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The string is looked up on every call, so it follows the current application
                // resources; the check below throws if getString returned null.
                String string = this.viewModel.getApplication().getString(R.string.money_send_offline);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                String string2 = this.viewModel.getApplication().getString(R.string.money_send_failed);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
        }
    }
}
