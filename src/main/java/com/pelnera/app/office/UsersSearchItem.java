package com.pelnera.app.office;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import common.Outlines;

import fb.p_2;

import h2.b1_2;
import h2.s_2;

// The search field at the top of the users list.
public final class UsersSearchItem implements sb.f_2 {
  final UserList list;
  final UsersViewModel model;
  final b1_2 queryState;

  public UsersSearchItem(UserList list, UsersViewModel model, b1_2 queryState) {
    this.list = list;
    this.model = model;
    this.queryState = queryState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LazyItemScope scope = (LazyItemScope) p1;
    s_2 composer = (s_2) p2;
    int changed = (Integer) p3;
    tb.j.e(scope, "$this$item");
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      // The field shows the query from ListState, not from the list.
      String query = ((ListState) queryState.getValue()).getQuery();
      String searchHint;
      // The list may be null. Then, as with a null searchHint, the office_search string is used.
      if (list != null) {
        searchHint = list.getSearchHint();
      } else {
        searchHint = null;
      }
      if (searchHint == null) {
        searchHint = Outlines.groupedString(composer, 55278269, R.string.office_search, composer, false);
      } else {
        composer.b0(55277649);
        composer.q(false);
      }
      boolean modelChanged = composer.i(model);
      Object search = composer.P();
      // The search function is rebuilt only when the model changed or nothing was held. Otherwise
      // the held one is reused.
      if (modelChanged || search == h2.n_2.a) {
        UsersSearchFunction value = new UsersSearchFunction(1, model, UsersViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
        composer.l0(value);
        search = value;
      }
      UiKt.SearchField(query, searchHint, (sb.c_2) (tb.h_2) search, composer, 0);
    } else {
      composer.V();
    }
    return p_2.a;
  }
}
