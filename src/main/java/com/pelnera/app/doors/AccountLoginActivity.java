/*
 * Empty subclass, so DoorActivity supplies all of its behaviour.
 */
package com.pelnera.app.doors;

public final class AccountLoginActivity extends DoorActivity {
}
