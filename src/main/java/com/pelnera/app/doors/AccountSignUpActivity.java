/*
 * Declares no members, so all behaviour comes from DoorActivity.
 */
package com.pelnera.app.doors;

public final class AccountSignUpActivity extends DoorActivity {
}
