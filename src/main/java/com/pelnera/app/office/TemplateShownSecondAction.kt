package com.pelnera.app.office

import app.collections.h_2

private class TemplateShownSecondAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    h_2(arity, boundReceiver, owner, name, signature, flags, extra),
    () -> Unit {
    /**
     * Casts the bound receiver to TemplateViewModel before calling shown; otherwise it throws.
     */
    override fun invoke() = (receiver as TemplateViewModel).shown()
}
