package app.office.ui

import com.pelnera.app.kit.Tone
import com.pelnera.app.office.FieldOption
import com.pelnera.app.office.PageBlock
import com.pelnera.app.office.SettingsHomeGroup
import com.pelnera.app.office.TemplateList
import com.pelnera.app.office.UserList
import com.pelnera.app.office.UserProfile
import com.pelnera.app.office.parse
import com.pelnera.app.route.PrinterSettings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.json.JSONObject

/**
 * Each kind casts the input to one fixed type, so a mismatched input throws ClassCastException.
 * Any kind not listed treats the input as a Dp and returns its float value. (Kinds 12 to 28 are
 * left out: they convert between Compose's packed unit and geometry values (Dp, TextUnit, Offset,
 * Velocity, CornerRadius, IntSize, Rect) through stand-in classes (app.flow, units, geometry) whose
 * real members no table tells, the library's own converter code.)
 */
class ValueMapper(@JvmField val kind: Int) : (Any?) -> Any? {
  override fun invoke(it: Any?): Any? = when (kind) {
    0 -> (it as FieldOption).key
    1 -> (it as PageBlock).key
    2 -> {
      val p = it as String
      p == Tone.safeName("install") || p == Tone.safeName("office_activity")
    }
    3 -> {
      val g = it as SettingsHomeGroup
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
      val value = it as Color
      Unit
    }
    11 -> {
      val k = it as () -> Any?
      k.invoke()
      Unit
    }
    else -> (it as Dp).value
  }
}
