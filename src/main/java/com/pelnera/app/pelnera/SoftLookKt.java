package com.pelnera.app.pelnera;

import app.callbacks.b0_2;

import a3.n0_2;
import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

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

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;

import app.ui.lambdas2.y_2;

import java.util.Iterator;
import java.util.List;

import app.books.screens.a0_2;
import app.books.screens.e0_2;
import app.books.screens.f0_2;
import app.books.screens.i2_2;
import app.books.screens.j2_2;
import app.books.screens.k1_2;
import app.books.screens.u2_2;

import app.support.a8_2;
import app.support.i7_2;

import l9.p_2;

import n1.e_2;
import n1.f_2;

import p2.h_2;

import q2.m_2;

import app.callbacks2.a1_2;
import app.callbacks2.c1_2;
import app.callbacks2.d1_2;
import app.callbacks2.e1_2;
import app.callbacks2.p0_2;
import app.callbacks2.q0_2;
import app.callbacks2.r0_2;
import app.callbacks2.s0_2;
import app.callbacks2.t0_2;
import app.callbacks2.u0_2;
import app.callbacks2.v0_2;
import app.callbacks2.x0_2;
import app.callbacks2.y0_2;
import app.callbacks2.z0_2;

import s3.i_2;
import s3.j;

import t2.o_2;
import t2.r;

/**
 * Shared composables for the soft look: buttons, links, cards, status lines, rows, box cards and
 * sections. Every composable takes a composer plus changed and defaults ints. In defaults, bit 1
 * << n marks the n-th argument as left at its default. In SoftLink, for example, modifier is
 * argument 2 and gets 4, and fontSize is argument 4 and gets 16.
 */
public abstract class SoftLookKt {
   private static final long SoftPage = o0_2.d(4294441210L);
   private static final long SoftLine = o0_2.d(4293520623L);
   private static final long SoftDivider = o0_2.d(4293980916L);
   private static final long SoftField = o0_2.d(4292205280L);
   private static final long SoftWell = o0_2.d(4294309881L);
   private static final long SoftTrack = o0_2.d(4293849588L);
   private static final long SoftMint = o0_2.d(4293851123L);
   private static final long SoftBody = o0_2.d(4282271313L);
   private static final e_2 SOFT_CARD = f_2.b(20);
   private static final e_2 SOFT_BUTTON = f_2.b(14);
   private static final float SOFT_COLUMN = (float)600;

   /**
    * True only when the section has no tiles, no figures and no percent. Rows, title, text and
    * actions are not considered, so a section with rows can still count as soft.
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
      // The checks run in a fixed order: path, site, phone, url, send, share, copy. Only the first
      // non-null target is used, even if a row defines several. A row with none of them does
      // nothing.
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
         ways.getCopyText().invoke(row.getCopy());
      }

   }

   public static final void SoftBar(int percent, int changed, s_2 composer) {
      composer.c0(-67841245);
      int dirty = (composer.e(percent) ? 4 : 2) | changed;
      // There is one argument slot. dirty & 3 equals 2 only when bit 0 is clear and the percent
      // slot has its lower bit alone; any other value runs the body.
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         o_2 base = o_2.a;
         r filled = d_2.d(base, 1.0F);
         float height = 6;
         r sized = d_2.f(filled, height);
         float radius = 3;
         r clipped = i7_2.a(sized, f_2.b(radius));
         long track = SoftTrack;
         n0_2 rectangle = o0_2.a;
         r background = androidx.compose.foundation.a_2.b(clipped, track, rectangle);
         q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, background);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, boxPolicy, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         // The fill uses the same 6 height and radius-3 clip as the track, so it lies exactly over
         // it. Its width fraction is percent, bounded by 0 and 100 in the a8_2.d call, divided by
         // 100. For example, 40 fills 0.4 of the track width.
         g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(d_2.f(d_2.d(base, a8_2.d(percent, 0, 100) / 100.0F), height), f_2.b(radius)), Palette.getBrand_0d7_KjU(), rectangle), composer, 0);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         // The stored object captures every argument plus changed. When the signature changes, it
         // must be kept in step.
         scope.d = new a8.o0_2(percent, changed, 2);
      }

   }

   public static final void SoftLink_uDo3WH8(String label, sb.a_2 onClick, r modifier, long color, int fontSize, s_2 composer, int changed, int defaults) {
      composer.c0(539636395);
      // dirty packs three bits per argument, with slot k starting at bit 3k + 1. label uses 2/4,
      // onClick 16/32, modifier 128/256, color 1024/2048 and fontSize 8192/16384. A slot already
      // set in changed (mask 6 << 3k, such as 384 for modifier) is kept as passed. A defaulted
      // argument gets the full mask.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }

      int defaultModifier = defaults & 4;
      if (defaultModifier != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      int defaultColor = defaults & 8;
      if (defaultColor != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.f(color) ? 2048 : 1024;
      }

      int defaultSize = defaults & 16;
      if (defaultSize != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.e(fontSize) ? 16384 : 8192;
      }

      // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the lower bit of each of the
      // five slots. 9362 is the same without bit 0. The else branch is taken only when bit 0 is
      // clear and every slot holds just its lower bit.
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         if (defaultModifier != 0) {
            modifier = o_2.a;
         }

         if (defaultColor != 0) {
            color = Palette.getBrandStrong_0d7_KjU();
         }

         if (defaultSize != 0) {
            fontSize = 15;
         }

         long size = p_2.d(fontSize);
         l_2 weight = l_2.N;
         float inset = 8;
         // The inset is used twice: 8 for the clip radius and 8 for padding on both axes. The
         // padding comes after the click target, so the tap area includes the padding.
         d9_2.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(i7_2.a(modifier, f_2.b(inset)), false, null, null, onClick, 15), inset, inset), color, null, size, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 1572864 | dirty >> 3 & 896, 0, 262056);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new p0_2(label, onClick, modifier, color, fontSize, changed, defaults);
      }

   }

   public static final void SoftButton_WH_ejsw(String label, sb.a_2 onClick, r modifier, boolean enabled, float height, String icon, s_2 composer, int changed, int defaults) {
      composer.c0(2081829130);
      int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
      int defaultModifier = defaults & 4;
      if (defaultModifier != 0) {
         dirty |= 384;
      } else {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      int defaultEnabled = defaults & 8;
      if (defaultEnabled != 0) {
         dirty |= 3072;
      } else {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }

      int defaultHeight = defaults & 16;
      if (defaultHeight != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.d(height) ? 16384 : 8192;
      }

      int defaultIcon = defaults & 32;
      if (defaultIcon != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.g(icon) ? 131072 : 65536;
      }

      // 74899 is 9363 plus 65536, the lower bit of the icon slot. Six slots take part in the test
      // here.
      if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
         o_2 base = o_2.a;
         if (defaultModifier != 0) {
            modifier = d_2.d(base, 1.0F);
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

         // The order here matters: height first, then clip and background with the SOFT_BUTTON
         // shape, then the click target, then 24 horizontal padding. The padding sits inside the
         // painted area. A disabled button has the SoftLine background and is not clickable.
         r button = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(i7_2.a(d_2.f(modifier, height), SOFT_BUTTON), enabled ? Palette.getBrand_0d7_KjU() : SoftLine, o0_2.a), enabled, null, null, onClick, 14), 24, 0.0F, 2);
         n1_2 rowPolicy = l1_2.a(k_2.e, t2.c_2.U, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, button);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, rowPolicy, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         // Text and icon share one colour: x_2.c when enabled and muted ink when disabled. A null
         // icon leaves only the label, with no 8 gap.
         long color = enabled ? x_2.c : Palette.getInkMuted_0d7_KjU();
         if (icon == null) {
            composer.b0(-787078797);
            composer.q(false);
         } else {
            composer.b0(-787078796);
            q4_2.b(PortalScreensKt.iconOf(icon), null, d_2.n(base, 18), color, composer, 432, 0);
            j7.b_2.z(base, 8, composer, false);
         }

         d9_2.b(label, null, color, null, p_2.d(15), l_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 14 | 1597440, 24960, 241578);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new d1_2(label, onClick, modifier, enabled, height, icon, changed, defaults);
      }

   }

   public static final void SoftOutlined_vM50KUM(String label, sb.a_2 onClick, r modifier, boolean enabled, float height, String icon, long tint, s_2 composer, int changed, int defaults) {
      composer.c0(-987204975);
      int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
      int defaultModifier = defaults & 4;
      if (defaultModifier != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      int defaultEnabled = defaults & 8;
      if (defaultEnabled != 0) {
         dirty |= 3072;
      } else {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }

      int defaultHeight = defaults & 16;
      if (defaultHeight != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.d(height) ? 16384 : 8192;
      }

      int defaultIcon = defaults & 32;
      if (defaultIcon != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.g(icon) ? 131072 : 65536;
      }

      // The tint slot (slot 6) is forced to 1572864. So in the test below, 599187 = 74899 + 524288
      // always finds that slot's lower bit set, and the tint argument never decides which branch
      // runs.
      int flags = 1572864 | dirty;
      if (composer.S(flags & 1, (599187 & flags) != 599186)) {
         o_2 base = o_2.a;
         if (defaultModifier != 0) {
            modifier = d_2.d(base, 1.0F);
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
         r sized = d_2.f(modifier, height);
         float radius = 12;
         // The background and the 1 wide SoftField border both use the same radius-12 shape, so
         // the border follows the clipped corners. The 16 padding is added after the click target,
         // inside it.
         r button = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(sized, f_2.b(radius)), Palette.getSurface_0d7_KjU(), o0_2.a), 1, SoftField, f_2.b(radius)), enabled, null, null, onClick, 14), 16, 0.0F, 2);
         n1_2 rowPolicy = l1_2.a(k_2.e, t2.c_2.U, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, button);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, rowPolicy, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         if (icon == null) {
            composer.b0(-76808532);
            composer.q(false);
         } else {
            composer.b0(-76808531);
            q4_2.b(PortalScreensKt.iconOf(icon), null, d_2.n(base, 18), tint, composer, 3504, 0);
            j7.b_2.z(base, 8, composer, false);
         }

         d9_2.b(label, null, enabled ? tint : Palette.getInkSubtle_0d7_KjU(), null, p_2.d(15), l_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, flags & 14 | 1597440, 24576, 245674);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new e1_2(label, onClick, modifier, enabled, height, icon, tint, changed, defaults);
      }

   }

   public static final void SoftCard_djqs_MU(r modifier, float padding, float spacing, p2.c_2 content, s_2 composer, int changed, int defaults) {
      composer.c0(-1583273800);
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int defaultPadding = defaults & 2;
      if (defaultPadding != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.d(padding) ? 32 : 16;
      }

      int defaultSpacing = defaults & 4;
      if (defaultSpacing != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.d(spacing) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(content) ? 2048 : 1024;
      }

      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         if (defaultModifier != 0) {
            modifier = o_2.a;
         }

         if (defaultPadding != 0) {
            padding = 16;
         }

         if (defaultSpacing != 0) {
            spacing = 10;
         }

         // The card always fills the width of the given modifier. It then clips to the 20 radius
         // shape, paints the surface, draws a 1 wide SoftLine border with the same shape, and
         // applies padding last, so the padding sits inside the border.
         r filled = d_2.d(modifier, 1.0F);
         e_2 shape = SOFT_CARD;
         r card = androidx.compose.foundation.layout.a_2.l(a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(filled, shape), Palette.getSurface_0d7_KjU(), o0_2.a), 1, SoftLine, shape), padding);
         g1.i_2 arrangement = k_2.g(spacing);
         int contentBits = dirty & 7168;
         u_2 column = t_2.a(arrangement, t2.c_2.W, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, card);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, column, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         // content moves from slot 3 of dirty to slot 1 of its own flags: 2048 >> 6 = 32, and &
         // 112 keeps that slot. The | 6 sets the first slot's full mask for the v_2.a argument
         // passed alongside.
         b0_2.o(contentBits >> 6 & 112 | 6, content, v_2.a, composer, true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new q7.n0_2(modifier, padding, spacing, content, changed, defaults);
      }

   }

   public static final void SoftNote(String text, int fontSize, s_2 composer, int changed, int defaults) {
      composer.c0(-232048461);
      int dirty = (composer.g(text) ? 4 : 2) | changed;
      int defaultSize = defaults & 2;
      if (defaultSize != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.e(fontSize) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         if (defaultSize != 0) {
            fontSize = 13;
         }

         // Flags 3120 = 3072 + 48 mark content and padding as given. Defaults 5 = 1 + 4 leaves
         // modifier and spacing (10) to the card, while padding is 14.
         SoftCard_djqs_MU(null, 14, 0.0F, h_2.d(2017967597, new o7.j(fontSize, 1, text), composer), composer, 3120, 5);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new f0_2(text, fontSize, changed, defaults, 1);
      }

   }

   public static final void SoftNotice(Toned notice, s_2 composer, int changed) {
      composer.c0(1300145051);
      int dirty = (composer.g(notice) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         // The branches follow Tone's declaration order, not its names. Ordinals 3 and 4 are the
         // tones SoftStatus colours as warning and danger, and they get a card with padding 14.
         // Ordinal 2 gets a card with default padding 16. Every other tone falls back to a plain
         // SoftNote. Reordering Tone changes which branch runs.
         switch (Tone.Companion.of(notice.getTone()).ordinal()) {
            case 2:
               composer.b0(-396085743);
               // Defaults 7 leaves modifier, padding (16) and spacing (10) all at the card's
               // defaults. Only content is marked given, through 3072.
               SoftCard_djqs_MU(null, 0.0F, 0.0F, h_2.d(-1956414167, new q7.t_2(notice, 3), composer), composer, 3072, 7);
               composer.q(false);
               break;
            case 3:
            case 4:
               composer.b0(-396069792);
               SoftCard_djqs_MU(null, 14, 0.0F, h_2.d(-117377504, new q7.t_2(notice, 4), composer), composer, 3120, 5);
               composer.q(false);
               break;
            default:
               composer.b0(-396064112);
               SoftNote(notice.getText(), 0, composer, 0, 2);
               composer.q(false);
         }
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new o7.b0_2(changed, 6, notice);
      }

   }

   public static final void SoftStatus(Toned status, int fontSize, s_2 composer, int changed, int defaults) {
      composer.c0(-63143208);
      int dirty = changed | (composer.g(status) ? 4 : 2);
      int defaultSize = defaults & 2;
      if (defaultSize != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.e(fontSize) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         if (defaultSize != 0) {
            fontSize = 13;
         }

         Tone tone = Tone.Companion.of(status.getTone());
         t2.i_2 centerVertically = t2.c_2.U;
         n1_2 rowPolicy = l1_2.a(k_2.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         o_2 base = o_2.a;
         r materialized = t2.a_2.c(composer, base);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, rowPolicy, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         Tone positive = Tone.Positive;
         if (tone == positive) {
            composer.b0(-1265531717);
            g3.f_2 check = Glyphs.INSTANCE.getCheck();
            long positiveColor = Palette.getPositive_0d7_KjU();
            q4_2.b(check, null, d_2.n(base, 16), positiveColor, composer, 3504, 0);
            j7.b_2.z(base, 4, composer, false);
         } else {
            composer.b0(-1265372253);
            long dotColor;
            // This depends on Tone's ordinal order as well. 1 is brand, 3 warning, 4 danger and 5
            // info; anything else, including Neutral, gets the fixed grey literal. Positive never
            // reaches here because it is handled above with the check glyph.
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
                  dotColor = o0_2.d(4291416022L);
            }

            g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(d_2.n(base, 7), f_2.a), dotColor, o0_2.a), composer, 0);
            j7.b_2.z(base, 6, composer, false);
         }

         String text = status.getText();
         long size = p_2.d(fontSize);
         // Text uses full ink for every tone except Positive and Neutral, which stay muted. That
         // keeps the strong colour for states that need attention.
         d9_2.b(text, null, tone != positive && tone != Tone.Neutral ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, size, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 245738);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new j2_2(status, fontSize, changed, defaults, 1);
      }

   }

   public static final void SoftHero(Hero hero, Ways ways, String currentPath, String pageTitle, boolean hideOver, boolean wide, boolean showBox, s_2 composer, int changed, int defaults) {
      composer.c0(285447285);
      int dirty = changed | (composer.i(hero) ? 4 : 2) | (composer.g(ways) ? 32 : 16) | (composer.g(currentPath) ? 256 : 128) | (composer.g(pageTitle) ? 2048 : 1024) | (composer.h(hideOver) ? 16384 : 8192) | (composer.h(wide) ? 131072 : 65536);
      int defaultShowBox = defaults & 64;
      if (defaultShowBox != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composer.h(showBox) ? 1048576 : 524288;
      }

      v1_2 scope;
      if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
         if (defaultShowBox != 0) {
            showBox = true;
         }

         // When the hero has statuses, only the summary card is drawn and the method returns. The
         // title card and box below are never shown in that case, whatever showBox says.
         if (!hero.getStatuses().isEmpty()) {
            composer.b0(-275013289);
            // Flags are rebuilt for SoftSummary's layout. Hero keeps slot 0 (dirty & 14). wide
            // moves from slot 5 down to slot 1: 131072 >> 12 = 32 and 65536 >> 12 = 16, and the &
            // 112 keeps only that slot.
            SoftSummary(dirty & 14 | dirty >> 12 & 112, hero, composer, wide);
            composer.q(false);
            // The early return skips the tail, so the scope is set here. It differs from the
            // tail's only in its last argument, 0 instead of 1.
            scope = composer.u();
            if (scope != null) {
               scope.d = new q0_2(hero, ways, currentPath, pageTitle, hideOver, wide, showBox, changed, defaults, 0);
            }

            return;
         }

         // Every b0 in these methods is matched by one q(false) on each path, and some pairs close
         // only after the branch, as at 727 and 743. Keep the pairs balanced when adding branches.
         composer.b0(-284168147);
         composer.q(false);
         u_2 column = t_2.a(k_2.g(14), t2.c_2.W, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, o_2.a);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, column, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         String title = hero.getTitle();
         // The title is dropped when it is empty or repeats pageTitle, so the page heading is not
         // shown twice.
         if (title.length() <= 0 || title.equals(pageTitle)) {
            title = null;
         }

         String over = hero.getOver();
         // over is compared with title after title may already have been set to null. So when the
         // hero title is hidden because it equals pageTitle, an over text equal to that same title
         // still shows. An over equal to a title that stays visible is dropped.
         if (over == null || hideOver || over.equals(title)) {
            over = null;
         }

         // The title card is drawn only if a title, over text or hint is left after the filtering
         // above. Both branches end at the shared q(false) below.
         if (title == null && hero.getHint() == null && over == null) {
            composer.b0(84782435);
         } else {
            composer.b0(1942711065);
            SoftCard_djqs_MU(null, wide ? (float)20 : 16, 0.0F, h_2.d(-1349279478, new k1_2(hero, wide, title, over, 12), composer), composer, 3072, 5);
         }

         composer.q(false);
         if (showBox) {
            composer.b0(1942739720);
            Box box = hero.getBox();
            if (box == null) {
               composer.b0(95389177);
            } else {
               composer.b0(95389178);
               // ways and currentPath keep their slots (dirty & 1008 covers bits 16 to 512). wide
               // moves from slot 5 to SoftBoxCard's slot 3: 131072 >> 6 = 8192 would overshoot,
               // but & 7168 keeps 2048 and 1024, the bits for slot 3. Defaults 16 leaves modifier
               // at its default.
               SoftBoxCard(box, ways, currentPath, wide, null, composer, dirty & 1008 | dirty >> 6 & 7168, 16);
            }

            composer.q(false);
         } else {
            composer.b0(84782435);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }

      scope = composer.u();
      if (scope != null) {
         scope.d = new q0_2(hero, ways, currentPath, pageTitle, hideOver, wide, showBox, changed, defaults, 1);
      }

   }

   private static final void SoftSummary(int changed, Hero hero, s_2 composer, boolean wide) {
      composer.c0(-1396754287);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.i(hero) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(wide) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         SoftCard_djqs_MU(null, wide ? (float)20 : 16, 0.0F, h_2.d(-274274409, new o7.u_2(5, hero), composer), composer, 3072, 5);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new u2_2(hero, wide, changed, 5);
      }

   }

   private static final void OfferBox(int changed, Row.Offer offer, s_2 composer) {
      composer.c0(-1473284302);
      int dirty = changed | (composer.g(offer) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         // The well fills the width, clips to radius 14, paints SoftWell and pads by 12. The
         // label, amount, hint and optional note are stacked 4 apart.
         r well = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i7_2.a(d_2.d(o_2.a, 1.0F), f_2.b(14)), SoftWell, o0_2.a), 12);
         u_2 column = t_2.a(k_2.g(4), t2.c_2.W, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, well);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, column, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         String label = offer.getLabel();
         long labelSize = p_2.d(13);
         d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         d9_2.b(offer.getAmount(), null, 0L, null, p_2.d(20), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
         String hint = offer.getHint();
         long hintSize = p_2.d(13);
         d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         String note = offer.getNote();
         if (note == null) {
            composer.b0(-1890664111);
         } else {
            composer.b0(-1890664110);
            long noteSize = p_2.d(13);
            d9_2.b(note, null, SoftBody, null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new y_2(changed, 7, offer);
      }

   }

   public static final void SoftRow(Row row, Ways ways, boolean wide, boolean nested, s_2 composer, int changed, int defaults) {
      t2.i_2 top = t2.c_2.T;
      composer.c0(1783537749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(row) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(wide) ? 256 : 128;
      }

      int defaultNested = defaults & 8;
      if (defaultNested != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.h(nested) ? 2048 : 1024;
      }

      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         if (defaultNested != 0) {
            nested = false;
         }

         // The expanded flag is looked up with row.getKey() as its only input, so it follows the
         // key rather than the row's other fields.
         Object[] keys = new Object[]{row.getKey()};
         Object initial = composer.P();
         w0_2 empty = n_2.a;
         if (initial == empty) {
            initial = new o7.p_2(7);
            composer.l0(initial);
         }

         b1_2 expanded = (b1_2)m_2.f(keys, (sb.a_2)initial, composer, 48);
         boolean hasExtras;
         // hasExtras covers actions, an offer or links. A button alone does not count here, but
         // the extras block at 1148 still opens for it.
         if (row.getActions().isEmpty() && row.getOffer() == null && row.getLinks().isEmpty()) {
            hasExtras = false;
         } else {
            hasExtras = true;
         }

         g1.f_2 arrangementTop = k_2.c;
         t2.h_2 start = t2.c_2.W;
         u_2 column = t_2.a(arrangementTop, start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         o_2 base = o_2.a;
         r materialized = t2.a_2.c(composer, base);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         s3.h_2 setPolicy = j.f;
         h2.b_2.B(composer, column, setPolicy);
         s3.h_2 setLocals = j.e;
         h2.b_2.B(composer, locals, setLocals);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         s3.h_2 setModifier = j.d;
         h2.b_2.B(composer, materialized, setModifier);
         composer.b0(-1477733560);
         r rowModifier = d_2.h(d_2.d(base, 1.0F), wide ? 56 : 52, 0.0F, 2);
         // A row that unfolds only toggles on tap, even if it also opens. A row that opens gets a
         // tap target only when it has no button; otherwise the button below takes the press.
         // Every other row has no tap target.
         if (row.getUnfolds()) {
            composer.b0(-1917506147);
            boolean stateChanged = composer.g(expanded);
            Object toggle = composer.P();
            if (stateChanged || toggle == empty) {
               toggle = new q7.a0_2(expanded, 4);
               composer.l0(toggle);
            }

            rowModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, (sb.a_2)toggle, 15);
            composer.q(false);
         } else if (row.getOpens() && row.getButton() == null) {
            composer.b0(-1917503299);
            // The | is not short-circuiting, so composer.i(row) is called on every pass no matter
            // what the ways bits hold. (dirty & 112) == 32 is true when the ways slot carries 32,
            // the value set when composer.g(ways) returned true. The lambda is rebuilt when either
            // row or ways changed, or when nothing is stored yet.
            boolean invalid = composer.i(row) | (dirty & 112) == 32;
            Object open = composer.P();
            if (invalid || open == empty) {
               open = new t0_2(row, ways, 0);
               composer.l0(open);
            }

            rowModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, (sb.a_2)open, 15);
            composer.q(false);
         } else {
            composer.b0(-1917501435);
            composer.q(false);
         }

         composer.q(false);
         // Nested and wide rows start at 20, other rows at 14. The end padding depends only on
         // wide. A wide row with extras gets 20 start, 14 top, 20 end and 4 bottom; a plain narrow
         // row gets 14, 8, 14 and 8.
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

         r padded = androidx.compose.foundation.layout.a_2.o(rowModifier, startPadding, topPadding, endPadding, hasExtras ? (float)4 : 8);
         // With extras, the row aligns to the top, so the title lines up with the start of the
         // tall content. Without extras it is centred vertically.
         t2.i_2 rowAlignment = hasExtras ? top : t2.c_2.U;
         n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 0);
         int rowHash = Long.hashCode(composer.T);
         q1_2 rowLocals = composer.m();
         r rowMaterialized = t2.a_2.c(composer, padded);
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, rowPolicy, setPolicy);
         h2.b_2.B(composer, rowLocals, setLocals);
         if (composer.S || !tb.j.a(composer.P(), rowHash)) {
            n0.d_2.p(rowHash, composer, rowHash, setHash);
         }

         h2.b_2.B(composer, rowMaterialized, setModifier);
         // A number takes precedence over an icon, so a row with both shows only the number, in a
         // fixed width of 26. The icon branch adds a 12 gap after the 20 glyph.
         if (row.getNumber() != null) {
            composer.b0(1425777193);
            String number = row.getNumber();
            long numberSize = p_2.d(13);
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            d9_2.b(number, d_2.r(base, 26), inkMuted, null, numberSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            composer.q(false);
         } else if (row.getIcon() != null) {
            composer.b0(1425927543);
            g3.f_2 icon = PortalScreensKt.iconOf(row.getIcon());
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            q4_2.b(icon, null, d_2.n(base, 20), inkMuted, composer, 3504, 0);
            j7.b_2.z(base, 12, composer, false);
         } else {
            composer.b0(1400967335);
            composer.q(false);
         }

         if (!(1.0F > 0.0)) {
            h1.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         u_2 textColumn = t_2.a(arrangementTop, start, composer, 0);
         int textHash = Long.hashCode(composer.T);
         q1_2 textLocals = composer.m();
         r textMaterialized = t2.a_2.c(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, textColumn, setPolicy);
         h2.b_2.B(composer, textLocals, setLocals);
         if (composer.S || !tb.j.a(composer.P(), textHash)) {
            n0.d_2.p(textHash, composer, textHash, setHash);
         }

         h2.b_2.B(composer, textMaterialized, setModifier);
         String title = row.getTitle();
         long titleSize;
         // Nested rows use 14 for the title and top-level rows use 15.
         if (nested) {
            titleSize = p_2.d(14);
         } else {
            if (row.getOffer() == null) {
               row.getLinks().isEmpty();
            }

            titleSize = p_2.d(15);
         }

         // Strong outranks hasExtras when choosing the title weight. Rows that are neither use the
         // third weight.
         d9_2.b(title, null, 0L, null, titleSize, row.getStrong() ? l_2.O : hasExtras ? l_2.N : l_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262062);
         String hint = row.getHint();
         if (hint == null) {
            composer.b0(-1744116212);
            composer.q(false);
         } else {
            composer.b0(-1744116211);
            long hintSize = p_2.d(13);
            long lineHeight = p_2.d(18);
            d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            composer.q(false);
         }

         // The detail line is shown only when there is no offer. When there is one, the offer box
         // in the extras block takes its place.
         if (row.getOffer() == null) {
            composer.b0(-1857372185);
            Toned detail = row.getDetail();
            if (detail == null) {
               composer.b0(-1743962886);
               composer.q(false);
            } else {
               composer.b0(-1743962885);
               String text = detail.getText();
               long detailSize = p_2.d(13);
               d9_2.b(text, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 2, 0.0F, 0.0F, 13), SoftBody, null, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
               composer.q(false);
            }
         } else {
            composer.b0(-1769739075);
         }

         composer.q(false);
         composer.q(true);
         // The amount column appears when any one of amount, amount note or pill is present. It is
         // preceded by a 10 gap.
         if (row.getAmount() == null && row.getAmountNote() == null && row.getPill() == null) {
            composer.b0(1400967335);
            composer.q(false);
         } else {
            composer.b0(1426965082);
            g1.e_2.d(composer, d_2.r(base, 10));
            r amountModifier = d_2.s(base, 0.0F, 170, 1);
            u_2 amountColumn = t_2.a(arrangementTop, t2.c_2.Y, composer, 48);
            int amountHash = Long.hashCode(composer.T);
            q1_2 amountLocals = composer.m();
            r amountMaterialized = t2.a_2.c(composer, amountModifier);
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, amountColumn, setPolicy);
            h2.b_2.B(composer, amountLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), amountHash)) {
               n0.d_2.p(amountHash, composer, amountHash, setHash);
            }

            h2.b_2.B(composer, amountMaterialized, setModifier);
            String amount = row.getAmount();
            if (amount == null) {
               composer.b0(540238131);
               composer.q(false);
            } else {
               composer.b0(540238132);
               d9_2.b(amount, null, 0L, null, p_2.d(14), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
               composer.q(false);
            }

            Toned amountNote = row.getAmountNote();
            if (amountNote == null) {
               composer.b0(540342198);
            } else {
               composer.b0(540342199);
               String text = amountNote.getText();
               long noteSize = p_2.d(12);
               d9_2.b(text, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }

            composer.q(false);
            Toned pill = row.getPill();
            if (pill == null) {
               composer.b0(540436097);
            } else {
               composer.b0(540436098);
               SoftStatus(pill, 0, composer, 0, 2);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
         }

         // A row with fold children or an answer shows the down or right arrow according to
         // expanded. Otherwise, a site shows the download glyph when it matches "/downloads/" or
         // "/files/" and the outward arrow for any other site. An opening row without a button
         // shows the right arrow, and all other rows show no trailing glyph.
         if (row.getFold().isEmpty() && row.getAnswer() == null) {
            if (row.getSite() != null) {
               composer.b0(1427731712);
               g1.e_2.d(composer, d_2.r(base, 6));
               g3.f_2 siteIcon = PortalScreensKt.iconOf(!bc.s_2.m(row.getSite(), "/downloads/") && !bc.s_2.m(row.getSite(), "/files/") ? "arrow-up-right" : "download");
               long inkSubtle = Palette.getInkSubtle_0d7_KjU();
               q4_2.b(siteIcon, null, d_2.n(base, 18), inkSubtle, composer, 3504, 0);
               composer.q(false);
            } else {
               if (row.getOpens() && row.getButton() == null) {
                  composer.b0(1428248110);
                  g1.e_2.d(composer, d_2.r(base, 6));
                  g3.f_2 arrow = Glyphs.INSTANCE.getKeyboardArrowRight();
                  long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                  q4_2.b(arrow, null, d_2.n(base, 20), inkSubtle, composer, 3504, 0);
               } else {
                  composer.b0(1400967335);
               }

               composer.q(false);
            }
         } else {
            composer.b0(1427466662);
            g1.e_2.d(composer, d_2.r(base, 6));
            g3.f_2 arrow = ((Boolean)expanded.getValue()).booleanValue() ? Glyphs.INSTANCE.getKeyboardArrowDown() : Glyphs.INSTANCE.getKeyboardArrowRight();
            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
            q4_2.b(arrow, null, d_2.n(base, 20), inkSubtle, composer, 3504, 0);
            composer.q(false);
         }

         composer.q(true);
         // Extras are drawn in a fixed order: offer, button, actions, links. The side padding
         // matches the row's end padding (20 wide, 14 otherwise).
         if (!hasExtras && row.getButton() == null) {
            composer.b0(1410709699);
            composer.q(false);
         } else {
            composer.b0(1438256299);
            r extrasModifier = androidx.compose.foundation.layout.a_2.o(d_2.d(base, 1.0F), wide ? (float)20 : 14, 6, wide ? (float)20 : 14, 14);
            u_2 extrasColumn = t_2.a(k_2.g(10), start, composer, 6);
            int extrasHash = Long.hashCode(composer.T);
            q1_2 extrasLocals = composer.m();
            r extrasMaterialized = t2.a_2.c(composer, extrasModifier);
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, extrasColumn, setPolicy);
            h2.b_2.B(composer, extrasLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), extrasHash)) {
               n0.d_2.p(extrasHash, composer, extrasHash, setHash);
            }

            h2.b_2.B(composer, extrasMaterialized, setModifier);
            Row.Offer offer = row.getOffer();
            if (offer == null) {
               composer.b0(-1540233121);
            } else {
               composer.b0(-1540233120);
               OfferBox(0, offer, composer);
            }

            composer.q(false);
            String button = row.getButton();
            if (button == null) {
               composer.b0(-1540182808);
               composer.q(false);
            } else {
               composer.b0(-1540182807);
               boolean invalid = composer.i(row) | (dirty & 112) == 32;
               Object press = composer.P();
               if (invalid || press == empty) {
                  press = new t0_2(row, ways, 1);
                  composer.l0(press);
               }

               // Defaults 28 = 4 + 8 + 16, so this button fills the width, is enabled and is 48
               // high. Only the icon comes from the row.
               SoftButton_WH_ejsw(button, (sb.a_2)press, null, false, 0.0F, row.getButtonIcon(), composer, 0, 28);
               composer.q(false);
            }

            List<RowAction> actions = row.getActions();
            int waysBits = dirty & 112;
            // dirty & 1008 passes the ways and wide slots unchanged. RowActions reads slot 0 for
            // the action list itself.
            RowActions(dirty & 1008, ways, composer, actions, wide);
            if (!row.getLinks().isEmpty()) {
               composer.b0(-1540006200);
               n1_2 linksPolicy = l1_2.a(k_2.g(16), top, composer, 6);
               int linksHash = Long.hashCode(composer.T);
               q1_2 linksLocals = composer.m();
               r linksMaterialized = t2.a_2.c(composer, base);
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               h2.b_2.B(composer, linksPolicy, setPolicy);
               h2.b_2.B(composer, linksLocals, setLocals);
               if (composer.S || !tb.j.a(composer.P(), linksHash)) {
                  n0.d_2.p(linksHash, composer, linksHash, setHash);
               }

               h2.b_2.B(composer, linksMaterialized, setModifier);
               composer.b0(1681442944);
               List<RowLink> links = row.getLinks();
               int size = links.size();
               int index = 0;
               while (index < size) {
                  RowLink link = links.get(index);
                  index++;
                  String label = link.getLabel();
                  // The first link has 0 start padding, which keeps the link text in line with the
                  // row text above.
                  r linkModifier = androidx.compose.foundation.layout.a_2.p(base, 0, 0.0F, 0.0F, 0.0F, 14);
                  boolean invalid = composer.g(link) | waysBits == 32;
                  Object click = composer.P();
                  if (invalid || click == empty) {
                     click = new u0_2(link, ways, 0);
                     composer.l0(click);
                  }

                  // Flags 24960 = 24576 + 384 mark modifier and fontSize as given. Defaults 8
                  // leaves only color to SoftLink, so the link uses the brand strong colour at
                  // size 14.
                  SoftLink_uDo3WH8(label, (sb.a_2)click, linkModifier, 0L, 14, composer, 24960, 8);
               }

               b0_2.t(composer, false, true, false);
            } else {
               composer.b0(-1568032556);
               composer.q(false);
            }

            composer.q(true);
            composer.q(false);
         }

         // The answer comes before the fold children. Each child is preceded by a divider,
         // including the first, which separates it from the answer or the row above.
         if ((Boolean)expanded.getValue()) {
            composer.b0(1439046675);
            String answer = row.getAnswer();
            if (answer == null) {
               composer.b0(1439066173);
               composer.q(false);
            } else {
               composer.b0(1439066174);
               long answerSize = p_2.d(14);
               long inkMuted = Palette.getInkMuted_0d7_KjU();
               float inset = 14;
               d9_2.b(answer, androidx.compose.foundation.layout.a_2.p(base, inset, 0.0F, inset, inset, 2), inkMuted, null, answerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
               composer.q(false);
            }

            List<Row> fold = row.getFold();
            int size = fold.size();
            for (int index = 0; index < size; index++) {
               Row child = fold.get(index);
               v6_2.d(null, 0.0F, SoftDivider, composer, 384, 3);
               // Children are always nested. ways and wide pass through in their own slots (112
               // and 896), and 3072 marks the nested slot as given. The recursion goes as deep as
               // the fold tree.
               SoftRow(child, ways, wide, true, composer, dirty & 112 | 3072 | dirty & 896, 0);
            }
         } else {
            composer.b0(1410709699);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new v0_2(row, ways, wide, nested, changed, defaults, 0);
      }

   }

   private static final void RowActions(int changed, Ways ways, s_2 composer, List actions, boolean wide) {
      composer.c0(1754862072);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(actions) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int flags = (changed & 48) == 0 ? dirty | (composer.g(ways) ? 32 : 16) : dirty;
      if (composer.S(flags & 1, (flags & 19) != 18)) {
         int size = actions.size();
         // An empty list draws nothing. One brand action gets a full-width filled button. One
         // action of any other tone is placed inside a full-width box aligned by c_2.P, at its
         // natural width. Two or more share a row.
         if (size != 0) {
            o_2 base = o_2.a;
            if (size != 1) {
               composer.b0(-1499678645);
               n1_2 rowPolicy = l1_2.a(k_2.g(8), t2.c_2.T, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               q1_2 locals = composer.m();
               r materialized = t2.a_2.c(composer, base);
               i_2 factory = j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               h2.b_2.B(composer, rowPolicy, j.f);
               h2.b_2.B(composer, locals, j.e);
               s3.h_2 setHash = j.g;
               if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                  n0.d_2.p(keyHash, composer, keyHash, setHash);
               }

               // j7.b_2.l receives the row's modifier write and returns the iterator that drives
               // the loop. It replaces the separate write used elsewhere.
               Iterator iterator = j7.b_2.l(composer, materialized, j.d, 1507605710, actions);
               while (iterator.hasNext()) {
                  RowAction action = (RowAction)iterator.next();
                  if (!(1.0F > 0.0)) {
                     h1.a_2.a("invalid weight; must be greater than zero");
                  }

                  // Each action gets weight 1, so they split the row width equally with 8 between
                  // them. Three actions each get a third of the width after two gaps.
                  SoftAction(action, ways, true, new LayoutWeightElement(1.0F, true), composer, flags & 112 | 384, 0);
               }

               b0_2.t(composer, false, true, false);
            } else {
               composer.b0(-1499687242);
               String tone = ((RowAction)actions.get(0)).getTone();
               if (Tone.Companion.of(tone) == Tone.Brand) {
                  composer.b0(754373545);
                  SoftAction((RowAction)actions.get(0), ways, true, null, composer, flags & 112 | 384, 8);
                  composer.q(false);
               } else {
                  composer.b0(754446271);
                  r filled = d_2.d(base, 1.0F);
                  q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.P, false);
                  int keyHash = Long.hashCode(composer.T);
                  q1_2 locals = composer.m();
                  r materialized = t2.a_2.c(composer, filled);
                  i_2 factory = j.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }

                  h2.b_2.B(composer, boxPolicy, j.f);
                  h2.b_2.B(composer, locals, j.e);
                  s3.h_2 setHash = j.g;
                  if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                     n0.d_2.p(keyHash, composer, keyHash, setHash);
                  }

                  h2.b_2.B(composer, materialized, j.d);
                  SoftAction((RowAction)actions.get(0), ways, false, null, composer, flags & 112 | 384, 8);
                  composer.q(true);
                  composer.q(false);
               }

               composer.q(false);
            }
         } else {
            composer.b0(-1499692644);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new e0_2(actions, ways, wide, changed, 10);
      }

   }

   public static final void SoftAction(RowAction action, Ways ways, boolean fill, r modifier, s_2 composer, int changed, int defaults) {
      composer.c0(-2044784242);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(action) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(fill) ? 256 : 128;
      }

      int defaultModifier = defaults & 8;
      if (defaultModifier != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }

      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         if (defaultModifier != 0) {
            modifier = o_2.a;
         }

         // The confirm flag starts false and is stored once per call site, so it survives later
         // passes of this composable.
         Object stored = composer.P();
         w0_2 empty = n_2.a;
         if (stored == empty) {
            stored = h2.b_2.v(Boolean.FALSE);
            composer.l0(stored);
         }

         b1_2 confirming = (b1_2)stored;
         Tone tone = Tone.Companion.of(action.getTone());
         boolean invalid = (dirty & 112) == 32 | composer.i(action);
         Object click = composer.P();
         if (invalid || click == empty) {
            click = new z0_2(action, ways, confirming, 0);
            composer.l0(click);
         }

         sb.a_2 onClick = (sb.a_2)click;
         r sized;
         if (fill) {
            sized = d_2.d(modifier, 1.0F);
         } else {
            sized = modifier;
         }

         // Ordinal 1 (brand) gets a filled button with a fixed height of 44. Ordinal 4 gets a text
         // link in the danger colour. Every other tone gets an outlined button. Like the switches
         // above, this follows Tone's declaration order.
         int ordinal = tone.ordinal();
         if (ordinal != 1) {
            if (ordinal != 4) {
               composer.b0(2057382782);
               // Defaults 120 = 8 + 16 + 32 + 64 leaves enabled, height, icon and tint to
               // SoftOutlined. The false, 0.0F, null and 0L passed here are replaced there, so the
               // button is enabled and 44 high.
               SoftOutlined_vM50KUM(action.getLabel(), onClick, sized, false, 0.0F, null, 0L, composer, 0, 120);
               composer.q(false);
            } else {
               composer.b0(2057379617);
               // The link takes the raw modifier rather than sized, so fill has no effect on
               // danger actions. The flags 27648 = 3072 + 24576 mark color and fontSize as given.
               // The caller's modifier bits move from slot 3 to slot 2 (2048 >> 3 = 256, masked by
               // 896).
               SoftLink_uDo3WH8(action.getLabel(), onClick, modifier, Palette.getDanger_0d7_KjU(), 14, composer, dirty >> 3 & 896 | 27648, 0);
               composer.q(false);
            }
         } else {
            composer.b0(2057376844);
            // Defaults 40 = 8 + 32, so enabled becomes true and icon becomes null, while the 44
            // passed here is used as the height. Flags 24576 marks the height slot as given.
            SoftButton_WH_ejsw(action.getLabel(), onClick, sized, false, 44, null, composer, 24576, 40);
            composer.q(false);
         }

         RowAction.Confirm confirm = action.getConfirm();
         // The confirm content appears only while the stored flag is true and the action carries a
         // Confirm. Actions without a Confirm never show it, even if the flag gets set.
         if ((Boolean)confirming.getValue() && confirm != null) {
            composer.b0(-645496039);
            String hint = confirm.getHint();
            p2.c_2 text;
            if (hint == null) {
               composer.b0(-645371265);
               composer.q(false);
               text = null;
            } else {
               composer.b0(-645371264);
               text = h_2.d(-1341460827, new b8.j(hint, 12), composer);
               composer.q(false);
            }

            // dismiss is built once with no invalidation test. That works because it captures only
            // confirming, the holder stored once at 1416, which stays the same object across
            // passes.
            Object dismiss = composer.P();
            if (dismiss == empty) {
               dismiss = new q7.a0_2(confirming, 5);
               composer.l0(dismiss);
            }

            v6_2.a((sb.a_2)dismiss, h_2.d(-85192357, new a1_2(ways, action, confirming, confirm, tone, 0), composer), null, h_2.d(-519697955, new q7.b1_2(confirming, confirm, 0), composer), h_2.d(-954203553, new c1_2(confirm, 0), composer), text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16276);
         } else {
            composer.b0(-676491916);
         }

         composer.q(false);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new l7.n_2(action, ways, fill, modifier, changed, defaults, 1);
      }

   }

   public static final void SoftCheck_kHDZbjc(float size, s_2 composer, int changed) {
      composer.c0(-1044461403);
      int dirty = changed | 6;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         size = 36;
         o_2 base = o_2.a;
         r circle = androidx.compose.foundation.a_2.b(i7_2.a(d_2.n(base, size), f_2.a), SoftMint, o0_2.a);
         q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, circle);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, boxPolicy, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         g3.f_2 check = Glyphs.INSTANCE.getCheck();
         long brand = Palette.getBrand_0d7_KjU();
         // The glyph is half the circle, so a 36 circle gets an 18 check.
         q4_2.b(check, null, d_2.n(base, size / 2), brand, composer, 3120, 0);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new x0_2(changed, size);
      }

   }

   public static final void SoftBoxCard(Box box, Ways ways, String currentPath, boolean wide, r modifier, s_2 composer, int changed, int defaults) {
      composer.c0(-82079147);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(box) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(currentPath) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(wide) ? 2048 : 1024;
      }

      int defaultModifier = defaults & 16;
      if (defaultModifier != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }

      v1_2 scope;
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         if (defaultModifier != 0) {
            modifier = o_2.a;
         }

         Link button = box.getButton();
         if (button != null) {
            String path = button.getPath();
            // A button that leads to the screen already shown is hidden. With a null currentPath
            // the button is always kept.
            if (currentPath != null && PortalPaths.sameScreen(path, currentPath)) {
               button = null;
            }
         } else {
            button = null;
         }

         // The card is drawn only when the box has an amount, title or label, a visible button, or
         // at least one check. A box holding only hint, figures, steps, progress, percent or foot
         // draws nothing. The scope must be set here because the return skips the tail.
         if (box.getAmount() == null && box.getTitle() == null && box.getLabel() == null && button == null && box.getChecks().isEmpty()) {
            scope = composer.u();
            if (scope != null) {
               scope.d = new r0_2(box, ways, currentPath, wide, modifier, changed, defaults, 0);
            }

            return;
         }

         // modifier moves from slot 4 (16384 and 8192) down to slot 0 (4 and 2) through >> 12 &
         // 14. The 3456 = 384 + 3072 marks spacing and content as given. Padding is 20 when wide,
         // otherwise 16, with spacing 10.
         SoftCard_djqs_MU(modifier, wide ? (float)20 : 16, 10, h_2.d(-1611955621, new k1_2(box, button, ways, wide, 13), composer), composer, dirty >> 12 & 14 | 3456, 0);
      } else {
         composer.V();
      }

      scope = composer.u();
      if (scope != null) {
         scope.d = new r0_2(box, ways, currentPath, wide, modifier, changed, defaults, 1);
      }

   }

   private static final void StepSegments(int current, int changed, s_2 composer, List steps) {
      composer.c0(-1368824976);
      int dirty = (composer.i(steps) ? 4 : 2) | changed | (composer.e(current) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         o_2 base = o_2.a;
         r filled = d_2.d(base, 1.0F);
         float gap = 4;
         n1_2 rowPolicy = l1_2.a(k_2.g(gap), t2.c_2.T, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, filled);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, rowPolicy, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         Iterator iterator = j7.b_2.l(composer, materialized, j.d, 1752220002, steps);
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // index only goes negative if the counter overflows. The helper call is followed by
            // throw null, so execution never continues past this point.
            if (index < 0) {
               gb.o_2.m();
               throw null;
            }

            String label = (String)item;
            if (!(1.0F > 0.0)) {
               h1.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u_2 column = t_2.a(k_2.g(6), t2.c_2.W, composer, 6);
            int itemHash = Long.hashCode(composer.T);
            q1_2 itemLocals = composer.m();
            r itemMaterialized = t2.a_2.c(composer, weight);
            i_2 itemFactory = j.b;
            composer.e0();
            if (composer.S) {
               composer.l(itemFactory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, column, j.f);
            h2.b_2.B(composer, itemLocals, j.e);
            s3.h_2 itemSetHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), itemHash)) {
               n0.d_2.p(itemHash, composer, itemHash, itemSetHash);
            }

            h2.b_2.B(composer, itemMaterialized, j.d);
            // Segments at or before current take the brand colour and later ones the grey literal.
            // The segment bar reuses gap (4) as its height, so changing gap changes both the
            // spacing and the bar. With current 1 and three steps, segments 0 and 1 are filled and
            // only label 1 is bold.
            g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(d_2.f(d_2.d(base, 1.0F), gap), f_2.b(2)), index <= current ? Palette.getBrand_0d7_KjU() : o0_2.d(4293191916L), o0_2.a), composer, 0);
            long labelSize = p_2.d(12);
            long lineHeight = p_2.d(15);
            // Only the label at exactly current is bold and in ink. A current below 0 highlights
            // nothing. A current at or past the last index fills every segment but bolds no label.
            l_2 fontWeight = index == current ? l_2.O : l_2.M;
            d9_2.b(label, null, index == current ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, labelSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260010);
            composer.q(true);
            index = next;
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new s0_2(current, changed, 0, steps);
      }

   }

   private static final void NumberedCard(int changed, Section section, s_2 composer, boolean wide) {
      composer.c0(1622791648);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(section) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(wide) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         SoftCard_djqs_MU(null, wide ? (float)20 : 16, 8, h_2.d(2055639526, new a0_2(wide, section, 6), composer), composer, 3456, 1);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new u2_2(section, wide, changed, 4);
      }

   }

   public static final void SoftPair(p2.c_2 first, p2.c_2 second, s_2 composer, int changed) {
      Integer flags = 48;
      composer.c0(92946999);
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         // The row gets its height from w0_2.Max, and each half has weight 1 plus a full-height
         // modifier. The two slots share the width equally and stretch to the same height.
         r pairModifier = androidx.compose.foundation.layout.a_2.g(d_2.d(o_2.a, 1.0F), g1.w0_2.Max);
         n1_2 rowPolicy = l1_2.a(k_2.g(14), t2.c_2.T, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, pairModifier);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, rowPolicy, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         if (!(1.0F > 0.0)) {
            h1.a_2.a("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         first.invoke(d_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, flags);
         if (!(1.0F > 0.0)) {
            h1.a_2.a("invalid weight; must be greater than zero");
         }

         second.invoke(d_2.c(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), composer, flags);
         composer.q(true);
      } else {
         composer.V();
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new q7.w0_2(first, second, changed, 0);
      }

   }

   public static final void SoftSection(Section section, Ways ways, boolean wide, r modifier, boolean fill, s_2 composer, int changed, int defaults) {
      t2.j centered = t2.c_2.O;
      t2.h_2 start = t2.c_2.W;
      t2.j wideAlignment = t2.c_2.P;
      composer.c0(385654878);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(section) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(ways) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(wide) ? 256 : 128;
      }

      int defaultModifier = defaults & 8;
      if (defaultModifier != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }

      int defaultFill = defaults & 16;
      if (defaultFill != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.h(fill) ? 16384 : 8192;
      }

      r current;
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         o_2 base = o_2.a;
         if (defaultModifier != 0) {
            current = base;
         } else {
            current = modifier;
         }

         if (defaultFill != 0) {
            fill = false;
         }

         u_2 column = t_2.a(k_2.g(8), start, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         r materialized = t2.a_2.c(composer, current);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, column, j.f);
         h2.b_2.B(composer, locals, j.e);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         h2.b_2.B(composer, materialized, j.d);
         composer.b0(-793741208);
         // The labelled blocks choose between two layouts. The numbered card returns through break
         // done, so a numbered section never draws its header card, note, actions or buttons; all
         // of that is left to NumberedCard. Any row that fails the test at 1838 drops out to the
         // full layout below.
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
                        // A section is numbered only when every row has a number and none has an
                        // amount, opens, unfolds or shows an icon. A single row that breaks any of
                        // these sends the whole section to the card-and-rows layout. An empty row
                        // list never reaches this loop.
                        if (row.getNumber() == null || row.getAmount() != null || row.getOpens() || row.getUnfolds() || row.getIcon() != null) {
                           break notNumbered;
                        }
                     }
                  }

                  composer.b0(-793817407);
                  // The section stays in slot 0. wide moves from slot 2 to NumberedCard's slot 1:
                  // 256 >> 3 = 32 and 128 >> 3 = 16.
                  NumberedCard(dirty & 14 | dirty >> 3 & 112, section, composer, wide);
                  composer.q(false);
                  composer.q(false);
                  break done;
               }
            }

            composer.b0(-812438642);
            composer.q(false);
            boolean hasHeader;
            if (section.getTitle() == null && section.getAside() == null && section.getLink() == null) {
               hasHeader = false;
            } else {
               hasHeader = true;
            }

            p2.c_2 header = h_2.d(-1287370320, new y0_2(section, ways, 0), composer);
            if (!section.getRows().isEmpty()) {
               composer.b0(-792943641);
               r filled = d_2.d(base, 1.0F);
               r weight;
               // With fill set, the rows card takes weight 1 in the parent column and so grows
               // into the free space. Without it the card keeps its own height.
               if (fill) {
                  if (!(1.0F > 0.0)) {
                     h1.a_2.a("invalid weight; must be greater than zero");
                  }

                  weight = new LayoutWeightElement(1.0F, true);
               } else {
                  weight = base;
               }

               r card = filled.g(weight);
               e_2 shape = SOFT_CARD;
               r bordered = a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(card, shape), Palette.getSurface_0d7_KjU(), o0_2.a), 1, SoftLine, shape);
               g1.f_2 arrangementTop = k_2.c;
               u_2 cardColumn = t_2.a(arrangementTop, start, composer, 0);
               int cardHash = Long.hashCode(composer.T);
               q1_2 cardLocals = composer.m();
               r cardMaterialized = t2.a_2.c(composer, bordered);
               i_2 cardFactory = j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(cardFactory);
               } else {
                  composer.o0();
               }

               s3.h_2 setPolicy = j.f;
               h2.b_2.B(composer, cardColumn, setPolicy);
               s3.h_2 setLocals = j.e;
               h2.b_2.B(composer, cardLocals, setLocals);
               s3.h_2 setCardHash = j.g;
               if (composer.S || !tb.j.a(composer.P(), cardHash)) {
                  n0.d_2.p(cardHash, composer, cardHash, setCardHash);
               }

               s3.h_2 setModifier = j.d;
               h2.b_2.B(composer, cardMaterialized, setModifier);
               // The header block opens only when there is a header or section text. It ends with
               // a divider that separates it from the first row.
               if (!hasHeader && section.getText() == null) {
                  composer.b0(1205023654);
                  composer.q(false);
               } else {
                  composer.b0(1224772421);
                  r headerFilled = d_2.d(base, 1.0F);
                  float sidePadding = 16;
                  r headerModifier = androidx.compose.foundation.layout.a_2.o(headerFilled, sidePadding, 14, sidePadding, 10);
                  u_2 headerColumn = t_2.a(arrangementTop, start, composer, 0);
                  int headerHash = Long.hashCode(composer.T);
                  q1_2 headerLocals = composer.m();
                  r headerMaterialized = t2.a_2.c(composer, headerModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(cardFactory);
                  } else {
                     composer.o0();
                  }

                  h2.b_2.B(composer, headerColumn, setPolicy);
                  h2.b_2.B(composer, headerLocals, setLocals);
                  if (composer.S || !tb.j.a(composer.P(), headerHash)) {
                     n0.d_2.p(headerHash, composer, headerHash, setCardHash);
                  }

                  h2.b_2.B(composer, headerMaterialized, setModifier);
                  if (hasHeader) {
                     composer.b0(1990107383);
                     header.invoke(composer, Integer.valueOf(6));
                  } else {
                     composer.b0(1543893845);
                  }

                  composer.q(false);
                  String text = section.getText();
                  if (text == null) {
                     composer.b0(1563837508);
                     composer.q(false);
                  } else {
                     composer.b0(1563837509);
                     long textSize = p_2.d(13);
                     long lineHeight = p_2.d(19);
                     d9_2.b(text, null, Palette.getInkMuted_0d7_KjU(), null, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                     composer.q(false);
                  }

                  composer.q(true);
                  v6_2.d(null, 0.0F, SoftDivider, composer, 384, 3);
                  composer.q(false);
               }

               composer.b0(1424995171);
               List<Row> rows = section.getRows();
               int size = rows.size();
               int index = 0;
               int position = 0;
               while (position < size) {
                  Row row = rows.get(position);
                  position++;
                  int next = index + 1;
                  if (index < 0) {
                     gb.o_2.m();
                     throw null;
                  }

                  // A divider goes before every row except the first, so n rows get n - 1
                  // dividers.
                  if (index > 0) {
                     composer.b0(1992980111);
                     v6_2.d(null, 0.0F, SoftDivider, composer, 384, 3);
                  } else {
                     composer.b0(1632626137);
                  }

                  composer.q(false);
                  SoftRow(row, ways, wide, false, composer, dirty & 1008, 8);
                  index = next;
               }

               composer.q(false);
               String note = section.getNote();
               if (note == null) {
                  composer.b0(1225376083);
                  composer.q(false);
               } else {
                  composer.b0(1225376084);
                  v6_2.d(null, 0.0F, SoftDivider, composer, 384, 3);
                  long noteSize = p_2.d(13);
                  long lineHeight = p_2.d(19);
                  long inkMuted = Palette.getInkMuted_0d7_KjU();
                  d9_2.b(note, androidx.compose.foundation.layout.a_2.m(base, 16, 12), inkMuted, null, noteSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                  composer.q(false);
               }

               composer.q(true);
               composer.q(false);
            } else {
               // With no rows, a plain card holds the header, text and note. If there is none of
               // these, no card is drawn at all.
               if (!hasHeader && section.getText() == null && section.getNote() == null) {
                  composer.b0(-812438642);
               } else {
                  composer.b0(-791753520);
                  // Defaults 3 leaves modifier and padding (16) to the card, while spacing here is
                  // 4.
                  SoftCard_djqs_MU(null, 0.0F, 4, h_2.d(1212335305, new i2_2(hasHeader, header, section, 7), composer), composer, 3456, 3);
               }

               composer.q(false);
            }

            composer.b0(-1965191223);
            List<RowAction> actions = section.getActions();
            int actionCount = actions.size();
            int actionIndex = 0;
            while (actionIndex < actionCount) {
               RowAction action = actions.get(actionIndex);
               actionIndex++;
               r filled = d_2.d(base, 1.0F);
               // Wide screens align each action with the wideAlignment box; narrow screens centre
               // it. Each action keeps its natural width because fill is false.
               q3.o0_2 boxPolicy = g1.p_2.d(wide ? wideAlignment : centered, false);
               int boxHash = Long.hashCode(composer.T);
               q1_2 boxLocals = composer.m();
               r boxMaterialized = t2.a_2.c(composer, filled);
               i_2 boxFactory = j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(boxFactory);
               } else {
                  composer.o0();
               }

               h2.b_2.B(composer, boxPolicy, j.f);
               h2.b_2.B(composer, boxLocals, j.e);
               s3.h_2 setBoxHash = j.g;
               if (composer.S || !tb.j.a(composer.P(), boxHash)) {
                  n0.d_2.p(boxHash, composer, boxHash, setBoxHash);
               }

               h2.b_2.B(composer, boxMaterialized, j.d);
               SoftAction(action, ways, false, null, composer, dirty & 112 | 384, 8);
               composer.q(true);
            }

            composer.q(false);
            composer.b0(-1965183226);
            List<Link> buttons = section.getButtons();
            int buttonCount = buttons.size();
            int buttonIndex = 0;
            int position = 0;
            while (position < buttonCount) {
               Link link = buttons.get(position);
               position++;
               int next = buttonIndex + 1;
               if (buttonIndex < 0) {
                  gb.o_2.m();
                  throw null;
               }

               w0_2 empty = n_2.a;
               // Only the first section button is drawn as a filled button. It fills the width on
               // narrow screens and keeps its natural size when wide, and it always uses
               // wideAlignment with 6 top padding. Every later entry becomes a plain link.
               if (buttonIndex == 0) {
                  composer.b0(-846456564);
                  r padded = androidx.compose.foundation.layout.a_2.p(d_2.d(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                  q3.o0_2 boxPolicy = g1.p_2.d(wideAlignment, false);
                  int boxHash = Long.hashCode(composer.T);
                  q1_2 boxLocals = composer.m();
                  r boxMaterialized = t2.a_2.c(composer, padded);
                  i_2 boxFactory = j.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(boxFactory);
                  } else {
                     composer.o0();
                  }

                  h2.b_2.B(composer, boxPolicy, j.f);
                  h2.b_2.B(composer, boxLocals, j.e);
                  s3.h_2 setBoxHash = j.g;
                  if (composer.S || !tb.j.a(composer.P(), boxHash)) {
                     n0.d_2.p(boxHash, composer, boxHash, setBoxHash);
                  }

                  h2.b_2.B(composer, boxMaterialized, j.d);
                  String label = link.getLabel();
                  boolean waysChanged = (dirty & 112) == 32;
                  boolean invalid = composer.g(link) | waysChanged;
                  Object click = composer.P();
                  if (invalid || click == empty) {
                     click = new q7.o0_2(ways, link, 2);
                     composer.l0(click);
                  }

                  // Defaults 24 = 8 + 16, so the button is enabled and 48 high. The icon comes
                  // from the link.
                  SoftButton_WH_ejsw(label, (sb.a_2)click, wide ? base : d_2.d(base, 1.0F), false, 0.0F, link.getIcon(), composer, 0, 24);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.b0(-846162126);
                  r filled = d_2.d(base, 1.0F);
                  q3.o0_2 boxPolicy = g1.p_2.d(wide ? wideAlignment : centered, false);
                  int boxHash = Long.hashCode(composer.T);
                  q1_2 boxLocals = composer.m();
                  r boxMaterialized = t2.a_2.c(composer, filled);
                  i_2 boxFactory = j.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(boxFactory);
                  } else {
                     composer.o0();
                  }

                  h2.b_2.B(composer, boxPolicy, j.f);
                  h2.b_2.B(composer, boxLocals, j.e);
                  s3.h_2 setBoxHash = j.g;
                  if (composer.S || !tb.j.a(composer.P(), boxHash)) {
                     n0.d_2.p(boxHash, composer, boxHash, setBoxHash);
                  }

                  h2.b_2.B(composer, boxMaterialized, j.d);
                  String label = link.getLabel();
                  boolean waysChanged = (dirty & 112) == 32;
                  boolean invalid = composer.g(link) | waysChanged;
                  Object click = composer.P();
                  if (invalid || click == empty) {
                     click = new q7.o0_2(ways, link, 3);
                     composer.l0(click);
                  }

                  // Defaults 28 leaves modifier, color and size to SoftLink, which means brand
                  // strong colour at 15.
                  SoftLink_uDo3WH8(label, (sb.a_2)click, null, 0L, 0, composer, 0, 28);
                  composer.q(true);
                  composer.q(false);
               }

               buttonIndex = next;
            }

            composer.q(false);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.V();
         // This branch did not run the defaults above, so the stored object keeps the caller's
         // modifier as it was passed.
         current = modifier;
      }

      v1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new d2.q0_2(section, ways, wide, current, fill, changed, defaults);
      }

   }

   public static final e_2 getSOFT_BUTTON() {
      return SOFT_BUTTON;
   }

   public static final e_2 getSOFT_CARD() {
      return SOFT_CARD;
   }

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

   public static void drawRowActions(int changed, Ways ways, s_2 composer, List actions, boolean wide) {
      RowActions(h2.b_2.E(changed | 1), ways, composer, actions, wide);
   }

   public static void drawOffer(int changed, Row.Offer offer, s_2 composer) {
      OfferBox(h2.b_2.E(1), offer, composer);
   }

   public static void drawSummary(int changed, Hero hero, s_2 composer, boolean wide) {
      SoftSummary(h2.b_2.E(changed | 1), hero, composer, wide);
   }

   public static void drawNumberedCard(int changed, Section section, s_2 composer, boolean wide) {
      NumberedCard(h2.b_2.E(changed | 1), section, composer, wide);
   }

   public static void drawHeroCard(Hero hero, v_2 cardScope, s_2 composer, int changed) {
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         t2.i_2 centerVertically = t2.c_2.U;
         n1_2 rowPolicy = l1_2.a(k_2.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         q1_2 locals = composer.m();
         o_2 base = o_2.a;
         r materialized = t2.a_2.c(composer, base);
         i_2 factory = j.b;
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         s3.h_2 setPolicy = j.f;
         h2.b_2.B(composer, rowPolicy, setPolicy);
         s3.h_2 setLocals = j.e;
         h2.b_2.B(composer, locals, setLocals);
         s3.h_2 setHash = j.g;
         if (composer.S || !tb.j.a(composer.P(), keyHash)) {
            n0.d_2.p(keyHash, composer, keyHash, setHash);
         }

         s3.h_2 setModifier = j.d;
         h2.b_2.B(composer, materialized, setModifier);
         // The initials avatar is a 52 circle followed by a 14 gap. Without initials, the text
         // column starts at the left edge.
         String initials = hero.getInitials();
         if (initials == null) {
            composer.b0(1372267135);
            composer.q(false);
         } else {
            composer.b0(1372267136);
            r avatar = androidx.compose.foundation.a_2.b(i7_2.a(d_2.n(base, 52), f_2.a), SoftTrack, o0_2.a);
            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
            int avatarHash = Long.hashCode(composer.T);
            q1_2 avatarLocals = composer.m();
            r avatarMaterialized = t2.a_2.c(composer, avatar);
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, boxPolicy, setPolicy);
            h2.b_2.B(composer, avatarLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), avatarHash)) {
               n0.d_2.p(avatarHash, composer, avatarHash, setHash);
            }

            h2.b_2.B(composer, avatarMaterialized, setModifier);
            long initialsSize = p_2.d(18);
            l_2 bold = l_2.O;
            d9_2.b(initials, null, SoftBody, null, initialsSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.q(true);
            j7.b_2.z(base, 14, composer, false);
         }

         if (!(1.0F > 0.0)) {
            h1.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         u_2 column = t_2.a(k_2.g(3), t2.c_2.W, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         q1_2 columnLocals = composer.m();
         r columnMaterialized = t2.a_2.c(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         h2.b_2.B(composer, column, setPolicy);
         h2.b_2.B(composer, columnLocals, setLocals);
         if (composer.S || !tb.j.a(composer.P(), columnHash)) {
            n0.d_2.p(columnHash, composer, columnHash, setHash);
         }

         h2.b_2.B(composer, columnMaterialized, setModifier);
         d9_2.b(hero.getTitle(), null, 0L, null, p_2.d(18), l_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
         String over = hero.getOver();
         if (over == null) {
            composer.b0(-1128368840);
            composer.q(false);
         } else {
            composer.b0(-1128368839);
            long overSize = p_2.d(13);
            d9_2.b(over, null, Palette.getInkMuted_0d7_KjU(), null, overSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
            composer.q(false);
         }

         g1.e_2.d(composer, d_2.f(base, 2));
         composer.b0(-174940489);
         // Every status is drawn in list order beneath the title and over text, after a 2 high
         // spacer.
         Iterator<Toned> statuses = hero.getStatuses().iterator();
         while (statuses.hasNext()) {
            SoftStatus(statuses.next(), 0, composer, 0, 2);
         }

         b0_2.t(composer, false, true, true);
         return;
      }

      composer.V();
   }

   public static void drawSteps(int current, int changed, s_2 composer, List steps) {
      StepSegments(current, h2.b_2.E(1), composer, steps);
   }

   public static void drawBoxContent(Box box, Link button, Ways ways, boolean wide, v_2 cardScope, s_2 composer, int changed) {
      t2.i_2 centerVertically = t2.c_2.U;
      t2.h_2 start = t2.c_2.W;
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         String amount = box.getAmount();
         o_2 base = o_2.a;
         // With an amount, the label sits above the amount and the pill above both. Without one,
         // the label only serves as a fallback title.
         if (amount != null) {
            composer.b0(259495134);
            u_2 column = t_2.a(k_2.g(2), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, base);
            i_2 factory = j.b;
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            s3.h_2 setPolicy = j.f;
            h2.b_2.B(composer, column, setPolicy);
            s3.h_2 setLocals = j.e;
            h2.b_2.B(composer, locals, setLocals);
            s3.h_2 setHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
               n0.d_2.p(keyHash, composer, keyHash, setHash);
            }

            s3.h_2 setModifier = j.d;
            h2.b_2.B(composer, materialized, setModifier);
            Toned pill = box.getPill();
            if (pill == null) {
               composer.b0(-2141384277);
               composer.q(false);
            } else {
               composer.b0(-2141384276);
               SoftStatus(pill, 0, composer, 0, 2);
               j7.b_2.A(base, 6, composer, false);
            }

            String label = box.getLabel();
            if (label == null) {
               composer.b0(-2141250853);
               composer.q(false);
            } else {
               composer.b0(-2141250852);
               long labelSize = p_2.d(13);
               d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               composer.q(false);
            }

            t2.i_2 bottom = t2.c_2.V;
            // The amount row aligns its children to the bottom, so a smaller aside sits on the
            // amount's baseline side and not at its top.
            n1_2 amountRow = l1_2.a(k_2.a, bottom, composer, 48);
            int amountHash = Long.hashCode(composer.T);
            q1_2 amountLocals = composer.m();
            r amountMaterialized = t2.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, amountRow, setPolicy);
            h2.b_2.B(composer, amountLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), amountHash)) {
               n0.d_2.p(amountHash, composer, amountHash, setHash);
            }

            h2.b_2.B(composer, amountMaterialized, setModifier);
            String amountText = box.getAmount();
            long amountSize = p_2.d(26);
            l_2 bold = l_2.O;
            if (!(1.0F > 0.0)) {
               h1.a_2.a("invalid weight; must be greater than zero");
            }

            // The amount takes weight 1 without filling, so it uses only the width it needs and
            // leaves the rest for aside on the same line.
            d9_2.b(amountText, new LayoutWeightElement(1.0F, false), 0L, null, amountSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
            String aside = box.getAside();
            if (aside == null) {
               composer.b0(-1325499694);
               composer.q(false);
            } else {
               composer.b0(-1325499693);
               long asideSize = j7.b_2.d(base, 8, composer, 13);
               long inkMuted = Palette.getInkMuted_0d7_KjU();
               d9_2.b(aside, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 4, 7), inkMuted, null, asideSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
               composer.q(false);
            }

            composer.q(true);
            String amountNote = box.getAmountNote();
            if (amountNote == null) {
               composer.b0(-2140716165);
               composer.q(false);
            } else {
               composer.b0(-2140716164);
               long noteSize = p_2.d(14);
               d9_2.b(amountNote, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               composer.q(false);
            }

            String progress = box.getProgress();
            if (progress == null) {
               composer.b0(-2140625273);
            } else {
               composer.b0(-2140625272);
               long progressSize = p_2.d(14);
               long lineHeight = p_2.d(20);
               d9_2.b(progress, null, Palette.getInkMuted_0d7_KjU(), null, progressSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(260450771);
            if (box.getTitle() == null && box.getAside() == null) {
               composer.b0(247028391);
               composer.q(false);
            } else {
               composer.b0(260500309);
               n1_2 titleRow = l1_2.a(k_2.a, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               q1_2 locals = composer.m();
               r materialized = t2.a_2.c(composer, base);
               i_2 factory = j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               h2.b_2.B(composer, titleRow, j.f);
               h2.b_2.B(composer, locals, j.e);
               s3.h_2 setHash = j.g;
               if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                  n0.d_2.p(keyHash, composer, keyHash, setHash);
               }

               h2.b_2.B(composer, materialized, j.d);
               // The title falls back to the label, then to an empty string, so the title row
               // still lays out when only aside is set.
               String title = box.getTitle();
               if (title == null) {
                  title = box.getLabel();
                  if (title == null) {
                     title = "";
                  }
               }

               long titleSize = p_2.d(16);
               l_2 bold = l_2.O;
               if (!(1.0F > 0.0)) {
                  h1.a_2.a("invalid weight; must be greater than zero");
               }

               d9_2.b(title, new LayoutWeightElement(1.0F, true), 0L, null, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
               String aside = box.getAside();
               if (aside == null) {
                  composer.b0(1606021485);
               } else {
                  composer.b0(1606021486);
                  long asideSize = p_2.d(13);
                  d9_2.b(aside, null, Palette.getInkMuted_0d7_KjU(), null, asideSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
               }

               composer.q(false);
               composer.q(true);
               composer.q(false);
            }

            String hint = box.getHint();
            if (hint == null) {
               composer.b0(260850422);
            } else {
               composer.b0(260850423);
               long hintSize = p_2.d(14);
               long lineHeight = p_2.d(20);
               d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }

            composer.q(false);
            String progress = box.getProgress();
            if (progress == null) {
               composer.b0(260955946);
            } else {
               composer.b0(260955947);
               long progressSize = p_2.d(13);
               d9_2.b(progress, null, Palette.getInkMuted_0d7_KjU(), null, progressSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }

            composer.q(false);
            composer.q(false);
         }

         // The percent bar is drawn only in the branch without an amount. When a box has an
         // amount, its percent is not shown.
         if (box.getAmount() == null) {
            composer.b0(1393894926);
            Number percent = box.getPercent();
            if (percent == null) {
               composer.b0(261069747);
            } else {
               composer.b0(261069748);
               SoftBar(percent.intValue(), 0, composer);
            }

            composer.q(false);
            composer.q(false);
         } else {
            composer.b0(247028391);
            composer.q(false);
         }

         composer.b0(1393896508);
         List<Check> checks = box.getChecks();
         int checkCount = checks.size();
         int checkIndex = 0;
         while (checkIndex < checkCount) {
            Check check = checks.get(checkIndex);
            checkIndex++;
            n1_2 checkRow = l1_2.a(k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, base);
            i_2 factory = j.b;
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, checkRow, j.f);
            h2.b_2.B(composer, locals, j.e);
            s3.h_2 setHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
               n0.d_2.p(keyHash, composer, keyHash, setHash);
            }

            h2.b_2.B(composer, materialized, j.d);
            String label = check.getLabel();
            long labelSize = p_2.d(14);
            // Done checks use the lighter weight, and open ones stay bold so they stand out.
            l_2 fontWeight = check.getDone() ? l_2.M : l_2.O;
            if (!(1.0F > 0.0)) {
               h1.a_2.a("invalid weight; must be greater than zero");
            }

            d9_2.b(label, new LayoutWeightElement(1.0F, true), 0L, null, labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262060);
            // Each check gets its status as a Toned built on the spot: "positive" when done,
            // "brand" otherwise. The tone names must match what Tone.Companion.of accepts.
            SoftStatus(new Toned(check.getState(), check.getDone() ? "positive" : "brand", null), 0, composer, 0, 2);
            composer.q(true);
         }

         composer.q(false);
         if (!box.getFigures().isEmpty()) {
            composer.b0(261510475);
            n1_2 figuresRow = l1_2.a(k_2.g(12), t2.c_2.T, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, base);
            i_2 factory = j.b;
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            h2.b_2.B(composer, figuresRow, j.f);
            h2.b_2.B(composer, locals, j.e);
            s3.h_2 setHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
               n0.d_2.p(keyHash, composer, keyHash, setHash);
            }

            h2.b_2.B(composer, materialized, j.d);
            composer.b0(1544746307);
            List<Figure> figures = box.getFigures();
            int figureCount = figures.size();
            int figureIndex = 0;
            while (figureIndex < figureCount) {
               Figure figure = figures.get(figureIndex);
               figureIndex++;
               if (!(1.0F > 0.0)) {
                  h1.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               u_2 figureColumn = t_2.a(k_2.c, start, composer, 0);
               int figureHash = Long.hashCode(composer.T);
               q1_2 figureLocals = composer.m();
               r figureMaterialized = t2.a_2.c(composer, weight);
               i_2 figureFactory = j.b;
               composer.e0();
               if (composer.S) {
                  composer.l(figureFactory);
               } else {
                  composer.o0();
               }

               h2.b_2.B(composer, figureColumn, j.f);
               h2.b_2.B(composer, figureLocals, j.e);
               s3.h_2 setFigureHash = j.g;
               if (composer.S || !tb.j.a(composer.P(), figureHash)) {
                  n0.d_2.p(figureHash, composer, figureHash, setFigureHash);
               }

               h2.b_2.B(composer, figureMaterialized, j.d);
               String label = figure.getLabel();
               long labelSize = p_2.d(12);
               d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738);
               d9_2.b(figure.getValue(), null, 0L, null, p_2.d(16), l_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
               composer.q(true);
            }

            b0_2.t(composer, false, true, false);
         } else {
            composer.b0(247028391);
            composer.q(false);
         }

         if (!box.getSteps().isEmpty()) {
            composer.b0(1393924127);
            List<String> steps = box.getSteps();
            Integer at = box.getAt();
            // A missing at counts as step 0, so the first segment is always filled.
            StepSegments(at != null ? at.intValue() : 0, 0, composer, steps);
         } else {
            composer.b0(247028391);
         }

         composer.q(false);
         String foot = box.getFoot();
         if (foot == null) {
            composer.b0(262030902);
         } else {
            composer.b0(262030903);
            long footSize = p_2.d(13);
            long lineHeight = p_2.d(19);
            d9_2.b(foot, null, Palette.getInkMuted_0d7_KjU(), null, footSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
         }

         composer.q(false);
         if (button == null) {
            composer.b0(262132985);
            composer.q(false);
            return;
         }

         composer.b0(262132986);
         r spacerBase = base;
         g1.e_2.d(composer, d_2.f(spacerBase, 4));
         String label = button.getLabel();
         // No dirty bits are available here, so ways and button are compared directly. The click
         // is rebuilt when either one changes.
         boolean invalid = composer.g(ways) | composer.g(button);
         Object click = composer.P();
         if (invalid || click == n_2.a) {
            click = new q7.o0_2(ways, button, 1);
            composer.l0(click);
         }

         // A 4 high spacer separates the button from the content above. The button fills the width
         // on narrow screens and keeps its natural size when wide. Defaults 24 makes it enabled
         // and 48 high.
         SoftButton_WH_ejsw(label, (sb.a_2)click, !wide ? d_2.d(spacerBase, 1.0F) : spacerBase, false, 0.0F, button.getIcon(), composer, 0, 24);
         composer.q(false);
         return;
      }

      composer.V();
   }

   /**
    * This and openRow are identical; both follow go's fixed target order.
    */
   public static void routeRow(Row row, Ways ways) {
      go(row, ways);
   }

   public static void openRow(Row row, Ways ways) {
      go(row, ways);
   }
}
