package app.work.constraints;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkRequestInfo {
    public final UUID id;
    public final e7.p_2 workSpec;
    public final Set tags;

    /**
     * Keeps the tag set as passed, without copying it, so later changes to that set show through
     * here.
     */
    public WorkRequestInfo(UUID id, e7.p_2 workSpec, LinkedHashSet tags) {
        tb.j.e(id, "id");
        tb.j.e(workSpec, "workSpec");
        tb.j.e(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
