package com.pelnera.app.office

import kotlin.jvm.internal.Lambda

private class TemplatesReloadAction(arity: Int, extra: Int, owner: Class<out Any>, boundReceiver: Any, name: String, signature: String) :
    Lambda(arity, extra, owner, boundReceiver, name, signature),
    () -> Unit {
    /**
     * Here the receiver parameter is non-null, but it must still be a TemplatesViewModel.
     */
    override fun invoke() = (receiver as TemplatesViewModel).reload()
}
