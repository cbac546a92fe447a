package app.office.ui

import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Tone
import com.pelnera.app.office.FieldOption
import com.pelnera.app.office.PageBlock
import com.pelnera.app.office.SettingsHome
import com.pelnera.app.office.TemplateList
import com.pelnera.app.office.UserList
import com.pelnera.app.office.UserProfile
import com.pelnera.app.office.parse
import com.pelnera.app.office.templateEditorInitToken
import com.pelnera.app.route.PrinterSettings
import app.flow.Color2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset
import app.flow.Rect2
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.geometry.CornerRadius
import geometry.Rect2 as CardRect
import org.json.JSONObject
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity

/**
 * Each kind casts the input to one fixed type, so a mismatched input throws ClassCastException.
 * Any kind not listed treats the input as a Dp and returns its float value.
 */
class ValueMapper(@JvmField val kind: Int) : (Any?) -> Any? {
  override fun invoke(it: Any?): Any? = when (kind) {
    0 -> (it as FieldOption).key
    1 -> (it as PageBlock).key
    2 -> {
      val p = it as String
      // Touches NativeApi so its class is initialized before the names are built.
      NativeApi.initToken
      p == Tone.safeName("install") || p == Tone.safeName("office_activity")
    }
    3 -> {
      val g = it as SettingsHome.Group
      "group-" + g.title
    }
    4 -> {
      val g = it as TemplateList.Group
      "group-" + g.title
    }
    5 -> {
      val s = it as List<*>
      "users-" + (s.first() as UserList.Row).id
    }
    6 -> {
      val s = it as PrinterSettings
      s.copy(null, null)
    }
    7 -> {
      val g = it as UserProfile.Group
      "group-" + g.title
    }
    8 -> {
      it as Boolean
      // Touches the template editor file class so it is initialized.
      templateEditorInitToken
      Unit
    }
    9 -> {
      val p = it as String
      // Malformed JSON, or an "editor" entry that is missing or not an object, throws
      // JSONException.
      val brief = JSONObject(p).getJSONObject("editor")
      parse(brief)
    }
    10 -> {
      val value = it as Color2
      Unit
    }
    11 -> {
      val k = it as () -> Any?
      k.invoke()
      Unit
    }
    12 -> {
      val p = it as Float
      Dp(p)
    }
    13 -> {
      val p = it as Int
      Dp(p.toFloat())
    }
    14 -> {
      val p = it as Dp
      bridge.intSizeValue(p).toInt()
    }
    15 -> {
      val value = it as TextUnit
      Dp(value.value)
    }
    16 -> {
      val p = it as Dp
      TextUnit(bridge.intSizeValue(p))
    }
    17 -> {
      val p = it as TextRange
      // The high 32 bits hold x and the low 32 bits hold y, both as float bits.
      Offset(Float.fromBits((bridge.intSizeValue(p) shr 32).toInt()), Float.fromBits((bridge.intSizeValue(p) and 0xffffffffL).toInt()))
    }
    18 -> {
      val p = it as Offset
      // Masking y's bits to the low 32 stops a negative y's sign bits from overwriting x. This is
      // the inverse of kind 17.
      TextRange((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL))
    }
    19 -> {
      val value = it as Velocity
      Offset(Float.fromBits((value.value shr 32).toInt()), Float.fromBits((value.value and 0xffffffffL).toInt()))
    }
    20 -> {
      val p = it as Offset
      Velocity((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL))
    }
    21 -> {
      val p = it as CornerRadius
      Offset(Float.fromBits((bridge.intSizeValue(p) shr 32).toInt()), Float.fromBits((bridge.intSizeValue(p) and 0xffffffffL).toInt()))
    }
    22 -> {
      val p = it as Offset
      CornerRadius((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL))
    }
    23 -> {
      // Kinds 23 to 26 store whole ints, not float bits, so any fraction is lost when packing.
      val p = it as Dp
      // The high 32 bits hold x and the low 32 bits hold y, both as ints.
      Offset((bridge.intSizeValue(p) shr 32).toInt().toFloat(), (bridge.intSizeValue(p) and 0xffffffffL).toInt().toFloat())
    }
    24 -> {
      val p = it as Offset
      // Math.round rounds halves up: 2.5 becomes 3 and -2.5 becomes -2.
      Dimension((Math.round(p.x).toLong() shl 32) or (Math.round(p.y).toLong() and 0xffffffffL))
    }
    25 -> {
      val p = it as IntSize
      Offset((bridge.intSizeValue(p) shr 32).toInt().toFloat(), (bridge.intSizeValue(p) and 0xffffffffL).toInt().toFloat())
    }
    26 -> {
      val p = it as Offset
      // Negative sizes clamp to zero. Offset(-3.2, 4.6) becomes width 0 and height 5.
      val width = Math.round(p.x).coerceAtLeast(0)
      val height = Math.round(p.y).coerceAtLeast(0)
      // Width goes in the high 32 bits and height in the low 32 bits.
      IntSize((height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
    }
    27 -> {
      val p = it as CardRect
      Rect2(p.left, p.top, p.right, p.bottom)
    }
    28 -> {
      val p = it as Rect2
      CardRect(p.left, p.top, p.right, p.bottom)
    }
    else -> (it as Dp).value
  }
}
