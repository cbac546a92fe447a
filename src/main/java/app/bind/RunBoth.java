package app.bind;

/**
 * Always runs first and then second, in that order. Every mode value, including unknown ones, does
 * exactly the same thing.
 */
public final class RunBoth implements sb.a_2 {
    public final int mode;
    public final sb.a_2 first;
    public final sb.a_2 second;

    public RunBoth(sb.a_2 function0, sb.a_2 function02, int mode) {
        this.mode = mode;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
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
        return fb.p_2.a;
    }
}
