/*
 * Empty type whose one instance UserList keeps in its static Companion field.
 */
package com.pelnera.app.office;

public final class UserList$Companion {}
