package com.pelnera.app.pelnera

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates
import com.pelnera.app.portal.Answer
import com.pelnera.app.portal.Ways

/** The chat list's items: the empty note, every message, the choices and the closed note. */
internal class PersonChatListContent(
	private val chat: PersonChat?,
	private val load: Load<Answer<PersonChat>>?,
	private val model: PersonChatModel,
	private val ways: Ways,
	private val choicesEnabled: Boolean,
) : (LazyListScope) -> Unit {

	override fun invoke(scope: LazyListScope) = with(scope) {
		val shown = chat?.chat
		// Items are added only when loadStates returns true.
		if (loadStates(load, model::refresh, ways.signIn, signedOutText = ways.signedOut)) {
			// Checking chat as well smart-casts it; a shown chat always implies a chat, and
			// without one the list stays empty.
			if (chat != null && shown != null) {
				shown.empty?.also { empty -> item { ChatNote(empty) } }
				shown.messages.forEachIndexed { at, message ->
					// The day line walks with the bubble, the chat decides where days open.
					val opens = shown.opensDay(at)
					// Null for messages with no photo entry.
					val path = chat.photos[message.id]
					// Lazy list keys must be unique, so duplicate message ids would throw.
					item(key = message.id, contentType = "message") { ChatMessageItem(message, opens, path, ways) }
				}
				// The choices are one more list item, shown only while there is a reply to answer.
				if (chat.choices.isNotEmpty() && chat.reply != null)
					// This key must never equal a message id.
					item(key = "choices") { QuickRepliesItem(chat, choicesEnabled, model).invoke(this, currentComposer, 0) }
				shown.closed?.also { closed -> item { ChatNote(closed) } }
			}
		}
	}
}
