/*
 * Declares a portal page activity that adds nothing to PortalPageActivity.
 */
package com.pelnera.app.portal;

public final class PortalSessionsActivity extends PortalPageActivity {
}
