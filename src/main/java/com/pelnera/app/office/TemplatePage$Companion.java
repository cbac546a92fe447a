package com.pelnera.app.office;

/**
 * Has no members; TemplatePage.Companion is its single shared instance.
 */
public final class TemplatePage$Companion {}
