/*
 * Declares nothing of its own and inherits everything from DoorActivity.
 */
package com.pelnera.app.doors;

public final class ActivateActivity extends DoorActivity {
}
