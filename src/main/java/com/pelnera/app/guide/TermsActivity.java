/*
 * Declares a terms screen that adds no behaviour of its own to DocumentActivity.
 */
package com.pelnera.app.guide;

public final class TermsActivity extends DocumentActivity {}
