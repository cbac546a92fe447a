/*
 * Calls the server with text and a null body, returning its reply, or null on IOException. Both
 * kind branches behave identically.
 */
package app.screens

import com.pelnera.app.route.Server
import java.io.IOException

class ReplyCall(@Suppress("UNUSED_PARAMETER") owner: Any?, val server: Server, val text: String, val kind: Int) : () -> Any?{
    override fun invoke(): Any? = when(kind){
        0    ->
        try {server.call(text, body = null)}catch(e:IOException) {null }
        else ->
        try {server.call(text, body = null)}catch(e:IOException) {null }
    }
}
