/*
 * Draws a soft card look with Jetpack Compose from the shared colors and shapes declared first.
 * SoftSection shows a numbered card, or a bordered card of SoftRow entries followed by actions and
 * buttons; SoftHero shows a status summary, or a title card and a SoftBoxCard. Actions pass
 * through SoftAction, which picks SoftButton, SoftOutlined or SoftLink by tone and can hold a
 * confirm dialog open. Every tap calls a Ways callback, and go picks which one for a row. Each
 * composable opens a restart group, folds argument comparisons into a dirty mask, skips or emits
 * nodes, then registers a forced restart lambda.
 */
package com.pelnera.app.pelnera;

import app.callbacks.HashBuilder;
import app.callbacks2.CheckLambda;
import app.callbacks2.PairLambda;
import app.callbacks2.SoftButtonContent;
import app.callbacks2.SoftCardContent;
import app.callbacks2.SoftOutlinedContent;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.portal.Box;
import com.pelnera.app.portal.Check;
import com.pelnera.app.portal.Figure;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.PortalPaths;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.RowLink;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Toned;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;


import java.util.Iterator;
import java.util.List;


import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SoftLookKt {
   /**
    * Fixed ARGB colors for the soft look. In this class SoftLine fills a disabled SoftButton and
    * borders cards, SoftDivider colors every divider, SoftField borders SoftOutlined, SoftWell
    * backs OfferBox, SoftTrack is the SoftBar track and the initials avatar, SoftMint fills
    * SoftCheck, and SoftBody colors row details, offer notes and initials. SoftPage is read only
    * by its getter.
    */
   private static final long SoftPage = ColorKt.Color(4294441210L);
   private static final long SoftLine = ColorKt.Color(4293520623L);
   private static final long SoftDivider = ColorKt.Color(4293980916L);
   private static final long SoftField = ColorKt.Color(4292205280L);
   private static final long SoftWell = ColorKt.Color(4294309881L);
   private static final long SoftTrack = ColorKt.Color(4293849588L);
   private static final long SoftMint = ColorKt.Color(4293851123L);
   private static final long SoftBody = ColorKt.Color(4282271313L);
   /**
    * Corner shapes shared across components: SOFT_CARD is used both by SoftCard and by the
    * bordered rows card that SoftSection builds itself, so the two card styles keep identical
    * corners; SOFT_BUTTON is used only by SoftButton, while SoftOutlined builds its own radius 12
    * shape.
    */
   private static final RoundedCornerShape SOFT_CARD = ModifierBridge.roundedCornerShape(20);
   private static final RoundedCornerShape SOFT_BUTTON = ModifierBridge.roundedCornerShape(14);
   /**
    * Exposed only through getSOFT_COLUMN; no composable in this class reads it.
    */
   private static final float SOFT_COLUMN = (float)600;

   /**
    * Returns true only when the section has no tiles, no figures and a null percent; rows, title,
    * text, actions and buttons are not looked at, so a section with ten rows but none of those
    * three still counts. Example: tiles empty, figures empty and percent 40 gives false.
    */
   public static final boolean soft(Section section) {
      boolean result;
      if (section.getTiles().isEmpty() && section.getFigures().isEmpty() && section.getPercent() == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Opens the first target the row defines.
   private static final void go(Row row, Ways ways) {
      // Targets are tried in a fixed order, path, site, phone, url, send, share, copy, and only
      // the first non-null one fires, so a row with both a path and a url opens the path. For copy
      // only the copy object's text reaches the callback. When every target is null nothing
      // happens.
      if (row.getPath() != null) {
         ways.getOpen().invoke(row.getPath());
      } else if (row.getSite() != null) {
         ways.getSite().invoke(row.getSite());
      } else if (row.getPhone() != null) {
         ways.getDial().invoke(row.getPhone());
      } else if (row.getUrl() != null) {
         ways.getBrowse().invoke(row.getUrl());
      } else if (row.getSend() != null) {
         ways.getSend().invoke(row.getSend());
      } else if (row.getShare() != null) {
         ways.getShare().invoke(row.getShare());
      } else if (row.getCopy() != null) {
         ways.getCopyText().invoke(row.getCopy().getText());
      }

   }

   /**
    * Draws a 6-high rounded progress track in SoftTrack with a brand-colored bar of the same
    * height inside it, whose width is the clamped percent. percent uses the first change slot
    * (bits 1 to 3) of the dirty mask: 4 means it differs from the last composition, 2 means it is
    * the same, and changed carries the caller's own bits, with bit 0 meaning the call must run.
    */
   public static final void SoftBar(int percent, int changed, Composer composer) {
      // The restart group brackets the whole body and is closed by endRestartGroup on both the
      // executing and the skipping path; the constant is this function's group key, and every
      // composable below uses its own.
      composer.startRestartGroup(-67841245);
      int dirty = (composer.changed(percent) ? 4 : 2) | changed;
      // Mask 3 picks the force bit and percent's 'same' bit; the first argument is false only when
      // they read exactly 2, and only then may the composer skip. Example: percent unchanged and
      // changed 0 gives dirty 2, so the body can be skipped; percent changed gives dirty 4, and 4
      // & 3 is 0, so it runs.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
         // Height 6 with corner radius 3 makes both ends of the track semicircular; the same two
         // values are reused for the inner bar so the bar lines up with the track.
         float height = 6;
         Modifier sized = SizeBridge.height(filled, height);
         float radius = 3;
         Modifier clipped = ClipKt.clip(sized, ModifierBridge.roundedCornerShape(radius));
         long track = SoftTrack;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier background = ModifierBridge.background(clipped, track, rectangle);
         // A top-start box policy keeps the inner bar anchored at the left edge, so a partial
         // width grows from left to right.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // startReusableNode to endNode brackets one layout node: on the first composition
         // createNode builds it from the factory, later passes call useNode to reuse it. The
         // measure policy, locals, key hash and modifier are set before the inner Box is emitted,
         // so the Box becomes the child of this configured node. The same sequence recurs for
         // every layout node in this class.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // This branch runs only when the node was just inserted or the remembered value differs
         // from the current composite key hash, so an unchanged node avoids the call.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The width fraction is coerceIn(percent, 0, 100) / 100. Example: 42 gives 0.42 of the
         // track, 150 is clamped to 100 and fills it, and -5 is clamped to 0 and leaves the track
         // empty.
         BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.height(SizeKt.fillMaxWidth(base, RangesKt.coerceIn(percent, 0, 100) / 100.0F), height), ModifierBridge.roundedCornerShape(radius)), Palette.getBrand_0d7_KjU(), rectangle), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
      // re-enters SoftBar with the same percent and changed | 1 passed through updateChangedFlags,
      // so bit 0 forces the restarted call to run its body.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((again, unused) -> { SoftBar(percent, RecomposeScopeImplKt.updateChangedFlags(changed | 1), again); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws a label as clickable text: the modifier is clipped to radius 8, made clickable, then
    * padded by 8, so the tap area and its clip include the padding around the text. Bits of
    * defaults pick defaults: 4 gives a plain Modifier, 8 the BrandStrong color, 16 a size of 15.
    * Example: a call with defaults 28 and fontSize 0 draws at 15 in BrandStrong.
    */
   public static final void SoftLink_uDo3WH8(String label, Function0 onClick, Modifier modifier, long color, int fontSize, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(539636395);
      int dirty;
      // When the caller's label bits (mask 6) are zero the label is compared here; otherwise the
      // caller's bits are kept as they are. onClick is compared by instance, so a new lambda
      // object counts as a change even if it behaves the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // A defaulted parameter gets both bits of its slot (384 is 6 shifted into slot 2); its
      // 'same' bit is set, so the skip test treats it as unchanged and its argument value is never
      // compared.
      int defaultModifier = defaults & 4;
      if (defaultModifier != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int defaultColor = defaults & 8;
      if (defaultColor != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(color) ? 2048 : 1024;
      }

      int defaultSize = defaults & 16;
      if (defaultSize != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(fontSize) ? 16384 : 8192;
      }

      // Mask 9363 holds the force bit and the 'same' bit of all five slots; 9362 is that mask
      // without the force bit. The composer may skip only when every slot reads as unchanged and
      // nothing forces the call.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // Defaults are filled in only on the executing path; on the skip path the raw arguments
         // stay, and the restart lambda still carries the defaults mask, so the same defaults are
         // applied again when it runs.
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (defaultColor != 0) {
            color = Palette.getBrandStrong_0d7_KjU();
         }

         if (defaultSize != 0) {
            fontSize = 15;
         }

         // The size in sp comes from fontSize, and the weight is medium for every link.
         long size = TextUnitKt.getSp(fontSize);
         FontWeight weight = FontWeight.Companion.getMedium();
         float inset = 8;
         TextBridge.text(label, PaddingBridge.padding(ModifierBridge.clickable(ClipKt.clip(modifier, ModifierBridge.roundedCornerShape(inset)), false, null, null, onClick, 15), inset, inset), color, null, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 1572864 | dirty >> 3 & 896, 0, 262056);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved modifier, color and size but passes the
         // original defaults mask, so a restart overwrites the defaulted ones with the same
         // defaults and keeps explicit ones.
         final Modifier modifier0 = modifier;
         final long color0 = color;
         final int fontSize0 = fontSize;
         scope.updateScope((again, unused) -> { SoftLink_uDo3WH8(label, onClick, modifier0, color0, fontSize0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws the filled primary button: a rounded row with an optional leading icon and one semibold
    * label. Defaults bits: 4 gives fillMaxWidth, 8 enabled true, 16 height 48, 32 no icon.
    * Example: SoftAction passes height 44 with defaults 40 (8 | 32), giving an enabled 44-high
    * button without icon; SoftRow passes defaults 28, giving a full-width enabled 48-high button
    * with the row's icon.
    */
   public static final void SoftButton_WH_ejsw(String label, Function0 onClick, Modifier modifier, boolean enabled, float height, String icon, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(2081829130);
      // label and onClick are always compared here, and so are modifier and enabled whenever they
      // are not defaulted, whatever bits the caller passed; height and icon are compared only when
      // the caller left their slots empty.
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      int defaultModifier = defaults & 4;
      if (defaultModifier != 0) {
         dirty |= 384;
      } else {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int defaultEnabled = defaults & 8;
      if (defaultEnabled != 0) {
         dirty |= 3072;
      } else {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int defaultHeight = defaults & 16;
      if (defaultHeight != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(height) ? 16384 : 8192;
      }

      int defaultIcon = defaults & 32;
      if (defaultIcon != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.changed(icon) ? 131072 : 65536;
      }

      // Mask 74899 covers the force bit and the 'same' bits of six slots; the body may be skipped
      // only when the masked value is 74898.
      if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         if (defaultModifier != 0) {
            modifier = SizeKt.fillMaxWidth(base, 1.0F);
         }

         if (defaultEnabled != 0) {
            enabled = true;
         }

         if (defaultHeight != 0) {
            height = 48;
         }

         if (defaultIcon != 0) {
            icon = null;
         }

         // Modifier order is height, clip to SOFT_BUTTON, background, clickable, padding 24. The
         // background is brand when enabled and SoftLine when disabled, and enabled is also passed
         // to ModifierBridge.clickable; because padding comes after clickable, the padded area is
         // inside the tap target.
         Modifier button = PaddingBridge.padding(ModifierBridge.clickable(ModifierBridge.background(ClipKt.clip(SizeBridge.height(modifier, height), SOFT_BUTTON), enabled ? Palette.getBrand_0d7_KjU() : SoftLine, RectangleShapeKt.getRectangleShape()), enabled, null, null, onClick, 14), 24, 0.0F, 2);
         // Children are centered both ways inside the button's row.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, button);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // One color serves icon and label: white when enabled, InkMuted when disabled.
         long color = enabled ? ColorBridge.white() : Palette.getInkMuted_0d7_KjU();
         // Each branch opens a replace group with its own key, so switching between icon and no
         // icon replaces that part of the slot table instead of misreading it; the empty group
         // keeps the no-icon branch balanced.
         if (icon == null) {
            composer.startReplaceGroup(-787078797);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-787078796);
            MaterialBridge.icon(PortalScreensKt.iconOf(icon), null, SizeBridge.size(base, 18), color, composer, 432, 0);
            CollectionHash.z(base, 8, composer, false);
         }

         TextBridge.text(label, null, color, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 14 | 1597440, 24960, 241578);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // SoftButtonContent keeps the resolved arguments together with the original changed and
         // defaults for the restart.
         scope.updateScope(new SoftButtonContent(label, onClick, modifier, enabled, height, icon, changed, defaults));
      }

   }

   /**
    * Draws the outlined secondary button: surface background, a 1-wide SoftField border, radius 12
    * and padding 16, with an optional 18 icon and a medium 15 label. Defaults bits: 4 gives
    * fillMaxWidth, 8 enabled true, 16 height 44, 32 no icon. The label uses the tint when enabled
    * and InkSubtle when disabled. SoftAction passes defaults 120, so height 44, enabled and no
    * icon.
    */
   public static final void SoftOutlined_vM50KUM(String label, Function0 onClick, Modifier modifier, boolean enabled, float height, String icon, long tint, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-987204975);
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      int defaultModifier = defaults & 4;
      if (defaultModifier != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int defaultEnabled = defaults & 8;
      if (defaultEnabled != 0) {
         dirty |= 3072;
      } else {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int defaultHeight = defaults & 16;
      if (defaultHeight != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(height) ? 16384 : 8192;
      }

      int defaultIcon = defaults & 32;
      if (defaultIcon != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.changed(icon) ? 131072 : 65536;
      }

      // The tint slot is marked with both bits before the seven-slot test, so tint alone never
      // makes the body run; mask 599187 and target 599186 follow the same rule as the shorter
      // masks.
      int flags = 1572864 | dirty;
      if (composer.shouldExecute((599187 & flags) != 599186, flags & 1)) {
         Modifier.Companion base = Modifier.Companion;
         if (defaultModifier != 0) {
            modifier = SizeKt.fillMaxWidth(base, 1.0F);
         }

         if (defaultEnabled != 0) {
            enabled = true;
         }

         if (defaultHeight != 0) {
            height = 44;
         }

         if (defaultIcon != 0) {
            icon = null;
         }

         tint = Palette.getInk_0d7_KjU();
         Modifier sized = SizeBridge.height(modifier, height);
         float radius = 12;
         // The border comes after clip and background and uses the same radius 12 shape, so the
         // outline follows the clipped corners; padding after clickable keeps the padded area
         // tappable.
         Modifier button = PaddingBridge.padding(ModifierBridge.clickable(ModifierBridge.border(ModifierBridge.background(ClipKt.clip(sized, ModifierBridge.roundedCornerShape(radius)), Palette.getSurface_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1, SoftField, ModifierBridge.roundedCornerShape(radius)), enabled, null, null, onClick, 14), 16, 0.0F, 2);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, button);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         if (icon == null) {
            composer.startReplaceGroup(-76808532);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-76808531);
            MaterialBridge.icon(PortalScreensKt.iconOf(icon), null, SizeBridge.size(base, 18), tint, composer, 3504, 0);
            CollectionHash.z(base, 8, composer, false);
         }

         TextBridge.text(label, null, enabled ? tint : Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, flags & 14 | 1597440, 24576, 245674);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SoftOutlinedContent(label, onClick, modifier, enabled, height, icon, tint, changed, defaults));
      }

   }

   /**
    * Wraps content in the standard card: full width, clipped to SOFT_CARD, surface background,
    * 1-wide SoftLine border, inner padding, and a start-aligned column with fixed gaps. Defaults
    * bits: 1 gives a plain Modifier, 2 padding 16, 4 spacing 10. Example: defaults 5 with padding
    * 20 gives padding 20 and spacing 10.
    */
   public static final void SoftCard_djqs_MU(Modifier modifier, float padding, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1583273800);
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int defaultPadding = defaults & 2;
      if (defaultPadding != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(padding) ? 32 : 16;
      }

      int defaultSpacing = defaults & 4;
      if (defaultSpacing != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(spacing) ? 256 : 128;
      }

      // content is compared by instance; callers build it with rememberComposableLambda under a
      // fixed key, so the same lambda object comes back on later compositions and this slot can
      // read as unchanged.
      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // Mask 1171 covers the force bit and four 'same' bits; skipping needs all four slots
      // unchanged.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (defaultPadding != 0) {
            padding = 16;
         }

         if (defaultSpacing != 0) {
            spacing = 10;
         }

         Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
         RoundedCornerShape shape = SOFT_CARD;
         // Padding is applied last, inside the border, so content keeps clear of the outline and
         // the border stays on the clipped edge.
         Modifier card = PaddingBridge.padding(ModifierBridge.border(ModifierBridge.background(ClipKt.clip(filled, shape), Palette.getSurface_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1, SoftLine, shape), padding);
         Arrangement.HorizontalOrVertical arrangement = ModifierBridge.spacedBy(spacing);
         int contentBits = dirty & 7168;
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         HashBuilder.o(contentBits >> 6 & 112 | 6, content, ColumnScopeInstance.INSTANCE, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SoftCardContent(modifier, padding, spacing, content, changed, defaults));
      }

   }

   /**
    * Shows text inside a SoftCard with padding 14; fontSize becomes 13 when bit 2 of defaults is
    * set. The card flags 3120 mark the content and padding slots as static, and defaults 5 leave
    * modifier and spacing (10) to SoftCard.
    */
   public static final void SoftNote(String text, int fontSize, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-232048461);
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      int defaultSize = defaults & 2;
      if (defaultSize != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(fontSize) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (defaultSize != 0) {
            fontSize = 13;
         }

         final int fontSize0 = fontSize;
         // The content lambda captures fontSize0 rather than fontSize because the parameter is
         // reassigned above and a Java lambda needs an effectively final value.
         SoftCard_djqs_MU(null, 14, 0.0F, ComposableLambdaKt.rememberComposableLambda(2017967597, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { SoftLookBridgeKt.SoftNoteText(text, fontSize0, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 3120, 5);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final int fontSize0 = fontSize;
         scope.updateScope((again, unused) -> { SoftNote(text, fontSize0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Picks a presentation from the ordinal of the Tone that Tone.Companion.of returns for the
    * notice's tone string: ordinal 2 gets a SoftCard with default padding 16 and SoftNoticeBody
    * with false, ordinals 3 and 4 get padding 14 and true, and every other ordinal falls back to
    * SoftNote with the plain text at size 13.
    */
   public static final void SoftNotice(Toned notice, Composer composer, int changed) {
      composer.startRestartGroup(1300145051);
      int dirty = (composer.changed(notice) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         switch (Tone.Companion.of(notice.getTone()).ordinal()) {
            case 2:
               composer.startReplaceGroup(-396085743);
               SoftCard_djqs_MU(null, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1956414167, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { SoftLookBridgeKt.SoftNoticeBody(notice, false, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 3072, 7);
               composer.endReplaceGroup();
               break;
            case 3:
            case 4:
               composer.startReplaceGroup(-396069792);
               SoftCard_djqs_MU(null, 14, 0.0F, ComposableLambdaKt.rememberComposableLambda(-117377504, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { SoftLookBridgeKt.SoftNoticeBody(notice, true, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 3120, 5);
               composer.endReplaceGroup();
               break;
            default:
               composer.startReplaceGroup(-396064112);
               // fontSize 0 is ignored because defaults 2 selects the default size 13.
               SoftNote(notice.getText(), 0, composer, 0, 2);
               composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((again, unused) -> { SoftNotice(notice, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws a small status line, an icon or dot followed by the status text. fontSize defaults to
    * 13 through bit 2 of defaults, which every call in this class uses.
    */
   public static final void SoftStatus(Toned status, int fontSize, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-63143208);
      int dirty = changed | (composer.changed(status) ? 4 : 2);
      int defaultSize = defaults & 2;
      if (defaultSize != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(fontSize) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (defaultSize != 0) {
            fontSize = 13;
         }

         Tone tone = Tone.Companion.of(status.getTone());
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Positive tone gets a 16 check icon in the positive color; any other tone gets a 7-wide
         // circular dot.
         Tone positive = Tone.Positive;
         if (tone == positive) {
            composer.startReplaceGroup(-1265531717);
            ImageVector check = Glyphs.INSTANCE.getCheck();
            long positiveColor = Palette.getPositive_0d7_KjU();
            MaterialBridge.icon(check, null, SizeBridge.size(base, 16), positiveColor, composer, 3504, 0);
            CollectionHash.z(base, 4, composer, false);
         } else {
            composer.startReplaceGroup(-1265372253);
            long dotColor;
            // Dot color follows the tone ordinal: 1 brand, 3 warning, 4 danger, 5 info; every
            // other ordinal uses one fixed color. Example: a tone whose ordinal is 4 draws a
            // danger dot.
            switch (tone.ordinal()) {
               case 1:
                  dotColor = Palette.getBrand_0d7_KjU();
                  break;
               case 3:
                  dotColor = Palette.getWarning_0d7_KjU();
                  break;
               case 4:
                  dotColor = Palette.getDanger_0d7_KjU();
                  break;
               case 5:
                  dotColor = Palette.getInfo_0d7_KjU();
                  break;
               default:
                  dotColor = ColorKt.Color(4291416022L);
            }

            BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(base, 7), RoundedCornerShapeKt.getCircleShape()), dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            CollectionHash.z(base, 6, composer, false);
         }

         String text = status.getText();
         long size = TextUnitKt.getSp(fontSize);
         // Text is Ink for tones other than Positive and Neutral, and InkMuted for those two, so a
         // positive status pairs its check icon with muted text.
         TextBridge.text(text, null, tone != positive && tone != Tone.Neutral ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, size, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 245738);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final int fontSize0 = fontSize;
         scope.updateScope((again, unused) -> { SoftStatus(status, fontSize0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws the page hero. When the hero has statuses it shows only the summary card; otherwise it
    * shows an optional title card and, when showBox is true, the hero's box. Only showBox has a
    * default, true, through bit 64 of defaults.
    */
   public static final void SoftHero(Hero hero, Ways ways, String currentPath, String pageTitle, boolean hideOver, boolean wide, boolean showBox, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(285447285);
      // Six parameters are compared unconditionally, ignoring any bits the caller passed for them;
      // only showBox honors the caller's slot when it is not defaulted.
      int dirty = changed | (composer.changedInstance(hero) ? 4 : 2) | (composer.changed(ways) ? 32 : 16) | (composer.changed(currentPath) ? 256 : 128) | (composer.changed(pageTitle) ? 2048 : 1024) | (composer.changed(hideOver) ? 16384 : 8192) | (composer.changed(wide) ? 131072 : 65536);
      int defaultShowBox = defaults & 64;
      if (defaultShowBox != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composer.changed(showBox) ? 1048576 : 524288;
      }

      ScopeUpdateScope scope;
      if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
         if (defaultShowBox != 0) {
            showBox = true;
         }

         // Non-empty statuses take over the whole hero: the summary card is drawn and the function
         // returns early, so the title, over text and box are not shown.
         if (!hero.getStatuses().isEmpty()) {
            composer.startReplaceGroup(-275013289);
            // Flags remap slots: hero stays in slot 0 (dirty & 14) and wide moves from slot 5 down
            // to slot 1 (shift by 12, mask 112), matching SoftSummary's parameter order.
            SoftSummary(dirty & 14 | dirty >> 12 & 112, hero, composer, wide);
            composer.endReplaceGroup();
            // The early return must close the restart group and register the restart lambda
            // itself, because the common ending below is not reached.
            scope = composer.endRestartGroup();
            if (scope != null) {
               final boolean showBox0 = showBox;
               scope.updateScope((again, unused) -> { SoftHero(hero, ways, currentPath, pageTitle, hideOver, wide, showBox0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
            }

            return;
         }

         // An empty replace group stands for the absent summary branch, so group positions match
         // whichever branch ran last.
         composer.startReplaceGroup(-284168147);
         composer.endReplaceGroup();
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The title is dropped when empty or equal to pageTitle, and over is dropped when null,
         // when hideOver is set, or when it equals the remaining title. Example: title, pageTitle
         // and over all equal: title becomes null, over is then compared with null, so over is
         // kept and shown.
         String title = hero.getTitle();
         if (title.length() <= 0 || title.equals(pageTitle)) {
            title = null;
         }

         String over = hero.getOver();
         if (over == null || hideOver || over.equals(title)) {
            over = null;
         }

         // The title card is drawn only when a title, a hint or an over line remains; both
         // branches open a group and the shared endReplaceGroup below closes whichever one was
         // opened.
         if (title == null && hero.getHint() == null && over == null) {
            composer.startReplaceGroup(84782435);
         } else {
            composer.startReplaceGroup(1942711065);
            final String over0 = over;
            final String title0 = title;
            // Padding is 20 for wide layouts and 16 otherwise; defaults 5 leave modifier and
            // spacing (10) to SoftCard.
            SoftCard_djqs_MU(null, wide ? (float)20 : 16, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1349279478, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { SoftLookBridgeKt.SoftHeroTitle(hero, wide, title0, over0, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 3072, 5);
         }

         composer.endReplaceGroup();
         // The box card is drawn only when showBox is true and the hero has a box; nested replace
         // groups with distinct keys keep the three outcomes apart.
         if (showBox) {
            composer.startReplaceGroup(1942739720);
            Box box = hero.getBox();
            if (box == null) {
               composer.startReplaceGroup(95389177);
            } else {
               composer.startReplaceGroup(95389178);
               // dirty & 1008 passes ways and currentPath in the same slots, and dirty >> 6 & 7168
               // moves wide from slot 5 to slot 3; box gets no bits, so SoftBoxCard compares it
               // itself. Defaults 16 give SoftBoxCard a plain modifier.
               SoftBoxCard(box, ways, currentPath, wide, null, composer, dirty & 1008 | dirty >> 6 & 7168, 16);
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(84782435);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean showBox0 = showBox;
         scope.updateScope((again, unused) -> { SoftHero(hero, ways, currentPath, pageTitle, hideOver, wide, showBox0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws the hero summary as a SoftCard padded 20 when wide and 16 otherwise, with drawHeroCard
    * as content. hero is compared by instance and wide by value, unless the caller's slots already
    * carry bits.
    */
   private static final void SoftSummary(int changed, Hero hero, Composer composer, boolean wide) {
      composer.startRestartGroup(-1396754287);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(hero) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(wide) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         SoftCard_djqs_MU(null, wide ? (float)20 : 16, 0.0F, ComposableLambdaKt.rememberComposableLambda(-274274409, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { drawHeroCard(hero, cardScope, c, n); return Unit.INSTANCE; }, composer, 54), composer, 3072, 5);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((again, unused) -> { SoftSummary(RecomposeScopeImplKt.updateChangedFlags(changed | 1), hero, again, wide); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws an offer in a rounded well: full width, radius 14, SoftWell background, padding 12, and
    * a column spaced by 4. The label and hint are 13 and muted, the amount 20 and semibold, and
    * the optional note 13 in SoftBody.
    */
   private static final void OfferBox(int changed, Row.Offer offer, Composer composer) {
      composer.startRestartGroup(-1473284302);
      int dirty = changed | (composer.changed(offer) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier well = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ModifierBridge.roundedCornerShape(14)), SoftWell, RectangleShapeKt.getRectangleShape()), 12);
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, well);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         String label = offer.getLabel();
         long labelSize = TextUnitKt.getSp(13);
         TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         TextBridge.text(offer.getAmount(), null, 0L, null, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
         String hint = offer.getHint();
         long hintSize = TextUnitKt.getSp(13);
         TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         String note = offer.getNote();
         // A null note still opens a replace group with its own key; the shared endReplaceGroup
         // after the if closes either branch.
         if (note == null) {
            composer.startReplaceGroup(-1890664111);
         } else {
            composer.startReplaceGroup(-1890664110);
            long noteSize = TextUnitKt.getSp(13);
            TextBridge.text(note, null, SoftBody, null, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((again, unused) -> { OfferBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), offer, again); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws one row: a header row with leading number or icon, title, hint, detail, an amount
    * column and a trailing icon; then an extras column with offer, button, actions and links;
    * then, while expanded, the answer and the nested fold rows. Only nested has a default, false,
    * through bit 8 of defaults.
    */
   public static final void SoftRow(Row row, Ways ways, boolean wide, boolean nested, Composer composer, int changed, int defaults) {
      Alignment.Vertical top = Alignment.Companion.getTop();
      composer.startRestartGroup(1783537749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(wide) ? 256 : 128;
      }

      int defaultNested = defaults & 8;
      if (defaultNested != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(nested) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (defaultNested != 0) {
            nested = false;
         }

         // Expanded state is saved through rememberSaveable with the row key as input, so it
         // survives state restoration and starts again from false when the key changes. The
         // initializer lambda is itself remembered once so the same function is reused.
         Object[] keys = new Object[]{row.getKey()};
         Object initial = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (initial == empty) {
            initial = (Function0<MutableState<Boolean>>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(initial);
         }

         // The toggle below is the only writer of this state in this class, and it is attached
         // only to rows that unfold; other rows stay collapsed.
         MutableState expanded = (MutableState)RememberSaveableKt.rememberSaveable(keys, (Function0)initial, composer, 48);
         boolean hasExtras;
         // A row has extras when it has actions, an offer or links; this changes padding, vertical
         // alignment and title weight, and together with the button decides whether the extras
         // column is drawn.
         if (row.getActions().isEmpty() && row.getOffer() == null && row.getLinks().isEmpty()) {
            hasExtras = false;
         } else {
            hasExtras = true;
         }

         Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The node factory and the four setters are fetched once here and reused for every nested
         // node the row emits.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         UpdaterBridge.set(composer, column, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         UpdaterBridge.set(composer, locals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         UpdaterBridge.set(composer, materialized, setModifier);
         composer.startReplaceGroup(-1477733560);
         // The row spans the full width and is at least 56 high in wide layouts, 52 otherwise.
         Modifier rowModifier = SizeBridge.heightIn(SizeKt.fillMaxWidth(base, 1.0F), wide ? 56 : 52, 0.0F, 2);
         // Click behavior has three cases: unfolding rows toggle expanded; rows that open and have
         // no button call openRow; any other row is not clickable, and a row with a button is
         // opened through that button instead.
         if (row.getUnfolds()) {
            composer.startReplaceGroup(-1917506147);
            // The toggle is rebuilt when the state object changes or on first use; otherwise the
            // remembered lambda is reused, so the modifier does not get a new click handler each
            // composition.
            boolean stateChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == empty) {
               toggle = (Function0<Unit>) () -> { expanded.setValue(!(Boolean) expanded.getValue()); return Unit.INSTANCE; };
               composer.updateRememberedValue(toggle);
            }

            rowModifier = ModifierBridge.clickable(rowModifier, false, null, null, (Function0)toggle, 15);
            composer.endReplaceGroup();
         } else if (row.getOpens() && row.getButton() == null) {
            composer.startReplaceGroup(-1917503299);
            // The open lambda is rebuilt when the row instance changes or when the ways slot reads
            // 32, meaning ways differs; with the same row and ways the remembered lambda is kept.
            boolean invalid = composer.changedInstance(row) | (dirty & 112) == 32;
            Object open = composer.rememberedValue();
            if (invalid || open == empty) {
               open = (Function0<Unit>) () -> { openRow(row, ways); return Unit.INSTANCE; };
               composer.updateRememberedValue(open);
            }

            rowModifier = ModifierBridge.clickable(rowModifier, false, null, null, (Function0)open, 15);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1917501435);
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         // Padding depends on layout: start 20 when nested or wide, else 14; end 20 when wide,
         // else 14; top 14 and bottom 4 with extras, else 8 and 8. Example: a nested row in a
         // narrow layout without extras is padded 20, 8, 14, 8.
         float startPadding = nested || wide ? (float)20 : 14;
         float endPadding;
         if (wide) {
            endPadding = 20;
         } else {
            endPadding = 14;
         }

         float topPadding;
         if (hasExtras) {
            topPadding = 14;
         } else {
            topPadding = 8;
         }

         Modifier padded = PaddingBridge.padding(rowModifier, startPadding, topPadding, endPadding, hasExtras ? (float)4 : 8);
         // With extras the row's children align to the top so the leading part sits by the title;
         // without them they are centered vertically.
         Alignment.Vertical rowAlignment = hasExtras ? top : Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, rowPolicy, setPolicy);
         UpdaterBridge.set(composer, rowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            HashCombiner.p(rowHash, composer, rowHash, setHash);
         }

         UpdaterBridge.set(composer, rowMaterialized, setModifier);
         // A number wins over an icon: a number is drawn as 13 muted text in a 26-wide slot, so
         // numbers of different widths keep titles aligned; otherwise an icon of 20 is drawn; with
         // neither, nothing precedes the title.
         if (row.getNumber() != null) {
            composer.startReplaceGroup(1425777193);
            String number = row.getNumber();
            long numberSize = TextUnitKt.getSp(13);
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            TextBridge.text(number, SizeBridge.width(base, 26), inkMuted, null, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            composer.endReplaceGroup();
         } else if (row.getIcon() != null) {
            composer.startReplaceGroup(1425927543);
            ImageVector icon = PortalScreensKt.iconOf(row.getIcon());
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            MaterialBridge.icon(icon, null, SizeBridge.size(base, 20), inkMuted, composer, 3504, 0);
            CollectionHash.z(base, 12, composer, false);
         } else {
            composer.startReplaceGroup(1400967335);
            composer.endReplaceGroup();
         }

         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill gives the text column all width left after the leading and trailing
         // parts, pushing the amount column and trailing icon to the end.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
         int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, textColumn, setPolicy);
         UpdaterBridge.set(composer, textLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
            HashCombiner.p(textHash, composer, textHash, setHash);
         }

         UpdaterBridge.set(composer, textMaterialized, setModifier);
         // Title size is 14 for nested rows and 15 otherwise; weight is semibold for strong rows,
         // medium for rows with extras, normal for the rest. Example: a non-nested, non-strong row
         // with an offer gets 15 medium.
         String title = row.getTitle();
         long titleSize;
         if (nested) {
            titleSize = TextUnitKt.getSp(14);
         } else {
            if (row.getOffer() == null) {
               row.getLinks().isEmpty();
            }

            titleSize = TextUnitKt.getSp(15);
         }

         TextBridge.text(title, null, 0L, null, titleSize, null, row.getStrong() ? FontWeight.Companion.getSemiBold() : hasExtras ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262062);
         // The hint is 13 muted text with line height 18 and appears only when set.
         String hint = row.getHint();
         if (hint == null) {
            composer.startReplaceGroup(-1744116212);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1744116211);
            long hintSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            composer.endReplaceGroup();
         }

         // The detail line is shown only when the row has no offer; rows with an offer show the
         // offer box in the extras column instead. Detail text is 13 in SoftBody with a small top
         // padding.
         if (row.getOffer() == null) {
            composer.startReplaceGroup(-1857372185);
            Toned detail = row.getDetail();
            if (detail == null) {
               composer.startReplaceGroup(-1743962886);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1743962885);
               String text = detail.getText();
               long detailSize = TextUnitKt.getSp(13);
               TextBridge.text(text, PaddingBridge.padding(base, 0.0F, 2, 0.0F, 0.0F, 13), SoftBody, null, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-1769739075);
         }

         composer.endReplaceGroup();
         composer.endNode();
         // The amount column appears when any of amount, amount note or pill is set; a 10-wide
         // spacer separates it from the text, and widthIn caps it at 170 so a long amount cannot
         // take the title's width.
         if (row.getAmount() == null && row.getAmountNote() == null && row.getPill() == null) {
            composer.startReplaceGroup(1400967335);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1426965082);
            SpacerKt.Spacer(SizeBridge.width(base, 10), composer, 0);
            Modifier amountModifier = SizeBridge.widthIn(base, 0.0F, 170, 1);
            // The column aligns its children to the end, so amount, note and pill line up on the
            // right edge.
            MeasurePolicy amountColumn = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getEnd(), composer, 48);
            int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, amountColumn, setPolicy);
            UpdaterBridge.set(composer, amountLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountHash)) {
               HashCombiner.p(amountHash, composer, amountHash, setHash);
            }

            UpdaterBridge.set(composer, amountMaterialized, setModifier);
            String amount = row.getAmount();
            if (amount == null) {
               composer.startReplaceGroup(540238131);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(540238132);
               // The amount is 14 semibold, the amount note 12 muted, and the pill a SoftStatus at
               // the default size 13.
               TextBridge.text(amount, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
               composer.endReplaceGroup();
            }

            Toned amountNote = row.getAmountNote();
            if (amountNote == null) {
               composer.startReplaceGroup(540342198);
            } else {
               composer.startReplaceGroup(540342199);
               String text = amountNote.getText();
               long noteSize = TextUnitKt.getSp(12);
               TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }

            composer.endReplaceGroup();
            Toned pill = row.getPill();
            if (pill == null) {
               composer.startReplaceGroup(540436097);
            } else {
               composer.startReplaceGroup(540436098);
               SoftStatus(pill, 0, composer, 0, 2);
            }

            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         }

         // The trailing icon has a fixed priority: rows with fold children or an answer show a
         // chevron pointing down while expanded and right while collapsed; else a row with a site
         // shows a download or outward arrow; else an opening row without a button shows a right
         // arrow; else nothing.
         if (row.getFold().isEmpty() && row.getAnswer() == null) {
            if (row.getSite() != null) {
               composer.startReplaceGroup(1427731712);
               SpacerKt.Spacer(SizeBridge.width(base, 6), composer, 0);
               // The download icon is chosen when the site starts with /downloads/ or /files/,
               // compared case-sensitively; any other site shows arrow-up-right. Example:
               // /files/report.pdf gets download, /help gets arrow-up-right.
               ImageVector siteIcon = PortalScreensKt.iconOf(!StringsKt.startsWith(row.getSite(), "/downloads/", false) && !StringsKt.startsWith(row.getSite(), "/files/", false) ? "arrow-up-right" : "download");
               long inkSubtle = Palette.getInkSubtle_0d7_KjU();
               MaterialBridge.icon(siteIcon, null, SizeBridge.size(base, 18), inkSubtle, composer, 3504, 0);
               composer.endReplaceGroup();
            } else {
               if (row.getOpens() && row.getButton() == null) {
                  composer.startReplaceGroup(1428248110);
                  SpacerKt.Spacer(SizeBridge.width(base, 6), composer, 0);
                  ImageVector arrow = Glyphs.INSTANCE.getKeyboardArrowRight();
                  long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                  MaterialBridge.icon(arrow, null, SizeBridge.size(base, 20), inkSubtle, composer, 3504, 0);
               } else {
                  composer.startReplaceGroup(1400967335);
               }

               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1427466662);
            SpacerKt.Spacer(SizeBridge.width(base, 6), composer, 0);
            ImageVector arrow = ((Boolean)expanded.getValue()).booleanValue() ? Glyphs.INSTANCE.getKeyboardArrowDown() : Glyphs.INSTANCE.getKeyboardArrowRight();
            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
            MaterialBridge.icon(arrow, null, SizeBridge.size(base, 20), inkSubtle, composer, 3504, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
         // The extras column is emitted when the row has extras or a button; it is padded 20 or 14
         // at the sides by layout, 6 on top and 14 below, and spaces its children by 10.
         if (!hasExtras && row.getButton() == null) {
            composer.startReplaceGroup(1410709699);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1438256299);
            Modifier extrasModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(base, 1.0F), wide ? (float)20 : 14, 6, wide ? (float)20 : 14, 14);
            MeasurePolicy extrasColumn = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), start, composer, 6);
            int extrasHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap extrasLocals = composer.getCurrentCompositionLocalMap();
            Modifier extrasMaterialized = ComposedModifierKt.materializeModifier(composer, extrasModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, extrasColumn, setPolicy);
            UpdaterBridge.set(composer, extrasLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extrasHash)) {
               HashCombiner.p(extrasHash, composer, extrasHash, setHash);
            }

            UpdaterBridge.set(composer, extrasMaterialized, setModifier);
            // Order inside the extras is fixed: offer box, then the row button, then the action
            // buttons, then the links row.
            Row.Offer offer = row.getOffer();
            if (offer == null) {
               composer.startReplaceGroup(-1540233121);
            } else {
               composer.startReplaceGroup(-1540233120);
               OfferBox(0, offer, composer);
            }

            composer.endReplaceGroup();
            String button = row.getButton();
            if (button == null) {
               composer.startReplaceGroup(-1540182808);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1540182807);
               // The press lambda is rebuilt under the same rule as the open lambda and calls
               // routeRow, which goes through go exactly as openRow does.
               boolean invalid = composer.changedInstance(row) | (dirty & 112) == 32;
               Object press = composer.rememberedValue();
               if (invalid || press == empty) {
                  press = (Function0<Unit>) () -> { routeRow(row, ways); return Unit.INSTANCE; };
                  composer.updateRememberedValue(press);
               }

               // Defaults 28 give the button full width, enabled state and height 48; only the
               // label, handler and the row's button icon come from the row.
               SoftButton_WH_ejsw(button, (Function0)press, null, false, 0.0F, row.getButtonIcon(), composer, 0, 28);
               composer.endReplaceGroup();
            }

            List<RowAction> actions = row.getActions();
            int waysBits = dirty & 112;
            // dirty & 1008 hands over the ways slot in slot 1, where RowActions reads it; actions
            // get no bits, so RowActions compares the list instance itself.
            RowActions(dirty & 1008, ways, composer, actions, wide);
            // Links are laid out in a top-aligned row spaced by 16, each a SoftLink of size 14 in
            // the default BrandStrong color.
            if (!row.getLinks().isEmpty()) {
               composer.startReplaceGroup(-1540006200);
               MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(16), top, composer, 6);
               int linksHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
               Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterBridge.set(composer, linksPolicy, setPolicy);
               UpdaterBridge.set(composer, linksLocals, setLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                  HashCombiner.p(linksHash, composer, linksHash, setHash);
               }

               UpdaterBridge.set(composer, linksMaterialized, setModifier);
               composer.startReplaceGroup(1681442944);
               List<RowLink> links = row.getLinks();
               int size = links.size();
               int index = 0;
               while (index < size) {
                  RowLink link = links.get(index);
                  index++;
                  String label = link.getLabel();
                  Modifier linkModifier = PaddingBridge.padding(base, 0, 0.0F, 0.0F, 0.0F, 14);
                  // Each link's click handler is remembered per position and rebuilt when that
                  // link changes or when ways reads as changed (waysBits 32).
                  boolean invalid = composer.changed(link) | waysBits == 32;
                  Object click = composer.rememberedValue();
                  if (invalid || click == empty) {
                     click = new app.callbacks2.RowLinkAction(link, ways, 0);
                     composer.updateRememberedValue(click);
                  }

                  // Flags 24960 mark the modifier and fontSize slots as static, and defaults 8
                  // pick the default color.
                  SoftLink_uDo3WH8(label, (Function0)click, linkModifier, 0L, 14, composer, 24960, 8);
               }

               HashBuilder.t(composer, false, true, false);
            } else {
               composer.startReplaceGroup(-1568032556);
               composer.endReplaceGroup();
            }

            composer.endNode();
            composer.endReplaceGroup();
         }

         // Expanded content: the answer, indented 14 and muted at size 14, then each fold row
         // preceded by a divider and drawn nested with the same ways and wide.
         if ((Boolean)expanded.getValue()) {
            composer.startReplaceGroup(1439046675);
            String answer = row.getAnswer();
            if (answer == null) {
               composer.startReplaceGroup(1439066173);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1439066174);
               long answerSize = TextUnitKt.getSp(14);
               long inkMuted = Palette.getInkMuted_0d7_KjU();
               float inset = 14;
               TextBridge.text(answer, PaddingBridge.padding(base, inset, 0.0F, inset, inset, 2), inkMuted, null, answerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
               composer.endReplaceGroup();
            }

            List<Row> fold = row.getFold();
            int size = fold.size();
            for (int index = 0; index < size; index++) {
               Row child = fold.get(index);
               MaterialBridge.horizontalDivider(null, 0.0F, SoftDivider, composer, 384, 3);
               // Flags forward ways (dirty & 112) and wide (dirty & 896) in place and mark nested
               // as static with 3072; the child's own slot is empty, so each child is compared by
               // instance. Defaults 0 mean the passed nested value true is used.
               SoftRow(child, ways, wide, true, composer, dirty & 112 | 3072 | dirty & 896, 0);
            }
         } else {
            composer.startReplaceGroup(1410709699);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean nested0 = nested;
         scope.updateScope((again, unused) -> { SoftRow(row, ways, wide, nested0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Lays out a row's actions by count: none draws an empty group; one action fills the width when
    * its tone is Brand and otherwise sits at the end of a full-width box; two or more share a row
    * spaced by 8 with equal weights.
    */
   private static final void RowActions(int changed, Ways ways, Composer composer, List actions, boolean wide) {
      composer.startRestartGroup(1754862072);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(actions) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // ways is compared only when the caller left its slot empty; otherwise the caller's bits are
      // used.
      int flags = (changed & 48) == 0 ? dirty | (composer.changed(ways) ? 32 : 16) : dirty;
      if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
         int size = actions.size();
         if (size != 0) {
            Modifier.Companion base = Modifier.Companion;
            if (size != 1) {
               composer.startReplaceGroup(-1499678645);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashCombiner.p(keyHash, composer, keyHash, setHash);
               }

               // CollectionHash.l receives the row's modifier write and returns the iterator that drives
               // the loop. It replaces the separate write used elsewhere.
               Iterator iterator = CollectionHash.l(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1507605710, actions);
               while (iterator.hasNext()) {
                  RowAction action = (RowAction)iterator.next();
                  if (!(1.0F > 0.0)) {
                     InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                  }

                  // Each action gets weight 1 with fill, plus fill true inside SoftAction, so
                  // widths split evenly. Example: three actions split the row width minus two gaps
                  // of 8 into equal thirds. Flags keep ways and mark fill as static.
                  SoftAction(action, ways, true, new LayoutWeightElement(1.0F, true), composer, flags & 112 | 384, 0);
               }

               HashBuilder.t(composer, false, true, false);
            } else {
               composer.startReplaceGroup(-1499687242);
               String tone = ((RowAction)actions.get(0)).getTone();
               // A single Brand action stretches across the width; any other single action keeps
               // its own width, placed center-end by the wrapping box.
               if (Tone.Companion.of(tone) == Tone.Brand) {
                  composer.startReplaceGroup(754373545);
                  SoftAction((RowAction)actions.get(0), ways, true, null, composer, flags & 112 | 384, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(754446271);
                  Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     HashCombiner.p(keyHash, composer, keyHash, setHash);
                  }

                  UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  SoftAction((RowAction)actions.get(0), ways, false, null, composer, flags & 112 | 384, 8);
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-1499692644);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((again, unused) -> { RowActions(RecomposeScopeImplKt.updateChangedFlags(changed | 1), ways, again, actions, wide); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws one action by tone and owns its confirmation dialog. Tapping calls the Ways act
    * callback at once or, when the action has a confirm, sets the remembered confirming flag
    * instead, which shows the dialog. Only modifier has a default, a plain Modifier, through bit 8
    * of defaults.
    */
   public static final void SoftAction(RowAction action, Ways ways, boolean fill, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2044784242);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(fill) ? 256 : 128;
      }

      int defaultModifier = defaults & 8;
      if (defaultModifier != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         // The confirming flag lives in plain remember, not rememberSaveable, so an open dialog is
         // not restored after state restoration.
         Object stored = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stored == empty) {
            stored = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stored);
         }

         MutableState confirming = (MutableState)stored;
         Tone tone = Tone.Companion.of(action.getTone());
         // The click lambda is rebuilt when ways reads as changed or the action instance changes;
         // it checks the confirm when tapped, not when built.
         boolean invalid = (dirty & 112) == 32 | composer.changedInstance(action);
         Object click = composer.rememberedValue();
         if (invalid || click == empty) {
            click = (Function0<Unit>) () -> { if (action.getConfirm() != null) confirming.setValue(true); else ways.getAct().invoke(action); return Unit.INSTANCE; };
            composer.updateRememberedValue(click);
         }

         Function0 onClick = (Function0)click;
         Modifier sized;
         if (fill) {
            sized = SizeKt.fillMaxWidth(modifier, 1.0F);
         } else {
            sized = modifier;
         }

         // Tone ordinal 1 draws the filled SoftButton, ordinal 4 a SoftLink in the danger color at
         // 14, every other ordinal a SoftOutlined button. fill widens only the two buttons; the
         // link gets the unwidened modifier.
         int ordinal = tone.ordinal();
         if (ordinal != 1) {
            if (ordinal != 4) {
               composer.startReplaceGroup(2057382782);
               SoftOutlined_vM50KUM(action.getLabel(), onClick, sized, false, 0.0F, null, 0L, composer, 0, 120);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2057379617);
               SoftLink_uDo3WH8(action.getLabel(), onClick, modifier, Palette.getDanger_0d7_KjU(), 14, composer, dirty >> 3 & 896 | 27648, 0);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(2057376844);
            // Flags 24576 mark the given height 44 as static, and defaults 40 pick enabled true
            // and no icon.
            SoftButton_WH_ejsw(action.getLabel(), onClick, sized, false, 44, null, composer, 24576, 40);
            composer.endReplaceGroup();
         }

         RowAction.Confirm confirm = action.getConfirm();
         // The dialog is composed only while confirming is true and the action has a confirm; the
         // hint content is passed only when the confirm has a hint, otherwise null.
         if ((Boolean)confirming.getValue() && confirm != null) {
            composer.startReplaceGroup(-645496039);
            String hint = confirm.getHint();
            ComposableLambda text;
            if (hint == null) {
               composer.startReplaceGroup(-645371265);
               composer.endReplaceGroup();
               text = null;
            } else {
               composer.startReplaceGroup(-645371264);
               text = ComposableLambdaKt.rememberComposableLambda(-1341460827, true, (Function2<Composer, Integer, Unit>) (c, n) -> { SoftLookBridgeKt.SoftConfirmText(hint, c, 0); return Unit.INSTANCE; }, composer, 54);
               composer.endReplaceGroup();
            }

            // The dismiss lambda is remembered once without inputs because it touches only the
            // confirming state, which stays the same object for the life of this call site.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = (Function0<Unit>) () -> { confirming.setValue(false); return Unit.INSTANCE; };
               composer.updateRememberedValue(dismiss);
            }

            // Three dialog parts come from ConfirmActionContent, ConfirmButtonContent and
            // ConfirmTitleContent, built from ways, the action, the confirming state, the confirm
            // and the tone; each is wrapped in rememberComposableLambda under its own fixed key.
            MaterialBridge.alertDialog((Function0)dismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-85192357, true, new app.callbacks2.ConfirmActionContent(ways, action, confirming, confirm, tone, 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-519697955, true, new app.callbacks2.ConfirmButtonContent(confirming, confirm, 0), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-954203553, true, new app.callbacks2.ConfirmTitleContent(confirm, 0), composer, 54), (Function2) text, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16276);
         } else {
            composer.startReplaceGroup(-676491916);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Modifier modifier0 = modifier;
         scope.updateScope((again, unused) -> { SoftAction(action, ways, fill, modifier0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws a mint circle with a brand check icon centered in it, the icon half the circle's
    * diameter, 18 for the 36 used here. The restart goes through CheckLambda with the original
    * changed and the size.
    */
   public static final void SoftCheck_kHDZbjc(float size, Composer composer, int changed) {
      composer.startRestartGroup(-1044461403);
      int dirty = changed | 6;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         size = 36;
         Modifier.Companion base = Modifier.Companion;
         Modifier circle = ModifierBridge.background(ClipKt.clip(SizeBridge.size(base, size), RoundedCornerShapeKt.getCircleShape()), SoftMint, RectangleShapeKt.getRectangleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, circle);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ImageVector check = Glyphs.INSTANCE.getCheck();
         long brand = Palette.getBrand_0d7_KjU();
         MaterialBridge.icon(check, null, SizeBridge.size(base, size / 2), brand, composer, 3120, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CheckLambda(changed, size));
      }

   }

   /**
    * Draws a box as a SoftCard padded 20 when wide and 16 otherwise, spaced by 10, with
    * drawBoxContent as content. Only modifier has a default, a plain Modifier, through bit 16 of
    * defaults.
    */
   public static final void SoftBoxCard(Box box, Ways ways, String currentPath, boolean wide, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-82079147);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(box) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(currentPath) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(wide) ? 2048 : 1024;
      }

      int defaultModifier = defaults & 16;
      if (defaultModifier != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      ScopeUpdateScope scope;
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         // The box's button is dropped when currentPath is set and PortalPaths.sameScreen matches
         // the button's path against it, so a button leading to the current screen, as sameScreen
         // judges it, is hidden; with no currentPath the button is kept.
         Link button = box.getButton();
         if (button != null) {
            String path = button.getPath();
            if (currentPath != null && PortalPaths.sameScreen(path, currentPath)) {
               button = null;
            }
         } else {
            button = null;
         }

         // With no amount, title, label, visible button or checks the box draws nothing and
         // returns early, closing the restart group itself. Hint, progress, percent, figures,
         // steps and foot are not part of this test, so a box holding only a hint draws nothing.
         if (box.getAmount() == null && box.getTitle() == null && box.getLabel() == null && button == null && box.getChecks().isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               final Modifier modifier0 = modifier;
               scope.updateScope((again, unused) -> { SoftBoxCard(box, ways, currentPath, wide, modifier0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
            }

            return;
         }

         final Link button0 = button;
         // dirty >> 12 & 14 moves the modifier from slot 4 to SoftCard's slot 0, and 3456 marks
         // spacing and content as static; the button is captured as button0 so the content lambda
         // sees the filtered value.
         SoftCard_djqs_MU(modifier, wide ? (float)20 : 16, 10, ComposableLambdaKt.rememberComposableLambda(-1611955621, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { drawBoxContent(box, button0, ways, wide, cardScope, c, n); return Unit.INSTANCE; }, composer, 54), composer, dirty >> 12 & 14 | 3456, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope != null) {
         final Modifier modifier0 = modifier;
         scope.updateScope((again, unused) -> { SoftBoxCard(box, ways, currentPath, wide, modifier0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws a strip of equal-width segments, one per step label, each a 4-high bar above its label.
    * Bars up to and including current are brand, later ones a fixed color; only the label at
    * current is semibold in Ink, the rest normal and muted. Example: four steps with current 1
    * fill bars 0 and 1 and emphasize the second label.
    */
   private static final void StepSegments(int current, int changed, Composer composer, List steps) {
      composer.startRestartGroup(-1368824976);
      int dirty = (composer.changedInstance(steps) ? 4 : 2) | changed | (composer.changed(current) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
         float gap = 4;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         Iterator iterator = CollectionHash.l(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1752220002, steps);
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            // index counts items as the iterator walks; it can only turn negative after
            // overflowing Int, which throwIndexOverflow reports.
            int next = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String label = (String)item;
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Each segment is a weighted column spaced by 6, so all segments share the width
            // equally regardless of label length.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(itemFactory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
               HashCombiner.p(itemHash, composer, itemHash, itemSetHash);
            }

            UpdaterBridge.set(composer, itemMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The bar reuses gap (4) as its height, with corner radius 2 so its ends are round.
            BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.height(SizeKt.fillMaxWidth(base, 1.0F), gap), ModifierBridge.roundedCornerShape(2)), index <= current ? Palette.getBrand_0d7_KjU() : ColorKt.Color(4293191916L), RectangleShapeKt.getRectangleShape()), composer, 0);
            long labelSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(15);
            FontWeight fontWeight = index == current ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            TextBridge.text(label, null, index == current ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, labelSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260010);
            composer.endNode();
            index = next;
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((again, unused) -> { StepSegments(current, RecomposeScopeImplKt.updateChangedFlags(changed | 1), again, steps); return Unit.INSTANCE; });
      }

   }

   /**
    * Draws a section whose rows are all plain numbered rows as one SoftCard, padded 20 when wide
    * and 16 otherwise, spaced by 8, with SoftNumberedRows as content; defaults 1 leave only the
    * modifier to SoftCard.
    */
   private static final void NumberedCard(int changed, Section section, Composer composer, boolean wide) {
      composer.startRestartGroup(1622791648);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(wide) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         SoftCard_djqs_MU(null, wide ? (float)20 : 16, 8, ComposableLambdaKt.rememberComposableLambda(2055639526, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { SoftLookBridgeKt.SoftNumberedRows(section, wide, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 3456, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((again, unused) -> { NumberedCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), section, again, wide); return Unit.INSTANCE; });
      }

   }

   /**
    * Lays two content lambdas side by side, spaced by 14, with equal weights and full height. The
    * row's height is IntrinsicSize.Max, so it is as tall as the taller child's maximum intrinsic
    * height, and fillMaxHeight makes the shorter one match.
    */
   public static final void SoftPair(ComposableLambda first, ComposableLambda second, Composer composer, int changed) {
      Integer flags = 48;
      composer.startRestartGroup(92946999);
      // No argument is compared here, so whether the body runs depends only on the caller's bits.
      // Example: changed 18 (both slots unchanged, no force) lets the composer skip; changed 0
      // makes it run.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Modifier pairModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Max);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getTop(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, pairModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         // The weight expression resolves to 1 because 1 never exceeds Float.MAX_VALUE; each
         // lambda receives the weighted, full-height modifier and flags 48.
         first.invoke(SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, flags);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         second.invoke(SizeKt.fillMaxHeight(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), composer, flags);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PairLambda(first, second, changed, 0));
      }

   }

   /**
    * Draws a section as a start-aligned column spaced by 8. Sections whose rows are all plain
    * numbered rows become a NumberedCard and show nothing else; any other section shows a bordered
    * rows card or a header card, then its actions, then its buttons. Defaults bits: 8 gives a
    * plain Modifier, 16 fill false.
    */
   public static final void SoftSection(Section section, Ways ways, boolean wide, Modifier modifier, boolean fill, Composer composer, int changed, int defaults) {
      Alignment centered = Alignment.Companion.getCenter();
      Alignment.Horizontal start = Alignment.Companion.getStart();
      Alignment wideAlignment = Alignment.Companion.getCenterEnd();
      composer.startRestartGroup(385654878);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(wide) ? 256 : 128;
      }

      int defaultModifier = defaults & 8;
      if (defaultModifier != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int defaultFill = defaults & 16;
      if (defaultFill != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(fill) ? 16384 : 8192;
      }

      Modifier current;
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         if (defaultModifier != 0) {
            current = base;
         } else {
            current = modifier;
         }

         if (defaultFill != 0) {
            fill = false;
         }

         MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, current);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         composer.startReplaceGroup(-793741208);
         // The labeled blocks carry the numbered check: break notNumbered jumps to the general
         // layout, while break done leaves after the NumberedCard, skipping header, rows, actions
         // and buttons.
         done: {
            notNumbered: {
               if (!section.getRows().isEmpty()) {
                  List<Row> rows = section.getRows();
                  if (!rows.isEmpty()) {
                     int size = rows.size();
                     int index = 0;
                     while (index < size) {
                        Row row = rows.get(index);
                        index++;
                        // Any row that lacks a number, or has an amount, opens, unfolds or has an
                        // icon, sends the section to the general layout. Example: rows numbered 1,
                        // 2, 3 with nothing else become a NumberedCard; giving row 2 an icon
                        // switches to the rows card. An empty rows list also goes to the general
                        // layout.
                        if (row.getNumber() == null || row.getAmount() != null || row.getOpens() || row.getUnfolds() || row.getIcon() != null) {
                           break notNumbered;
                        }
                     }
                  }

                  composer.startReplaceGroup(-793817407);
                  // Flags keep section in slot 0 and move wide from slot 2 to slot 1 (shift by 3,
                  // mask 112).
                  NumberedCard(dirty & 14 | dirty >> 3 & 112, section, composer, wide);
                  composer.endReplaceGroup();
                  // Two groups close here: the numbered replace group and the section-wide group
                  // opened before the labeled blocks, which the general layout closes at its own
                  // end.
                  composer.endReplaceGroup();
                  break done;
               }
            }

            composer.startReplaceGroup(-812438642);
            composer.endReplaceGroup();
            boolean hasHeader;
            // A header exists when the section has a title, an aside or a link.
            if (section.getTitle() == null && section.getAside() == null && section.getLink() == null) {
               hasHeader = false;
            } else {
               hasHeader = true;
            }

            // The header content is built once and used either inside the rows card or inside
            // SoftSectionCard.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1287370320, true, (Function2<Composer, Integer, Unit>) (c, n) -> { SoftLookBridgeKt.SoftSectionHeader(section, ways, c, 0); return Unit.INSTANCE; }, composer, 54);
            if (!section.getRows().isEmpty()) {
               composer.startReplaceGroup(-792943641);
               Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
               Modifier weight;
               // With fill the rows card takes weight 1 with fill, so in a parent column it
               // stretches into leftover height; without fill it keeps its natural height.
               if (fill) {
                  if (!(1.0F > 0.0)) {
                     InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                  }

                  weight = new LayoutWeightElement(1.0F, true);
               } else {
                  weight = base;
               }

               Modifier card = filled.then(weight);
               RoundedCornerShape shape = SOFT_CARD;
               // The rows card copies SoftCard's look, clip, surface background and 1-wide
               // SoftLine border on SOFT_CARD, but has no inner padding, so dividers run edge to
               // edge.
               Modifier bordered = ModifierBridge.border(ModifierBridge.background(ClipKt.clip(card, shape), Palette.getSurface_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1, SoftLine, shape);
               Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
               MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
               int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
               Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
               Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(cardFactory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               UpdaterBridge.set(composer, cardColumn, setPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               UpdaterBridge.set(composer, cardLocals, setLocals);
               Function2 setCardHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                  HashCombiner.p(cardHash, composer, cardHash, setCardHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               UpdaterBridge.set(composer, cardMaterialized, setModifier);
               // The header block appears when there is a header or section text; it is padded 16
               // at the sides, 14 above and 10 below, and a divider separates it from the first
               // row.
               if (!hasHeader && section.getText() == null) {
                  composer.startReplaceGroup(1205023654);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1224772421);
                  Modifier headerFilled = SizeKt.fillMaxWidth(base, 1.0F);
                  float sidePadding = 16;
                  Modifier headerModifier = PaddingBridge.padding(headerFilled, sidePadding, 14, sidePadding, 10);
                  MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer, 0);
                  int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(cardFactory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterBridge.set(composer, headerColumn, setPolicy);
                  UpdaterBridge.set(composer, headerLocals, setLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                     HashCombiner.p(headerHash, composer, headerHash, setCardHash);
                  }

                  UpdaterBridge.set(composer, headerMaterialized, setModifier);
                  if (hasHeader) {
                     composer.startReplaceGroup(1990107383);
                     header.invoke(composer, Integer.valueOf(6));
                  } else {
                     composer.startReplaceGroup(1543893845);
                  }

                  composer.endReplaceGroup();
                  String text = section.getText();
                  if (text == null) {
                     composer.startReplaceGroup(1563837508);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1563837509);
                     long textSize = TextUnitKt.getSp(13);
                     long lineHeight = TextUnitKt.getSp(19);
                     TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                     composer.endReplaceGroup();
                  }

                  composer.endNode();
                  MaterialBridge.horizontalDivider(null, 0.0F, SoftDivider, composer, 384, 3);
                  composer.endReplaceGroup();
               }

               composer.startReplaceGroup(1424995171);
               List<Row> rows = section.getRows();
               int size = rows.size();
               int index = 0;
               int position = 0;
               while (position < size) {
                  Row row = rows.get(position);
                  position++;
                  int next = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  // A divider precedes every row but the first, so n rows get n - 1 dividers
                  // inside the card.
                  if (index > 0) {
                     composer.startReplaceGroup(1992980111);
                     MaterialBridge.horizontalDivider(null, 0.0F, SoftDivider, composer, 384, 3);
                  } else {
                     composer.startReplaceGroup(1632626137);
                  }

                  composer.endReplaceGroup();
                  // dirty & 1008 forwards ways and wide in the same slots SoftRow reads; defaults
                  // 8 make nested false.
                  SoftRow(row, ways, wide, false, composer, dirty & 1008, 8);
                  index = next;
               }

               composer.endReplaceGroup();
               // The note sits below the rows after a divider, padded 16 and 12, as 13 muted text
               // with line height 19.
               String note = section.getNote();
               if (note == null) {
                  composer.startReplaceGroup(1225376083);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1225376084);
                  MaterialBridge.horizontalDivider(null, 0.0F, SoftDivider, composer, 384, 3);
                  long noteSize = TextUnitKt.getSp(13);
                  long lineHeight = TextUnitKt.getSp(19);
                  long inkMuted = Palette.getInkMuted_0d7_KjU();
                  TextBridge.text(note, PaddingBridge.padding(base, 16, 12), inkMuted, null, noteSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // With no rows, a SoftCard holding SoftSectionCard is drawn only when there is a
               // header, text or note; otherwise the section has no body. Defaults 3 give SoftCard
               // its default modifier and padding 16, with spacing 4.
               if (!hasHeader && section.getText() == null && section.getNote() == null) {
                  composer.startReplaceGroup(-812438642);
               } else {
                  composer.startReplaceGroup(-791753520);
                  final boolean hasHeader0 = hasHeader;
                  SoftCard_djqs_MU(null, 0.0F, 4, ComposableLambdaKt.rememberComposableLambda(1212335305, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, n) -> { SoftLookBridgeKt.SoftSectionCard(hasHeader0, header, section, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 3456, 3);
               }

               composer.endReplaceGroup();
            }

            // Section actions follow the body, each in a full-width box aligned center-end in wide
            // layouts and centered otherwise, drawn with fill false so each keeps its own width.
            composer.startReplaceGroup(-1965191223);
            List<RowAction> actions = section.getActions();
            int actionCount = actions.size();
            int actionIndex = 0;
            while (actionIndex < actionCount) {
               RowAction action = actions.get(actionIndex);
               actionIndex++;
               Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(wide ? wideAlignment : centered, false);
               int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, filled);
               Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(boxFactory);
               } else {
                  composer.useNode();
               }

               UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterBridge.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  HashCombiner.p(boxHash, composer, boxHash, setBoxHash);
               }

               UpdaterBridge.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
               SoftAction(action, ways, false, null, composer, dirty & 112 | 384, 8);
               composer.endNode();
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1965183226);
            // Buttons: the first link becomes a SoftButton in a full-width box aligned center-end
            // with 6 of top padding; the rest become SoftLinks in boxes aligned like the actions.
            // Each one opens its link's path through the Ways open callback.
            List<Link> buttons = section.getButtons();
            int buttonCount = buttons.size();
            int buttonIndex = 0;
            int position = 0;
            while (position < buttonCount) {
               Link link = buttons.get(position);
               position++;
               int next = buttonIndex + 1;
               if (buttonIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Object empty = Composer.Companion.getEmpty();
               // buttonIndex separates the first link from the rest; the two branches use
               // different group keys, so the first position and later ones keep separate slots.
               if (buttonIndex == 0) {
                  composer.startReplaceGroup(-846456564);
                  Modifier padded = PaddingBridge.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(wideAlignment, false);
                  int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                  Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(boxFactory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  UpdaterBridge.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                     HashCombiner.p(boxHash, composer, boxHash, setBoxHash);
                  }

                  UpdaterBridge.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                  String label = link.getLabel();
                  boolean waysChanged = (dirty & 112) == 32;
                  boolean invalid = composer.changed(link) | waysChanged;
                  Object click = composer.rememberedValue();
                  // The click lambda is rebuilt when the link changes or ways reads as changed;
                  // otherwise the remembered one is reused.
                  if (invalid || click == empty) {
                     click = (Function0<Unit>) () -> { ways.getOpen().invoke(link.getPath()); return Unit.INSTANCE; };
                     composer.updateRememberedValue(click);
                  }

                  // In wide layouts the first button keeps its natural width at the end of the
                  // box; otherwise it spans the width. Defaults 24 give enabled true and height
                  // 48.
                  SoftButton_WH_ejsw(label, (Function0)click, wide ? base : SizeKt.fillMaxWidth(base, 1.0F), false, 0.0F, link.getIcon(), composer, 0, 24);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-846162126);
                  Modifier filled = SizeKt.fillMaxWidth(base, 1.0F);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(wide ? wideAlignment : centered, false);
                  int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, filled);
                  Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(boxFactory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  UpdaterBridge.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                     HashCombiner.p(boxHash, composer, boxHash, setBoxHash);
                  }

                  UpdaterBridge.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                  String label = link.getLabel();
                  boolean waysChanged = (dirty & 112) == 32;
                  boolean invalid = composer.changed(link) | waysChanged;
                  Object click = composer.rememberedValue();
                  if (invalid || click == empty) {
                     click = (Function0<Unit>) () -> { ways.getOpen().invoke(link.getPath()); return Unit.INSTANCE; };
                     composer.updateRememberedValue(click);
                  }

                  // Defaults 28 give the later links a plain modifier, the BrandStrong color and
                  // size 15.
                  SoftLink_uDo3WH8(label, (Function0)click, null, 0L, 0, composer, 0, 28);
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               buttonIndex = next;
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         // On the skip path current takes the raw modifier; the restart lambda also passes the raw
         // modifier with the original defaults, so defaults are resolved again on restart.
         composer.skipToGroupEnd();
         current = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean fill0 = fill;
         scope.updateScope((again, unused) -> { SoftSection(section, ways, wide, modifier, fill0, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   public static final RoundedCornerShape getSOFT_BUTTON() {
      return SOFT_BUTTON;
   }

   public static final RoundedCornerShape getSOFT_CARD() {
      return SOFT_CARD;
   }

   /**
    * Getters expose the shared constants outside this class.
    */
   public static final long getSoftPage() {
      return SoftPage;
   }

   public static final long getSoftLine() {
      return SoftLine;
   }

   public static final long getSoftDivider() {
      return SoftDivider;
   }

   public static final long getSoftField() {
      return SoftField;
   }

   public static final long getSoftWell() {
      return SoftWell;
   }

   public static final long getSoftBody() {
      return SoftBody;
   }

   public static final float getSOFT_COLUMN() {
      return SOFT_COLUMN;
   }

   /**
    * Public entry points for the private composables; each sets bit 0 through updateChangedFlags
    * so the wrapped call runs its body. drawOffer and drawSteps pass only bit 0, without the
    * caller's other bits.
    */
   public static void drawRowActions(int changed, Ways ways, Composer composer, List actions, boolean wide) {
      RowActions(RecomposeScopeImplKt.updateChangedFlags(changed | 1), ways, composer, actions, wide);
   }

   public static void drawOffer(int changed, Row.Offer offer, Composer composer) {
      OfferBox(RecomposeScopeImplKt.updateChangedFlags(1), offer, composer);
   }

   public static void drawSummary(int changed, Hero hero, Composer composer, boolean wide) {
      SoftSummary(RecomposeScopeImplKt.updateChangedFlags(changed | 1), hero, composer, wide);
   }

   public static void drawNumberedCard(int changed, Section section, Composer composer, boolean wide) {
      NumberedCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), section, composer, wide);
   }

   /**
    * Content of the hero summary card: a row with an optional initials avatar and a weighted
    * column of title, over line and statuses. Mask 17 picks the force bit and bit 4; the body may
    * be skipped only when the masked value is 16.
    */
   public static void drawHeroCard(Hero hero, ColumnScope cardScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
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
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.p(keyHash, composer, keyHash, setHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         UpdaterBridge.set(composer, materialized, setModifier);
         // The avatar appears only when the hero has initials: a 52 circle in SoftTrack with the
         // initials centered at 18 semibold in SoftBody.
         String initials = hero.getInitials();
         if (initials == null) {
            composer.startReplaceGroup(1372267135);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1372267136);
            Modifier avatar = ModifierBridge.background(ClipKt.clip(SizeBridge.size(base, 52), RoundedCornerShapeKt.getCircleShape()), SoftTrack, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatar);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, boxPolicy, setPolicy);
            UpdaterBridge.set(composer, avatarLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
               HashCombiner.p(avatarHash, composer, avatarHash, setHash);
            }

            UpdaterBridge.set(composer, avatarMaterialized, setModifier);
            long initialsSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            TextBridge.text(initials, null, SoftBody, null, initialsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.endNode();
            CollectionHash.z(base, 14, composer, false);
         }

         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // The text column takes all width left beside the avatar, with items spaced by 3.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UpdaterBridge.set(composer, column, setPolicy);
         UpdaterBridge.set(composer, columnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            HashCombiner.p(columnHash, composer, columnHash, setHash);
         }

         UpdaterBridge.set(composer, columnMaterialized, setModifier);
         TextBridge.text(hero.getTitle(), null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
         String over = hero.getOver();
         if (over == null) {
            composer.startReplaceGroup(-1128368840);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1128368839);
            long overSize = TextUnitKt.getSp(13);
            TextBridge.text(over, null, Palette.getInkMuted_0d7_KjU(), null, overSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
            composer.endReplaceGroup();
         }

         SpacerKt.Spacer(SizeBridge.height(base, 2), composer, 0);
         composer.startReplaceGroup(-174940489);
         // Every status is drawn as a SoftStatus at the default size 13, in list order.
         Iterator<Toned> statuses = hero.getStatuses().iterator();
         while (statuses.hasNext()) {
            SoftStatus(statuses.next(), 0, composer, 0, 2);
         }

         HashBuilder.t(composer, false, true, true);
         return;
      }

      composer.skipToGroupEnd();
   }

   public static void drawSteps(int current, int changed, Composer composer, List steps) {
      StepSegments(current, RecomposeScopeImplKt.updateChangedFlags(1), composer, steps);
   }

   /**
    * Content of a box card in fixed order: the amount block or the title block, then a progress
    * bar when there is no amount, then checks, figures, step strip, foot text and the button.
    * button arrives already filtered by SoftBoxCard. Mask 17 works as in drawHeroCard.
    */
   public static void drawBoxContent(Box box, Link button, Ways ways, boolean wide, ColumnScope cardScope, Composer composer, int changed) {
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      Alignment.Horizontal start = Alignment.Companion.getStart();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         String amount = box.getAmount();
         Modifier.Companion base = Modifier.Companion;
         // The amount block stacks, with gaps of 2: an optional pill, the label, a bottom-aligned
         // row of amount and aside, the amount note and the progress text.
         if (amount != null) {
            composer.startReplaceGroup(259495134);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(2), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, column, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashCombiner.p(keyHash, composer, keyHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            Toned pill = box.getPill();
            if (pill == null) {
               composer.startReplaceGroup(-2141384277);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2141384276);
               SoftStatus(pill, 0, composer, 0, 2);
               CollectionHash.A(base, 6, composer, false);
            }

            String label = box.getLabel();
            if (label == null) {
               composer.startReplaceGroup(-2141250853);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2141250852);
               long labelSize = TextUnitKt.getSp(13);
               TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               composer.endReplaceGroup();
            }

            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            MeasurePolicy amountRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, amountRow, setPolicy);
            UpdaterBridge.set(composer, amountLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountHash)) {
               HashCombiner.p(amountHash, composer, amountHash, setHash);
            }

            UpdaterBridge.set(composer, amountMaterialized, setModifier);
            String amountText = box.getAmount();
            long amountSize = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // The amount takes weight 1 without fill, so it may be narrower than its share and the
            // aside follows right after it instead of at the far edge; the bottom-aligned row
            // lines the aside up with the lower edge of the 26 amount.
            TextBridge.text(amountText, new LayoutWeightElement(1.0F, false), 0L, null, amountSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
            String aside = box.getAside();
            if (aside == null) {
               composer.startReplaceGroup(-1325499694);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1325499693);
               long asideSize = CollectionHash.d(base, 8, composer, 13);
               long inkMuted = Palette.getInkMuted_0d7_KjU();
               TextBridge.text(aside, PaddingBridge.padding(base, 0.0F, 0.0F, 0.0F, 4, 7), inkMuted, null, asideSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
               composer.endReplaceGroup();
            }

            composer.endNode();
            String amountNote = box.getAmountNote();
            if (amountNote == null) {
               composer.startReplaceGroup(-2140716165);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2140716164);
               long noteSize = TextUnitKt.getSp(14);
               TextBridge.text(amountNote, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               composer.endReplaceGroup();
            }

            // Progress text here is 14 muted with line height 20; the title branch draws it at 13
            // without a line height.
            String progress = box.getProgress();
            if (progress == null) {
               composer.startReplaceGroup(-2140625273);
            } else {
               composer.startReplaceGroup(-2140625272);
               long progressSize = TextUnitKt.getSp(14);
               long lineHeight = TextUnitKt.getSp(20);
               TextBridge.text(progress, null, Palette.getInkMuted_0d7_KjU(), null, progressSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }

            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(260450771);
            // Without an amount, a title row is drawn when there is a title or an aside; the title
            // falls back to the label and then to an empty string, takes all width beside the
            // aside, and is 16 semibold while the aside is 13 muted.
            if (box.getTitle() == null && box.getAside() == null) {
               composer.startReplaceGroup(247028391);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(260500309);
               MeasurePolicy titleRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterBridge.set(composer, titleRow, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashCombiner.p(keyHash, composer, keyHash, setHash);
               }

               UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               String title = box.getTitle();
               if (title == null) {
                  title = box.getLabel();
                  if (title == null) {
                     title = "";
                  }
               }

               long titleSize = TextUnitKt.getSp(16);
               FontWeight bold = FontWeight.Companion.getSemiBold();
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               TextBridge.text(title, new LayoutWeightElement(1.0F, true), 0L, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
               String aside = box.getAside();
               if (aside == null) {
                  composer.startReplaceGroup(1606021485);
               } else {
                  composer.startReplaceGroup(1606021486);
                  long asideSize = TextUnitKt.getSp(13);
                  TextBridge.text(aside, null, Palette.getInkMuted_0d7_KjU(), null, asideSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               }

               composer.endReplaceGroup();
               composer.endNode();
               composer.endReplaceGroup();
            }

            // The hint is 14 muted with line height 20.
            String hint = box.getHint();
            if (hint == null) {
               composer.startReplaceGroup(260850422);
            } else {
               composer.startReplaceGroup(260850423);
               long hintSize = TextUnitKt.getSp(14);
               long lineHeight = TextUnitKt.getSp(20);
               TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }

            composer.endReplaceGroup();
            String progress = box.getProgress();
            if (progress == null) {
               composer.startReplaceGroup(260955946);
            } else {
               composer.startReplaceGroup(260955947);
               long progressSize = TextUnitKt.getSp(13);
               TextBridge.text(progress, null, Palette.getInkMuted_0d7_KjU(), null, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         // The percent bar is drawn only in the title branch; with an amount present the percent
         // is ignored. intValue on a fractional Double or Float truncates, so 42.9 draws as 42.
         if (box.getAmount() == null) {
            composer.startReplaceGroup(1393894926);
            Number percent = box.getPercent();
            if (percent == null) {
               composer.startReplaceGroup(261069747);
            } else {
               composer.startReplaceGroup(261069748);
               SoftBar(percent.intValue(), 0, composer);
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(247028391);
            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(1393896508);
         // Each check is a row of its label, weighted to fill the width, and a SoftStatus built on
         // the spot: text from the check's state, tone positive when done and brand otherwise.
         // Open checks are semibold, done ones normal.
         List<Check> checks = box.getChecks();
         int checkCount = checks.size();
         int checkIndex = 0;
         while (checkIndex < checkCount) {
            Check check = checks.get(checkIndex);
            checkIndex++;
            MeasurePolicy checkRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, checkRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashCombiner.p(keyHash, composer, keyHash, setHash);
            }

            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = check.getLabel();
            long labelSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = check.getDone() ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            TextBridge.text(label, new LayoutWeightElement(1.0F, true), 0L, null, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262060);
            SoftStatus(new Toned(check.getState(), check.getDone() ? "positive" : "brand", null), 0, composer, 0, 2);
            composer.endNode();
         }

         composer.endReplaceGroup();
         // Figures share a row spaced by 12, each a weighted column with a 12 muted label over a
         // 16 semibold value, so three figures get equal thirds.
         if (!box.getFigures().isEmpty()) {
            composer.startReplaceGroup(261510475);
            MeasurePolicy figuresRow = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterBridge.set(composer, figuresRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               HashCombiner.p(keyHash, composer, keyHash, setHash);
            }

            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1544746307);
            List<Figure> figures = box.getFigures();
            int figureCount = figures.size();
            int figureIndex = 0;
            while (figureIndex < figureCount) {
               Figure figure = figures.get(figureIndex);
               figureIndex++;
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy figureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
               int figureHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap figureLocals = composer.getCurrentCompositionLocalMap();
               Modifier figureMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               Function0 figureFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(figureFactory);
               } else {
                  composer.useNode();
               }

               UpdaterBridge.set(composer, figureColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterBridge.set(composer, figureLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setFigureHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), figureHash)) {
                  HashCombiner.p(figureHash, composer, figureHash, setFigureHash);
               }

               UpdaterBridge.set(composer, figureMaterialized, ComposeUiNode.Companion.getSetModifier());
               String label = figure.getLabel();
               long labelSize = TextUnitKt.getSp(12);
               TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738);
               TextBridge.text(figure.getValue(), null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
               composer.endNode();
            }

            HashBuilder.t(composer, false, true, false);
         } else {
            composer.startReplaceGroup(247028391);
            composer.endReplaceGroup();
         }

         // The step strip marks box.getAt() as current, or the first step when at is null.
         if (!box.getSteps().isEmpty()) {
            composer.startReplaceGroup(1393924127);
            List<String> steps = box.getSteps();
            Integer at = box.getAt();
            StepSegments(at != null ? at.intValue() : 0, 0, composer, steps);
         } else {
            composer.startReplaceGroup(247028391);
         }

         composer.endReplaceGroup();
         // The foot is 13 muted with line height 19.
         String foot = box.getFoot();
         if (foot == null) {
            composer.startReplaceGroup(262030902);
         } else {
            composer.startReplaceGroup(262030903);
            long footSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(19);
            TextBridge.text(foot, null, Palette.getInkMuted_0d7_KjU(), null, footSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
         }

         composer.endReplaceGroup();
         // Without a button the null branch opens and closes an empty group and returns, ending
         // the content.
         if (button == null) {
            composer.startReplaceGroup(262132985);
            composer.endReplaceGroup();
            return;
         }

         composer.startReplaceGroup(262132986);
         Modifier spacerBase = base;
         SpacerKt.Spacer(SizeBridge.height(spacerBase, 4), composer, 0);
         String label = button.getLabel();
         // The click lambda is rebuilt when ways or the button changes and opens the button's path
         // through the Ways open callback.
         boolean invalid = composer.changed(ways) | composer.changed(button);
         Object click = composer.rememberedValue();
         if (invalid || click == Composer.Companion.getEmpty()) {
            click = (Function0<Unit>) () -> { ways.getOpen().invoke(button.getPath()); return Unit.INSTANCE; };
            composer.updateRememberedValue(click);
         }

         // A 4-high spacer sets the button apart; it spans the width in narrow layouts and keeps
         // its natural width in wide ones, with defaults 24 giving enabled true and height 48.
         SoftButton_WH_ejsw(label, (Function0)click, !wide ? SizeKt.fillMaxWidth(spacerBase, 1.0F) : spacerBase, false, 0.0F, button.getIcon(), composer, 0, 24);
         composer.endReplaceGroup();
         return;
      }

      composer.skipToGroupEnd();
   }

   /**
    * routeRow and openRow both delegate to go, so a row's button press and a tap on the row itself
    * pick the same target.
    */
   public static void routeRow(Row row, Ways ways) {
      go(row, ways);
   }

   public static void openRow(Row row, Ways ways) {
      go(row, ways);
   }

   // money: members that a first-commit compiled lambda calls (app.books.screens.RowActionInvoker kinds 4 and 5)
   public static void sectionContent(int changed, Section section, Composer composer, boolean wide) {
      // Sets the force bit before calling NumberedCard, as heroContent does for SoftSummary, like
      // the draw methods above.
      NumberedCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), section, composer, wide);
   }

   public static void heroContent(int changed, Hero hero, Composer composer, boolean wide) {
      SoftSummary(RecomposeScopeImplKt.updateChangedFlags(changed | 1), hero, composer, wide);
   }
}
