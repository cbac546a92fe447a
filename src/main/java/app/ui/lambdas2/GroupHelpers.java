package app.ui.lambdas2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.UpdaterBridge;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The shrunk build's shared step of a node that lays out a list: its modifier set, its items' group begun. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Sets the node's materialized [modifier] through [setModifier], starts the replace group [key]
     * of its items and hands back their iterator; the caller ends the group and the node.
     */
    public static Iterator startItems(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        UpdaterBridge.set(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
