/*
 * Counts down one shared latch from each of its four callbacks, so a thread waiting on the latch
 * goes on as soon as any of them runs.
 */
package app.session.ipc;

import java.util.concurrent.CountDownLatch;

import s9.c_2;
import s9.d_2;
import s9.e_2;
import s9.f_2;
import s9.n_2;

/** Task listener that counts down its latch on any outcome. */
public final class LatchCallback implements d_2, f_2, e_2, c_2 {
    public final CountDownLatch latch;

    /**
     * With a count of one, the first callback releases waiters; later count-downs on a latch
     * already at zero do nothing.
     */
    public LatchCallback() {
        this.latch = new CountDownLatch(1);
    }

    /**
     * With a caller's latch, its count decides how many callbacks must run before waiters go on.
     */
    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public void a() {
        this.latch.countDown();
    }

    @Override
    public void c(Object obj) {
        this.latch.countDown();
    }

    @Override
    public void d(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public void onComplete(n_2 task) {
        this.latch.countDown();
    }
}
