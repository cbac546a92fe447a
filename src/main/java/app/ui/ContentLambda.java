package app.ui;

/**
 * Wraps the captured arguments into an inner content lambda and hands it to
 * {@link #wrapper}.
 */
public final class ContentLambda implements sb.e_2 {
  public final p2.c_2 wrapper;

  public final ContentState state;

  public final d4.p0_2 pager;

  public final ContentLayout layout;

  public final i4.y_2 sort;

  public final i4.g0_2 header;

  public final i4.r actions;

  public final p4.c_2 session;

  public final t2.r colors;

  public final z1.s0_2 theme;

  public final l1.b_2 colorProvider;

  public final t2.r padding;

  public final t2.r spacing;

  public final t2.r modifier;

  public final boolean enabled;

  public final boolean open;

  public final sb.c_2 handler;

  public final int maxItems;

  public final int restartFlag;

  /**
   * Parameters are positional and ordered differently from the fields. maxItems and restartFlag
   * follow pager, and modifier comes before padding, spacing and colors.
   */
  public ContentLambda(p2.c_2 wrapper, ContentState state, d4.p0_2 pager, int maxItems, int restartFlag, ContentLayout layout, i4.y_2 sort, i4.g0_2 header,
        t2.r modifier, t2.r padding, t2.r spacing, t2.r colors, l1.b_2 colorProvider, z1.s0_2 theme, boolean enabled,
        boolean open, sb.c_2 handler, i4.r actions, p4.c_2 session) {
    this.wrapper = wrapper;
    this.state = state;
    this.pager = pager;
    this.maxItems = maxItems;
    this.restartFlag = restartFlag;
    this.layout = layout;
    this.sort = sort;
    this.header = header;
    this.modifier = modifier;
    this.padding = padding;
    this.spacing = spacing;
    this.colors = colors;
    this.colorProvider = colorProvider;
    this.theme = theme;
    this.enabled = enabled;
    this.open = open;
    this.handler = handler;
    this.actions = actions;
    this.session = session;
  }

  @Override
  public final Object invoke(Object screenState, Object i) {
    h2.s_2 composer = (h2.s_2)screenState;
    int v = ((Number)i).intValue();
    // Runs unless the two low bits of v are exactly 2; otherwise V() is called and no inner lambda
    // is built.
    if (composer.S(v & 1, (v & 3) != 2)) {
      i4.r actions = this.actions;
      p4.c_2 session = this.session;
      ContentState state = this.state;
      d4.p0_2 pager = this.pager;
      int maxItems = this.maxItems;
      int restartFlag = this.restartFlag;
      ContentLayout layout = this.layout;
      i4.y_2 sort = this.sort;
      i4.g0_2 header = this.header;
      t2.r m = this.modifier;
      t2.r padding = this.padding;
      t2.r spacing = this.spacing;
      t2.r colors = this.colors;
      l1.b_2 colorProvider = this.colorProvider;
      z1.s0_2 theme = this.theme;
      boolean enabled = this.enabled;
      // The open field is passed on under the local name read.
      boolean read = this.open;
      sb.c_2 handler = this.handler;
      // A new inner lambda is built on every call from the current field values, under key
      // -44346382.
      p2.c_2 slot = p2.h_2.d(-44346382, new InnerContentLambda(state, pager, maxItems, restartFlag, layout, sort, header, m, padding, spacing, colors, colorProvider, theme, enabled, read, handler, actions, session), composer);
      p2.c_2 wrapper = this.wrapper;
        Integer integer = 6;

      // The wrapper always receives 6 as its changed value, whatever v was.
      wrapper.invoke(slot, composer, integer);
    } else {
      composer.V();
    }

    // Both branches return the same fb.p_2.a.
    return fb.p_2.a;
  }
}
