package com.pelnera.app.office;

/**
 * Marker type for form events. Leave and SignedOut implement it.
 */
public interface FormEvent {
}
