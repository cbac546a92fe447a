/*
 * Declares a PortalPageActivity subclass that adds or overrides nothing.
 */
package com.pelnera.app.portal;

public final class PortalAccountActivity extends PortalPageActivity {
}
