/*
 * Empty type that serves only as the receiver object for the settings parse function reference.
 */
package com.pelnera.app.office;

public final class SettingsHomeCompanion {
}
