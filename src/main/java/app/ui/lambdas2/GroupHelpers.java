package app.ui.lambdas2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The shrunk build's shared step of a node that lays out a list, under the name ContentRenderer's kind 4 calls it. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** {@link CollectionHash#l}: the node's modifier set, the items' replace group [key] begun, their iterator handed back. */
    public static Iterator startItems(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        return CollectionHash.l(composer, modifier, setModifier, key, items);
    }
}
