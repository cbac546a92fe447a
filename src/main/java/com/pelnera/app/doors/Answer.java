package com.pelnera.app.doors;

/**
 * Marker type for the results Answer$Companion.parse returns; declares no members.
 */
public interface Answer {
}
