package conversations;

import com.pelnera.app.contact.Conversations;
import com.pelnera.app.contact.ConversationsModel;
import com.pelnera.app.contact.Ways;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picked conversation tab (kind 17): the model shows the inbox of the tab whose key was picked.
 * Built by the first commit's ScreenLambda kind 5 for its filters.
 */
public final class TabSelect implements Function1 {
    public final List tabs;
    public final ConversationsModel model;
    public final Ways ways;
    public final int kind;

    public TabSelect(List tabs, ConversationsModel model, Ways ways, int kind) {
        this.tabs = tabs;
        this.model = model;
        this.ways = ways;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        for (Conversations.Tab tab : (List<Conversations.Tab>) this.tabs) {
            if (tab.getKey().equals(key)) {
                this.model.show(tab.getShow());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
