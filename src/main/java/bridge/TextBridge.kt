@file:JvmName("TextBridge")

package bridge

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

// material3 Text for Java callers: the same parameters and defaults as Text (so the caller's
// $changed and $default bits hold), with Color and TextUnit as their packed Long, TextOverflow as
// its Int and the nullable FontStyle and TextAlign boxed (Any?).

@Composable
@NonRestartableComposable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    autoSize: TextAutoSize? = null,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = TEXT_OVERFLOW_CLIP,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), autoSize, textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight), textOverflow(overflow), softWrap,
    maxLines, minLines, onTextLayout, style,
)

@Composable
@NonRestartableComposable
fun text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    autoSize: TextAutoSize? = null,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = TEXT_OVERFLOW_CLIP,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), autoSize, textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight), textOverflow(overflow), softWrap,
    maxLines, minLines, inlineContent, onTextLayout, style,
)

/**
 * TextStyle.copy as the shrunk build calls it: (style, color, fontSize, fontWeight, fontStyle,
 * letterSpacing, lineHeight, unused, mask), the mask bits those of the older copy it was built
 * against: color 1, fontSize 2, fontWeight 4, fontStyle 8, letterSpacing 128, lineHeight 65536.
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    lineHeight: Long, unused: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
    lineHeight = if (mask and 65536 != 0) style.lineHeight else textUnit(lineHeight),
)

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) as the shrunk
 * build constructs it; the mask bits are those of the TextStyle constructor (color 1, fontSize 2,
 * fontWeight 4, letterSpacing 128, textAlign 32768, lineHeight 131072), the rest left to defaults.
 */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else textAlign(textAlign)!!,
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

/** SpanStyle with the shrunk build's 14 arguments and its mask (bit n for argument n left to its default). */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
    textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
    localeList = if (mask and 1024 != 0) null else localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 4096 != 0) null else textDecoration,
    shadow = if (mask and 8192 != 0) null else shadow,
)

private const val TEXT_OVERFLOW_CLIP = 1

/** TextOverflow from its Int value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** The (boxed) TextAlign of an Int value (TextAlign(3) = Center). */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
