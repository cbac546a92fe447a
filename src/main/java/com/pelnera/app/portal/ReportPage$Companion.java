package com.pelnera.app.portal;

/**
 * No members. It exists only as the type of ReportPage.Companion.
 */
public final class ReportPage$Companion {
}
