/*
 * Three plain constants with no fields or behaviour; callers give them meaning.
 */
package com.pelnera.app;

public enum PersonPush$State {
    HIDDEN,
    ON,
    DENIED
}
