@file:JvmName("UpdaterBridge")

package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set (set-impl) for Java callers: sets a node property when inserting or when the value changed. */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
