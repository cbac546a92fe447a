package app.decode

import com.pelnera.app.books.BookField
import com.pelnera.app.collect.RouteSheet
import com.pelnera.app.collect.GpsModelKt.encode
import org.json.JSONObject
import java.net.URLEncoder
import app.callbacks.HashBuilder
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.work.impl.model.WorkSpecDao
import kotlin.coroutines.CoroutineContext

/**
 * Behaviour depends only on kind. Any kind outside 0 to 28 falls to the last branch, which expects
 * a Pair.
 */
class ValueConverter(@JvmField val kind: Int) : Function1<Any?, Any?> {

    // The first argument is ignored; this form always builds kind 15.
    constructor(kind: Int, holder: i1.o_2) : this(15)

    override fun invoke(input: Any?): Any? {
        return when (this.kind) {
            0 -> d4.r0_2((input as String?)!!)
            1 -> d4.q0_2((input as String?)!!)
            2 -> {
                val list = input as List<Any?>
                val url = (list[0] as String?)!!
                LinkAnnotation.Clickable(url, restoreWith(d4.e0_2.j, list[1]) as TextLinkStyles?, null)
            }
            3 -> {
                val list = input as List<Any?>
                d4.u_2(
                    (list[0] as TextAlign?)!!.a,
                    (list[1] as o4.m_2?)!!.a,
                    (list[2]?.let { d4.e0_2.s.L.invoke(it) as TextUnit })!!.a,
                    restoreWith(d4.e0_2.m, list[3]) as o4.q_2?,
                    restoreWith(d4.f0_2.a, list[4]) as d4.w_2?,
                    restoreWith(d4.e0_2.w, list[5]) as o4.i_2?,
                    (restoreWith(d4.f0_2.b, list[6]) as o4.e_2?)!!.a,
                    (list[7] as o4.d_2?)!!.a,
                    restoreWith(d4.f0_2.c, list[8]) as o4.s_2?
                )
            }
            4 -> {
                val list = input as List<Any?>
                // In list[0] and list[11], false selects a3.x_2.g; any other value must be an Int.
                JvmCalls.spanStyle(
                    (list[0]?.let { if (it == false) bridge.unspecified() else bridge.JvmCalls.Color(it as Int) })!!,
                    (list[1]?.let { d4.e0_2.s.L.invoke(it) as TextUnit })!!.a,
                    restoreWith(d4.e0_2.n, list[2]) as FontWeight?,
                    list[3] as h4.j?,
                    list[4] as h4.k_2?,
                    null,
                    list[6] as String?,
                    (list[7]?.let { d4.e0_2.s.L.invoke(it) as TextUnit })!!.a,
                    restoreWith(d4.e0_2.o, list[8]) as o4.a_2?,
                    restoreWith(d4.e0_2.l, list[9]) as o4.p_2?,
                    restoreWith(d4.e0_2.u, list[10]) as k4.b_2?,
                    (list[11]?.let { if (it == false) bridge.unspecified() else bridge.JvmCalls.Color(it as Int) })!!,
                    restoreWith(d4.e0_2.k, list[12]) as TextDecoration?,
                    restoreWith(d4.e0_2.q, list[13]) as a3.r0_2?,
                    49184
                )
            }
            5 -> {
                val list = input as List<Any>
                val enabled = (list[0] as Boolean?)!!
                (list[1] as d4.k_2?)!!
                d4.w_2(enabled)
            }
            6 -> {
                o4.e_2(input as Int)
            }
            7 -> {
                val list = input as List<Any>
                o4.s_2((list[0] as o4.r?)!!.a, (list[1] as Boolean?)!!)
            }
            8 -> (input as CoroutineContext.Element?) as? dc.q_2
            9 -> {
                Unit
            }
            10 -> {
                val parent = input as e2.r0_2
                parent.Z = false
                bridge.JvmCalls.invalidateSemantics(parent)
                false
            }
            11 -> {
                val scope = input as LayoutNodeDrawScope
                val context = scope.K.L
                val savedState = context.x()
                context.p().m()
                // The first argument equals -Float.MAX_VALUE, so the first four values run from
                // the lowest to the highest finite float.
                try {
                    ((context.L as ra.c_2).L as WorkSpecDao).p()
                        .i(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.a()
                } finally {
                    // Runs even when scope.a() throws, putting back the state that was read before
                    // p().m() was called.
                    HashBuilder.s(context, savedState)
                }
                Unit
            }
            12 -> {
                f2.s_2(Animatable(input as Float, y0.d_2.j_2, null, 12))
            }
            13 -> {
                Unit
            }
            14 -> {
                val list = input as List<*>
                // Numbers are truncated, so 2.7 becomes 2.
                LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            15 -> {
                Unit
            }
            16 -> {
                val list = input as List<Any>
                val text = (restoreWith(d4.e0_2.a, list[0]) as AnnotatedString?)!!
                val range = (restoreWith(d4.e0_2.p, list[1]) as TextRange?)!!.a
                JvmCalls.textFieldValue(text, range, null)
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
            19 -> {
                val list = input as List<*>
                j1.v_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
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
            25 -> {
                (input as gb.x_2).a
            }
            26 -> {
                (input as gb.x_2).a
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

    // Applies the converter's function unless the saved value is null or false.
    private fun restoreWith(converter: e7.u_2, value: Any?): Any? {
        // Both null and false count as absent, so a stored false never reaches the converter's
        // function.
        return if (value == false || value == null) null else (converter.M as (Any) -> Any?).invoke(value)
    }
}
