package com.pelnera.app.portal;

/**
 * Has no members. AskPage keeps one instance of it in Companion.
 */
public final class AskPage$Companion {
}
