/*
 * Click handler that opens a link by passing its path to the open callback from Ways. Every kind,
 * 0 through 8 and the default, runs the same call, so the kind does not change the behavior.
 */
package app.callbacks2;

import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpenAction implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    /**
     * Provides getOpen(), whose callback receives the path string.
     */
    public final Ways ways;
    /**
     * Only getPath() is read from the link.
     */
    public final Link link;

    public LinkOpenAction(Ways ways, Link link, int kind) {
        this.kind = kind;
        this.ways = ways;
        this.link = link;
    }

    @Override // Function0
    public final Object invoke() {
        // The path is read when the click runs, not when the handler is built.
        switch (this.kind) {
            case 0:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 1:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 2:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 3:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 4:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 5:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 6:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 7:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 8:
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 8, including negative values, open the path the same way.
                this.ways.getOpen().invoke(this.link.getPath());
                return Unit.INSTANCE;
        }
    }
}
