package com.pelnera.app.kit;

/**
 * Implemented by Done, Refused, Offline and SignedOut. Callers tell the outcomes apart by type.
 */
public interface Sent {
}
