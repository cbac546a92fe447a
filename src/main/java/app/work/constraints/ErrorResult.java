/*
 * Wraps a failure cause. toString gives "FAILURE (message)", or "FAILURE (null)" when the cause
 * has no message.
 */
package app.work.constraints;

import app.support.k0_2;

public final class ErrorResult extends k0_2 {
    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
