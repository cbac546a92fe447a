/*
 * Dispatches five pieces of Compose content by variant: a contact button, a lock section, the ask
 * and profile portal screens, and a request-list row that is drawn inline. The four Object fields
 * hold each variant's arguments in fixed slots and are cast back on invoke, so a constructor and
 * its case must agree on which slot holds what. The row places a weighted column with a title and
 * a subtitle beside a pill that shows the pending count when there is one.
 */
package app.office.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.portal.AskModel;
import com.pelnera.app.portal.AskState;
import com.pelnera.app.portal.LockSwitches;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.ProfileModel;
import com.pelnera.app.portal.ProfileState;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.RequestList;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;

public final class HomeScreenContent implements Function2 {
    // selects which of the bodies below runs
    public final int variant;
    /**
     * The slots are typed Object because their content depends on the variant, so a wrong cast
     * only shows up as a ClassCastException at invoke.
     */
    public final Object value;
    public final Object model;
    public final Object state;
    public final Object extra;

    /**
     * Generic constructor: i2 becomes the variant, and the four objects fill value, model, state
     * and extra in that order, which is how cases 0, 2 and 3 read them.
     */
    public HomeScreenContent(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.variant = i2;
        this.value = obj;
        this.model = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    /**
     * For the request-list row, the list goes into model and the three strings go into value,
     * state and extra, in the order the default case reads them back.
     */
    public HomeScreenContent(RequestList requestList, String str, String str2, String str3) {
        this.variant = 4;
        this.model = requestList;
        this.value = str;
        this.state = str2;
        this.extra = str3;
    }

    public HomeScreenContent(PhoneActions phoneActions, PhoneViewModel phoneViewModel, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.value = phoneActions;
        this.model = phoneViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored, and ContactButton receives updateChangedFlags(1)
                // instead, with value as the label, model as the icon, state as the click action
                // and extra as the modifier.
                OfficeScreensKt.ContactButton((String) this.value, (ImageVector) this.model, (Function0) this.state, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ProfileScreensKt.LockSection((PhoneActions) this.value, (PhoneViewModel) this.model, (MutableState) this.state, (MutableState) this.extra, (Composer) obj, (Integer) obj2);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 2 and 3 pass fixed constants through updateChangedFlags instead of the
                // incoming int.
                PortalFormScreensKt.AskScreen((AskState) this.value, (SigningState) this.model, (AskModel) this.state, (Ways) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PortalFormScreensKt.ProfileScreen((ProfileState) this.value, (ProfileModel) this.model, (Ways) this.state, (LockSwitches) this.extra, composer3, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                RequestList requestList = (RequestList) this.model;
                String str = (String) this.value;
                String str2 = (String) this.state;
                String str3 = (String) this.extra;
                // shouldExecute is told whether the low two changed bits differ from 2, along with
                // bit 0: flags 3 gives true and 1, while flags 2 gives false and 0. When it
                // declines, skipToGroupEnd keeps the earlier output.
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // This is the weight of the text column, and a weight must be positive, so the
                    // check below passes with this value of 1.
                    float f = 1;
                    // row: title and subtitle on the left, pending count on the right
                    MeasurePolicy m = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    // The row modifier fills the full width and then applies padding with the
                    // values 16, 14, 16 and 10.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 14, 16, 10));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created from the factory, and on
                    // recomposition the existing node is reused.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The setters run in the order measure policy, composition locals, key hash
                    // and modifier, and the key hash is written only while inserting or when it
                    // differs from the remembered value.
                    UpdaterBridge.set(composer4, m, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer4, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashCombiner.p(currentCompositeKeyHash, composer4, currentCompositeKeyHash, composeNodeInit);
                    }
                    UpdaterBridge.set(composer4, materialize, ComposeUiNode.Companion.getSetModifier());
                    if (!(f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // fill is true, so the column takes the width of the row that is left after
                    // the pill is measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    // The inner column repeats the same node sequence with its own measure policy,
                    // key hash and weighted modifier, and reuses the row's node factory and
                    // key-hash setter.
                    MeasurePolicy m2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, layoutWeightElement);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    UpdaterBridge.set(composer4, m2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer4, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        HashCombiner.p(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, composeNodeInit);
                    }
                    UpdaterBridge.set(composer4, materialize2, ComposeUiNode.Companion.getSetModifier());
                    TextBridge.text(str, null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                    // When the subtitle is null, the third string is shown in its place, in 12 sp
                    // muted ink.
                    if (str2 == null) {
                        str2 = str3;
                    }
                    TextBridge.text(str2, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                    // Closing the column here makes the pill below its sibling inside the row.
                    composer4.endNode();
                    int pendingCount = requestList.getPendingCount();
                    // A count of zero or less becomes null and no pill is drawn: 0 pending shows
                    // nothing, while 3 pending shows a pill that reads 3.
                    Integer num = pendingCount > 0 ? Integer.valueOf(pendingCount) : null;
                    // Each branch opens a replace group with its own key, so the layouts with and
                    // without the pill are kept as separate groups when the count crosses zero.
                    if (num == null) {
                        composer4.startReplaceGroup(-1099663702);
                    } else {
                        composer4.startReplaceGroup(-1099663701);
                        UiKt.Pill(String.valueOf(num.intValue()), Tone.Neutral, composer4, 48);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
