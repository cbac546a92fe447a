/*
 * Replays one of five composable calls, chosen by the kind that each constructor fixes. Each
 * constructor spreads its arguments over five Object slots, a flag and two ints. The matching case
 * casts the slots back in the same order, so a slot's type depends on kind. Invoking only
 * type-checks the incoming changed argument. Any mask is built from the stored ints instead.
 */
package app.ui.lambdas;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.FormFieldsKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;

public final class DelegatingComposable implements Function2 {
    // Selects which composable call the stored slots are passed to
    public final int kind;
    /**
     * Untyped slots. The meaning of first to fifth differs per kind and is fixed by the
     * constructor that set kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * For kinds 0, 2 and 4, invoke ORs count with 1 to build the changed mask. Kinds 1 and 3 pass
     * it as an ordinary argument.
     */
    public final int count;
    /**
     * Passed unchanged as the last argument for kinds 0, 2 and 4, and as a plain argument for
     * kinds 1 and 3.
     */
    public final int index;
    public final Object fourth;
    public final Object fifth;


    /**
     * Kind 1. The changed parameter is not stored; invoke builds this kind's mask from the
     * constant 1.
     */
    public DelegatingComposable(AnnotatedString text, Modifier modifier, TextStyle style, boolean flag, int count, int index,
                                Function1 function1, Function1 otherFunction1, int changed) {
        this.kind = 1;
        this.first = text;
        this.second = modifier;
        this.third = style;
        this.flag = flag;
        this.count = count;
        this.index = index;
        this.fourth = function1;
        this.fifth = otherFunction1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 to 3 falls to the default case, which serves kind 4.
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                boolean flag = this.flag;
                IconButtonColors shape = (IconButtonColors) this.third;
                MutableInteractionSource contentColor = (MutableInteractionSource) this.fourth;
                ComposableLambda composableLambda = (ComposableLambda) this.fifth;
                // The cast on the next line only checks that the changed argument is a non-null
                // Integer. Its value is never read.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A stored count of 4 becomes 5 before updateChangedFlags, so the restarted call
                // runs with bit 0 set.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                // null goes in the sixth position, and index is passed as the last argument.
                IconButtonKt.IconButton(function0, modifier, flag, shape, contentColor, null, (Function2) composableLambda, composer, iUpdateChangedFlags, index);
                break;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) this.first;
                Modifier modifier2 = (Modifier) this.second;
                TextStyle style = (TextStyle) this.third;
                boolean flag2 = this.flag;
                int count2 = this.count;
                int index2 = this.index;
                Function1 function1 = (Function1) this.fourth;
                Function1 otherFunction1 = (Function1) this.fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the mask is updateChangedFlags(1) whatever count holds. count and index
                // travel as ordinary arguments.
                ClickableTexts.show(text, modifier2, style, flag2, count2, index2, function1, otherFunction1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                String firstText = (String) this.first;
                Tone tone = (Tone) this.second;
                Pair pair = (Pair) this.third;
                boolean flag3 = this.flag;
                String secondText = (String) this.fourth;
                String thirdText = (String) this.fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                UiKt.Notice(firstText, tone, pair, flag3, secondText, thirdText, composer3, iUpdateChangedFlags3, index);
                break;
            }
            case 3: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ArrayList list = (ArrayList) this.third;
                Function1 function12 = (Function1) this.fourth;
                String thirdText = (String) this.fifth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // count and index are passed raw in the first two positions, and no mask is
                // derived.
                CollectCardKt.showDropdown(count, index, composer4, firstText, secondText, thirdText, list, function12, flag);
                break;
            }
            default: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                Function1 function13 = (Function1) this.fourth;
                String fourthText = (String) this.fifth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                FormFieldsKt.DateInput(firstText, secondText, thirdText, function13, flag, fourthText, composer5, iUpdateChangedFlags4, index);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2. The second and third strings go into the fourth and fifth slots, after the Pair in
     * the third.
     */
    public DelegatingComposable(String firstText, Tone tone, Pair pair, boolean flag, String secondText, String thirdText, int count, int index) {
        this.kind = 2;
        this.first = firstText;
        this.second = tone;
        this.third = pair;
        this.flag = flag;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.count = count;
        this.index = index;
    }

    /**
     * Kind 4, read by the default case. The function lands in the fourth slot and the last string
     * in the fifth, with the flag kept apart.
     */
    public DelegatingComposable(String firstText, String secondText, String thirdText, Function1 function1, boolean flag, String fourthText, int count, int index) {
        this.kind = 4;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = function1;
        this.flag = flag;
        this.fifth = fourthText;
        this.count = count;
        this.index = index;
    }

    /**
     * Kind 3. The ArrayList sits in the third slot and the function in the fourth, matching the
     * casts in case 3.
     */
    public DelegatingComposable(String firstText, String secondText, ArrayList list, Function1 function1, String thirdText, boolean flag, int count, int index) {
        this.kind = 3;
        this.first = firstText;
        this.second = secondText;
        this.third = list;
        this.fourth = function1;
        this.fifth = thirdText;
        this.flag = flag;
        this.count = count;
        this.index = index;
    }

    /**
     * Kind 0. The IconButtonColors is stored in the third slot and the content lambda in the
     * fifth, which case 0 casts to Function2 for IconButton.
     */
    public DelegatingComposable(Function0 function0, Modifier modifier, boolean flag, IconButtonColors shape, MutableInteractionSource contentColor, ComposableLambda composableLambda, int count, int index) {
        this.kind = 0;
        this.first = function0;
        this.second = modifier;
        this.flag = flag;
        this.third = shape;
        this.fourth = contentColor;
        this.fifth = composableLambda;
        this.count = count;
        this.index = index;
    }
}
