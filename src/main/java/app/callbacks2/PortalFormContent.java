/*
 * Card content for two portal screens that share one class. The constructor used fixes the kind,
 * and the same slots hold either selfie-card inputs (field, text, ways, bitmap) or lock-card
 * inputs (map, switches, state holders). invoke() casts the slots back to the types that
 * constructor stored and passes them, with the column scope, composer and flags, to
 * SelfieCardContent or LockCardBody. No skip check happens here; each target gets the raw flags.
 */
package app.callbacks2;

import android.graphics.Bitmap;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.LockSwitches;
import com.pelnera.app.portal.PortalFormScreensKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Map;

public final class PortalFormContent implements Function3 {
    // Selects which of the merged bodies invoke() runs; the object slots hold different types per kind.
    public final int kind;
    /**
     * Holds a Field for kind 0 and a Map for kind 1.
     */
    public final Object subject;
    public final boolean firstSwitch;
    public final boolean secondSwitch;
    /**
     * Holds a String for kind 0 and a LockSwitches for kind 1.
     */
    public final Object detail;
    public final boolean thirdSwitch;
    /**
     * Holds a FieldWays for kind 0 and a MutableState for kind 1.
     */
    public final Object actions;
    /**
     * Holds a Bitmap for kind 0 and a MutableIntState for kind 1; a non-null value read with the
     * other kind's cast would throw ClassCastException.
     */
    public final Object extra;

    /**
     * Sets kind 0. The three booleans keep these positions in the SelfieCardContent call.
     */
    public PortalFormContent(boolean firstSwitch, Field field, boolean secondSwitch, String text, boolean thirdSwitch, FieldWays ways, Bitmap bitmap) {
        this.kind = 0;
        this.firstSwitch = firstSwitch;
        this.subject = field;
        this.secondSwitch = secondSwitch;
        this.detail = text;
        this.thirdSwitch = thirdSwitch;
        this.actions = ways;
        this.extra = bitmap;
    }

    /**
     * Sets kind 1, whose slots feed LockCardBody in the same order.
     */
    public PortalFormContent(Map map, boolean firstSwitch, boolean secondSwitch, LockSwitches switches, boolean thirdSwitch, MutableState state, MutableIntState holder) {
        this.kind = 1;
        this.subject = map;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.detail = switches;
        this.thirdSwitch = thirdSwitch;
        this.actions = state;
        this.extra = holder;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope SoftCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Arguments go out in constructor order, followed by the scope, composer and
                // flags.
                PelneraFieldsKt.SelfieCardContent(this.firstSwitch, (Field) this.subject, this.secondSwitch, (String) this.detail, this.thirdSwitch, (FieldWays) this.actions, (Bitmap) this.extra, SoftCard, composer, intValue);
                return Unit.INSTANCE;
            default:
                ColumnScope SoftCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                PortalFormScreensKt.LockCardBody((Map) this.subject, this.firstSwitch, this.secondSwitch, (LockSwitches) this.detail, this.thirdSwitch, (MutableState) this.actions, (MutableIntState) this.extra, SoftCard2, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
