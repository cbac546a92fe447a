/*
 * Holds the users page on top of SearchViewModel. It supplies the parser for the page JSON, the
 * base path and the keptAs key, and answers the paging questions from a parsed page: whether it is
 * bare, its page number and its next page. It also owns a RowRemover that uses the app's native
 * API and the model's coroutine scope.
 */
package com.pelnera.app.office;

import android.app.Application;


import com.pelnera.app.kit.NativeApi;

import app.office.ui.ActionRunner;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// The users page: searchable, paged, and with rows that can be removed.
public final class UsersViewModel extends SearchViewModel<UserList> {
  private final String base;
  private final String keptAs;
  private final RowRemover remover;

  public UsersViewModel(Application application) {
    // The parser reference turns each response body into a UserList through
    // UserList.Companion.parse.
    super(
        application,
        new UserListFunction(
            1,
            UserList.Companion,
            UserList$Companion.class,
            "parse",
            "parse(Ljava/lang/String;)Lcom/pelnera/app/office/UserList;",
            0,
            0));
    this.base = "/api/native/settings/users";
    this.keptAs = "office_users";
    // The remover runs in viewModelScope, so its work is cancelled when this model is cleared. The
    // two ActionRunners are given this model with indexes 0 and 1.
    this.remover =
        new RowRemover(
            new NativeApi(application),
            ViewModelKt.getViewModelScope(this),
            (Function0) new ActionRunner(this, 0),
            (Function0) new ActionRunner(this, 1));
  }

  @Override
  public final boolean bareOf(UserList o) {
    UserList p = (UserList) o;
    Intrinsics.checkNotNullParameter(p, "page");
    // A page with no rows counts as bare, even when it carries labels or roles.
    return p.getRows().isEmpty();
  }

  @Override
  public final String getBase() {
    return this.base;
  }

  @Override
  public final String getKeptAs() {
    return this.keptAs;
  }

  public final RowRemover getRemover() {
    return this.remover;
  }

  @Override
  public final Integer nextOf(UserList o) {
    // A null result means there is no further page, which covers a "next" of 1 or less in the
    // JSON.
    return ((UserList) o).getNext();
  }

  @Override
  public final Integer pageOf(UserList o) {
    UserList p = (UserList) o;
    Intrinsics.checkNotNullParameter(p, "page");
    return p.getPage();
  }
}
