package app.decode

import com.pelnera.app.books.BookField
import com.pelnera.app.collect.RouteSheet
import com.pelnera.app.collect.GpsModelKt.encode
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Behaviour depends only on kind. Any kind without a branch of its own falls to the last branch,
 * which expects a Pair. (The kinds that served library code are left out: the real libraries
 * serve those.)
 */
class ValueConverter(@JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (this.kind) {
            9 -> {
                Unit
            }
            13 -> {
                Unit
            }
            15 -> {
                Unit
            }
            17 -> {
                // A negative byte is formatted as unsigned, so 10 gives "0a" and -1 gives "ff".
                String.format("%02x", input as Byte)
            }
            18 -> {
                // A missing or non-boolean "available" yields false, while text that is not valid
                // JSON throws.
                JSONObject(input as String).optBoolean("available")
            }
            20 -> {
                bridge.JvmCalls.emptyList()
            }
            21 -> {
                -1
            }
            22 -> {
                val entry = input as Map.Entry<*, *>
                "_" + entry.key + "_" + entry.value
            }
            23 -> {
                val (name, value) = input as Pair<*, *>
                // URLEncoder turns spaces into "+" and escapes reserved characters, so ("a b",
                // "x&y") gives "a+b=x%26y".
                URLEncoder.encode(name as String, "UTF-8") + "=" + URLEncoder.encode(value as String, "UTF-8")
            }
            24 -> {
                (input as String?) != "statuses"
            }
            27 -> {
                val field = input as BookField
                "${field.name}=${field.value}"
            }
            28 -> {
                val stop = input as RouteSheet.Stop
                "stop-${stop.id}"
            }
            else -> {
                val (key, value) = input as Pair<*, *>
                // Only the value is encoded; the key is joined as it is, and a null value throws.
                val encoded = encode(value!! as String)
                "$key=$encoded"
            }
        }
    }

}
