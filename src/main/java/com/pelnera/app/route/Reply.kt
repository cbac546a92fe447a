package com.pelnera.app.route

/** What the server answered: the status [code], the body as sent, and its [etag] when it gave one. */
class Reply(val code: Int, val bytes: ByteArray, val etag: String?) {

    /** The body as UTF-8 text. */
    val body: String by lazy { String(bytes, Charsets.UTF_8) }
}
