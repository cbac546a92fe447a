/*
 * A function reference that calls shown on its bound receiver; a receiver of another type than
 * TemplateViewModel makes the cast throw.
 */
package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplateShownAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    () -> Any? {
    override fun invoke() = (receiver as TemplateViewModel).shown()
}
