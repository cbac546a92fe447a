/*
 * Adds no members, so DoorActivity provides all of its behaviour.
 */
package com.pelnera.app.doors;

public final class CodeSetupActivity extends DoorActivity {
}
