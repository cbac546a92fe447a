@file:JvmName("UpdaterBridge")

package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set (set-impl) for Java callers: sets a node property when inserting or when the value changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
