/*
 * Replays one of three composable calls (a material3 Button, a LazyColumn, or the PhoneList form
 * field) from arguments captured at construction. It has the shape of the (Composer, changed)
 * block that Compose invokes to recompose a scope. Each constructor fixes kind and spreads its
 * arguments over eight shared Object slots, one boolean and two ints. invoke switches on kind,
 * casts the slots back to the callee's parameter types and forwards them with the composer.
 */
package app.ui.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.Phone;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ComposeFormLambda implements Function2 {
    /**
     * Selects the call in invoke: 0 runs Button, 1 runs LazyColumn, and anything else runs
     * PhoneList. The constructors set it only to 0, 1 or 2.
     */
    public final int kind;
    /**
     * Slot meaning changes with kind: firstArg is the click callback for kind 0, the list state
     * for kind 1 and the label for kind 2. A slot is only castable inside the case of the kind
     * that filled it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Means enabled for kinds 0 and 2 and userScrollEnabled for kind 1.
     */
    public final boolean flag;
    public final Object seventhArg;
    public final Object eighthArg;
    /**
     * Each replay sets bit 0 before updateChangedFlags, so a stored 6 goes in as
     * updateChangedFlags(7).
     */
    public final int changedBits;
    /**
     * Forwarded unchanged as every callee's final int argument.
     */
    public final int changedBits2;

    public ComposeFormLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues padding, ComposableLambda content, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = onClick;
        this.secondArg = modifier;
        this.flag = enabled;
        this.thirdArg = shape;
        this.fourthArg = colors;
        this.fifthArg = elevation;
        this.sixthArg = border;
        this.seventhArg = padding;
        this.eighthArg = content;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    /**
     * Kind 1 puts the modifier in secondArg and the list state in firstArg, the reverse of
     * LazyColumn's parameter order. invoke swaps them back when it calls.
     */
    public ComposeFormLambda(Modifier modifier, LazyListState listState, PaddingValues padding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean scrollEnabled, OverscrollEffect overscroll, Function1 content, int changed, int defaults) {
        this.kind = 1;
        this.secondArg = modifier;
        this.firstArg = listState;
        this.seventhArg = padding;
        this.thirdArg = arrangement;
        this.fourthArg = alignment;
        this.fifthArg = fling;
        this.flag = scrollEnabled;
        this.sixthArg = overscroll;
        this.eighthArg = content;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    /**
     * Kind 2 fills the slots in PhoneList's own parameter order. Its error and hint strings take
     * the last two slots, which kinds 0 and 1 use for padding and content.
     */
    public ComposeFormLambda(String label, Phone phone, List phones, FormSetup setup, Function1 onChange, Function1 onRemove, boolean enabled, String error, String hint, int changed, int defaults) {
        this.kind = 2;
        this.firstArg = label;
        this.secondArg = phone;
        this.thirdArg = phones;
        this.fourthArg = setup;
        this.fifthArg = onChange;
        this.sixthArg = onRemove;
        this.flag = enabled;
        this.seventhArg = error;
        this.eighthArg = hint;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    @Override // sb.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The null fills Button's interactionSource position, which no field stores, so a
                // replayed button always gets null there.
                ButtonKt.Button((Function0) this.firstArg, (Modifier) this.secondArg, this.flag, (Shape) this.thirdArg, (ButtonColors) this.fourthArg, (ButtonElevation) this.fifthArg, (BorderStroke) this.sixthArg, (PaddingValues) this.seventhArg, null, (Function3) this.eighthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            case 1:
                // The literal false fills LazyColumn's reverseLayout position, so a replayed list
                // is never reversed.
                LazyDslKt.LazyColumn((Modifier) this.secondArg, (LazyListState) this.firstArg, (PaddingValues) this.seventhArg, false, (Arrangement.Vertical) this.thirdArg, (Alignment.Horizontal) this.fourthArg, (FlingBehavior) this.fifthArg, this.flag, (OverscrollEffect) this.sixthArg, (Function1) this.eighthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
            default:
                // Kind 2 lands here through default. If a slot holds another kind's values, the
                // casts throw ClassCastException here and not at construction.
                CustomerFormFieldsKt.PhoneList((String) this.firstArg, (Phone) this.secondArg, (List) this.thirdArg, (FormSetup) this.fourthArg, (Function1) this.fifthArg, (Function1) this.sixthArg, this.flag, (String) this.seventhArg, (String) this.eighthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
