package com.pelnera.app.office;

import com.pelnera.app.route.Palette;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import bridge.TextBridge;

import java.util.Iterator;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Colours the template marks: a mark starting with "{{" in the strong brand colour, any other mark
 * in the subtle ink colour.
 */
final class PaintMarks implements VisualTransformation {
    /**
     * Holds no state between calls, so one shared instance serves every text field.
     */
    public static final PaintMarks INSTANCE = new PaintMarks();

    @Override
    public final TransformedText filter(AnnotatedString cursorPosition) {
        Intrinsics.checkNotNullParameter(cursorPosition, "text");
        String original = cursorPosition.getText();
        AnnotatedString.Builder sb = new AnnotatedString.Builder(16);
        sb.append(original);
        Regex markPattern = TemplateEditorScreenKt.MARKS;
        Iterator<MatchResult> matchIterator = markPattern.findAll(original, 0).iterator();
        while (matchIterator.hasNext()) {
            MatchResult result = matchIterator.next();
            String str = result.getValue();
            // Brand colour for matches beginning with "{{", ink colour for every other match.
            long color = StringsKt.startsWith(str, "{{", false) ? Palette.getBrandStrong_0d7_KjU() : Palette.getInkSubtle_0d7_KjU();
            SpanStyle spanStyle = TextBridge.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The span ends one past the last index, so a match over indices 3 to 7 is coloured
            // from 3 up to 8.
            sb.addStyle(spanStyle, result.getRange().getFirst(), result.getRange().getLast() + 1);
        }
        AnnotatedString transformedText = sb.toAnnotatedString();
        // Only colours are added, so every character keeps its position.
        return new TransformedText(transformedText, OffsetMapping.Companion.getIdentity());
    }

    public PaintMarks() {}
}
