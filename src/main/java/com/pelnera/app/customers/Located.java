package com.pelnera.app.customers;

/**
 * Result of a location attempt: Located$Here with a fix, or Located$Timeout or
 * Located$Unavailable.
 */
public interface Located
{
}
