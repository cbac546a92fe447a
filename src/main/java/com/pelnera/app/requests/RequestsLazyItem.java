/*
 * Serves three list item bodies from one class, chosen by kind. Kind 0 draws the search field for
 * a listing, and kind 1 draws the load-more button. Any other kind draws an application's photos
 * and signature section. The state and view model fields are cast to the types each kind expects,
 * so the caller must pair kind with matching objects. Each branch remembers its callback per view
 * model instance, so recomposition reuses it until the model changes.
 */
package com.pelnera.app.requests;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;


import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.AndroidViewModel;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class RequestsLazyItem implements Function3 {

  /**
   * Selects the branch in invoke; only 0 and 1 have their own cases, and every other value falls
   * to the photos section.
   */
  public final int kind;

  /**
   * Holds a Listing for kinds 0 and 1, and an ApplicationDetail for every other kind.
   */
  public final Object state;

  /**
   * Cast to RequestListModel for kinds 0 and 1, and to ApplicationModel otherwise.
   */
  public final AndroidViewModel viewModel;


  public RequestsLazyItem(Object state, AndroidViewModel viewModel, int kind) {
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
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String query = listing.getQuery();
            String placeholder = StringResources_androidKt.stringResource(R.string.requests_search, composer, 0);
            boolean modelChanged = composer.changedInstance(model);
            Object onSearch = composer.rememberedValue();
            if (modelChanged || onSearch == Composer.Companion.getEmpty()) {
              // A bound reference to RequestListModel.search(String), rebuilt only when the model
              // instance changes; SearchField receives it as its one-argument callback.
              RequestsScreensKt$RequestsScreen$5$1$1$1$1 search = new RequestsScreensKt$RequestsScreen$5$1$1$1$1(1,
                  model, RequestListModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
              composer.updateRememberedValue(search);
              onSearch = search;
            }
            UiKt.SearchField(query, placeholder, (Function1) onSearch, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Listing listing = (Listing) state;
          RequestListModel model = (RequestListModel) viewModel;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // loadingMore goes to MoreButton together with a remembered reference to
            // RequestListModel.more().
            boolean loadingMore = listing.getLoadingMore();
            boolean modelChanged = composer.changedInstance(model);
            Object onMore = composer.rememberedValue();
            if (modelChanged || onMore == Composer.Companion.getEmpty()) {
              onMore = new RequestsScreensKt$RequestsScreen$5$1$11$1$1(0, model, RequestListModel.class,
                  "more", "more()V", 0, 0);
              composer.updateRememberedValue(onMore);
            }
            UiKt.MoreButton(loadingMore, (Function0) onMore, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ApplicationDetail detail = (ApplicationDetail) state;
          ApplicationModel model = (ApplicationModel) viewModel;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // This value is 1 only when the picture list is empty and there is no signature. It is
            // computed before branching because the refresh test below combines it with the
            // reported photo count and signed flag.
            int nothingAttached =
                ((ArrayList) detail.getPictures()).isEmpty() && detail.getSignature() == null ? 1 : 0;
            boolean noPictures = ((ArrayList) detail.getPictures()).isEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            // With no pictures, a row shows the photo count text and possibly a refresh button;
            // otherwise the picture grid replaces the whole row.
            if (noPictures) {
              composer.startReplaceGroup(1242541548);
              Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
              MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
              int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
              Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
              ComposeUiNode.Companion.getClass();
              Function0 constructor = ComposeUiNode.Companion.getConstructor();
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
              UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
              Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
              if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.apply(keyHash, composer, keyHash, setKeyHash);
              }
              UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
              int photos = detail.getPhotos();
              String photosText;
              int groupKey;
              int resId;
              // A count of 0 picks the no-photos string and 1 picks the singular. Any other count
              // formats the plural with the count; for example 5 fills requests_photos with 5.
              if (photos != 0) {
                if (photos != 1) {
                  composer.startReplaceGroup(-1885652579);
                  photosText = StringResources_androidKt.stringResource(R.string.requests_photos, new Object[]{detail.getPhotos()}, composer, 0);
                  composer.endReplaceGroup();
                } else {
                  groupKey = -1885655059;
                  resId = R.string.requests_photos_one;
                  photosText = CollectionHash.groupedString(composer, groupKey, resId, composer, false);
                }
              } else {
                groupKey = -1885657396;
                resId = R.string.requests_no_photos;
                photosText = CollectionHash.groupedString(composer, groupKey, resId, composer, false);
              }
              long photosSize = TextUnitKt.getSp(14);
              if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
              }
              // Weight 1 with fill lets the count text take the width left over by the refresh
              // button.
              TextBridge.text(photosText, new LayoutWeightElement(1.0F, true), 0L, null, photosSize, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);
              // Photos or a signature are reported but none arrived yet: offer a refresh.
              if (nothingAttached != 0 && (detail.getPhotos() > 0 || detail.getSigned())) {
                // Reached, for example, with photos 3, an empty picture list and no signature. If
                // a signature picture is present, nothingAttached is 0 and no refresh appears even
                // though the photos are missing.
                composer.startReplaceGroup(1674659676);
                boolean modelChanged = composer.changedInstance(model);
                Object onRefresh = composer.rememberedValue();
                if (modelChanged || onRefresh == Composer.Companion.getEmpty()) {
                  RequestsScreensKt$PhotosCard$1$1$1$1 refresh = new RequestsScreensKt$PhotosCard$1$1$1$1(0,
                      model, ApplicationModel.class, "refresh", "refresh()V", 0, 0);
                  composer.updateRememberedValue(refresh);
                  onRefresh = refresh;
                }
                ButtonKt.TextButton((Function0) onRefresh, null, false, null, null, null, null, null, null,
                    (Function3) DeclineSheetKt.getLambda$_1574412311$app_directRelease(), composer, 805306368, 510);
              } else {
                composer.startReplaceGroup(1608638945);
              }
              composer.endReplaceGroup();
              // Ends the count row node first, then the replace group opened for the no-pictures
              // branch, in that order.
              composer.endNode();
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1243339209);
              PicturesKt.PictureGrid(detail.getPictures(), composer, 0);
              composer.endReplaceGroup();
            }
            // The signature section follows in both branches. It has 12 of spacing, the
            // signature's own label in muted 12 sp text, 4 more of spacing, and then the signature
            // picture.
            Picture signature = detail.getSignature();
            if (signature == null) {
              composer.startReplaceGroup(1243432890);
            } else {
              composer.startReplaceGroup(1243432891);
              SpacerKt.Spacer(SizeBridge.height(modifier, 12), composer, 0);
              String label = signature.getLabel();
              long labelSize = TextUnitKt.getSp(12);
              TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 24960, 0, 262122);
              SpacerKt.Spacer(SizeBridge.height(modifier, 4), composer, 0);
              PicturesKt.SignaturePicture(signature, composer, 0);
            }
            composer.endReplaceGroup();
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
