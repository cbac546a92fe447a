package com.pelnera.app.contact;

/**
 * Holds no members; ContactHome exposes it as Companion.
 */
public final class ContactHome$Companion {}
