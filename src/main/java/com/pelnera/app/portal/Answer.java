package com.pelnera.app.portal;

/**
 * Has no members. Results are told apart by the implementing class.
 */
public interface Answer<T> {
}
