/*
 * Supplies the inner content of the two approve buttons and of the actions item on the request
 * detail screen. Kind 0 fills a Button's row scope and kind 1 fills an OutlinedButton's row scope.
 * Each draws an icon of size 18, a spacer 6 wide and a text label; the first uses the check glyph
 * and the second the lock glyph. Any other kind forwards the lazy item scope to ActionsItem.
 */
package app.requests.screens;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailActions implements Function3 {
    public final int kind;
    public final RequestDetail detail;

    public RequestDetailActions(RequestDetail requestDetail, int i) {
        this.kind = i;
        this.detail = requestDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RequestDetail requestDetail = this.detail;
        switch (i) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips the row content when the flags masked with 17 equal 16 and the composer
                // allows skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImageVector check = Glyphs.INSTANCE.getCheck();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon has no content description; the label drawn beside it carries the
                    // text.
                    MaterialBridge.icon(check, null, SizeBridge.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
                    // The detail's approve label takes precedence. Only when it is null is the
                    // label obtained through CollectionHash.f with the requests_approve resource.
                    String approveLabel = requestDetail.getActions().getApproveLabel();
                    if (approveLabel == null) {
                        approveLabel = CollectionHash.f(composer, 1795269189, R.string.requests_approve, composer, false);
                    } else {
                        // An empty replace group with its own key marks the branch where a label
                        // was provided, so it stays distinct from the fallback branch's group if
                        // the label later becomes null or non-null.
                        composer.startReplaceGroup(1795268197);
                        composer.endReplaceGroup();
                    }
                    TextBridge.text(approveLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Same layout as kind 0 but with the lock glyph and its own group keys; the
                    // label still comes from the approve label or the same fallback resource.
                    ImageVector lock = Glyphs.INSTANCE.getLock();
                    Modifier.Companion modifier2 = Modifier.Companion;
                    MaterialBridge.icon(lock, null, SizeBridge.size(modifier2, 18), 0L, composer2, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifier2, 6), composer2, 0);
                    String approveLabel2 = requestDetail.getActions().getApproveLabel();
                    if (approveLabel2 == null) {
                        approveLabel2 = CollectionHash.f(composer2, -802464934, R.string.requests_approve, composer2, false);
                    } else {
                        composer2.startReplaceGroup(-802465926);
                        composer2.endReplaceGroup();
                    }
                    TextBridge.text(approveLabel2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Flags pass straight through, so ActionsItem decides on its own whether to skip.
                RequestsScreensKt.ActionsItem(requestDetail, lazyItemScope, composer3, intValue3);
                return Unit.INSTANCE;
        }
    }
}
