/*
 * Renders small heading-and-subtitle slots as two-argument Compose functions chosen by kind. Kinds
 * 0, 1 and 3 hand both strings to an existing composable with fixed normalized flags. Kind 2
 * builds a column node by hand with a fitted heading and an optional subtitle, and kind 4 draws a
 * card head with a padding modifier. Any other kind treats the heading as an icon name and shows
 * the subtitle as semi-bold text after an optional icon, skipping when the caller's changed bits
 * allow it.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Text slot lambdas; {@link #kind} picks the one that {@link #invoke(Object, Object)} runs. */
public final class TextSlotLambda implements Function2 {
    /**
     * Values 0 to 4 have their own branches; any other value reaches the icon-and-text branch.
     */
    public final int kind;
    public final String heading;
    /**
     * May be null; kind 2 then leaves out the subtitle line, while the other kinds pass it on as
     * it stands.
     */
    public final String subtitle;

    public TextSlotLambda(int flags, int kind, String heading, String subtitle) {
        this.kind = kind;
        this.heading = heading;
        this.subtitle = subtitle;
    }

    public TextSlotLambda(int kind, String heading, String subtitle) {
        this.kind = kind;
        this.heading = heading;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    AdminOptionAKt.WarnBox(heading, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    CustomersScreensKt.DetailRow(heading, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The column is emitted only when parameters may have changed or skipping is
                    // not allowed; otherwise the previous output stays.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // column node holding the heading and the optional subtitle
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This startReusableNode is paired with the endNode after the subtitle.
                        // While inserting, the column node is created; on recomposition the
                        // existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is set only for a new node or when the remembered value no
                        // longer matches the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        long headingSize = TextUnitKt.getSp(16);
                        FontWeight headingWeight = FontWeight.Companion.getSemiBold();
                        // The heading's modifier comes from Maps.asHeading, and WholeWords
                        // receives it with a 16 sp semi-bold style.
                        Modifier headingModifier = Maps.asHeading();
                        FittingKt.WholeWords_aFJcvZw(heading, headingModifier, headingSize, 0L, headingWeight, 0L, null, 0L,
                                composer, 24960, 232);
                        String sub = subtitle;
                        // A null subtitle still opens a group, with a different key, which keeps
                        // the shared endReplaceGroup balanced and lets the runtime tell which
                        // branch ran.
                        if (sub == null) {
                            composer.startReplaceGroup(1269225040);
                        } else {
                            composer.startReplaceGroup(1269225041);
                            long subSize = TextUnitKt.getSp(13);
                            // The subtitle uses 13 sp text with an 18 sp line height in muted ink.
                            long subLineHeight = TextUnitKt.getSp(18);
                            FittingKt.WholeWords_aFJcvZw(sub, null, subSize, Palette.getInkMuted_0d7_KjU(), null,
                                    subLineHeight, null, 0L, composer, 200064, 210);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    // Kind 3 forwards both strings to EntryTitle as they stand.
                    DoorLookKt.EntryTitle(heading, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The padding modifier is built here and passed to CardHead as its
                        // modifier argument.
                        Modifier modifier = PaddingBridge.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 4, 7);
                        UiKt.CardHead(heading, subtitle, modifier, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // here the heading holds an icon name
                        String iconName = heading;
                        // A null icon name still opens and closes its own group, so the two
                        // branches differ only in group key.
                        if (iconName == null) {
                            composer.startReplaceGroup(-651739040);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-651739039);
                            // The icon looked up from the name is drawn at 16 units, followed by a
                            // 6-unit gap before the text.
                            ImageVector icon = PortalScreensKt.iconOf(iconName);
                            Modifier.Companion base = Modifier.Companion;
                            MaterialBridge.icon(icon, null, SizeBridge.size(base, 16), 0L, composer, 432, 8);
                            RowSpacing.gap(base, 6, composer, false);
                            composer.endReplaceGroup();
                        }
                        // This branch starts no layout node of its own, so the icon, the gap and
                        // the text are emitted straight into the layout that invokes the slot.
                        long textSize = TextUnitKt.getSp(14);
                        FontWeight textWeight = FontWeight.Companion.getSemiBold();
                        // The subtitle supplies the visible text here, at 14 sp semi-bold.
                        TextBridge.text(subtitle, null, 0L, null, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Kinds 0, 1 and 3 break out to this return; the other kinds return inside their own
        // branches.
        return Unit.INSTANCE;
    }
}
