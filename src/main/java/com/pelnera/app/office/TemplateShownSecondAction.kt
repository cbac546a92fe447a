/*
 * Casts the bound receiver to TemplateViewModel and calls shown, the same as TemplateShownAction;
 * the result is returned as Any?.
 */
package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplateShownSecondAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    () -> Any? {
    override fun invoke() = (receiver as TemplateViewModel).shown()
}
