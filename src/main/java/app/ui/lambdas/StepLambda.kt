/*
 * Four suspend helpers that act on a LazyListState: stepUp and stepDown pass a value one above or
 * one below list.e.b.g() to i1.w_2.f, while requestStep and resetSteps forward fixed arguments to
 * list methods.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListState

suspend fun stepUp(list: LazyListState) {
    try {
        val next = list.e.b.g() + 1
        i1.w_2.f(list, next)
    } catch (e: IllegalArgumentException) {
        // An invalid index is ignored.
    }
}

suspend fun stepDown(list: LazyListState) {
    try {
        val previous = list.e.b.g() - 1
        i1.w_2.f(list, previous)
    } catch (e: IllegalArgumentException) {
        // An invalid index is ignored.
    }
}

suspend fun requestStep(list: LazyListState) {
    val block = i1.u_2(2, null, 0)
    list.a(a1.m1_2.Default, block)
}

suspend fun resetSteps(list: LazyListState, count: Int) {
    list.k(count, 0, true)
}
