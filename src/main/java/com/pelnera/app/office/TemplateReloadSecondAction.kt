/*
 * Same as TemplateReloadAction: it casts the bound receiver to TemplateViewModel and returns
 * whatever reload gives back.
 */
package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplateReloadSecondAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    () -> Any? {
    override fun invoke() = (receiver as TemplateViewModel).reload()
}
