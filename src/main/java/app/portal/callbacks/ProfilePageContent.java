/*
 * Draws the push-notification part of a profile page in three modes over a shared ProfilePage and
 * ProfileState. Mode 0 is a lazy item holding a Card titled by the page's push "title" entry, and
 * its content is a new instance in mode 2, which shows the current push status. Mode 1 draws the
 * label of a save button. The strings come from the page's push map by key or from its save and
 * saving texts, and the state's saving flag and push value choose which are shown.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.ProfilePage;
import com.pelnera.app.portal.ProfileState;
import com.pelnera.app.portal.PushState;
import com.pelnera.app.route.Palette;

import bridge.SizeBridge;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.formparts.Gaps;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import bridge.MaterialBridge;
import bridge.TextBridge;

public final class ProfilePageContent implements Function3 {
    // Selects which of the bundled composable bodies runs.
    public final int $mode;
    public final ProfilePage $page;
    public final ProfileState $state;

    /**
     * Always selects mode 0; its parameter order differs from the other constructor, which takes
     * the state first and an explicit mode.
     */
    public ProfilePageContent(ProfilePage profilePage, ProfileState profileState) {
        this.$mode = 0;
        this.$page = profilePage;
        this.$state = profileState;
    }

    public ProfilePageContent(ProfileState profileState, ProfilePage profilePage, int i) {
        this.$mode = i;
        this.$state = profileState;
        this.$page = profilePage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Map.get returns null for a missing "title" key, and the cast lets that null
                    // through to Card.
                    UiKt.Card((String) this.$page.getPush().get("title"), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1344623645, true, new ProfilePageContent(this.$state, this.$page, 2), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // While saving, an empty replace group takes the icon's place, so the check
                    // icon and its 8-unit gap are drawn only when not saving.
                    if (this.$state.getSaving()) {
                        composer.startReplaceGroup(-1435551545);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1411830903);
                        MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                        Gaps.rowGapEnd(Modifier.Companion, 8, composer, false);
                    }
                    // The same saving flag picks the text: the page's saving label while saving,
                    // otherwise its save label.
                    TextBridge.text(this.$state.getSaving() ? this.$page.getSaving() : this.$page.getSave(), null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    PushState pushState = this.$state.getPush();
                    PushState pushState2 = PushState.On;
                    // Only PushState.On shows the positive check line; every other push state
                    // falls to the denied text.
                    if (pushState == pushState2) {
                        composer.startReplaceGroup(1477043501);
                        String string = (String) this.$page.getPush().get("on");
                        // If the "on" entry is missing, the text is just the check mark and a
                        // space.
                        TextBridge.text("✓ " + (string != null ? string : ""), null, Palette.getPositive_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1477178320);
                        String string2 = (String) this.$page.getPush().get("denied");
                        // If the "denied" entry is missing, an empty string is drawn in muted ink
                        // at 14 sp.
                        TextBridge.text(string2 != null ? string2 : "", null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
