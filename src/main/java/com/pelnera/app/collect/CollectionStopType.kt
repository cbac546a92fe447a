package com.pelnera.app.collect

/** The content type for a stop. */
class CollectionStopType(private val items: List<RouteSheet.Stop>) : (Int) -> Any {
    /**
     * Every stop shares one content type, but an out-of-range position still throws.
     */
    override fun invoke(position: Int): Any = items[position].let { "stop" }
}
