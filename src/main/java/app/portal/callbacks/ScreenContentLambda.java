/*
 * Calls one screen's composable content with a given composer: kind selects the target's type, and
 * invoke casts target to it. Kinds 0, 2, 3, 4, 5 and 7 call Content on PortalSignActivity,
 * StoreGateActivity, ApplicationActivity, ApplicationsActivity, NewRequestActivity and
 * RequestActivity; kind 1 passes a Signing.Saved to SigningBoxSaved, kind 6 passes a Picture to
 * SignaturePicture, and any other kind calls Content on a RequestsActivity.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalSignActivity;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Signing.Saved;
import com.pelnera.app.portal.StoreGateActivity;
import com.pelnera.app.requests.ApplicationActivity;
import com.pelnera.app.requests.ApplicationsActivity;
import com.pelnera.app.requests.NewRequestActivity;
import com.pelnera.app.requests.Picture;
import com.pelnera.app.requests.PicturesKt;
import com.pelnera.app.requests.RequestActivity;
import com.pelnera.app.requests.RequestsActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind and target must be paired by whoever builds the instance; a mismatch surfaces only at
 * invoke as a ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which body invoke runs.
    public final int kind;
    public final Object target;

    /**
     * The first argument is neither stored nor read.
     */
    public ScreenContentLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every branch the incoming changed value is unboxed and dropped, and
        // updateChangedFlags(1) is passed instead, so the caller's flags never reach the content.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                ((PortalSignActivity) this.target).Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                // Kinds 1 and 6 hand target to a top-level composable instead of calling a method
                // on it.
                PortalSigningKt.SigningBoxSaved((Saved) this.target, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                ((StoreGateActivity) this.target).Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                ((ApplicationActivity) this.target).Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).intValue();
                ((ApplicationsActivity) this.target).Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).intValue();
                ((NewRequestActivity) this.target).Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).intValue();
                PicturesKt.SignaturePicture((Picture) this.target, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                ((RequestActivity) this.target).Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, negative ones included, requires a RequestsActivity target.
            default:
                ((Integer) changedArg).intValue();
                ((RequestsActivity) this.target).Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
