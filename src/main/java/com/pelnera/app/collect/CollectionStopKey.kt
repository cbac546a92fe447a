package com.pelnera.app.collect

/**
 * Maps a stop's position to its lazy-list key.
 */
class CollectionStopKey(
    private val key: (Int, RouteSheet.Stop) -> Any,
    private val items: List<RouteSheet.Stop>,
) : (Int) -> Any {
    /**
     * Position must lie within items; the key sees both position and stop.
     */
    override fun invoke(position: Int) = key(position, items[position])
}
