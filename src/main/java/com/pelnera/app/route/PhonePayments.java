/*
 * Summarises the payments this phone holds for the signed-in user. It keeps three counts (waiting,
 * rejected, others) and the total amount waiting. The static of method builds it by reading what
 * the route keeps on the phone and handing the counting to Route.Companion.of. The remaining
 * methods give it value equality and a readable string.
 */
package com.pelnera.app.route;

import android.content.Context;

import com.pelnera.app.home.Session;

/** Resumen de los pagos enviados: en espera, rechazados y otros. */
public final class PhonePayments {
    private final int waiting;
    private final double waitingAmount;
    private final int rejected;
    private final int others;

    public PhonePayments(int waiting, double waitingAmount, int rejected, int others) {
        this.waiting = waiting;
        this.waitingAmount = waitingAmount;
        this.rejected = rejected;
        this.others = others;
    }

    /**
     * The payments this phone keeps for the person signed in to [session], counted from what the
     * route keeps on the phone; null when that cannot be read.
     */
    public static PhonePayments of(Context context, Session session) {
        // Creates a new RouteRepository on each call and passes its collected() result with the
        // session's user id; any RuntimeException along this path, including from the session or
        // the count, becomes null, while Errors still propagate.
        try {
            return Route.Companion.of(session.getUserId(), new RouteRepository(context).collected());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public int getWaiting() {
        return waiting;
    }

    public double getWaitingAmount() {
        return waitingAmount;
    }

    public int getRejected() {
        return rejected;
    }

    public int getOthers() {
        return others;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with 31 as multiplier, matching the fields
        // equals compares.
        int i = Integer.hashCode(waiting) * 31;
        int a = (i + Double.hashCode(waitingAmount)) * 31;
        int c = (a + Integer.hashCode(rejected)) * 31;
        return Integer.hashCode(others) + c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhonePayments)) {
            return false;
        }
        PhonePayments payments = (PhonePayments) o;
        if (waiting != payments.waiting) {
            return false;
        }
        // Uses Double.compare instead of != so that two NaN amounts count as equal and 0.0 differs
        // from -0.0, in line with Double.hashCode in hashCode.
        if (Double.compare(waitingAmount, payments.waitingAmount) != 0) {
            return false;
        }
        if (rejected != payments.rejected) {
            return false;
        }
        return others == payments.others;
    }

    @Override
    public String toString() {
        return "PhonePayments(waiting=" + waiting + ", waitingAmount=" + waitingAmount + ", rejected=" + rejected
                + ", others=" + others + ")";
    }
}
