/*
 * Draws a document's menu controls in Jetpack Compose: an optional share button, then a Box that
 * holds an actions button and either a bottom sheet or a dropdown menu, both opened by one
 * remembered boolean state. DocumentMenuButton owns that state and passes it through
 * FlagSetterAction callbacks, and MenuSheet draws the sheet variant. Every control has two looks,
 * chosen by whether the ShellKt local section is non-null. The public helpers write true into that
 * state or force MenuSheet to re-run, and headerButtons builds a pair of header slots for the same
 * section check.
 */
package com.pelnera.app.money;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import app.ui.lambdas3.ScreenLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import app.money.screens.DocumentMenuAction;
import app.money.screens.DocumentMenuClick;
import app.money.screens.DocumentMenuContent;
import app.money.screens.DocumentMenuSlot;
import app.money.screens.FlagSetterAction;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.MaterialBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class DocumentMenuKt {
    /**
     * Bits in defaults mark parameters the caller left out: 2 for includeShare and 4 for
     * secondary. Each one then reads as false, so defaults 6 yields no share button and the
     * dropdown variant.
     */
    public static final void DocumentMenuButton(final DocumentMenu menu, final boolean includeShare, final boolean secondary, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(2100631325);
        // The menu flags are always compared here, even when the caller already supplied them in
        // changed.
        int dirty = changed | (composer.changed(menu) ? 4 : 2);
        int shareDefault = defaults & 2;
        if (shareDefault != 0) {
            // A defaulted parameter is marked with the fixed value 48 rather than compared,
            // because its value cannot change between compositions.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(includeShare) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(secondary) ? 256 : 128;
        }
        // Skips the body when no parameter changed since the last composition.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean includeShare2 = shareDefault != 0 ? false : includeShare;
            boolean secondary2 = secondaryDefault != 0 ? false : secondary;
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The context is only a NativeActivity inside one; otherwise null is passed on to the
            // actions and sheet content.
            final NativeActivity nativeActivity = context instanceof NativeActivity ? (NativeActivity) context : null;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The open or closed state is created once, starting at false, and survives
            // recomposition. Every open and dismiss callback below writes into this one state.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState showSheet = (MutableState) remembered;
            if (includeShare2) {
                composer.startReplaceGroup(-2060095082);
                // The share action is rebuilt only when the menu changed (its flag bits equal 4)
                // or when a different activity instance is current.
                boolean shareChanged = (dirty & 14) == 4 | composer.changedInstance(nativeActivity);
                Object shareRemembered = composer.rememberedValue();
                if (shareChanged || shareRemembered == empty) {
                    // Each click wrapper is re-created only when sharePdf is a different object,
                    // so both branches keep a stable callback across recompositions.
                    shareRemembered = new DocumentMenuAction(nativeActivity, menu, 2);
                    composer.updateRememberedValue(shareRemembered);
                }
                final Function0 sharePdf = (Function0) shareRemembered;
                if (composer.consume(ShellKt.getLocalSection()) != null) {
                    composer.startReplaceGroup(-2059941663);
                    ImageVector share = Glyphs.INSTANCE.getShare();
                    String shareLabel = menu.getShare();
                    boolean clickChanged = composer.changed(sharePdf);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new DocumentMenuClick(sharePdf, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    ControlsKt.SquareIconButton(share, shareLabel, (Function0) onClick, 0, false, null, composer, 0, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2059836759);
                    boolean clickChanged = composer.changed(sharePdf);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new DocumentMenuClick(sharePdf, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-332973984, true, new DocumentMenuContent(menu, 2), composer, 54), composer, 1572864, 62);
                    composer.endReplaceGroup();
                }
            } else {
                // The empty group keeps the start and end calls balanced when no share button is
                // drawn; the end call below closes whichever group was opened.
                composer.startReplaceGroup(-2063750075);
            }
            composer.endReplaceGroup();
            // Box that anchors the actions button and its menu.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The node is emitted inline: it is created on first insertion, reused afterwards, and
            // its measure policy, locals, key hash and modifier are written in that order.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // This group stays open across the sheet and dropdown branches and is closed by the
            // last end call in whichever branch runs.
            composer.startReplaceGroup(-1077506593);
            if (composer.consume(ShellKt.getLocalSection()) != null) {
                composer.startReplaceGroup(-1077527457);
                ImageVector moreVert = Glyphs.INSTANCE.getMoreVert();
                String actionsLabel = StringResources_androidKt.stringResource(R.string.money_gaps_actions, composer, 0);
                Object onOpen = composer.rememberedValue();
                // These callbacks depend only on showSheet, which never changes identity, so they
                // are remembered once with no change check.
                if (onOpen == empty) {
                    onOpen = new FlagSetterAction(showSheet, 7);
                    composer.updateRememberedValue(onOpen);
                }
                ControlsKt.SquareIconButton(moreVert, actionsLabel, (Function0) onOpen, 0, false, null, composer, 384, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1077382005);
                Object onOpen = composer.rememberedValue();
                if (onOpen == empty) {
                    onOpen = new FlagSetterAction(showSheet, 4);
                    composer.updateRememberedValue(onOpen);
                }
                IconButtonKt.IconButton((Function0) onOpen, null, false, null, null, null, (Function2) MoneyModelKt.getLambda$865927125$app_directRelease(), composer, 1572870, 62);
                composer.endReplaceGroup();
            }
            // With secondary true the menu is a sheet that enters composition only while showSheet
            // is true; otherwise a dropdown is always composed with expanded bound to the state.
            if (secondary2) {
                composer.startReplaceGroup(-1077205336);
                if ((Boolean) showSheet.getValue()) {
                    composer.startReplaceGroup(1350725473);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new FlagSetterAction(showSheet, 5);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Only the menu's flag bits are forwarded. 384 fills onDismiss's slot, so
                    // MenuSheet skips comparing it, and the activity slot stays 0 so it gets
                    // compared.
                    MenuSheet(dirty & 14 | 384, nativeActivity, menu, composer, (Function0) onDismiss);
                } else {
                    composer.startReplaceGroup(-1081674389);
                }
                // These three end calls close the inner replace group, the secondary group and the
                // group opened before the actions button, in that order.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1081674389);
                // The empty group gives this branch a group with the same key as the closed-sheet
                // case in the other branch.
                composer.endReplaceGroup();
                boolean expanded = (Boolean) showSheet.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new FlagSetterAction(showSheet, 6);
                    composer.updateRememberedValue(onDismiss);
                }
                // The menu items get the menu, the activity and showSheet, so they can close the
                // dropdown themselves.
                MaterialBridge.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-688070574, true, new ScreenLambda((Object) menu, (Object) nativeActivity, (Object) showSheet, 24), composer, 54), composer, 48, 48, 2044);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the original arguments and defaults, not the defaulted copies,
            // so defaults are applied again on every restart.
            endRestartGroup.updateScope(new DocumentMenuContent(menu, includeShare, secondary, changed, defaults));
        }
    }

    /**
     * Shared setter behind showMenu and showMenuSheet, which both pass true.
     */
    private static final void DocumentMenuButton$lambda$2(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Flag slots: menu in the bits masked by 6, activity by 48 and onDismiss by 384. A slot the
     * caller already filled is not compared again.
     */
    private static final void MenuSheet(final int changed, final NativeActivity activity, final DocumentMenu menu, Composer composer, final Function0 onDismiss) {
        composer.startRestartGroup(2040170191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(menu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Shifting right by 6 moves onDismiss's flags into the first slot, since it is
            // menuSheet's first argument. The 48 fills the color's slot, the same value used above
            // for a defaulted parameter.
            DocumentMenusKt.menuSheet(onDismiss, Palette.getSurface_0d7_KjU(), (Function3) ComposableLambdaKt.rememberComposableLambda(553362609, true, new ScreenLambda((Object) menu, (Object) activity, (Object) onDismiss, 25), composer, 54), composer, (dirty >> 6) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DocumentMenuContent(menu, activity, onDismiss, changed, 14));
        }
    }

    public static void showMenu(MutableState showSheet) {
        DocumentMenuButton$lambda$2(showSheet, true);
    }

    public static void showMenuSheet(MutableState showSheet) {
        DocumentMenuButton$lambda$2(showSheet, true);
    }

    /**
     * Setting bit 0 before the flags are updated feeds the second argument of shouldExecute in
     * MenuSheet, so the sheet runs even when nothing changed.
     */
    public static void recomposeMenuSheet(int changed, NativeActivity nativeActivity, DocumentMenu documentMenu, Composer composer, Function0 onDismiss) {
        MenuSheet(RecomposeScopeImplKt.updateChangedFlags(changed | 1), nativeActivity, documentMenu, composer, onDismiss);
    }

    /**
     * The buttons slot is always built, while trailing is non-null only when content is given and
     * a local section is present.
     */
    public static final HeaderButtons headerButtons(ComposableLambda content, Composer composer) {
        boolean inSection;
        if (composer.consume(ShellKt.getLocalSection()) != null) {
            inSection = true;
        } else {
            inSection = false;
        }
        ComposableLambda buttons = ComposableLambdaKt.rememberComposableLambda(-1816145207, true, new DocumentMenuSlot(inSection, content, 0), composer, 54);
        ComposableLambda trailing = null;
        // Extra content is only shown inside a section.
        if (content == null || !inSection) {
            content = null;
        }
        if (content == null) {
            // The two keys differ by one, so switching between having trailing content and not
            // replaces the group instead of reusing its slots.
            composer.startReplaceGroup(2143297475);
        } else {
            composer.startReplaceGroup(2143297476);
            trailing = ComposableLambdaKt.rememberComposableLambda(-1123768563, true, new DocumentMenuContent(2, content), composer, 54);
        }
        composer.endReplaceGroup();
        return new HeaderButtons(buttons, trailing);
    }
}
