package com.pelnera.app.office;

import app.callbacks.s_2;

import com.pelnera.app.route.Palette;

import i4.e0_2;
import androidx.compose.ui.text.input.VisualTransformation;
import i4.q_2;

import java.util.ArrayList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.GeneratorSequence;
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
    public final e0_2 filter(AnnotatedString cursorPosition) {
        Intrinsics.checkNotNullParameter(cursorPosition, "text");
        String original = cursorPosition.getText();
        StringBuilder sb = new StringBuilder(16);
        ArrayList offsetMapping = new ArrayList();
        ArrayList spans = new ArrayList();
        ArrayList rawToTransformed = new ArrayList();
        sb.append(original);
        Regex markPattern = TemplateEditorScreenKt.MARKS;
        markPattern.getClass();
        Intrinsics.checkNotNullParameter(original, "input");
        if (0 < 0 || 0 > original.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + original.length());
        }
        s_2 composer = new s_2(7, markPattern, original);
        bc.i_2 option = bc.i_2.K;
        GeneratorSequence matchSequence = new GeneratorSequence(composer, option);
        ac.f_2 matchIterator = new ac.f_2(matchSequence);
        while (matchIterator.hasNext()) {
            MatchResult result = (MatchResult) matchIterator.next();
            String str = result.getValue().group();
            Intrinsics.checkNotNullExpressionValue(str, "group(...)");
            // Brand colour for matches beginning with "{{", ink colour for every other match.
            long color = StringsKt.startsWith(str, "{{", false) ? Palette.getBrandStrong_0d7_KjU() : Palette.getInkSubtle_0d7_KjU();
            SpanStyle spanStyle = TextBridge.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The span ends one past L, so a match over indices 3 to 7 is coloured from 3 up to 8.
            spans.add(new d4.c_2(spanStyle, result.getRange().K, result.getRange().L + 1, 8));
        }
        String value = sb.toString();
        ArrayList spans2 = new ArrayList(spans.size());
        for (int i2 = 0; i2 < spans.size(); i2++) {
            spans2.add(((d4.c_2) spans.get(i2)).a(sb.length()));
        }
        AnnotatedString transformedText = new AnnotatedString(value, spans2);
        // Only colours are added, so every character keeps its position.
        return new e0_2(transformedText, q_2.a);
    }

    public PaintMarks() {}
}
