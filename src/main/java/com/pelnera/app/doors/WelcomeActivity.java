/*
 * Empty subclass; whatever it does is defined in DoorActivity.
 */
package com.pelnera.app.doors;

public final class WelcomeActivity extends DoorActivity {
}
