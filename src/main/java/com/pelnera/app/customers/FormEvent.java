package com.pelnera.app.customers;

/**
 * Common type of the form events Leave, Open, Saved and SignedOut; it declares no methods.
 */
public interface FormEvent {}
