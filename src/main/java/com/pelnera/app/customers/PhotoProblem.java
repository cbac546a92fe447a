/*
 * Checked exception that carries only a message.
 */
package com.pelnera.app.customers;

public final class PhotoProblem extends Exception {
    public PhotoProblem(final String s) {
        super(s);
    }
}
