/*
 * Four plain constants with no fields or behaviour; callers give them meaning.
 */
package com.pelnera.app;

public enum PersonPush$Next {
    HIDDEN,
    ASK,
    REGISTER,
    DENIED
}
