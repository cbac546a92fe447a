/*
 * A state label whose toString is "IN_PROGRESS" for kind 0 and "SUCCESS" for any other kind.
 */
package app.work.constraints;

import app.support.k0_2;

public final class WorkStateLabel extends k0_2 {
    public final int kind;

    public WorkStateLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
