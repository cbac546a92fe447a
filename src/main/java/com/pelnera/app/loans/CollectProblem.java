package com.pelnera.app.loans;

/**
 * Marker type for a problem found while collecting; Invalid and TooMuch implement it.
 */
public interface CollectProblem {
}
