package com.pelnera.app;

/** Recibe el avance de una actualización. */
public interface UpdateProgress {

    /**
     * Called with the amount received so far and the expected total.
     */
    void report(long downloaded, long total);

}
