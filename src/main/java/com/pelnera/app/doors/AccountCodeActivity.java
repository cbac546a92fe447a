/*
 * Adds nothing to DoorActivity, so all of its behaviour is inherited.
 */
package com.pelnera.app.doors;

public final class AccountCodeActivity extends DoorActivity {
}
