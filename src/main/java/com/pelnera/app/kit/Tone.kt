package com.pelnera.app.kit

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.pelnera.app.route.Palette
import java.io.File

/**
 * The mood of a label, a figure or a notice, as the server names it ("danger", "success" ...):
 * [ink] colours its glyphs and text, [dot] its status mark, if it has one.
 */
enum class Tone(@get:JvmName("getInk_0d7_KjU") val ink: Color, @get:JvmName("getDot_QN2ZGVo") val dot: Color?) {
    Neutral(Palette.inkMuted, null),
    Brand(Palette.brand, Palette.brand),
    Positive(Palette.positive, Palette.positive),
    Warning(Palette.warningText, Palette.warning),
    Danger(Palette.danger, Palette.danger),
    Info(Palette.info, Palette.info);

    /**
     * The tone of a server's name, and the kept copies of the server's answers (see [NativeApi]);
     * the work is done in [ToneCompanion].
     */
    companion object {
        /** The tone [name] stands for; an unknown or missing name is [Neutral]. */
        fun of(name: String?): Tone = ToneCompanion.of(name)

        /** What a refused write says: its message and the messages of its fields. */
        fun refused(body: String) = ToneCompanion.refused(body)

        /** [key] as a file name: anything but letters, digits, '_' and '-' becomes '_'. */
        fun safeName(key: String): String = ToneCompanion.safeName(key)

        /** Deletes the kept copies whose names [ofPath] picks. */
        fun forget(context: Context, ofPath: (String) -> Boolean) = ToneCompanion.forget(context, ofPath)

        /** Deletes every kept copy in [dir], after a sign-out or a change of branch. */
        fun forgetAll(dir: File, signedOut: Boolean) = ToneCompanion.forgetAll(dir, signedOut)

        /** Deletes the kept copies in [folder] whose names [which] picks. */
        fun forgetIn(folder: File, which: (String) -> Boolean) = ToneCompanion.forgetIn(folder, which)

        /** The wipes and forgets so far, to hand to [keepIf] once an answer is in. */
        val generation get() = ToneCompanion.getGeneration()

        /** Runs [keep] unless a sign-out wiped the copies since [since]; false after such a wipe. */
        fun keepIf(since: NativeApi.Since, path: String?, keep: () -> Unit): Boolean =
            ToneCompanion.keepIf(since, path, keep)

        /** Keeps [text] in [file] with its [mark], unless it was wiped or forgotten since [since]. */
        fun keep(file: File, text: String, mark: String?, since: NativeApi.Since) =
            ToneCompanion.keep(file, text, mark, since)

        /** The mark (ETag) kept with [file], if any. */
        fun markOf(file: File?): String? = ToneCompanion.markOf(file)

        /** The file that holds the mark of [file]. */
        fun markFile(file: File): File = ToneCompanion.markFile(file)
    }
}
