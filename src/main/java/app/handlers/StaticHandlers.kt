package app.handlers

/**
 * A change handler that keeps nothing: the offer's term select it serves has a single count, so a
 * pick cannot change the draft. [kind] names the place it serves.
 */
class StaticHandlers(@Suppress("unused") private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
