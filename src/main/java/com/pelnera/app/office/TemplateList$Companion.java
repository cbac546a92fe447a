/*
 * Holds no state; TemplateList keeps one shared instance in Companion.
 */
package com.pelnera.app.office;

public final class TemplateList$Companion {
}
