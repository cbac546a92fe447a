/*
 * Builds the install screen from an InstallState. InstallScreen derives a title and a refreshing
 * flag, keeps a PlaceScreenLambda that holds the state and callbacks, and passes it to
 * UiKt.PlaceScreen_S0w6sOc as the body. The item helpers appCardItem and kindSwitchRowItem draw
 * the app card and one switch row per kind; kindSwitchRowItem disables switches while the load is
 * early and routes changes to onToggle through an ActionCallback. AppCard looks up the installed
 * version name and code once and reuses them, and KindSwitch lays out a label, an optional hint
 * and a toggle in a row. Every function packs per-argument change bits into dirty and runs a skip
 * test on them. At the end it assigns a lambda holding its arguments to the scope's d field.
 */
package com.pelnera.app.office;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.books.screens.ScreenContent;
import app.callbacks2.ActionCallback;
import app.screens.InstallScreenLambda;
import app.ui.ComposableContent;
import app.ui.lambdas.PlaceScreenLambda;
import app.ui.screens.NotificationCardLambda;

import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import bridge.UnitBridge;
import kotlin.jvm.functions.Function3;

public abstract class InstallScreenKt {
    public static final void InstallScreen(final InstallState state, boolean notificationsOff, final Function0 onBack, final Function0 onRefresh, final Function0 onSignIn, final Function2 onToggle, final Function0 openStore, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(openStore, "openStore");
        composer.startRestartGroup(489734609);
        // Each argument gets a 3-bit group starting at bit 1: state 0xe, notificationsOff 0x70,
        // onBack 0x380, onRefresh 0x1c00, onSignIn 0xe000, onToggle 0x70000 and openStore
        // 0x380000. Each group takes one of two values depending on its check, for example 4 or 2
        // for state.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(notificationsOff) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024) | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        dirty = (composer.changedInstance(openStore) ? 1048576 : 524288) | dirty;
        // 0x92493 keeps bit 0 and the lower two bits of each group. If every check gave its lower
        // value (2, 16, 128, 1024, 8192, 65536, 524288) and changed adds nothing there, the masked
        // value is 599186 and the test passes false; any other mix passes true.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Load<InstallPage> load = state.getLoad();
            String screenTitle = null;
            InstallPage page;
            if (load != null) {
                page = NativeApiKt.getValue(load);
            } else {
                page = null;
            }
            if (page != null) {
                screenTitle = page.getTitle();
            }
            // A null load, a null page and a null title all end as an empty title rather than
            // null.
            String titleText = screenTitle == null ? "" : screenTitle;
            boolean refreshing = state.getRefreshing();
            Dp size = UnitBridge.boxedDp(640);
            // Each term tests the higher value of one argument the lambda captures, plus
            // composer.i(page). onBack is absent because PlaceScreenLambda does not take it, so a
            // new onBack on its own keeps the stored lambda.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.changedInstance(page)
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                PlaceScreenLambda lambda = new PlaceScreenLambda(state, onRefresh, onSignIn, page, notificationsOff, openStore, onToggle);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }

            // The flag expression after composer shifts onBack's group 0x380 down to 0x70 and
            // onRefresh's group 0x1c00 up to 0xe000, matching their places as the second and fifth
            // arguments. onRefresh is also captured inside the body lambda.
            UiKt.PlaceScreen_S0w6sOc(titleText, onBack, null, refreshing, onRefresh, null, null, null, null, null, null, null,
                    null, null, size, null, null, null, (Function1) content, composer, dirty >> 3 & 0x70 | dirty << 3 & 0xe000, 24576, 245732);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's changed value, not dirty, together with every argument.
            scope.updateScope(new InstallScreenLambda(state, notificationsOff, onBack, onRefresh, onSignIn, onToggle, openStore, changed));
        }
    }

    private static final void AppCard(final InstallPage data, final Function0 onOpenStore, Composer composer, final int changed) {
        composer.startRestartGroup(-520264737);
        // data occupies bits 0xe and onOpenStore 0x70, so (dirty & 0x13) equals 18 only when both
        // checks gave their lower values (2 and 16) and bit 0 of changed is clear.
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed | (composer.changedInstance(onOpenStore) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object version = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only the empty-marker case builds the value, and no key is compared, so the version
            // stored the first time keeps being reused.
            if (version == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any Throwable from the package lookup is passed to d8_2.e. A Result.Failure
                    // result, or a null versionName, ends as the empty string below.
                    versionName = ResultKt.createFailure(e);
                }
                version = (String) (versionName instanceof Result.Failure ? null : versionName);
                if (version == null) {
                    version = "";
                }
                composer.updateRememberedValue(version);
            }
            String versionText = (String) version;
            Object code = composer.rememberedValue();
            // Same one-time pattern as the version: AppUpdateKt.installedCode runs only when the
            // slot is empty, and its result is read back as a long.
            if (code == empty) {
                code = AppUpdateKt.installedCode(context);
                composer.updateRememberedValue(code);
            }
            long installedCode = ((Number) code).longValue();

            // The card is titled with the page's app title, and its body lambda receives the
            // version text, the page, the store callback and the installed code.
            UiKt.Card(data.getAppTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(363960592, true, new NotificationCardLambda(versionText, data, onOpenStore, installedCode), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(data, onOpenStore, changed, 25));
        }
    }

    /** A labelled switch row; the switch is disabled while the load is still early. */
    private static final void KindSwitch(final InstallPage.KindRow row, final boolean enabled, final Function1 onCheckedChange, Composer composer, final int changed) {
        composer.startRestartGroup(546701747);
        int dirty;
        // Each group is checked only when the caller left it zero. A caller that already supplies
        // row bits, as kindSwitchRowItem does, skips the composer.g(row) call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // Groups are row 0xe, enabled 0x70 and onCheckedChange 0x380. The masked value is 146 (2 +
        // 16 + 128) only when all three took their lower values and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, rowMaterialized, setModifier);

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column gets a LayoutWeightElement with weight 1.0 and fill true, so it
            // takes the width left over after the spacer and the control that follow it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            UpdaterBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, columnMaterialized, setModifier);

            String label = row.getLabel();
            long labelSize = TextUnitKt.getSp(14);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 262058);
            // The hint line is added only for a non-empty hint. The two branches pass different
            // keys to composer.b0, and both then reach composer.q(false).
            if (row.getHint().length() > 0) {
                composer.startReplaceGroup(1114085191);
                String hint = row.getHint();
                long hintSize = TextUnitKt.getSp(12);
                long hintLineHeight = TextUnitKt.getSp(16);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                        0, null, null, composer, 24960, 48, 260074);
            } else {
                composer.startReplaceGroup(1100532053);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
            CheckboxKt.Checkbox(row.getOn(), onCheckedChange, null, enabled, MaterialBridge.checkboxColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, composer, 0, 62), null, composer,
                    dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 68);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(row, enabled, onCheckedChange, changed, 19));
        }
    }

    /** Restart entry for the app card. */
    public static void appCardDefault(int changed, InstallPage page, Composer composer, Function0 onOpenStore) {
        // The changed argument is not read here; AppCard always receives h2.b_2.E(1).
        AppCard(page, onOpenStore, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    /** Restart entry for a switch row. */
    public static void showKindSwitch(int changed, InstallPage.KindRow row, Composer composer, Function1 onCheckedChange,
                                      boolean enabled) {
        // Sets bit 0 on top of the caller's bits before passing them through h2.b_2.E.
        KindSwitch(row, enabled, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /** List item showing the app card. */
    public static void appCardItem(final InstallPage page, final Function0 onOpenStore, LazyItemScope item, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Here changed belongs to the item call, not to page or onOpenStore. Masking with 0x11
        // keeps bit 0 and bit 16, so the test passes false only for 16 with bit 0 clear. AppCard
        // then gets 0 and checks both of its arguments itself.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AppCard(page, onOpenStore, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    /** List item showing one kind's switch; toggling reports the row to onToggle. */
    public static void kindSwitchRowItem(final InstallState state, final Function2 onToggle, final InstallPage.KindRow row, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Row bits are filled in only when the caller gave none. For example, a row flagged as
        // changed sets 4, which makes rowFlags 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean enabled = !NativeApiKt.isEarly(state.getLoad());
            boolean toggleChanged = composer.changed(onToggle);
            int rowFlags = changed & 0xe;
            // The callback is rebuilt when onToggle differs or the row group is 4, because the
            // ActionCallback captures both of them.
            boolean invalid = toggleChanged | (rowFlags == 4);
            Object onCheckedChange = composer.rememberedValue();
            if (invalid || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new ActionCallback(24, onToggle, row);
                composer.updateRememberedValue(onCheckedChange);
            }
            // rowFlags is never zero after the fill-in above, so KindSwitch skips its own row
            // check. Its enabled and callback groups are zero, so those two are checked inside it.
            KindSwitch(row, enabled, (Function1) onCheckedChange, composer, rowFlags);
            return;
        }
        composer.skipToGroupEnd();
    }

    // The app's card as app.ui.ScreenContent's kind 25 restarts it.
    public static void InstallPageContent(int changed, InstallPage page, Composer composer, Function0 onOpenStore) {
        appCardDefault(changed, page, composer, onOpenStore);
    }
}
