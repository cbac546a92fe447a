package com.pelnera.app.pelnera;

/**
 * This class declares no members. PersonChat exposes one shared instance of it as Companion.
 */
public final class PersonChat$Companion {
}
