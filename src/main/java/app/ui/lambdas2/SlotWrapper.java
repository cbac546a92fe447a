/*
 * Adapts one stored ComposableLambda to the three-argument shape (scope, Composer, change mask)
 * that scoped Compose containers pass to their content. The kind, fixed at construction, selects
 * three things: the scope type that the first argument is cast to, the receiver name used in the
 * null check, and what the content receives. Most kinds check the mask and then call content with
 * only the composer and a fixed mask. Kind 6 delegates to ControlsKt, kinds 10 and 11 hand the
 * content a Boolean, and kind 12 hands it the ColumnScope itself.
 */
package app.ui.lambdas2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.LayoutPieces;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class SlotWrapper implements Function3 {
    public final int kind;
    /**
     * The same lambda is called with two arguments for most kinds and with three for kinds 10–12,
     * so the lambda supplied must accept the arity that its kind uses.
     */
    public final ComposableLambda content;

    public SlotWrapper(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A scope of the wrong type for the kind fails at the cast with ClassCastException before
        // anything is drawn.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The string only names the receiver in the exception thrown when the scope is
                // null; otherwise it has no effect.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body is skipped only when mask & 17 equals 16, that is, the force bit is
                // clear and bit 16 is set. For example, 16 skips, while 17 or 0 run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The content gets a fixed mask of 6, not the incoming one; button kinds 0, 1,
                    // 2, 14 and 16 all do this.
                    this.content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    this.content.invoke(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Kind 2 matches kinds 0 and 1 except for the receiver name reported on null.
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    this.content.invoke(composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Lazy item kinds 3 and 4 call content with mask 0, unlike the button kinds,
                    // which pass 6.
                    this.content.invoke(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    this.content.invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$FoldedPart");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Column content for kind 5 also gets mask 0.
                    this.content.invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                // Kind 6 does no mask check here; the content, scope, composer and Integer all go
                // to ControlsKt.AdaptiveWidthBox1$lambda$10, which decides what to draw.
                ControlsKt.AdaptiveWidthBox1$lambda$10(this.content, constraintsScope, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;

            case 7:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$SwipeToDismissBox");
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Kind 7, like kind 17, passes mask 0.
                    this.content.invoke(composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Kinds 8 and 9 pass mask 6 to their box and card content.
                    this.content.invoke(composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 9:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    this.content.invoke(composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                BoxWithConstraintsScope constraintsScope2 = (BoxWithConstraintsScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(constraintsScope2, "$this$BoxWithConstraints");
                // Kind 10 reads the scope's width, so it first records the scope's own change
                // state. If the caller left bits 2 and 4 clear, the composer is asked, and 4
                // (changed) or 2 (same) is ORed in.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changed(constraintsScope2) ? 4 : 2;
                }
                // The body is skipped only when mask & 19 equals 18; an incoming 16 with an
                // unchanged scope gives 18 and skips. On running, a max width of 400 makes
                // Float.compare negative, so the content gets false, while exactly 560 gives true.
                if (composer10.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    // the content gets true when the maximum width is at least 560
                    this.content.invoke(Float.compare(LayoutPieces.maxWidth(constraintsScope2), 560) < 0 ? Boolean.FALSE : Boolean.TRUE, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Kind 11 always passes Boolean.TRUE with mask 6, whatever the item's size.
                    this.content.invoke(Boolean.TRUE, composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 12:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$FormSheet");
                // As in kind 10, the scope's change state is resolved first, because here the
                // scope itself is passed on to the content.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(columnScope3) ? 4 : 2;
                }
                if (composer12.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    // (mask & 14) keeps the scope's change bits 1–3 for the content's first
                    // parameter, and 48 is ORed in. For example, a changed scope with an incoming
                    // 0 gives 4, and the content gets 52.
                    this.content.invoke(columnScope3, composer12, (intValue12 & 14) | 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // Kind 13 is FlowRow content with mask 6; the default branch is also FlowRow
                    // content but with mask 0.
                    this.content.invoke(composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 14:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    this.content.invoke(composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 15:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$OutlinedButton");
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    this.content.invoke(composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 16:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    this.content.invoke(composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 17:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Badge content for kind 17 gets mask 0.
                    this.content.invoke(composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                // Every kind outside 0–17 lands here and is treated as FlowRow content, so such a
                // kind with any other first argument fails at the cast.
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    this.content.invoke(composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
