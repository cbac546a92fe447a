package com.pelnera.app.office

/** All option rows share the default (null) content type. */
private class ChoiceItemType(
    private val items: List<FieldOption>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading items[index] keeps the bounds check, so an out-of-range index still throws.
        items[index]
        return null
    }
}
