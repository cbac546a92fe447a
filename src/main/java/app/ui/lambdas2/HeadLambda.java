/*
 * Compose content lambda that draws an AdminPage.Head through one of two AdminOptionAKt
 * composables, chosen by kind, and wraps actions in a new HeadMenuOpen on every call.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Layout switch: 0 = header buttons, anything else = header menu.
public final class HeadLambda implements Function2 {
  public final int kind;
  public final AdminPage.Head head;
  public final String label;
  public final AdminActions actions;

  public HeadLambda(AdminPage.Head head, String label, AdminActions actions, int kind) {
    this.kind = kind;
    this.head = head;
    this.label = label;
    this.actions = actions;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // When the low two bits of the changed mask equal 2, no input changed and shouldExecute
        // may decline. skipToGroupEnd then keeps the group's earlier output instead of drawing it
        // again.
        if (composer.shouldExecute((((Integer) p2) & 3) != 2, ((Integer) p2) & 1)) {
          AdminOptionAKt.HeadButtons(head, label, new HeadMenuOpen(actions), composer, 3072);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        if (composer.shouldExecute((((Integer) p2) & 3) != 2, ((Integer) p2) & 1)) {
          // The menu form receives the head's menu and its copied words instead of the whole head.
          AdminOptionAKt.HeadMenu(
              head.getMenu(), label, head.getCopyWords().getCopied(), new HeadMenuOpen(actions), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
