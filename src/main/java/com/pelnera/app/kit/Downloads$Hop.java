package com.pelnera.app.kit;

/**
 * Outcome of Downloads.hop: Follow, SignedOut, Missing or Failed.
 */
public interface Downloads$Hop {
}
