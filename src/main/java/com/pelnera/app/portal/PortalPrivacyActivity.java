/*
 * A PortalPageActivity subtype with no members of its own; everything is inherited.
 */
package com.pelnera.app.portal;

public final class PortalPrivacyActivity extends PortalPageActivity {
}
