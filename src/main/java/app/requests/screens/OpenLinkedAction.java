/*
 * Click action that opens a linked item by passing a path prefix, the linked item's id and the
 * open callback from ways to CollectionHash.u. Kinds 0 and 1 both use the loans prefix, kind 2
 * uses the requests prefix, and any other kind uses the customers prefix.
 */
package app.requests.screens;

import com.pelnera.app.requests.Linked;
import com.pelnera.app.requests.Ways;

import app.ui.lambdas2.CollectionHash;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkedAction implements Function0 {
    public final int kind;
    public final Ways ways;
    public final Linked linked;

    public OpenLinkedAction(Ways ways, Linked linked, int i) {
        this.kind = i;
        this.ways = ways;
        this.linked = linked;
    }

    @Override
    public final Object invoke() {
        // The kind is a final field set at construction, so a given instance always targets the
        // same section.
        switch (this.kind) {
            case 0:
                CollectionHash.u("/loans/", this.linked.getId(), this.ways.getOpen());
                return Unit.INSTANCE;
            case 1:
                CollectionHash.u("/loans/", this.linked.getId(), this.ways.getOpen());
                return Unit.INSTANCE;
            case 2:
                CollectionHash.u("/requests/", this.linked.getId(), this.ways.getOpen());
                return Unit.INSTANCE;
            default:
                CollectionHash.u("/customers/", this.linked.getId(), this.ways.getOpen());
                return Unit.INSTANCE;
        }
    }
}
