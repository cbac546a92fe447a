package com.pelnera.app.collect

// The same content type for every row, so Compose can reuse late-customer rows.
private class LateListContentType(
    private val items: List<GpsPage.Customers.LateRow>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_VARIABLE")
        val row = items[index]
        // Every index maps to this one constant, whatever the row holds.
        return "late-row"
    }
}
