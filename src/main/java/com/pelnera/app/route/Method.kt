package com.pelnera.app.route

/** How a collection was paid, under the name the server reads; the order is the receipt's (cash first). */
enum class Method(val value: String) {
    CASH("cash"),
    TRANSFER("transfer"),
    WALLET("wallet"),
}
