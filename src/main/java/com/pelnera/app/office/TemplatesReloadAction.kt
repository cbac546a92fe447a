/*
 * Calls reload on the bound TemplatesViewModel. Its constructor takes its parameters in a
 * different order and passes extra as the flags argument.
 */
package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplatesReloadAction(arity: Int, extra: Int, owner: Class<out Any>, boundReceiver: Any, name: String, signature: String) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, extra),
    () -> Any? {
    override fun invoke() = (receiver as TemplatesViewModel).reload()
}
