package com.pelnera.app.search;

/**
 * Has no members; SearchPage.Companion holds its single instance.
 */
public final class SearchPage$Companion {
}
