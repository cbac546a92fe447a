package app.ui.lambdas;

import app.ui.lambdas.f5_2;

/**
 * Only a back press calls onBack directly. Start, progress and cancel events are handed to tasks
 * on scope instead of running inline, so they can finish after the callback returns.
 */
public final class BackCallback extends c.z {
    public final dc.u_2 scope;
    public final y0.c_2 stateHolder;
    public final a1.g2_2 onBack;

    public BackCallback(boolean enabled, dc.u_2 scope, y0.c_2 stateHolder, a1.g2_2 onBack) {
        super(enabled);
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        a1.n0_2 cancelTask = new a1.n0_2(this, null, 6);
        dc.x_2.v(this.scope, null, null, cancelTask, 3);
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(c.c_2 backEvent) {
        f5_2 progressTask = new f5_2(this, backEvent, null, 0);
        dc.x_2.v(this.scope, null, null, progressTask, 3);
    }

    @Override
    public final void handleOnBackStarted(c.c_2 backEvent) {
        f5_2 startTask = new f5_2(this, backEvent, null, 1);
        dc.x_2.v(this.scope, null, null, startTask, 3);
    }
}
