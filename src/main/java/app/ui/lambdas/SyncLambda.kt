/*
 * syncRepository calls i1.w_2.j only when list.i.c() is false and list.e.b.g() differs from
 * target; syncStore always forwards target.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListState

suspend fun syncRepository(list: LazyListState, target: Int) {
    if (!list.i.c()) {
        val current = list.e.b.g()
        if (current != target) {
            i1.w_2.j(list, target)
        }
    }
}

suspend fun syncStore(owner: k1.o0_2, target: Int) {
    owner.Z.d(target)
}
