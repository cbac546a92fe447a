package com.pelnera.app.dashboard

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

/**
 * Which of the dashboard's folded lists are open, by key. [Saver] writes the open keys out as a
 * list, so they survive state restoration.
 */
class HomeFolds(opened: List<String>) {
    private val open = mutableStateListOf<String>().apply { addAll(opened) }

    fun isOpen(key: String): Boolean = key in open

    /** Opens a closed list and closes an open one. */
    fun toggle(key: String) {
        if (!open.remove(key)) open.add(key)
    }

    companion object {
        @JvmField
        val Saver: Saver<HomeFolds, Any> = listSaver(save = { save(this, it) }, restore = { HomeFolds(it) })

        /** What [Saver] keeps of [folds]: its open keys. */
        @JvmStatic
        fun save(scope: SaverScope, folds: HomeFolds): List<String> = folds.open.toList()
    }
}
