/*
 * Turns back-navigation callbacks into UI work: a press calls onBack right away, while start,
 * progress and cancel each launch a coroutine in scope that receives this callback and, for start
 * and progress, the back event. These handlers therefore return before that work runs, and scope's
 * lifetime bounds it.
 */
package app.ui.lambdas;

import app.ui.lambdas.f5_2;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackCallback extends c.z {
    public final CoroutineScope scope;
    public final Animatable stateHolder;
    public final a1.g2_2 onBack;

    public BackCallback(boolean enabled, CoroutineScope scope, Animatable stateHolder, a1.g2_2 onBack) {
        super(enabled);
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        a1.n0_2 cancelTask = new a1.n0_2(this, null, 6);
        // launch returns at once with CoroutineStart.DEFAULT; the task runs later in scope and is
        // dropped if scope is cancelled first.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cancelTask);
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(c.c_2 backEvent) {
        f5_2 progressTask = new f5_2(this, backEvent, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, progressTask);
    }

    @Override
    public final void handleOnBackStarted(c.c_2 backEvent) {
        f5_2 startTask = new f5_2(this, backEvent, null, 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startTask);
    }
}
