/*
 * Restart lambda that replays FittingKt.WholeWords_aFJcvZw with the captured text, modifier, font
 * weight, alignment and four long values, and forwards both flag masks.
 */
package app.loans.ui;

import com.pelnera.app.kit.FittingKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WholeWordsBlock implements Function2 {

    public final String text;
    public final Modifier cursor;
    /**
     * rawId, item, targetPage and frameMs are long values passed through as they are, and what
     * they mean is up to WholeWords_aFJcvZw.
     */
    public final long rawId;
    public final long item;
    public final FontWeight keyword;
    public final long targetPage;
    public final TextAlign error;
    public final long frameMs;
    public final int changedFlags;
    public final int extraFlags;

    public WholeWordsBlock(String text, Modifier cursor, long rawId, long item, FontWeight keyword, long targetPage, TextAlign error, long frameMs, int changedFlags, int extraFlags) {
        this.text = text;
        this.cursor = cursor;
        this.rawId = rawId;
        this.item = item;
        this.keyword = keyword;
        this.targetPage = targetPage;
        this.error = error;
        this.frameMs = frameMs;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Arguments go in constructor order; the forced bit is OR'd into changedFlags before
        // updateChangedFlags, while extraFlags passes through untouched.
        FittingKt.WholeWords_aFJcvZw(text, cursor, rawId, item, keyword, targetPage, error, frameMs, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }

}
