package com.pelnera.app.collect

/**
 * The content type for a piece: the piece's class.
 */
class CollectionsPieceType(private val items: List<RoutesPiece>) : (Int) -> Any {
    /**
     * Pieces of the same subclass share a content type, so their compositions can be reused.
     */
    override fun invoke(position: Int) = items[position]::class
}
