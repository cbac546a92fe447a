/*
 * Shows the users screen. The view model is obtained lazily through the activity's store, factory
 * and extras. On creation the model is started with the "q" query value, and each resume calls
 * resume() on it. Content composes UsersScreen with the model and the office actions, and
 * registers itself for restart.
 */
package com.pelnera.app.office;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Reflection;

import app.office.ui.ScreenContentRenderer;

// The users screen; its query "q" starts the search.
public final class UsersActivity extends NativeActivity {

  /**
   * The model is created on first getValue, and the Content, onCreate and onResume calls all share
   * that one instance.
   */
  private final ViewModelLazy model =
      new ViewModelLazy(
          Reflection.getOrCreateKotlinClass(UsersViewModel.class),
          new UsersActivityStore(this),
          new UsersActivityFactory(this),
          new UsersActivityExtras(this));

  @Override
  public final void Content(Composer $composer, int changed) {
    $composer.startRestartGroup(-287880712);
    // Flag 4 marks this activity instance as changed and 2 as unchanged, merged with the caller's
    // flags.
    int $dirty = ($composer.changedInstance(this) ? 4 : 2) | changed;
    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      OfficeScreensKt.UsersScreen((UsersViewModel) model.getValue(), OfficeModelKt.officeActions(this), $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope it = $composer.endRestartGroup();
    if (it != null) {
      // This lets the runtime recompose just this content later, with the same changed flags.
      it.updateScope(new ScreenContentRenderer(changed, 21, this));
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((UsersViewModel) model.getValue()).start(query("q"));
  }

  @Override
  public final void onResume() {
    super.onResume();
    ((UsersViewModel) model.getValue()).resume();
  }
}
