package com.pelnera.app.pelnera

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import com.pelnera.app.portal.Answer
import java.io.File

/** The person chat screen's state. [chat] is the loaded chat once the answer is shown. */
internal data class PersonChatState(
	val load: Load<Answer<PersonChat>>? = null,
	val refreshing: Boolean = false,
	val draft: String = "",
	val photo: File? = null,
	val preparing: Boolean = false,
	val kind: String? = null,
	val kindSet: Boolean = false,
	val sending: Boolean = false,
	val error: String? = null,
	val signedOut: Boolean = false,
) {
	/**
	 * Null until a load carries a shown answer; with no load yet, or any other answer, there is no
	 * chat.
	 */
	val chat: PersonChat? get() = (load?.value as? Answer.Shown<PersonChat>)?.value
}
