/*
 * A function reference that takes one BookDraft and forwards it to type on the bound receiver,
 * which must be a TemplateViewModel or the cast fails.
 */
package com.pelnera.app.office

import com.pelnera.app.books.BookDraft
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplateTypeAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (BookDraft) -> Any? {
    override fun invoke(p1: BookDraft) = (receiver as TemplateViewModel).type(p1)
}
