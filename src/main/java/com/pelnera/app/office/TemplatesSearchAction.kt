/*
 * A function reference that forwards a search string to search on the bound receiver, which is
 * cast to TemplatesViewModel.
 */
package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplatesSearchAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (String) -> Any? {
    override fun invoke(p1: String) = (receiver as TemplatesViewModel).search(p1)
}
