/*
 * Declares an activity that adds nothing to PortalPageActivity and inherits all its behavior.
 */
package com.pelnera.app.portal;

public final class PortalReferActivity extends PortalPageActivity {}
