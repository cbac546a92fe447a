package com.pelnera.app.money

import app.bind.ListItemLambda

// Clave de cada fila: se pide a `key` con el índice y su elemento.
private class MovementKeyFunction(private val key: ListItemLambda, private val items: List<Pair<String?, CashPage.Movement>>) : (Int) -> Any {
    /**
     * Throws if index is outside items; the key sees both the index and its pair.
     */
    override operator fun invoke(index: Int): Any = key(index, items[index])
}
