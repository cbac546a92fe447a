package com.pelnera.app.kit;

/**
 * Common type of the link-handling states; it declares no members.
 */
public interface Step {}
