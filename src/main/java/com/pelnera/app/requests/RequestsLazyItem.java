package com.pelnera.app.requests;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import fb.p_2;

import g1.l1_2;
import g1.n1_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;

import app.ui.lambdas2.ComposeOutlines;

import java.util.ArrayList;

import app.support.w7_2;

import n0.HashCombiner;

import t2.o_2;
import t2.r;

/**
 * kind picks the content: 0 is the search field, 1 is the more button, and any other value shows
 * an application's pictures and signature.
 */
public final class RequestsLazyItem implements sb.f_2 {

  public final int kind;

  public final Object state;

  public final androidx.lifecycle.a_2 viewModel;


  /**
   * The arguments come in the order state, viewModel, kind, which differs from the field order.
   * state and viewModel are cast according to kind, so a mismatched pair throws
   * ClassCastException.
   */
  public RequestsLazyItem(Object state, androidx.lifecycle.a_2 viewModel, int kind) {
    this.kind = kind;
    this.state = state;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
        {
          Listing listing = (Listing) state;
          RequestListModel model = (RequestListModel) viewModel;
          s_2 composer = (s_2) composerArg;
          int changed = (Integer) changedArg;
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String query = listing.getQuery();
            String placeholder = w7_2.c(R.string.requests_search, composer);
            boolean modelChanged = composer.i(model);
            Object onSearch = composer.P();
            // The search callback is rebuilt only when the model changed or nothing is stored yet,
            // and it is bound to model.search(String).
            if (modelChanged || onSearch == n_2.a) {
              RequestsScreensKt$RequestsScreen$5$1$1$1$1 search = new RequestsScreensKt$RequestsScreen$5$1$1$1$1(1,
                  model, RequestListModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
              composer.l0(search);
              onSearch = search;
            }
            UiKt.SearchField(query, placeholder, (sb.c_2) onSearch, composer, 0);
          } else {
            composer.V();
          }
          return p_2.a;
        }
      case 1:
        {
          Listing listing = (Listing) state;
          RequestListModel model = (RequestListModel) viewModel;
          s_2 composer = (s_2) composerArg;
          int changed = (Integer) changedArg;
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean loadingMore = listing.getLoadingMore();
            boolean modelChanged = composer.i(model);
            Object onMore = composer.P();
            // The more callback follows the same rule, bound to model.more().
            if (modelChanged || onMore == n_2.a) {
              onMore = new RequestsScreensKt$RequestsScreen$5$1$11$1$1(0, model, RequestListModel.class,
                  "more", "more()V", 0, 0);
              composer.l0(onMore);
            }
            UiKt.MoreButton(loadingMore, (sb.a_2) onMore, composer, 0);
          } else {
            composer.V();
          }
          return p_2.a;
        }
      default:
        {
          ApplicationDetail detail = (ApplicationDetail) state;
          ApplicationModel model = (ApplicationModel) viewModel;
          s_2 composer = (s_2) composerArg;
          int changed = (Integer) changedArg;
          // The second argument is false only for bit 4 set with bit 0 clear; for example, changed
          // = 16.
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // nothingAttached is 1 only when there are no pictures and no signature. Inside the
            // no-pictures branch, it therefore equals signature == null.
            int nothingAttached =
                ((ArrayList) detail.getPictures()).isEmpty() && detail.getSignature() == null ? 1 : 0;
            boolean noPictures = ((ArrayList) detail.getPictures()).isEmpty();
            o_2 modifier = o_2.a;
            if (noPictures) {
              composer.b0(1242541548);
              t2.i_2 verticalAlignment = t2.c_2.U;
              n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
              int keyHash = Long.hashCode(composer.T);
              q1_2 locals = composer.m();
              r materialized = t2.a_2.c(composer, modifier);
              s3.k_2.I.getClass();
              s3.i_2 constructor = s3.j.b;
              composer.e0();
              if (composer.S) {
                composer.l(constructor);
              } else {
                composer.o0();
              }
              h2.b_2.B(composer, rowPolicy, s3.j.f);
              h2.b_2.B(composer, locals, s3.j.e);
              s3.h_2 setKeyHash = s3.j.g;
              if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                HashCombiner.apply(keyHash, composer, keyHash, setKeyHash);
              }
              h2.b_2.B(composer, materialized, s3.j.d);
              int photos = detail.getPhotos();
              String photosText;
              int groupKey;
              int resId;
              // The reported photo count picks the wording: 0 uses requests_no_photos, 1 uses
              // requests_photos_one, and for example 3 is passed into requests_photos.
              if (photos != 0) {
                if (photos != 1) {
                  composer.b0(-1885652579);
                  photosText = w7_2.d(R.string.requests_photos, new Object[]{detail.getPhotos()}, composer);
                  composer.q(false);
                } else {
                  groupKey = -1885655059;
                  resId = R.string.requests_photos_one;
                  photosText = ComposeOutlines.groupedString(composer, groupKey, resId, composer, false);
                }
              } else {
                groupKey = -1885657396;
                resId = R.string.requests_no_photos;
                photosText = ComposeOutlines.groupedString(composer, groupKey, resId, composer, false);
              }
              long photosSize = l9.p_2.d(14);
              // This check never fails for the constant 1.0F.
              if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
              }
              d9_2.b(photosText, new LayoutWeightElement(1.0F, true), 0L, null, photosSize, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);
              // Photos or a signature are reported but none arrived yet: offer a refresh.
              if (nothingAttached != 0 && (detail.getPhotos() > 0 || detail.getSigned())) {
                composer.b0(1674659676);
                boolean modelChanged = composer.i(model);
                Object onRefresh = composer.P();
                if (modelChanged || onRefresh == n_2.a) {
                  RequestsScreensKt$PhotosCard$1$1$1$1 refresh = new RequestsScreensKt$PhotosCard$1$1$1$1(0,
                      model, ApplicationModel.class, "refresh", "refresh()V", 0, 0);
                  composer.l0(refresh);
                  onRefresh = refresh;
                }
                v6_2.k((sb.a_2) onRefresh, null, false, null, null, null,
                    DeclineSheetKt.getLambda$_1574412311$app_directRelease(), composer, 805306368, 510);
              } else {
                composer.b0(1608638945);
              }
              // These close, in order, the refresh branch, the row, and the no-pictures group.
              // Reordering them would nest later content wrongly.
              composer.q(false);
              composer.q(true);
              composer.q(false);
            } else {
              composer.b0(1243339209);
              // When pictures exist, the grid replaces the count row, and no refresh is offered.
              PicturesKt.PictureGrid(0, composer, detail.getPictures());
              composer.q(false);
            }
            // The signature is shown after either branch, with a 12 gap above its label and a 4
            // gap before the picture.
            Picture signature = detail.getSignature();
            if (signature == null) {
              composer.b0(1243432890);
            } else {
              composer.b0(1243432891);
              g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
              String label = signature.getLabel();
              long labelSize = l9.p_2.d(12);
              d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 24960, 0, 262122);
              g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
              PicturesKt.SignaturePicture(signature, composer, 0);
            }
            composer.q(false);
          } else {
            composer.V();
          }
          return p_2.a;
        }
    }
  }
}
