/*
 * Click action that hands one stored QuickReply to a stored Function1 and returns Unit. The reply
 * sits in $onDispose and the callback in $reply.
 */
package app.loans.ui;

import com.pelnera.app.kit.QuickReply;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReplyClickAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ QuickReply $onDispose;
    public final /* synthetic */ Function1 $reply;

    public final Object invoke() {
        switch (kind) {
            case 0: { this.$reply.invoke(this.$onDispose); return Unit.INSTANCE; }
        }
        this.$reply.invoke(this.$onDispose);
        return Unit.INSTANCE;
    }

    /**
     * The Function1 goes into $reply and the QuickReply into $onDispose. invoke therefore calls
     * the callback with the reply as its only argument.
     */
    public ReplyClickAction(Function1 function1, QuickReply quickReply, int kind) {
        this.kind = kind;
        this.$reply = function1;
        this.$onDispose = quickReply;
    }
}
