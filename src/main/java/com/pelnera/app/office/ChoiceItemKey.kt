package com.pelnera.app.office

/** Item key for each dropdown row, derived by [key]. */
private class ChoiceItemKey(
    private val key: (FieldOption) -> Any,
    private val items: List<FieldOption>,
) : (Int) -> Any? {
    /**
     * Keys from key must be unique across items; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
