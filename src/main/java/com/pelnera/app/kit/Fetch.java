package com.pelnera.app.kit;

/** Outcome of fetching a file. */
public interface Fetch {}
