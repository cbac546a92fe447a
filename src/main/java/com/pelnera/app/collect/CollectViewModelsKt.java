/*
 * Helpers for collection view models: turning a send outcome into a message to show, and deciding
 * from a Shown's load whether actions are allowed.
 */
package com.pelnera.app.collect;

import android.app.Application;

import com.pelnera.app.R;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.Sent;
import com.pelnera.app.kit.Sent.Done;
import com.pelnera.app.kit.Sent.Offline;
import com.pelnera.app.kit.Sent.Refused;
import com.pelnera.app.kit.Sent.SignedOut;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectViewModelsKt {
    // Message to show for a failed send, or null when there is nothing to report.
    public static final String refusal(Application application, Sent sent) {
        // Done and SignedOut yield null. A Refused with message "" gives the generic
        // money_send_failed text and otherwise its own message. Offline gives money_send_offline,
        // and any other Sent throws NoWhenBranchMatchedException.
        if (!(sent instanceof Sent.Done) && !Intrinsics.areEqual(sent, Sent.SignedOut.INSTANCE)) {
            if (sent instanceof Sent.Refused) {
                String message = ((Sent.Refused) sent).getMessage();
                if (message.length() == 0) {
                    return application.getString(R.string.money_send_failed);
                }
                return message;
            }
            if (!Intrinsics.areEqual(sent, Sent.Offline.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return application.getString(R.string.money_send_offline);
        }
        return null;
    }

    /**
     * True unless NativeApiKt.isEarly reports this Shown's load as early.
     */
    public static final boolean getCanAct(Shown<?> $this$canAct) {
        Intrinsics.checkNotNullParameter($this$canAct, "<this>");
        return !NativeApiKt.isEarly($this$canAct.getLoad());
    }
}
