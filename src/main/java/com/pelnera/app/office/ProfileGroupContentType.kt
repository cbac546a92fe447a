package com.pelnera.app.office

// Groups carry no content type; the lookup still checks the index.
private class ProfileGroupContentType(private val items: List<UserProfile.Group>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        // Every group reports the same null type, so no group is set apart for reuse.
        return null
    }
}
