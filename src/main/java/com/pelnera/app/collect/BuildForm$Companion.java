package com.pelnera.app.collect;

/**
 * Has no members. Only the static BuildForm.Companion field refers to it.
 */
public final class BuildForm$Companion {
}
