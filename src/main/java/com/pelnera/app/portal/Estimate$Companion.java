package com.pelnera.app.portal;

/**
 * It has no members. Its single instance is Estimate.Companion.
 */
public final class Estimate$Companion {
}
