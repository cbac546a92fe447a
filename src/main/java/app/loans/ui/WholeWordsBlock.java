package app.loans.ui;

import com.pelnera.app.kit.FittingKt;
import o4.k_2;

/**
 * Holds every argument of one WholeWords call, so the call can be repeated with whichever composer
 * is passed in.
 */
public final class WholeWordsBlock implements sb.e_2 {

    public final String text;
    public final t2.r cursor;
    public final long rawId;
    public final long item;
    public final h4.l_2 keyword;
    public final long targetPage;
    public final k_2 error;
    public final long frameMs;
    public final int changedFlags;
    public final int extraFlags;

    public WholeWordsBlock(String text, t2.r cursor, long rawId, long item, h4.l_2 keyword, long targetPage, k_2 error, long frameMs, int changedFlags, int extraFlags) {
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
        h2.s_2 composer = (h2.s_2) a;
        ((Integer) b).intValue();
        // The arguments must stay in this order. changedFlags gets its low bit set; extraFlags is
        // passed through unchanged.
        FittingKt.WholeWords_aFJcvZw(text, cursor, rawId, item, keyword, targetPage, error, frameMs, composer, h2.b_2.E(changedFlags | 1), extraFlags);
        return fb.p_2.a;
    }

}
