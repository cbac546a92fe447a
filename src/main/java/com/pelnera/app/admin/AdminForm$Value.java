package com.pelnera.app.admin;

/**
 * Field value. body accepts only Text, Checked and Switch and throws for any other type.
 */
public interface AdminForm$Value {}
