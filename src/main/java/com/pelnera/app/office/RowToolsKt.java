/*
 * Compose building blocks for office list screens. ToolRow lays out a padded Row whose weighted
 * Column holds the title, optional muted lines and a pill, followed by optional icon buttons or a
 * trailing arrow; each optional part sits in its own replace group. rememberRemoval ties a
 * RowRemover's state flow to the UI: it keeps a remembered pending Removal, shows a confirm dialog
 * while one is pending, shows the remover's message or error, and runs RemovalSignOutEffect. It
 * returns a remembered RemoveAsker built over the remover and that pending state.
 */
package com.pelnera.app.office;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.RemoveAction;
import app.buttons.ButtonLabel;
import app.dialogs.ConfirmContent;
import app.dialogs.DismissContent;
import app.office.ui.DismissLambda;
import app.office.ui.ScreenContentRenderer;
import app.office.ui.ToolRowContent;
import app.texts.TextContent;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RowToolsKt {
  /**
   * A full-width row: optional leading content, title with up to two muted lines and a pill,
   * up to two buttons, and a trailing arrow when the row is only clickable.
   */
  public static final void ToolRow(String title, Function0 onClick, String subtitle, String detail, Function2 leading, Pair badge, Pair firstButton,
      Pair secondButton, boolean secondEnabled, Composer composer, int changed, int defaults) {
    // A null title fails at once; every other object parameter may be null and then hides its
    // part.
    Intrinsics.checkNotNullParameter(title, "title");
    composer.startRestartGroup(1538059816);
    // Each checked parameter adds a flag pair to ch: the larger value when the composer reports a
    // change, the smaller when it does not.
    int ch = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024);
    // A set badge bit in defaults means the caller omitted badge; the badge is then flagged
    // without asking the composer and replaced by null on the executing path.
    int badgeDefault = defaults & 0x20;
    int ch1;
    Pair shownBadge;
    if (badgeDefault != 0) {
      ch1 = ch | 0x30000;
      shownBadge = badge;
    } else {
      shownBadge = badge;
      ch1 = ch | (composer.changed(badge) ? 131072 : 65536);
    }
    int ch2 = ch1 | (composer.changed(firstButton) ? 1048576 : 524288) | (composer.changed(secondButton) ? 8388608 : 4194304) | (composer.changed(secondEnabled) ? 67108864 : 33554432);
    // The body runs unless the flags mark every argument as unchanged and the composer allows
    // skipping; otherwise skipToGroupEnd keeps the row emitted before.
    if (composer.shouldExecute((ch2 & 0x2492493) != 38347922, ch2 & 1)) {
      shownBadge = badgeDefault != 0 ? null : shownBadge;
      Modifier.Companion modifier = Modifier.Companion;
      Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
      // Only a row given onClick gets the clickable modifier; without it the row ignores taps.
      if (onClick != null) {
        rowModifier = ModifierBridge.clickable(rowModifier, false, null, null, onClick, 15);
      }
      float side = 16;
      float vertical = 12;
      // Padding is 16 at the start and 12 at top and bottom. At the end it is 16 if there are no
      // buttons but 4 if either button is present. Example: a row with only secondButton gets end
      // padding 4, while a plain clickable row keeps 16 after its arrow.
      Modifier padded = PaddingBridge.padding(rowModifier, side, vertical, firstButton == null && secondButton == null ? side : 4, vertical);
      Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
      int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // Opens the row's layout node. Inserting creates a fresh node from the factory, otherwise
      // the existing node is reused. The setters below push the policy, locals, hash and modifier
      // onto it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      UpdaterBridge.set(composer, rowPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      UpdaterBridge.set(composer, locals, setLocals);
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is written only for a new node or when it differs from the
      // remembered value, so unchanged recompositions skip that write.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
        HashCombiner.p(hash, composer, hash, setHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      UpdaterBridge.set(composer, materialized, setModifier);
      // Leading content gets a replace group whose key differs by branch, so leading content
      // appearing or vanishing swaps that group rather than shifting the slots after it.
      if (leading == null) {
        composer.startReplaceGroup(-596463733);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-596463732);
        leading.invoke(composer, 0);
        CollectionHash.z(modifier, vertical, composer, false);
      }
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill true gives the text column all width left over by leading content,
      // buttons and arrow, which keeps those at the row's edges.
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
      // Opens the column node the same way as the row node, reusing its factory and setters; its
      // modifier is only the weight.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      UpdaterBridge.set(composer, columnPolicy, setPolicy);
      UpdaterBridge.set(composer, columnLocals, setLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
        HashCombiner.p(columnHash, composer, columnHash, setHash);
      }
      UpdaterBridge.set(composer, columnModifier, setModifier);
      // The title is always drawn, in the Type name style, with its changed flag taken from ch2.
      TextBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Type.getName(), composer, ch2 & 0xe, 12607872, 110590);
      // Subtitle and detail appear only when non-null, each in its own group and in the muted ink
      // colour; an absent one emits an empty group.
      if (subtitle == null) {
        composer.startReplaceGroup(-810572477);
      } else {
        composer.startReplaceGroup(-810572476);
        TextBridge.text(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
      }
      composer.endReplaceGroup();
      if (detail == null) {
        composer.startReplaceGroup(-810396893);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-810396892);
        TextBridge.text(detail, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
        composer.endReplaceGroup();
      }
      // A badge pair must hold a String label first and a Tone second, otherwise the casts throw.
      // A spacer of 4 separates the pill from the text above it.
      if (shownBadge == null) {
        composer.startReplaceGroup(-810224595);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-810224594);
        String label = (String) shownBadge.getFirst();
        Tone tone = (Tone) shownBadge.getSecond();
        SpacerKt.Spacer(SizeBridge.height(modifier, 4), composer, 0);
        UiKt.Pill(label, tone, composer, 0);
        composer.endReplaceGroup();
      }
      // Closes the column node, so the buttons and arrow that follow are siblings of the column
      // within the row.
      composer.endNode();
      // Each button pair holds a label and the Function0 run on tap. The first button is always
      // enabled and shows its label through TextContent.
      if (firstButton == null) {
        composer.startReplaceGroup(-595749059);
      } else {
        composer.startReplaceGroup(-595749058);
        String label = (String) firstButton.getFirst();
        IconButtonKt.IconButton((Function0) firstButton.getSecond(), null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-542115920, true, new TextContent(label, 18), composer, 54), composer, 1572864, 62);
      }
      composer.endReplaceGroup();
      // The second button's enabled state comes from secondEnabled, which also goes into its
      // ButtonLabel. The matching changed flag is moved out of ch2 for IconButton.
      if (secondButton == null) {
        composer.startReplaceGroup(-595545575);
      } else {
        composer.startReplaceGroup(-595545574);
        String label = (String) secondButton.getFirst();
        IconButtonKt.IconButton((Function0) secondButton.getSecond(), null, secondEnabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(36650225, true, new ButtonLabel(secondEnabled, label, 3), composer, 54), composer,
            ch2 >> 18 & 0x380 | 0x180000, 58);
      }
      composer.endReplaceGroup();
      // The arrow shows only on a row that has onClick and no buttons, so the arrow and buttons
      // never appear together. Example: onClick set and both buttons null gives a spacer 4 wide,
      // then a right arrow of size 16 in the subtle ink colour.
      if (firstButton == null && secondButton == null && onClick != null) {
        composer.startReplaceGroup(-595173419);
        SpacerKt.Spacer(SizeBridge.width(modifier, 4), composer, 0);
        ImageVector keyboardArrowRight = Glyphs.INSTANCE.getKeyboardArrowRight();
        long arrowTint = Palette.getInkSubtle_0d7_KjU();
        MaterialBridge.icon(keyboardArrowRight, null, SizeBridge.size(modifier, side), arrowTint, composer, 3504, 0);
      } else {
        composer.startReplaceGroup(-599442026);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda gets every argument, with shownBadge in place of badge, plus the
      // original changed and defaults flags, so this row can be recomposed on its own.
      scope.updateScope(new ToolRowContent(title, onClick, subtitle, detail, leading, shownBadge, firstButton, secondButton, secondEnabled, changed, defaults));
    }
  }

  /**
   * Shows the confirmation dialog for a pending removal and the remover's messages,
   * calls signIn once the remover reports a sign-out, and returns the asker that starts a removal.
   */
  public static final RemoveAsker rememberRemoval(RowRemover remover, String name, Function0 signIn, Composer composer) {
    Intrinsics.checkNotNullParameter(remover, "remover");
    Intrinsics.checkNotNullParameter(signIn, "signIn");
    // Each new RemoveState emitted by the remover's state flow lands in this Compose state and
    // recomposes the caller.
    MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(remover.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    Object pending = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // The pending removal is a remembered MutableState that starts null on first composition and
    // then survives recompositions. The dismiss, confirm and cancel content and the returned asker
    // all share this one object.
    if (pending == empty) {
      pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(pending);
    }
    MutableState removal = (MutableState) pending;
    String noSignal = StringResources_androidKt.stringResource(R.string.office_no_signal, composer, 0);
    // The signed-out value keys the LaunchedEffect, so a change such as false to true cancels any
    // previous run and launches one that calls signIn. The effect object is rebuilt only when the
    // state holder or signIn changes.
    Boolean signedOut = ((RemoveState) state.getValue()).getSignedOut();
    boolean effectChanged = composer.changed(state) | composer.changed(signIn);
    Object effect = composer.rememberedValue();
    if (effectChanged || effect == empty) {
      effect = new RemovalSignOutEffect(signIn, state, null);
      composer.updateRememberedValue(effect);
    }
    EffectsKt.LaunchedEffect(signedOut, (Function2) effect, composer, 0);
    Removal value = (Removal) removal.getValue();
    // No confirm dialog is shown while nothing is pending; the empty group keeps the slot layout
    // stable.
    if (value == null) {
      composer.startReplaceGroup(-1389883478);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(-1389883477);
      Object dismiss = composer.rememberedValue();
      if (dismiss == empty) {
        dismiss = new DismissLambda(removal, 15);
        composer.updateRememberedValue(dismiss);
      }
      Function0 onDismiss = (Function0) dismiss;
      // Confirm content receives the remover, the pending value, the no-signal text, the removal
      // state and the name. Cancel gets only the removal state, and the heading is rendered from
      // the pending value.
      ComposableLambda confirm = ComposableLambdaKt.rememberComposableLambda(-1867695923, true, new ConfirmContent(remover, value, noSignal, removal, name, 15), composer, 54);
      ComposableLambda cancel = ComposableLambdaKt.rememberComposableLambda(-268546865, true, new DismissContent(removal, 10), composer, 54);
      ComposableLambda heading = ComposableLambdaKt.rememberComposableLambda(2130176722, true, new ScreenContentRenderer(14, value), composer, 54);
      MaterialBridge.alertDialog(onDismiss, (Function2) confirm, null, (Function2) cancel, null, null, (Function2) heading, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 0x3fB4);
      composer.endReplaceGroup();
    }
    // A message takes precedence over an error, so at most one of them shows. Closing that dialog
    // calls remover.shown. Both dialogs pass their words as the text, the slot that the flags
    // mark as given (the title slot is marked as left to its default).
    String said = ((RemoveState) state.getValue()).getSaid();
    if (said == null) {
      said = ((RemoveState) state.getValue()).getError();
    }
    if (said == null) {
      composer.startReplaceGroup(-1389338715);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(-1389338714);
      // The shown callback is rebuilt only when a different remover instance arrives, so
      // recompositions with the same remover reuse one reference.
      boolean removerChanged = composer.changedInstance(remover);
      Object onShown = composer.rememberedValue();
      if (removerChanged || onShown == empty) {
        RemoverShownRef shownRef = new RemoverShownRef(0, remover, RowRemover.class, "shown", "shown()V", 0, 0);
        composer.updateRememberedValue(shownRef);
        onShown = shownRef;
      }
      MaterialBridge.alertDialog((Function0) onShown, (Function2) ComposableLambdaKt.rememberComposableLambda(1950727691, true, new ShownEffectLambda(1, remover), composer, 54), null, null, null,
          null, (Function2) ComposableLambdaKt.rememberComposableLambda(1330728102, true, new TextContent(said, 19), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 0x3fBC);
      composer.endReplaceGroup();
    }
    // The asker is remembered per remover, compared by equals here rather than by instance as
    // above. It wraps a RemoveAction over the remover and the same pending-removal state that the
    // confirm dialog reads.
    boolean askerChanged = composer.changed(remover);
    Object asker = composer.rememberedValue();
    if (askerChanged || asker == empty) {
      asker = new RemoveAsker(new RemoveAction(28, remover, removal));
      composer.updateRememberedValue(asker);
    }
    return (RemoveAsker) asker;
  }
}
