/*
 * Builds one promise-list section as a lazy list item. Kind 0 wraps the section in a CardPiece
 * whose content is another SectionItem for the same section with kind 1. That inner item draws the
 * section header through HeadCardTop. The two kinds therefore run nested, kind 0 outside and kind
 * 1 inside, and any kind other than 0 acts as the inner body.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.kit.CardPiecesKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import app.books.screens.ScreenLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionItem implements Function3 {

    public final int kind;

    public final PromiseList.Section section;

    public SectionItem(PromiseList.Section section, int i) {
        this.kind = i;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The inner lambda comes from rememberComposableLambda with a fixed key, so
                    // the composer keeps one wrapper across recompositions rather than building a
                    // new one each time.
                    CardPiecesKt.CardPiece(true, false, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1455948397, true, new SectionItem(this.section, 1), composer, 54), composer, 27702, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    PromiseList.Section promiseListSection = this.section;
                    // section may be null; title then ends as "" and hint stays null, so
                    // HeadCardTop is still called, e.g. with ("", null). A non-null section with a
                    // null title also gets "".
                    String title = promiseListSection != null ? promiseListSection.getTitle() : null;
                    String hint = promiseListSection != null ? promiseListSection.getHint() : null;
                    if (title == null) {
                        title = "";
                    }
                    // The content lambda receives the same, possibly null, section.
                    CollectScreensKt.HeadCardTop(384, composer, title, hint, ComposableLambdaKt.rememberComposableLambda(-1850709083, true, new ScreenLambda(8, promiseListSection), composer, 54));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
