/*
 * Holds the inputs for building a ViewModel from an AnnotatedString and caches that ViewModel per
 * layout direction. viewModel stays null until bindState runs. bindState rebuilds the ViewModel
 * only when none exists, the direction differs from the last one seen, or the existing instance's
 * d() returns true; otherwise it keeps the cached one.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

public final class PagedListState {
  public final AnnotatedString source;
  public final TextStyle pager;
  public final int maxItems = Integer.MAX_VALUE;
  public final int initialPage = 1;
  public final boolean forSaleOnly;
  public final int loadStep = 1;
  public final Density scope;
  public final h4.d_2 listener;
  /**
   * A fixed empty list, handed to every ViewModel built here.
   */
  public final List items = CollectionsKt.emptyList();
  public ViewModel viewModel;
  public LayoutDirection lastState;

  public PagedListState(AnnotatedString source, TextStyle pager, boolean forSaleOnly, Density scope, h4.d_2 listener, int flags) {
    this.source = source;
    this.pager = pager;
    this.forSaleOnly = forSaleOnly;
    this.scope = scope;
    this.listener = listener;
  }

  public final void bindState(LayoutDirection state) {
    final ViewModel existing = this.viewModel;
    ViewModel viewModel = existing;
    if (existing == null || state != this.lastState || existing.d()) {
      LayoutDirection previous = state;
      this.lastState = previous;
      // pager's defaults are resolved against the direction, which is why a direction change
      // forces a fresh style and a new ViewModel.
      TextStyle pager = TextStyleKt.resolveDefaults(this.pager, state);
      viewModel = new ViewModel(this.source, pager, this.items, this.scope, this.listener);
    }
    this.viewModel = viewModel;
  }
}
