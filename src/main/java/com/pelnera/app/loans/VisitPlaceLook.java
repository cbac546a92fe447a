package com.pelnera.app.loans;

/**
 * Lookup state for a visit place: Found holds one; otherwise Looking or None.
 */
public interface VisitPlaceLook {}
