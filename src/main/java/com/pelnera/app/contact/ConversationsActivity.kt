package com.pelnera.app.contact

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * The conversations of one inbox: "/call-center/chat" (chats), "/call-center/inbox" (WhatsApp)
 * or "/call-center/complaints"; a "show" query picks the tab as well.
 */
class ConversationsActivity : ContactPlace() {
    private val model by viewModels<ConversationsModel>()

    /** The tab this address opens on. */
    private val show: String
        get() = query("show") ?: when (segments.getOrNull(1)) {
            "inbox" -> "whatsapp"
            "complaints" -> "complaints"
            else -> "chat"
        }

    override fun onStart() {
        super.onStart()
        // The list refreshes itself while in view.
        model.watch()
    }

    override fun onStop() {
        model.unwatch()
        super.onStop()
    }

    @Composable
    override fun Content() {
        LaunchedEffect(Unit) { model.start(show) }
        val listing by model.state.collectAsState()
        val ways = remember { ways() }
        ConversationsScreen(listing, model, ways)
    }
}
