package com.pelnera.app.contact

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.CardList
import com.pelnera.app.kit.Chip
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette

/*
 * The pieces of the contact lists that [ContactScreenContent] lays out: the home's doors, the
 * conversation tabs, search, heading, rows and the thread's notices.
 */

/** The contact home's doors in one card. */
@Composable
fun HomeCard(home: ContactHome, ways: Ways) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        CardList(home.doors) { door -> contactDoor(ways, door) }
    }
}

/** One chip per inbox (chats, WhatsApp, complaints), with its count; picking one shows it. */
@Composable
fun ConversationTabs(tabs: List<Conversations.Tab>, model: ConversationsModel, ways: Ways, state: ListState) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        tabs.forEach { tab ->
            val label = if (tab.count > 0) "${tab.label} (${tab.count})" else tab.label
            Chip(label, tab.show == state.show) { model.show(tab.show) }
        }
    }
}

/** Searches the shown inbox while typing: the first commit's [ConversationItems] (kind 0). */
@Composable
fun LazyItemScope.ConversationSearch(state: ListState, model: ConversationsModel) {
    ConversationItems(state, model, 0).invoke(this, currentComposer, 0)
}

/** Nothing to list: no match for the search, or the inbox's own empty words. */
@Composable
fun NoConversations(state: ListState, conversations: Conversations) {
    val text = if (state.query.isBlank()) conversations.empty else stringResource(R.string.contact_search_nothing)
    Column(Modifier.padding(16.dp)) { Message(text, null) }
}

/** A conversation that opens its thread, with a line under it unless it is the last. */
@Composable
fun ConversationRow(row: Conversations.Row, ways: Ways, divider: Boolean) {
    Column {
        ConversationRow(row) { ways.open.invoke(row.path) }
        if (divider) HorizontalDivider(Modifier.padding(start = 62.dp), color = Palette.border)
    }
}

/** Asks for the next page of conversations: the first commit's [ConversationItems] (kind 1). */
@Composable
fun LazyItemScope.MoreRow(state: ListState, model: ConversationsModel) {
    ConversationItems(state, model, 1).invoke(this, currentComposer, 0)
}

/** A notice over the thread in its tone; a passing one is drawn flat. */
@Composable
fun ToneNoticeItem(notice: Toned, transient: Boolean = false) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Notice(notice.text, Tone.of(notice.tone), raised = !transient)
    }
}

/** A thread without messages yet. */
@Composable
fun NoMessages() {
    Column(Modifier.padding(16.dp)) { Message(stringResource(R.string.contact_thread_empty), null) }
}
