/*
 * Door screen whose whole behaviour comes from DoorActivity, nothing added here.
 */
package com.pelnera.app.doors;

public final class JoinedPelneraActivity extends DoorActivity {}
