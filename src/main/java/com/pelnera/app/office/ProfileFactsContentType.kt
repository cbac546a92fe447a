package com.pelnera.app.office

// Badges carry no content type; the lookup still checks the index.
private class ProfileFactsContentType(private val items: List<Badge>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        // Every badge reports the same null type, so no badge is set apart for reuse.
        return null
    }
}
