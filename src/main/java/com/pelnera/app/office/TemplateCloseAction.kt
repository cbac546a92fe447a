/*
 * A function reference that calls close on its bound receiver, which must be a TemplateViewModel
 * or the cast throws.
 */
package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplateCloseAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    () -> Any? {
    override fun invoke() = (receiver as TemplateViewModel).close()
}
