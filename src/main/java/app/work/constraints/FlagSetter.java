/*
 * A Runnable that sets a shared AtomicBoolean to true. Every kind does the same, and repeated runs
 * leave the flag true.
 */
package app.work.constraints;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
