package com.pelnera.app.office;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.RemoveAction;
import app.buttons.ButtonLabel;
import app.dialogs.ConfirmContent;
import app.dialogs.DismissContent;
import app.office.ui.DismissLambda;
import app.office.ui.ScreenContentRenderer;
import app.office.ui.ToolRowRestart;
import app.texts.TextContent;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.b1_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;
import app.support.w7_2;

import l9.p_2;

import t2.r;

public abstract class RowToolsKt {
  /**
   * A full-width row: optional leading content, title with up to two muted lines and a pill,
   * up to two buttons, and a trailing arrow when the row is only clickable.
   */
  public static final void ToolRow(String title, sb.a_2 onClick, String subtitle, String detail, sb.e_2 leading, fb.i_2 badge, fb.i_2 firstButton,
      fb.i_2 secondButton, boolean secondEnabled, s_2 composer, int changed, int defaults) {
    tb.j.e(title, "title");
    composer.c0(1538059816);
    // Each parameter has a three-bit slot. The higher value means the argument changed: title 4/2,
    // onClick 32/16, subtitle 256/128, detail 2048/1024.
    int ch = changed | (composer.g(title) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128) | (composer.g(detail) ? 2048 : 1024);
    // Bit 0x20 of defaults means badge was omitted. Its slot is then marked 0x30000 without
    // comparing, and the badge is shown as null.
    int badgeDefault = defaults & 0x20;
    int ch1;
    fb.i_2 shownBadge;
    if (badgeDefault != 0) {
      ch1 = ch | 0x30000;
      shownBadge = badge;
    } else {
      shownBadge = badge;
      ch1 = ch | (composer.g(badge) ? 131072 : 65536);
    }
    int ch2 = ch1 | (composer.g(firstButton) ? 1048576 : 524288) | (composer.g(secondButton) ? 8388608 : 4194304) | (composer.h(secondEnabled) ? 67108864 : 33554432);
    // The body is skipped only when the bits under 0x2492493 equal 0x2492492 exactly. Any other
    // bit pattern runs it again.
    if (composer.S(ch2 & 1, (ch2 & 0x2492493) != 38347922)) {
      shownBadge = badgeDefault != 0 ? null : shownBadge;
      t2.o_2 modifier = t2.o_2.a;
      r rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
      // Only a non-null onClick makes the row clickable. Without it, taps do nothing and no arrow
      // is drawn.
      if (onClick != null) {
        rowModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, onClick, 15);
      }
      float side = 16;
      float vertical = 12;
      // Start padding is 16 and top and bottom are 12. End padding is 16 when there are no
      // buttons, and 4 when either button exists.
      r padded = androidx.compose.foundation.layout.a_2.o(rowModifier, side, vertical, firstButton == null && secondButton == null ? side : 4, vertical);
      t2.i_2 alignment = t2.c_2.U;
      n1_2 rowPolicy = l1_2.a(g1.k_2.a, alignment, composer, 48);
      int hash = Long.hashCode(composer.T);
      q1_2 locals = composer.m();
      r materialized = t2.a_2.c(composer, padded);
      s3.k_2.I.getClass();
      s3.i_2 factory = s3.j.b;
      composer.e0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.o0();
      }
      s3.h_2 setPolicy = s3.j.f;
      h2.b_2.B(composer, rowPolicy, setPolicy);
      s3.h_2 setLocals = s3.j.e;
      h2.b_2.B(composer, locals, setLocals);
      s3.h_2 setHash = s3.j.g;
      // The hash is written on first insert, or when it differs from the stored value.
      if (composer.S || !tb.j.a(composer.P(), hash)) {
        n0.d_2.p(hash, composer, hash, setHash);
      }
      s3.h_2 setModifier = s3.j.d;
      h2.b_2.B(composer, materialized, setModifier);
      // Both branches open and close a group, so every path leaves the same group structure.
      if (leading == null) {
        composer.b0(-596463733);
        composer.q(false);
      } else {
        composer.b0(-596463732);
        leading.invoke(composer, 0);
        j7.b_2.z(modifier, vertical, composer, false);
      }
      // The weight is fixed at 1, so this check cannot fail. A weight of zero or less would fail
      // it.
      if (!(1.0F > 0.0)) {
        h1.a_2.a("invalid weight; must be greater than zero");
      }
      // With weight 1 and fill set, the text column takes whatever width the leading content and
      // buttons leave.
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
      u_2 columnPolicy = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      q1_2 columnLocals = composer.m();
      r columnModifier = t2.a_2.c(composer, layoutWeightElement);
      composer.e0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.o0();
      }
      h2.b_2.B(composer, columnPolicy, setPolicy);
      h2.b_2.B(composer, columnLocals, setLocals);
      if (composer.S || !tb.j.a(composer.P(), columnHash)) {
        n0.d_2.p(columnHash, composer, columnHash, setHash);
      }
      h2.b_2.B(composer, columnModifier, setModifier);
      d9_2.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Type.getName(), composer, ch2 & 0xe, 12607872, 110590);
      if (subtitle == null) {
        composer.b0(-810572477);
      } else {
        composer.b0(-810572476);
        d9_2.b(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, p_2.d(13), null, null, 0L, null, null, p_2.d(18), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
      }
      // Closes the subtitle group on both paths. The detail and badge branches each close their
      // own group instead.
      composer.q(false);
      if (detail == null) {
        composer.b0(-810396893);
        composer.q(false);
      } else {
        composer.b0(-810396892);
        d9_2.b(detail, null, Palette.getInkMuted_0d7_KjU(), null, p_2.d(12), null, null, 0L, null, null, p_2.d(16), 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
        composer.q(false);
      }
      if (shownBadge == null) {
        composer.b0(-810224595);
        composer.q(false);
      } else {
        composer.b0(-810224594);
        // Badge and both buttons are pairs. K holds the label text, and L holds the tone or the
        // click action.
        String label = (String) shownBadge.K;
        Tone tone = (Tone) shownBadge.L;
        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
        UiKt.Pill(label, tone, composer, 0);
        composer.q(false);
      }
      // Closes the text column. The buttons and arrow that follow are placed in the row.
      composer.q(true);
      if (firstButton == null) {
        composer.b0(-595749059);
      } else {
        composer.b0(-595749058);
        String label = (String) firstButton.K;
        v6_2.e((sb.a_2) firstButton.L, null, false, null, null, p2.h_2.d(-542115920, new TextContent(label, 18), composer), composer, 1572864, 62);
      }
      composer.q(false);
      if (secondButton == null) {
        composer.b0(-595545575);
      } else {
        composer.b0(-595545574);
        String label = (String) secondButton.K;
        // Moves the secondEnabled slot down into the callee's mask. A changed flag 0x4000000
        // shifted right by 18 gives 0x100, which falls inside 0x380.
        v6_2.e((sb.a_2) secondButton.L, null, secondEnabled, null, null, p2.h_2.d(36650225, new ButtonLabel(secondEnabled, label, 3), composer), composer,
            ch2 >> 18 & 0x380 | 0x180000, 58);
      }
      composer.q(false);
      // The arrow shows only on a clickable row with no buttons. This matches the wider end
      // padding chosen above.
      if (firstButton == null && secondButton == null && onClick != null) {
        composer.b0(-595173419);
        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
        g3.f_2 keyboardArrowRight = Glyphs.INSTANCE.getKeyboardArrowRight();
        long arrowTint = Palette.getInkSubtle_0d7_KjU();
        q4_2.b(keyboardArrowRight, null, androidx.compose.foundation.layout.d_2.n(modifier, side), arrowTint, composer, 3504, 0);
      } else {
        composer.b0(-599442026);
      }
      composer.q(false);
      // Closes the row node that was begun before the leading content.
      composer.q(true);
    } else {
      composer.V();
    }
    v1_2 scope = composer.u();
    if (scope != null) {
      // The restart keeps the original changed and defaults, along with the badge as already
      // resolved, so a defaulted badge stays null.
      scope.d = new ToolRowRestart(title, onClick, subtitle, detail, leading, shownBadge, firstButton, secondButton, secondEnabled, changed, defaults);
    }
  }

  /**
   * Shows the confirmation dialog for a pending removal and the remover's messages,
   * calls signIn once the remover reports a sign-out, and returns the asker that starts a removal.
   */
  public static final RemoveAsker rememberRemoval(RowRemover remover, String name, sb.a_2 signIn, s_2 composer) {
    tb.j.e(remover, "remover");
    tb.j.e(signIn, "signIn");
    // The remover state is observed, so every new RemoveState recomposes both dialogs below.
    b1_2 state = h0_2.b(remover.getState(), composer);
    Object pending = composer.P();
    w0_2 empty = h2.n_2.a;
    // The pending-removal holder is created once and kept across recompositions. A null value
    // means no confirmation dialog is shown.
    if (pending == empty) {
      pending = h2.b_2.v(null);
      composer.l0(pending);
    }
    b1_2 removal = (b1_2) pending;
    String noSignal = w7_2.c(R.string.office_no_signal, composer);
    Boolean signedOut = ((RemoveState) state.getValue()).getSignedOut();
    // The effect object is rebuilt only when state or signIn changes. It is passed together with
    // signedOut.
    boolean effectChanged = composer.g(state) | composer.g(signIn);
    Object effect = composer.P();
    if (effectChanged || effect == empty) {
      effect = new RemovalSignOutEffect(signIn, state, null);
      composer.l0(effect);
    }
    h2.b_2.f(composer, signedOut, (sb.e_2) effect);
    Removal value = (Removal) removal.getValue();
    if (value == null) {
      composer.b0(-1389883478);
      composer.q(false);
    } else {
      composer.b0(-1389883477);
      // The dismiss callback is made only once, because the holder it captures never changes.
      Object dismiss = composer.P();
      if (dismiss == empty) {
        dismiss = new DismissLambda(removal, 15);
        composer.l0(dismiss);
      }
      sb.a_2 onDismiss = (sb.a_2) dismiss;
      p2.c_2 confirm = p2.h_2.d(-1867695923, new ConfirmContent(remover, value, noSignal, removal, name, 15), composer);
      p2.c_2 cancel = p2.h_2.d(-268546865, new DismissContent(removal, 10), composer);
      p2.c_2 heading = p2.h_2.d(2130176722, new ScreenContentRenderer(14, value), composer);
      v6_2.a(onDismiss, confirm, null, cancel, null, heading, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0x3fB4);
      composer.q(false);
    }
    // A message takes precedence over an error, so at most one of them shows. Closing that dialog
    // calls remover.shown.
    String said = ((RemoveState) state.getValue()).getSaid();
    if (said == null) {
      said = ((RemoveState) state.getValue()).getError();
    }
    if (said == null) {
      composer.b0(-1389338715);
      composer.q(false);
    } else {
      composer.b0(-1389338714);
      boolean removerChanged = composer.i(remover);
      Object onShown = composer.P();
      // Rebuilt when the remover instance changes, so shown always reaches the current remover.
      if (removerChanged || onShown == empty) {
        RemoverShownRef shownRef = new RemoverShownRef(0, remover, RowRemover.class, "shown", "shown()V", 0, 0);
        composer.l0(shownRef);
        onShown = shownRef;
      }
      v6_2.a((sb.a_2) onShown, p2.h_2.d(1950727691, new RemoverButton(1, remover), composer), null, null, null,
          p2.h_2.d(1330728102, new TextContent(said, 19), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0x3fBC);
      composer.q(false);
    }
    // The same asker is reused until the remover changes. It captures the removal holder.
    boolean askerChanged = composer.g(remover);
    Object asker = composer.P();
    if (askerChanged || asker == empty) {
      asker = new RemoveAsker(new RemoveAction(28, remover, removal));
      composer.l0(asker);
    }
    return (RemoveAsker) asker;
  }
}
