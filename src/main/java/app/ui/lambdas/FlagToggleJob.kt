package app.ui.lambdas

suspend fun animateFlag(runner: y0.c_2, enabled: Boolean, state: y0.u0_2, onDone: () -> Unit) {
    val validHere = enabled
    val get = if (validHere) 1f else 0f
    runner.c(get, state)
    onDone()
}

suspend fun emitFlag(holder: h2.b1_2<e1.k_2?>, enabled: Boolean, sink: e1.i_2?) {
    // An empty holder emits nothing and stays empty.
    val value = holder.value?.let { v -> if (enabled) e1.l_2(v) else e1.j(v) } ?: return
    sink?.a(value)
    // Cleared after sending so the same value is not emitted twice.
    holder.value = null
}
