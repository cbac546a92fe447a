package com.pelnera.app.office;

/**
 * Has no members. SupportThread keeps one shared instance in its Companion field.
 */
public final class SupportThread$Companion {
}
