/*
 * Exposes FormSetup's codeOf as a plain String-to-Any function value.
 */
package com.pelnera.app.customers

class CodeOfFunction(private val receiver: FormSetup) : (String) -> Any {
    override fun invoke(p1: String) = receiver.codeOf(p1)
}
