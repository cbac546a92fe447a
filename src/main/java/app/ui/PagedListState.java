package app.ui;

import java.util.List;

public final class PagedListState {
  public final d4.g_2 source;
  public final d4.p0_2 pager;
  public final int maxItems = Integer.MAX_VALUE;
  public final int initialPage = 1;
  public final boolean forSaleOnly;
  public final int loadStep = 1;
  public final p4.c_2 scope;
  public final h4.d_2 listener;
  public final List items = gb.u_2.K;
  public androidx.lifecycle.d1_2 viewModel;
  public p4.m_2 lastState;

  public PagedListState(d4.g_2 source, d4.p0_2 pager, boolean forSaleOnly, p4.c_2 scope, h4.d_2 listener, int flags) {
    this.source = source;
    this.pager = pager;
    this.forSaleOnly = forSaleOnly;
    this.scope = scope;
    this.listener = listener;
  }

  public final void bindState(p4.m_2 state) {
    final androidx.lifecycle.d1_2 existing = this.viewModel;
    androidx.lifecycle.d1_2 viewModel = existing;
    // Rebuilds when none exists, when d() returns true, or when state is a different object from
    // last time. The check compares references, so an equal copy also rebuilds.
    if (existing == null || state != this.lastState || existing.d()) {
      p4.m_2 previous = state;
      this.lastState = previous;
      // The pager is derived anew from the stored pager and the incoming state on each rebuild.
      d4.p0_2 pager = d4.f0_2.i(this.pager, state);
      viewModel = new androidx.lifecycle.d1_2(this.source, pager, this.items, this.scope, this.listener);
    }
    this.viewModel = viewModel;
  }
}
