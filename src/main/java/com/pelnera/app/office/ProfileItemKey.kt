/*
 * Maps a list index to the key that the given function computes from the group at that index.
 */
package com.pelnera.app.office

private class ProfileItemKey(private val key: (UserProfile.Group) -> String, private val items: List<UserProfile.Group>) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])
}
