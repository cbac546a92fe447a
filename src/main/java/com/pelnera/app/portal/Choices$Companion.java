/*
 * An empty type; Choices keeps one instance of it in its static Companion field.
 */
package com.pelnera.app.portal;

public final class Choices$Companion {
}
