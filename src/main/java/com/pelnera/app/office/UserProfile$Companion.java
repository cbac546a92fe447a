/*
 * Memberless class; UserProfile keeps an instance of it in its static Companion field.
 */
package com.pelnera.app.office;

public final class UserProfile$Companion {
}
