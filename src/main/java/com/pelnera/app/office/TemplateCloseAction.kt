package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

private class TemplateCloseAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags, extra),
    () -> Unit {
    /**
     * Calls close on the bound receiver, which must be a TemplateViewModel.
     */
    override fun invoke() = (receiver as TemplateViewModel).close()
}
