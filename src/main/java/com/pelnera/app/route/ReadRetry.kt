package com.pelnera.app.route

import java.io.IOException

/**
 * Reads that may be asked again: a read that loses its link is tried up to [retries] more times
 * before the failure goes to the caller. Only reads go through here, as asking twice changes
 * nothing on the server.
 */
class ReadRetry(private val retries: Int) {

    fun <T> ask(read: () -> T): T {
        var left = retries
        while (true) {
            try {
                return read()
            } catch (e: IOException) {
                if (left-- <= 0) throw e
            }
        }
    }
}
