package com.pelnera.app.customers;

/** Result of uploading a photo. */
public interface Upload {
}
