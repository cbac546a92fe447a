package com.pelnera.app.contact;

/**
 * Has no members. It exists only to back Thread.Companion.
 */
public final class ThreadCompanion {
}
