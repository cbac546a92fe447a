/*
 * Composes the search field at the top of the users list as a lazy-list item. It takes the query
 * from queryState and the hint from the page, falling back to a string resource. The field's input
 * goes to the model's search method through a remembered reference.
 */
package com.pelnera.app.office;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.lambdas2.CollectionHash;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// The search field at the top of the users list.
public final class UsersSearchItem implements Function3 {
  /**
   * May be null, for example before a page has loaded; the hint then falls back to the resource.
   */
  final UserList list;
  final UsersViewModel model;
  final MutableState queryState;

  public UsersSearchItem(UserList list, UsersViewModel model, MutableState queryState) {
    this.list = list;
    this.model = model;
    this.queryState = queryState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LazyItemScope scope = (LazyItemScope) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$item");
    // A skipped body keeps the field from the previous composition.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      String query = ((ListState) queryState.getValue()).getQuery();
      String searchHint;
      if (list != null) {
        searchHint = list.getSearchHint();
      } else {
        searchHint = null;
      }
      // The else branch opens an empty group, so the composition structure is the same whichever
      // branch runs.
      if (searchHint == null) {
        searchHint = CollectionHash.groupedString(composer, 55278269, R.string.office_search, composer, false);
      } else {
        composer.startReplaceGroup(55277649);
        composer.endReplaceGroup();
      }
      boolean modelChanged = composer.changedInstance(model);
      Object search = composer.rememberedValue();
      // The reference is rebuilt on first composition or when the model instance changes.
      if (modelChanged || search == Composer.Companion.getEmpty()) {
        UsersSearchFunction value = new UsersSearchFunction(1, model, UsersViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        composer.updateRememberedValue(value);
        search = value;
      }
      UiKt.SearchField(query, searchHint, (Function1) (FunctionReferenceImpl) search, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
