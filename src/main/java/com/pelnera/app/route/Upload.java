package com.pelnera.app.route;

/**
 * Marker type for upload results such as Done, Refused, Offline, Failed and SignedOut.
 */
public interface Upload
{
}
