package app.ui.lambdas

suspend fun stepUp(list: i1.w_2) {
    // When f rejects next with IllegalArgumentException, the step does nothing and does not throw.
    try {
        val next = list.e.b.g() + 1
        i1.w_2.f(list, next)
    } catch (e: IllegalArgumentException) {
        // An invalid index is ignored.
    }
}

suspend fun stepDown(list: i1.w_2) {
    try {
        val previous = list.e.b.g() - 1
        i1.w_2.f(list, previous)
    } catch (e: IllegalArgumentException) {
        // An invalid index is ignored.
    }
}

suspend fun requestStep(list: i1.w_2) {
    val block = i1.u_2(2, null, 0)
    list.a(a1.m1_2.Default, block)
}

suspend fun resetSteps(list: i1.w_2, count: Int) {
    list.k(count, 0, true)
}
