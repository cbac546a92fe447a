package com.pelnera.app.kit

private class SortableItemType(private val items: List<String>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The item is looked up even though every row has the same type.
        items[index]
        // One shared content type, so any row's composition can be reused.
        return "sortable-row"
    }
}
