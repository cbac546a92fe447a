package com.pelnera.app.money

// Todas las filas comparten el mismo tipo de contenido.
private class MovementTypeFunction(private val items: List<Pair<String?, CashPage.Movement>>) : (Int) -> Any {
    override operator fun invoke(index: Int): Any {
        // Indexing keeps the same out-of-range failure as the key function.
        items[index]
        return "movement"
    }
}
