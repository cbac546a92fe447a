/*
 * Acts as a Function2 that the Compose runtime calls with a Composer and a changed mask. It closes
 * over eighteen final values plus a wrapper lambda. On each run that is not skipped, the values
 * are copied to locals and bundled into an InnerContentLambda kept by rememberComposableLambda.
 * That lambda is then passed to the wrapper along with the composer. When the mask shows nothing
 * to redo, the group is skipped and neither lambda runs.
 */
package app.ui;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the captured arguments into an inner content lambda and hands it to
 * {@link #wrapper}.
 */
public final class ContentLambda implements Function2 {
  public final ComposableLambda wrapper;

  public final ContentState state;

  public final TextStyle pager;

  public final ContentLayout layout;

  public final TextFieldValue sort;

  public final VisualTransformation header;

  public final i4.r actions;

  public final Density session;

  public final Modifier colors;

  public final TextFieldSelectionManager theme;

  public final l1.b_2 colorProvider;

  public final Modifier padding;

  public final Modifier spacing;

  public final Modifier modifier;

  public final boolean enabled;

  public final boolean open;

  public final Function1 handler;

  public final int maxItems;

  public final int restartFlag;

  /**
   * The parameter order differs from the field declaration order. InnerContentLambda in invoke
   * takes the same order minus wrapper, so a new value must be added at the matching position in
   * both calls.
   */
  public ContentLambda(ComposableLambda wrapper, ContentState state, TextStyle pager, int maxItems, int restartFlag, ContentLayout layout, TextFieldValue sort, VisualTransformation header,
        Modifier modifier, Modifier padding, Modifier spacing, Modifier colors, l1.b_2 colorProvider, TextFieldSelectionManager theme, boolean enabled,
        boolean open, Function1 handler, i4.r actions, Density session) {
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
    Composer composer = (Composer)screenState;
    int v = ((Number)i).intValue();
    if (composer.shouldExecute((v & 3) != 2, v & 1)) {
      i4.r actions = this.actions;
      Density session = this.session;
      ContentState state = this.state;
      TextStyle pager = this.pager;
      int maxItems = this.maxItems;
      int restartFlag = this.restartFlag;
      ContentLayout layout = this.layout;
      TextFieldValue sort = this.sort;
      VisualTransformation header = this.header;
      Modifier m = this.modifier;
      Modifier padding = this.padding;
      Modifier spacing = this.spacing;
      Modifier colors = this.colors;
      l1.b_2 colorProvider = this.colorProvider;
      TextFieldSelectionManager theme = this.theme;
      boolean enabled = this.enabled;
      // The open field travels on under the local name read.
      boolean read = this.open;
      Function1 handler = this.handler;
      // The lambda is kept under this key across recompositions, so the wrapper receives one
      // stable lambda object whose captured values are refreshed each pass.
      ComposableLambda slot = ComposableLambdaKt.rememberComposableLambda(-44346382, true, new InnerContentLambda(state, pager, maxItems, restartFlag, layout, sort, header, m, padding, spacing, colors, colorProvider, theme, enabled, read, handler, actions, session), composer, 54);
      ComposableLambda wrapper = this.wrapper;
        Integer integer = 6;

      // The inner lambda is the wrapper's first argument. A fixed mask of 6 is sent instead of the
      // mask this lambda received.
      wrapper.invoke(slot, composer, integer);
    } else {
      composer.skipToGroupEnd();
    }

    // Both branches return Unit because Function2 needs an Object result.
    return Unit.INSTANCE;
  }
}
