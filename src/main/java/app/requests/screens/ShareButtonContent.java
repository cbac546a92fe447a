/*
 * Compose calls invoke with the scope, the Composer and the changed bit flags, and each kind emits
 * one text through TextBridge. The label is chosen on every run from the shared expanded state.
 */
package app.requests.screens;

import com.pelnera.app.requests.ApplicationList;


import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import bridge.TextBridge;

/* Label of a share button: kind 0 shows more/fewer, the other kind copy/copied, picked by [expanded]. */
public final class ShareButtonContent implements Function3 {
    public final int kind;
    public final ApplicationList.Share share;
    public final MutableState expanded;

    public ShareButtonContent(ApplicationList.Share share, MutableState expanded, int kind) {
        this.kind = kind;
        this.share = share;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ApplicationList.Share currentShare = this.share;
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                // The first argument is false only when changed masked with 17 equals 16, for
                // example changed=16, which leaves the Composer free to skip. changed=17 or 0
                // passes true, so the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reading expanded.getValue() during composition subscribes this group, so a
                    // change to the state reruns it with the other label.
                    TextBridge.text(((Boolean) this.expanded.getValue()).booleanValue() ? currentShare.getFewer() : currentShare.getMore(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When the body is skipped, the text emitted last time stays in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 follows the same steps and differs only in which two labels
            // it picks.
            default: {
                ApplicationList.Share currentShare = this.share;
                int changed = ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextBridge.text(((Boolean) this.expanded.getValue()).booleanValue() ? currentShare.getCopied() : currentShare.getCopy(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
