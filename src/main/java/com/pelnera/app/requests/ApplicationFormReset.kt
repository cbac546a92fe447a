/*
 * Function object whose no-argument call just forwards to reset on the held form sender.
 */
package com.pelnera.app.requests

import com.pelnera.app.money.FormSender

internal class ApplicationFormReset(
    private val form: FormSender,
) : (() -> Unit) {
    override operator fun invoke() = form.reset()
}
