/*
 * One Function3 class backs three separate lambdas, and $r8$classId, fixed at construction, picks
 * the branch that invoke runs. The slots f$0 and f$1 change meaning with the branch. Case 0 emits
 * the content of a text button: the captured composable, a spacer, and a drop-down arrow icon
 * whose content description and k9.k7_2.b argument depend on f$1. Case 1 places an f2.j subhead at
 * the top centre of a BoxScope. Any other id returns a Modifier that draws with a cache built from
 * a composition-local colour, the captured callback and the flag, and that cache function is
 * remembered across recompositions.
 */
package app.ui.lambdas;

import com.pelnera.app.R;


import java.util.ArrayList;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DatePickerLambda3 implements Function3 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;

    /**
     * i selects the branch: 0, 1, or any other value for the Modifier branch. obj must match that
     * branch's cast (ComposableLambda, f2.s_2 or Function0), or invoke throws ClassCastException.
     */
    public DatePickerLambda3(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.$r8$classId) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Example: flags of 16 give 16 & 17 == 16, so shouldExecute gets false and may
                // skip. Flags of 0 or 17 give true and the content is emitted.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ((ComposableLambda) this.f$0).invoke(composer, 0);
                    SpacerKt.Spacer(SizeBridge.size(modifierCompanion, MaterialBridge.buttonIconSize()), composer, 0);
                    ImageVector icon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                    // The vector is built only when the getter returns null. The built result is
                    // then written to e2.d0_2.g, and the same local is used for drawing either
                    // way.
                    if (icon == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int i2 = g3.h0_2.a;
                        SolidColor fillBrush = new SolidColor(ColorBridge.black());
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new g3.n_2(7.0f, 10.0f));
                        arrayList.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                        arrayList.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                        arrayList.add(g3.j.c);
                        g3.e_2.a(iconBuilder, arrayList, fillBrush, null, 1.0f, 0, 2, 14336);
                        icon = iconBuilder.build();
                        e2.d0_2.g = icon;
                    }
                    boolean z = this.f$1;
                    String strJ;
                    // Each text lookup sits in its own replace group with a distinct key, so
                    // flipping f$1 between recompositions swaps one group for the other instead of
                    // mismatching slots. True selects the day-selection string, false the
                    // year-selection string.
                    if (z) {
                        composer.startReplaceGroup(1509384391);
                        strJ = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1509478662);
                        strJ = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // f$1 drives both the description text and this value: 180.0f when true, 0.0f
                    // when false.
                    Modifier modifierB = k9.k7_2.b(modifierCompanion, z ? 180.0f : 0.0f);
                    MaterialBridge.icon(icon, strJ, modifierB, 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope TextField = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When the caller left the scope bits (mask 6) unset, the composer compares
                // TextField itself and records 4 if it changed or 2 if not. For example, incoming
                // 0 with an unchanged scope becomes 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(TextField) ? 4 : 2;
                }
                // Mask 19 covers the scope bits and bit 0. A value of 18 means the scope is
                // unchanged with bit 0 clear, so the body may be skipped.
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    f2.j subheadLineText2 = f2.j.a;
                    Modifier modifierA = TextField.align(modifierCompanion, Alignment.Companion.getTopCenter());
                    subheadLineText2.a((f2.s_2) this.f$0, this.f$1, modifierA, 0L, 0L, 0.0f, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier conditional = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The replace group around the remember keeps the slot of the remembered draw
                // function at a fixed position in the composition.
                composer3.startReplaceGroup(-196777734);
                long j = ((z1.y0_2) composer3.consume(z1.z0_2.a)).a;
                boolean changedColor = composer3.changed(j);
                Function0 onClick = (Function0) this.f$0;
                // The non-short-circuit | makes all three changed() calls run on every pass. Each
                // call records its input in the composer, and skipping one would shift the slots
                // that later calls read.
                boolean zF = changedColor | composer3.changed(onClick) | composer3.changed(this.f$1);
                Object objP = composer3.rememberedValue();
                // A new z1.f_2 is built only on first composition (empty slot) or when the colour,
                // callback or flag changed. Otherwise drawWithCache gets the previously remembered
                // instance.
                if (zF || objP == Composer.Companion.getEmpty()) {
                    objP = new z1.f_2(j, onClick, this.f$1);
                    composer3.updateRememberedValue(objP);
                }
                Modifier modifierB2 = DrawModifierKt.drawWithCache(conditional, (Function1) objP);
                composer3.endReplaceGroup();
                // Unlike the other two branches, this one returns the resulting Modifier instead
                // of Unit.
                return modifierB2;
        }
    }
}
