/*
 * Draws the contact block of a ProfilePage: kind 0 draws a Card whose content is a nested
 * ProfileLambda of kind 1, and kind 1 fills it with the optional hint, the phone number and a
 * clickable semibold link labelled from page.getPhoneLink(). The link's click handler is an
 * ActionThunk remembered per ways and page.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.ProfilePage;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;

import app.office.ui.ActionThunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class ProfileLambda implements Function3 {
    // Selects which body invoke runs.
    public final int kind;
    public final ProfilePage page;
    public final Ways ways;

    public ProfileLambda(ProfilePage page, Ways ways, int kind) {
        this.kind = kind;
        this.page = page;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // rememberComposableLambda keeps one wrapper per fixed key and hands it the
                    // freshly built kind 1 instance, so the card content sees the current page and
                    // ways.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(502539959, true, new ProfileLambda(this.page, this.ways, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String hint = this.page.getHint();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A null hint still opens an empty replace group; a present hint uses a key
                    // one higher, so toggling between the two replaces the group instead of
                    // reading slots of the other shape.
                    if (hint == null) {
                        composer.startReplaceGroup(-1088042674);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1088042673);
                        TextBridge.text(hint, PaddingBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                        composer.endReplaceGroup();
                    }
                    // The phone number shows whether or not a hint exists, at 14 sp.
                    TextBridge.text(this.page.getPhone(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    String label = this.page.getPhoneLink().getLabel();
                    long sp = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long brandStrong_0d7_KjU = Palette.getBrandStrong_0d7_KjU();
                    // Padding is applied before clip, so the rounded 6-unit corners bound the area
                    // inside the padding, and clickable, added on top of this chain below, draws
                    // its press feedback inside that shape.
                    Modifier linkModifier = ClipKt.clip(PaddingBridge.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ModifierBridge.roundedCornerShape(6));
                    Ways ways = this.ways;
                    ProfilePage profilePage = this.page;
                    // ways is compared by equals through changed, but page by identity through
                    // changedInstance, so an equal yet different ProfilePage still rebuilds the
                    // handler; | keeps both checks running every pass.
                    boolean changedBoth = composer.changed(ways) | composer.changedInstance(profilePage);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedBoth || rememberedValue == Composer.Companion.getEmpty()) {
                        // The thunk captures ways and page with kind 10 and becomes the link's
                        // click action.
                        rememberedValue = new ActionThunk(10, ways, profilePage);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextBridge.text(label, ModifierBridge.clickable(linkModifier, false, null, null, (Function0) rememberedValue, 15), brandStrong_0d7_KjU, null, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
