package com.pelnera.app.portal;

/**
 * Has no members. SignPage.Companion is its one shared instance.
 */
public final class SignPage$Companion {
}
