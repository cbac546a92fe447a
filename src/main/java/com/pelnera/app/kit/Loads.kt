@file:JvmName("NativeApiKt")

package com.pelnera.app.kit

/** What a load holds to show, fresh or kept; null when it holds nothing. */
val <T> Load<T>?.value: T?
    get() = when (this) {
        is Load.Fresh -> value
        is Load.Kept -> value
        else -> null
    }

/** Whether [load] is a kept copy shown early, while the server is still being asked. */
fun isEarly(load: Load<*>?): Boolean = load is Load.Kept && load.early

/** Whether this load is a kept copy shown early; see [isEarly]. */
val Load<*>?.isEarly: Boolean
    @JvmName("isEarlyLoad") get() = isEarly(this)

/** Whether this load is a kept copy shown early; see [isEarly]. */
@JvmName("isEarlyCalled")
fun Load<*>?.isEarly(): Boolean = isEarly(this)

/** What [load] holds to show, as a call: the same as [value]. */
@JvmName("valueOf") fun <T> getValue(load: Load<T>?): T? = load.value
@JvmName("valueOfLoad") fun <T> Load<T>?.getValue(): T? = value
