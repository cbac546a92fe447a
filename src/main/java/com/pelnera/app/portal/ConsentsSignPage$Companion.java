package com.pelnera.app.portal;

/**
 * It has no members. Its single instance is ConsentsSignPage.Companion.
 */
public final class ConsentsSignPage$Companion {
}
