/*
 * Empty companion holder; ReceiptDetail keeps one shared instance of it in a static field.
 */
package com.pelnera.app.money;

public final class ReceiptDetail$Companion {
}
