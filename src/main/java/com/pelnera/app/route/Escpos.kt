/*
 * Builds ESC/POS byte streams for receipt printers. receipt and testTicket drive a private Ticket,
 * which collects command bytes and encoded text in call order; end() adds the cut and returns the
 * array. Text first goes through chars, which swaps typographic quotes, dashes and spaces for
 * ASCII ones and splits the result into code points. columnsOf counts those code points, and wrap
 * and pair fit lines to the given width. encodeText then writes one byte per code point, from the
 * CP850 table or by stripping accents, with '?' as the fallback.
 */
package com.pelnera.app.route

import java.text.Normalizer

object Escpos {

    /**
     * Consulted only when charset is "cp850". Its keys are single chars, so code points outside
     * the BMP never match.
     */
    private val CP850 = mapOf(
        'á' to 0xa0, 'é' to 0x82, 'í' to 0xa1, 'ó' to 0xa2, 'ú' to 0xa3,
        'ñ' to 0xa4, 'Ñ' to 0xa5, 'ü' to 0x81, 'Ü' to 0x9a,
        'Á' to 0xb5, 'É' to 0x90, 'Í' to 0xd6, 'Ó' to 0xe0, 'Ú' to 0xe9,
        '¿' to 0xa8, '¡' to 0xad, 'º' to 0xa7, 'ª' to 0xa6, '°' to 0xf8,
        '«' to 0xae, '»' to 0xaf, '·' to 0xfa,
    )
    private val COMBINING_MARKS = Regex("[\\u0300-\\u036f]")
    private val QUOTES = Regex("[\\u2018\\u2019\\u201A\\u2032]")
    private val DOUBLE_QUOTES = Regex("[\\u201C\\u201D\\u201E\\u2033]")
    private val DASHES = Regex("[\\u2010-\\u2014\\u2212]")
    private val SPACES = Regex("[\\t\\u00a0\\u2000-\\u200a\\u202f\\u205f\\u3000]")
    private val HIDDEN = Regex("[\\u200b-\\u200d\\u2060\\ufeff]")

    /**
     * One print job. text, pair, rule and feed append bytes in the order they are called, and end
     * must come last because it adds the feed and cut.
     */
    private class Ticket(private val charset: String, private val width: Int) {

        private val bytes = mutableListOf<Int>()

        init {
            // ESC @ initialises the printer; ESC t 2 selects code page 850
            bytes += listOf(0x1b, 0x40)
            if (charset == "cp850") bytes += listOf(0x1b, 0x74, 2)
        }

        // ESC a (alignment), ESC E (bold), GS ! (character size)
        private fun style(align: Int, bold: Boolean, large: Boolean) {
            bytes += listOf(0x1b, 0x61, align)
            bytes += listOf(0x1b, 0x45, if (bold) 1 else 0)
            bytes += listOf(0x1d, 0x21, if (large) 0x11 else 0x00)
        }

        fun text(align: Int = 0, text: String, bold: Boolean = false, large: Boolean = false) {
            style(align, bold, large)
            // GS ! 0x11 doubles character width, so large text wraps at half the columns; for
            // example, width 32 gives 16 per line.
            val per = if (large) width / 2 else width
            for (line in wrap(text, per)) {
                bytes += encodeText(line, charset)
                bytes += 0x0a
            }
            // Resetting the style here keeps later rules and pairs from inheriting alignment, bold
            // or double size.
            style(0, false, false)
        }

        fun pair(label: String, value: String) {
            style(0, false, false)
            for (line in Escpos.pair(width, label, value)) {
                bytes += encodeText(line, charset)
                bytes += 0x0a
            }
            style(0, false, false)
        }

        fun rule(char: String) {
            bytes += encodeText(char.repeat(width), charset)
            bytes += 0x0a
        }

        fun feed(n: Int) {
            bytes += listOf(0x1b, 0x64, n)
        }

        fun end(): ByteArray {
            feed(3)
            // GS V: feed and cut the paper
            bytes += listOf(0x1d, 0x56, 0x42, 0x00)
            return ByteArray(bytes.size) { bytes[it].toByte() }
        }
    }

    fun receipt(
        r: PrintableReceipt,
        width: Int,
        charset: String,
        copies: Int,
    ): ByteArray {
        val ticket = Ticket(charset, width)
        // Copies are clamped to 1..3, so 0 or a negative value still prints one copy and 5 prints
        // three.
        val copyCount = copies.coerceIn(1, 3)
        for (i in 0 until copyCount) {
            if (i > 0) {
                ticket.feed(2)
                ticket.rule("=")
                ticket.feed(1)
            }
            ticket.text(align = 1, text = r.company, bold = true, large = true)
            ticket.feed(1)
            ticket.text(align = 1, text = r.title.uppercase(), bold = true)
            ticket.text(align = 1, text = r.number)
            ticket.rule("-")
            for ((k, v) in r.rows) ticket.pair(k, v)
            ticket.rule("-")
            ticket.text(align = 1, text = r.amountLabel)
            ticket.text(align = 1, text = r.amount, bold = true, large = true)
            ticket.rule("-")
            r.notice?.let {
                ticket.feed(1)
                ticket.text(align = 1, text = it.uppercase(), bold = true)
            }
            ticket.feed(1)
            for (f in r.footer) {
                // Only footer lines that are too wide lose their leading and trailing asterisks
                // and whitespace. "*** Gracias ***" keeps its frame if it fits; otherwise it
                // becomes "Gracias", which wrap breaks further if still too long.
                val line = if (columnsOf(f) > width) f.replace(Regex("^[*\\s]+|[*\\s]+$"), "") else f
                ticket.text(align = 1, text = line)
            }
        }
        return ticket.end()
    }

    fun testTicket(width: Int, company: String, title: String, output: String, charset: String): ByteArray {
        val ticket = Ticket(charset, width)
        ticket.text(align = 1, text = company, bold = true, large = true)
        ticket.rule("-")
        ticket.text(text = title)
        ticket.feed(1)
        ticket.text(align = 1, text = output)
        ticket.rule("=")
        // column ruler across the full paper width
        ticket.text(text = (1..width).joinToString("") { (it % 10).toString() })
        return ticket.end()
    }

    fun wrap(text: String, width: Int): ArrayList<String> {
        val out = ArrayList<String>()
        for (paragraph in text.split("\n")) {
            // Splitting on runs of whitespace collapses repeated spaces and drops leading and
            // trailing ones.
            val words = paragraph.split(Regex("\\s+"))
                .filter { it.isNotEmpty() }
            var line = ""
            fun push() {
                if (line.isNotEmpty()) {
                    out += line
                    line = ""
                }
            }
            for (w in words) {
                var word = w
                // hard-break words longer than the line
                while (columnsOf(word) > width) {
                    push()
                    val chars = chars(word)
                    out += chars.take(width).joinToString("")
                    word = chars.drop(width).joinToString("")
                }
                if (word.isEmpty()) continue
                when {
                    line.isEmpty() -> line = word
                    // The +1 counts the space that joins the word to the line.
                    columnsOf(line) + 1 + columnsOf(word) <= width -> line = "$line $word"
                    else -> {
                        push()
                        line = word
                    }
                }
            }
            // The last line is appended even when it is empty, so a blank paragraph still produces
            // a blank printed line.
            out += line
        }
        return out
    }

    fun pair(width: Int, label: String, value: String): List<String> {
        val space = width - columnsOf(label) - columnsOf(value)
        // With width 32, label "Total" and value "12,00", space is 22: the label sits at the left
        // edge and the value ends at the right edge.
        if (space >= 1) return listOf("$label${" ".repeat(space)}$value")
        // If the two do not fit together, the label lines come first, followed by the value lines,
        // right-aligned by left padding.
        val wrapped = wrap(value, width)
        val stacked = wrapped.map { " ".repeat(maxOf(0, width - columnsOf(it))) + it }
        return wrap(label, width) + stacked
    }

    fun encodeText(text: String, charset: String): ArrayList<Int> {
        val out = ArrayList<Int>()
        for (ch in chars(text)) {
            val code = ch.codePointAt(0)
            // Newline and printable ASCII are passed through unchanged.
            if (code == 0x0a || code in 0x20..0x7e) {
                out += code
                continue
            }
            // A code point above U+FFFF takes two chars, so it skips the table and falls through
            // to folding.
            val single = ch.length == 1
            val c = if (single) ch[0] else null
            if (charset == "cp850" && c != null) {
                val mapped = CP850[c]
                if (mapped != null) {
                    out += mapped
                    continue
                }
            }
            // NFD splits 'ê' into 'e' plus a combining mark, which is removed, leaving 'e'.
            // Anything still not a single ASCII char becomes '?'.
            val folded = Normalizer.normalize(ch, Normalizer.Form.NFD)
                .replace(COMBINING_MARKS, "")
            when {
                // Guillemets and the inverted marks have no decomposition, so they are handled
                // before the ASCII check.
                folded == "«" || folded == "»" -> out += '"'.code
                folded == "¿" || folded == "¡" -> out += ' '.code
                folded.length == 1 && folded[0].code in 0x20..0x7e -> out += folded[0].code
                else -> out += '?'.code
            }
        }
        return out
    }

    /**
     * Counts code points after the substitutions in chars, so "…" counts as three columns and
     * zero-width characters as none.
     */
    private fun columnsOf(text: String): Int = chars(text).size

    private fun chars(text: String): List<String> {
        // NFC comes first so that a letter followed by a combining accent becomes one code point
        // and can match a CP850 key.
        var s = Normalizer.normalize(text, Normalizer.Form.NFC)
        s = s.replace(QUOTES, "'")
        s = s.replace(DOUBLE_QUOTES, "\"")
        s = s.replace(DASHES, "-")
        s = s.replace("…", "...")
        s = s.replace(SPACES, " ")
        s = s.replace(HIDDEN, "")
        val out = mutableListOf<String>()
        var i = 0
        while (i < s.length) {
            val code = s.codePointAt(i)
            i += Character.charCount(code)
            out += String(Character.toChars(code))
        }
        return out
    }
}
