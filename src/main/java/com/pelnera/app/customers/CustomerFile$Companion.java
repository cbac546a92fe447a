/*
 * Empty companion type; CustomerFile builds one shared instance of it while the class initializes.
 */
package com.pelnera.app.customers;

public final class CustomerFile$Companion {
}
