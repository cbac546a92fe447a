/*
 * Combines two no-argument callbacks into one that runs the first and then the second; every mode
 * branch does the same, so the mode value does not change behaviour.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBoth implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public RunBoth(Function0 function0, Function0 function02, int mode) {
        this.mode = mode;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        // The order is fixed: second runs only after first returns, and if first throws, second is
        // skipped and the exception reaches the caller.
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            case 4:
                this.first.invoke();
                this.second.invoke();
                break;
            case 5:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
