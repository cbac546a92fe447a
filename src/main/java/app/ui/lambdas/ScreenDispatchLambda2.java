/*
 * Holds the captured arguments of six composable calls and replays one of them when invoked with a
 * Composer, chosen by $r8$classId. The three typed constructors fix the id at 3, 4 or 5 and map
 * their parameters into the generic slots f$0 to f$7. The general constructor takes the id
 * explicitly and serves ids 0 to 2. Each branch casts the slots back to its target's parameter
 * types, ignores the Integer's value and returns Unit. f$7 carries the changed-flags word:
 * branches 0 and default pass it through updateChangedFlags with bit 0 set, while branches 1 to 4
 * pass it raw as the target's first argument.
 */
package app.ui.lambdas;

import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.TemplateList;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.SignModel;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.SoftSigningKt;
import com.pelnera.app.portal.Ways;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda2 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final boolean f$5;
    public final Object f$6;
    public final int f$7;

    /**
     * Fixes id 3. f$4 takes str4 while f$5 holds the boolean, and f$6 the Function1. Branch 3
     * reads f$0, f$2, f$3 and f$4 as the four strings, in that order.
     */
    public ScreenDispatchLambda2(String str, List list, String str2, String str3, boolean z, String str4, Function1 function1, int i) {
        this.$r8$classId = 3;
        this.f$0 = str;
        this.f$1 = list;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$5 = z;
        this.f$4 = str4;
        this.f$6 = function1;
        this.f$7 = i;
    }

    /**
     * i2 chooses the branch and i becomes the flags word. The slots must hold the types that
     * branch casts to; for id 0 that is ToggleableState, Function0, two Strokes, a Modifier and
     * CheckboxColors in f$0 to f$4 and f$6. A mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public ScreenDispatchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z, Object obj6, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = z;
        this.f$6 = obj6;
        this.f$7 = i;
    }

    /**
     * Fixes id 5, handled by the default branch. Ways goes into f$6 because f$5 is reserved for
     * the boolean, so the screen call reads f$6 right after f$4.
     */
    public ScreenDispatchLambda2(Load load, SignPage signPage, SignPage.Reading reading, SigningState signingState, SignModel signModel, Ways ways, boolean z, int i) {
        this.$r8$classId = 5;
        this.f$0 = load;
        this.f$1 = signPage;
        this.f$2 = reading;
        this.f$3 = signingState;
        this.f$4 = signModel;
        this.f$6 = ways;
        this.f$5 = z;
        this.f$7 = i;
    }

    /**
     * Fixes id 4. The first Function0 is stored in f$1, ahead of the strings in f$2 to f$4, and
     * branch 4 passes f$1 and f$6 as the two callbacks in that order.
     */
    public ScreenDispatchLambda2(TemplateList.Row row, String str, String str2, String str3, boolean z, Function0 function0, Function0 function02, int i) {
        this.$r8$classId = 4;
        this.f$0 = row;
        this.f$1 = function0;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = z;
        this.f$6 = function02;
        this.f$7 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                CheckboxKt.TriStateCheckbox((ToggleableState) this.f$0, (Function0) this.f$1, (Stroke) this.f$2, (Stroke) this.f$3, (Modifier) this.f$4, this.f$5, (CheckboxColors) this.f$6, null, composer, updateChangedFlags, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For id 1, f$1 is the List and f$2 to f$4 are the strings.
                PelneraFieldsKt.b(this.f$7, (Field) this.f$0, composer2, (String) this.f$2, (String) this.f$3, (String) this.f$4, (List) this.f$1, (Function1) this.f$6, this.f$5);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For id 2 the same slots mean something else: f$1 and f$2 are both Lists and only
                // f$3 and f$4 are strings, so a branch-1 instance cannot be reused here.
                PelneraFieldsKt.i(this.f$7, (Field) this.f$0, composer3, (String) this.f$3, (String) this.f$4, (List) this.f$1, (List) this.f$2, (Function1) this.f$6, this.f$5);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormPageScreenKt.s(this.f$7, composer4, (String) this.f$0, (String) this.f$2, (String) this.f$3, (String) this.f$4, (List) this.f$1, (Function1) this.f$6, this.f$5);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                OfficeScreensKt.p(this.f$7, (TemplateList.Row) this.f$0, composer5, (String) this.f$2, (String) this.f$3, (String) this.f$4, (Function0) this.f$1, (Function0) this.f$6, this.f$5);
                return unit;
            // Reached by id 5 and by any id other than 0 to 4. A general-constructor instance
            // given such an id would fail at the cast to Load.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                SoftSigningKt.SoftSignScreen((Load) this.f$0, (SignPage) this.f$1, (SignPage.Reading) this.f$2, (SigningState) this.f$3, (SignModel) this.f$4, (Ways) this.f$6, this.f$5, composer6, updateChangedFlags2);
                return unit;
        }
    }
}
