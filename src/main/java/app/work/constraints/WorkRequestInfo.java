/*
 * Bundles a work request's id, WorkSpec and tags. Null arguments throw at construction, and the
 * tag set is stored by reference, so later changes the caller makes to it show through.
 */
package app.work.constraints;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRequestInfo {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestInfo(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
