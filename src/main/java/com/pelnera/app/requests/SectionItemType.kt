package com.pelnera.app.requests

// Every section row shares one content type.
private class SectionItemType(val items: List<Any?>) : (Int) -> Any {
    /**
     * Every index reports the same content type, so the lazy list can reuse any row's composition
     * for another.
     */
    override fun invoke(index: Int): Any {
        val item = items[index]
        return "ask"
    }
}
