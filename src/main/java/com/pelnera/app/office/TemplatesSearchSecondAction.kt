/*
 * Same as TemplatesSearchAction: the string goes to search on the bound TemplatesViewModel, and a
 * receiver of another type throws.
 */
package com.pelnera.app.office

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TemplatesSearchSecondAction(arity: Int, boundReceiver: Any?, owner: Class<out Any?>?, name: String, signature: String, flags: Int, extra: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (String) -> Any? {
    override fun invoke(p1: String) = (receiver as TemplatesViewModel).search(p1)
}
