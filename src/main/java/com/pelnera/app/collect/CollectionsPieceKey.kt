package com.pelnera.app.collect

/**
 * Maps a piece's position to its lazy-list key.
 */
class CollectionsPieceKey(
    private val key: RouteListItemGetter,
    private val items: List<RoutesPiece>,
) : (Int) -> Any {
    /**
     * Position must lie within items; the getter sees both position and piece.
     */
    override fun invoke(position: Int) = key(position, items[position])!!
}
