package actions;

import com.pelnera.app.search.Notifications;
import com.pelnera.app.search.NotificationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a notification in the bell's panel: the notification is dismissed, the panel closes and
 * the notification's address, when it has one, opens (as NotificationsActivity.openItem does).
 */
public final class OpenItemAction implements Function1 {
    public final NotificationsViewModel model;
    public final Function0 onDismiss;
    public final Function1 open;
    public final int kind;

    public OpenItemAction(NotificationsViewModel model, Function0 onDismiss, Function1 open, int kind) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Notifications.Item item = (Notifications.Item) obj;
        this.model.dismiss(item.getId());
        this.onDismiss.invoke();
        String href = item.getHref();
        if (href != null) {
            this.open.invoke(href);
        }
        return Unit.INSTANCE;
    }
}
