package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList$Section;
import com.pelnera.app.kit.CardPiecesKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.collections.Intrinsics;
import app.books.screens.ScreenLambda;

/**
 * Two composable bodies for a promise list section. Kind 0 is a lazy list item that wraps a card
 * whose content is a kind 1 instance for the same section. Kind 1 draws the card header.
 */
public final class SectionItem implements functions.Function3 {

    public final int kind;

    public final PromiseList$Section section;

    public SectionItem(PromiseList$Section section, int i) {
        this.kind = i;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        base.Unit unit = base.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when shouldExecute allows it; otherwise the group is skipped.
                // For example, flags 16 give (0, false) and flags 17 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CardPiecesKt.CardPiece(true, false, null, false, lambdas.ComposableLambda2.composableLambda(1455948397, new SectionItem(this.section, 1), composer), composer, 27702, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                layout.CardScope cardScope = (layout.CardScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    PromiseList$Section promiseListSection = this.section;
                    // A null section is allowed. The title falls back to the empty string, while
                    // the hint may stay null.
                    String title = promiseListSection != null ? promiseListSection.getTitle() : null;
                    String hint = promiseListSection != null ? promiseListSection.getHint() : null;
                    if (title == null) {
                        title = "";
                    }
                    // The section, possibly null, is also handed unchanged to the inner content
                    // lambda.
                    CollectScreensKt.HeadCardTop(384, composer, title, hint, lambdas.ComposableLambda2.composableLambda(-1850709083, new ScreenLambda(8, promiseListSection), composer));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
