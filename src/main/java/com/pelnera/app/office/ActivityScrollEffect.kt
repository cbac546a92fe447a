package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListState
import com.pelnera.app.kit.scrollToKey

/** Scrolls to the "list" item when it is not visible or starts above the viewport. */
private class ActivityScrollEffect(private val list: LazyListState) : suspend () -> Unit {
    override suspend fun invoke() {
        // Offset is null when the "list" item is off screen; a negative offset means its top is
        // above the viewport.
        val offset = list.layoutInfo.visibleItemsInfo.firstOrNull { it.key == "list" }?.offset
        if (offset == null || offset < 0) list.scrollToKey("list")
    }
}
