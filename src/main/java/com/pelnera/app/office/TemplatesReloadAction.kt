package com.pelnera.app.office

import app.collections.a_2

private class TemplatesReloadAction(arity: Int, extra: Int, owner: Class<out Any>, boundReceiver: Any, name: String, signature: String) :
    a_2(arity, extra, owner, boundReceiver, name, signature),
    () -> Unit {
    /**
     * Here the receiver parameter is non-null, but it must still be a TemplatesViewModel.
     */
    override fun invoke() = (receiver as TemplatesViewModel).reload()
}
