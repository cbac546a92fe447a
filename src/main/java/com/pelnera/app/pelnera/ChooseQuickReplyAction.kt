/*
 * Callback that hands a chosen QuickReply to the PersonChatModel's choose method.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.kit.QuickReply

internal class ChooseQuickReplyAction(private val receiver: PersonChatModel) : Function1<QuickReply, Unit> {
    override fun invoke(p0: QuickReply) {
        receiver.choose(p0)
    }
}
