/*
 * Declares a page activity that adds nothing beyond PortalPageActivity.
 */
package com.pelnera.app.portal;

public final class PortalConsentsActivity extends PortalPageActivity {
}
