/*
 * Renders one chunk of user rows as a card. The item at an index is a list of UserList.Row. The
 * chunk starting with the row whose id equals first gets the count title and subtitle. The last
 * chunk gets a pager footer when the list has pages.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.CardList
import androidx.compose.runtime.State

internal class UsersItemContent(
    private val items: ArrayList<*>,
    private val first: String,
    private val chunks: ArrayList<*>,
    private val userList: UserList,
    private val model: UsersViewModel,
    private val stateDelegate: State<Any?>,
    private val actions: OfficeActions,
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        index: Int
    ) {
        val list = items[index] as List<*>
        // Header texts only on the first chunk, the pager only on the last one
        val present =
            (list.first() as UserList.Row).id == first
        // This is an identity comparison, so items must hold the same list instances as chunks,
        // and an equal copy would not count as last.
        val last = list === chunks.last()
        CardList(
            items = list as List<UserList.Row>,
            title = userList.count.takeIf { present },
            subtitle = (userList.access ?: userList.hint).takeIf { present },
            footer = UsersPagerContent(list = userList, model = model, stateDelegate = stateDelegate).takeIf { last && userList.pages }?.let { pager -> @Composable { pager() } },
            row = { UsersRowContent(actions)(it) }
        )
    }
}
