/*
 * Replays a reply-bar composable for the thread screen using the arguments captured at
 * construction. Kind 0 calls replyBarDirect and any other kind calls replyBarDefaults. Both
 * receive the stored changed value first, then the attach, thread, model, thread state, the
 * invoking Composer and 0.
 */
package app.contact.ui;

import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.ThreadModel;
import com.pelnera.app.contact.ThreadState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Recomposes one of the thread screen's reply bars with the captured arguments. */
public final class ThreadScreenContent implements Function2 {
    public final Attach attach;
    public final ThreadModel model;
    public final com.pelnera.app.contact.Thread thread;
    public final ThreadState threadState;
    /**
     * Taken from the constructor's fifth argument and passed unchanged as the first argument of
     * either reply bar; kind comes from the sixth argument.
     */
    public final int $changed;
    public final int kind;

    public ThreadScreenContent(com.pelnera.app.contact.Thread thread, ThreadState threadState, ThreadModel threadModel, Attach attach, int i, int i2) {
        this.kind = i2;
        this.thread = thread;
        this.threadState = threadState;
        this.model = threadModel;
        this.attach = attach;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the direct bar; any other value, 1 or otherwise, selects the defaults
        // bar.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ContactScreensKt.replyBarDirect($changed, this.attach, this.thread, this.model, this.threadState, (Composer) obj, 0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ContactScreensKt.replyBarDefaults($changed, this.attach, this.thread, this.model, this.threadState, (Composer) obj, 0);
                return Unit.INSTANCE;
        }
    }
}
