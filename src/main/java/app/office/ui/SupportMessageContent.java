/*
 * Renders either one support message bubble or a whole support message list, using generically
 * typed fields whose real types depend on kind.
 */
package app.office.ui;

import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.office.SupportThread.Message;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SupportMessageContent implements Function2 {

    public final int kind;
    /**
     * Holds a SupportThread.Message for kind 0 and a SupportThread otherwise; a kind that does not
     * match makes the cast in invoke throw ClassCastException.
     */
    public final Object first;
    public final boolean second;
    public final float third;
    /**
     * A Modifier for kind 0 and an open callback for any other kind.
     */
    public final Object fourth;
    public final int idx;

    public SupportMessageContent(Object first, boolean second, float third, Object fourth, int idx, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.idx = idx;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SupportThread.Message message = (SupportThread.Message) this.first;
                Modifier modifier = (Modifier) this.fourth;
                // Only the composer argument is read; the float, index and boolean are forwarded
                // in the same positions to both renderers.
                Composer composer = (Composer) first;
                SupportOptionAKt.bubble(this.third, this.idx, message, composer, modifier, this.second);
                break;
            }
            default: {
                SupportThread thread = (SupportThread) this.first;
                Function1 onOpen = (Function1) this.fourth;
                Composer composer = (Composer) first;
                SupportOptionAKt.supportMessages(this.third, this.idx, thread, composer, onOpen, this.second);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
