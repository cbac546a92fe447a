package app.flow

import androidx.compose.runtime.DisposableEffectResult

/** A section that registers its child sections and notes while they are in the composition (ActionHandler kinds 0-3). */
class Section {
    val children: MutableList<Section> = mutableListOf()
    val notes: MutableList<Note> = mutableListOf()
}

/** A line of a section; it registers nothing (ActionHandler kind 2). */
class Line

/** A note of a section (ActionHandler kind 3). */
class Note

/** What ActionHandler's effects hand back: on dispose, kind 7 takes the child section out again, kind 9 the note; kind 8 holds a line, which was never added. */
class ModifierHolder(val kind: Int, val section: Section, val item: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> section.children.remove(item)
            9 -> section.notes.remove(item)
        }
    }
}
