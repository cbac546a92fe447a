/*
 * Wraps one Announcements value as a two-argument composable callback that redraws the
 * announcement notices. When invoked with a Composer and a changed-flags number, it calls
 * AnnouncementsKt.AnnouncementNotices with the stored value and a forced flag, whatever classId
 * holds.
 */
package app.home.compose;

import com.pelnera.app.home.Announcements;
import com.pelnera.app.home.AnnouncementsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Case 0, case 1 and default all make the same call, so classId does not change the output and a
 * new id needs no new branch.
 */
public final class AnnouncementNoticesAction implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Announcements announcements;

    /**
     * The flags argument is not stored; only announcements and classId are kept.
     */
    public AnnouncementNoticesAction(Announcements announcements, int flags, int classId) {
        this.classId = classId;
        this.announcements = announcements;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Announcements announcements = this.announcements;
                // The flags are built from 1, the force bit, so AnnouncementNotices runs as a
                // forced recomposition even when announcements is unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnnouncementsKt.AnnouncementNotices(announcements, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Announcements announcements = this.announcements;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnnouncementsKt.AnnouncementNotices(announcements, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Announcements announcements = this.announcements;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnnouncementsKt.AnnouncementNotices(announcements, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
