/*
 * Concrete screen that takes all its document behaviour from DocumentActivity unchanged.
 */
package com.pelnera.app.guide;

public final class GuideActivity extends DocumentActivity {
}
