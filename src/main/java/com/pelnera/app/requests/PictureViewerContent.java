package com.pelnera.app.requests;

import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.scroll.f0_2;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import fb.p_2;

import g1.t_2;
import g1.u_2;

import h2.g1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import app.dispatch.l_2;

import app.ui.lambdas2.ZoomLayer;

import app.support.w7_2;

import app.pointer.d0_2;

import n0.HashCombiner;

import t2.o_2;
import t2.r;

/**
 * The viewer body: the picture (or a failure note when the shot failed), its caption with the
 * zoom hint, and a button.
 */
public final class PictureViewerContent implements sb.e_2 {

  public final a3.h_2 image;

  public final Picture picture;

  public final f0_2 gestureState;

  public final Shot shot;

  public final sb.a_2 onClose;

  public final g1_2 scale;

  public final g1_2 panX;

  public final g1_2 panY;


  public PictureViewerContent(a3.h_2 image, Picture picture, f0_2 gestureState, Shot shot,
      sb.a_2 onClose, g1_2 scale, g1_2 panX, g1_2 panY) {
    this.image = image;
    this.picture = picture;
    this.gestureState = gestureState;
    this.shot = shot;
    this.onClose = onClose;
    this.scale = scale;
    this.panX = panX;
    this.panY = panY;
  }

  /**
   * Every call either draws the whole viewer or ends in composer.V(). The second argument to
   * composer.S is false only when the low two bits of changed equal 2; for example, changed = 6
   * gives 6 & 3 = 2.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    s_2 composer = (s_2) composerArg;
    int changed = (Integer) changedArg;
    boolean shouldCompose = composer.S(changed & 1, (changed & 3) != 2);
    p_2 unit = p_2.a;
    if (shouldCompose) {
      FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      r boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, x_2.b, o0_2.a);
      t2.j contentAlignment = t2.c_2.K;
      q3.o0_2 boxPolicy = g1.p_2.d(contentAlignment, false);
      // The key hash, locals and materialized modifier are all taken before the box node is
      // started, and the same order is used for the column further down.
      int keyHash = Long.hashCode(composer.T);
      q1_2 locals = composer.m();
      r materialized = t2.a_2.c(composer, boxModifier);
      s3.k_2.I.getClass();
      s3.i_2 constructor = s3.j.b;
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      s3.h_2 setPolicy = s3.j.f;
      h2.b_2.B(composer, boxPolicy, setPolicy);
      s3.h_2 setLocals = s3.j.e;
      h2.b_2.B(composer, locals, setLocals);
      s3.h_2 setKeyHash = s3.j.g;
      // setKeyHash runs only when composer.S is set or the stored value no longer equals keyHash.
      if (composer.S || !tb.j.a(composer.P(), keyHash)) {
        HashCombiner.apply(keyHash, composer, keyHash, setKeyHash);
      }
      s3.h_2 setModifier = s3.j.d;
      h2.b_2.B(composer, materialized, setModifier);
      a3.h_2 image = this.image;
      Picture picture = this.picture;
      o_2 modifier = o_2.a;
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // With no image, the caption column and the button below are still drawn, so the close
      // action stays reachable.
      if (image != null) {
        composer.b0(1194892563);
        String label = picture.getLabel();
        // The gesture handler and the ZoomLayer are built once and never rebuilt. They keep the
        // scale, panX and panY they were first made with, which is how both share one zoom state.
        Object gestureHandler = composer.P();
        g1_2 scale = this.scale;
        g1_2 panX = this.panX;
        g1_2 panY = this.panY;
        w0_2 empty = n_2.a;
        if (gestureHandler == empty) {
          gestureHandler = new PicturesKt$PictureViewer$1$1$1$1(scale, panX, panY);
          composer.l0(gestureHandler);
        }
        r imageModifier = androidx.compose.foundation.gestures.a_2.f(
            d0_2.b(fillMaxSize, unit, (PointerInputEventHandler) gestureHandler), gestureState);
        Object layerBlock = composer.P();
        if (layerBlock == empty) {
          layerBlock = new ZoomLayer(scale, panX, panY, 2);
          composer.l0(layerBlock);
        }
        f0.h_2.b(image, label, androidx.compose.ui.graphics.a_2.a(imageModifier, (sb.c_2) layerBlock),
            q3.j.b, composer, 24576, 232);
        composer.q(false);
      } else {
        // A failure note shows only for Shot.Failed. Any other shot without an image draws nothing
        // here.
        Shot.Failed failed = Shot.Failed.INSTANCE;
        if (tb.j.a(shot, failed)) {
          composer.b0(1196057140);
          String failedText = w7_2.c(com.pelnera.app.R.string.lending_photo_failed, composer);
          long textColor = x_2.c;
          d9_2.b(failedText, androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, t2.c_2.O), 16),
              textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
              0, 262136);
        } else {
          // This branch has its own b0 key and no content, so the shared q(false) below closes
          // either branch alike.
          composer.b0(1188253479);
        }
        composer.q(false);
      }
      // The column takes the box's contentAlignment, inset by 16.
      r columnModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, contentAlignment), 16);
      u_2 columnPolicy = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      q1_2 columnLocals = composer.m();
      r columnMaterialized = t2.a_2.c(composer, columnModifier);
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.o0();
      }
      h2.b_2.B(composer, columnPolicy, setPolicy);
      h2.b_2.B(composer, columnLocals, setLocals);
      if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
        HashCombiner.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      h2.b_2.B(composer, columnMaterialized, setModifier);
      String caption = picture.getCaption();
      // The caption wins when present; with a null caption, the label is shown instead.
      String title = caption == null ? picture.getLabel() : caption;
      long textColor = x_2.c;
      d9_2.b(title, null, textColor, null, 0L, l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 1573248, 0, 262074);
      d9_2.b(w7_2.c(com.pelnera.app.R.string.lending_photo_zoom, composer), null, x_2.b(0.8F, textColor), null,
          l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
      // This q(true) ends the column, and the next one ends the box. The button must stay between
      // them to sit in the box rather than the column.
      composer.q(true);
      r buttonModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, t2.c_2.M), 8);
      p2.c_2 buttonContent = DeclineSheetKt.getLambda$_373558536$app_directRelease();
      v6_2.k(onClose, buttonModifier, false, null, null, null, buttonContent, composer, 805306368, 508);
      composer.q(true);
      return unit;
    }
    composer.V();
    return unit;
  }
}
