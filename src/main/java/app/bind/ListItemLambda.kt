package app.bind

/** A lazy list's key for a row, from its index and the row (MovementKeyFunction asks it). */
fun interface ListItemLambda {
    operator fun invoke(index: Int, item: Any?): Any
}
