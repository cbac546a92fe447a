package app.loans.ui2;

import app.support.w7_2;

public final class ResultEmitter implements sb.a_2 {
    public final d.j launcher;
    public final int kind;

    public ResultEmitter(d.j launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /**
     * Every kind calls launcher.b with the result of w7_2.a(), evaluated anew on each call.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.b(w7_2.a());
                return fb.p_2.a;
            default:
                this.launcher.b(w7_2.a());
                return fb.p_2.a;
        }
    }
}
