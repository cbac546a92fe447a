/*
 * Draws the users pager, showing loading from the ListState's loadingMore flag and sending each
 * picked Int to the model's turnTo through a callback remembered per model.
 */
package com.pelnera.app.office

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.State

internal class UsersPagerContent(
    private val list: UserList,
    private val model: UsersViewModel,
    private val stateDelegate: State<Any?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UsersPager(
            list = list,
            loading = (stateDelegate.value as ListState<*>).loadingMore,
            onPick = remember(model) { UsersTurnTo(model) }
        )
    }

}
