package com.pelnera.app.portal;

/**
 * No members. It exists only as the type of ProfilePage.Companion.
 */
public final class ProfilePage$Companion {
}
