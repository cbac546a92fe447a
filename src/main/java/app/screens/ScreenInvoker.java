/*
 * Works like the six-slot invoker but with two boolean slots. Each constructor fixes a kind from 0
 * to 4 and stores up to four objects, two flags and a changed int. invoke casts them back and
 * forwards them to one composable. The Composer arrives as p0, while p1 is only unboxed, so the
 * int forwarded is always the stored changed.
 */
package app.screens;

import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.SignModel;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.SoftSigningKt;
import com.pelnera.app.route.Collected;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteScreenKt;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * What the two flags mean depends on the target. For kind 1 leadingFlag is the Switch's
     * checked value and trailingFlag its enabled value.
     */
    public final boolean leadingFlag;
    public final Object second;
    public final boolean trailingFlag;
    public final Object third;
    public final Object fourth;
    /**
     * Forwarded unchanged to every target except Switch, which gets updateChangedFlags(changed |
     * 1).
     */
    public final int changed;

    public ScreenInvoker(Collected collected, Money money, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.first = collected;
        this.second = money;
        this.leadingFlag = z;
        this.trailingFlag = z2;
        this.third = function0;
        this.fourth = function02;
        this.changed = i;
    }

    /**
     * The second through fourth slots hold the SwitchColors, interaction source and Shape, in that
     * order.
     */
    public ScreenInvoker(Modifier modifier, boolean z, boolean z2, SwitchColors colorSet2, MutableInteractionSource flagSink, Shape contentColor, int i) {
        this.kind = 1;
        this.first = modifier;
        this.leadingFlag = z;
        this.trailingFlag = z2;
        this.second = colorSet2;
        this.third = flagSink;
        this.fourth = contentColor;
        this.changed = i;
    }

    public ScreenInvoker(String str, String str2, boolean z, boolean z2, Modifier modifier, Function0 function0, int i) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.leadingFlag = z;
        this.trailingFlag = z2;
        this.fourth = modifier;
        this.third = function0;
        this.changed = i;
    }

    /**
     * The two Strings go to second and third in the order given, and the model goes to fourth.
     */
    public ScreenInvoker(Field field, boolean z, String str, boolean z2, String str2, PelneraModel m, int i) {
        this.kind = 3;
        this.first = field;
        this.leadingFlag = z;
        this.second = str;
        this.trailingFlag = z2;
        this.third = str2;
        this.fourth = m;
        this.changed = i;
    }

    public ScreenInvoker(Signing signing, SigningState signingState, SignModel m, SignPage.Reading reading, boolean z, boolean z2,
            int i) {
        this.kind = 4;
        this.first = signing;
        this.second = signingState;
        this.third = m;
        this.fourth = reading;
        this.leadingFlag = z;
        this.trailingFlag = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Collected collected = (Collected) this.first;
                Money money = (Money) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Money is passed before the Composer and the two Function0s, and both flags come
                // last.
                RouteScreenKt.CollectedCard(this.changed, collected, money, composer, function0, function02, this.leadingFlag, this.trailingFlag);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                SwitchColors colorSet2 = (SwitchColors) this.second;
                MutableInteractionSource flagSink = (MutableInteractionSource) this.third;
                Shape contentColor = (Shape) this.fourth;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // Passing null for onCheckedChange and thumbContent leaves the Switch with no
                // change handler or thumb content of its own.
                SwitchKt.Switch(this.leadingFlag, null, modifier, null, this.trailingFlag, colorSet2, flagSink, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 function03 = (Function0) this.third;
                Modifier modifier2 = (Modifier) this.fourth;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                // The two Strings come from first and second and the Function0 from third, and the
                // Modifier comes last from fourth.
                AdminFormViewsKt.ToneButtonDefault(this.changed, composer3, str, str2, function03, modifier2, this.leadingFlag, this.trailingFlag);
                return Unit.INSTANCE;
            case 3:
                Field field = (Field) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                PelneraModel m = (PelneraModel) this.fourth;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                // Passes the model before the Field, and the two Strings from second and third
                // follow the Composer.
                PelneraFieldsKt.ShowCodeLine(this.changed, m, field, composer4, str3, str4, this.leadingFlag, this.trailingFlag);
                return Unit.INSTANCE;
            default:
                Signing signing = (Signing) this.first;
                SigningState signingState = (SigningState) this.second;
                SignModel m2 = (SignModel) this.third;
                SignPage.Reading reading = (SignPage.Reading) this.fourth;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                // Reached for kind 4 and any other kind without a case of its own. All four slots
                // must hold the signing types set by the constructor at 386.
                SoftSigningKt.SoftSigningDefault(this.changed, m2, reading, signing, signingState, composer5, this.leadingFlag, this.trailingFlag);
                return Unit.INSTANCE;
        }
    }
}
