/*
 * Draws one user row as a PersonRow, passing through the office actions held here.
 */
package com.pelnera.app.office

import androidx.compose.runtime.Composable

internal class UsersRowContent(
    private val actions: OfficeActions
) : @Composable (UserList.Row) -> Unit {

    @Composable
    override fun invoke(
        row: UserList.Row
    ) {
        PersonRow(actions = actions, row = row)
    }

}
