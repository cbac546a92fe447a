/*
 * Holds the arguments for one of three form composables and renders that composable when it is
 * invoked with a Composer. The two shorter constructors build a date-input call or a phone-input
 * call, which is replayed with its captured strings, callback and flag values. The long
 * constructor builds a collapsible form part. For that kind, invoke emits a box that the part's
 * requester can scroll into view. It works out from the required fields and the captured set
 * whether the part still needs attention, then passes a remembered action and the captured content
 * to FoldedPart inside that box.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.CustomerFormModelKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.FormPart;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.Phone;

import app.bind.MixedAction;
import slots.SlotContent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.UpdaterBridge;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFormSections implements Function2 {

    // 0 renders a date input, 1 a phone input, anything else a folded form part
    public final int $kind;
    /**
     * Shared slot whose type depends on the kind: the first text in kinds 0 and 1, and in the part
     * kind the map from each part to its bring-into-view requester.
     */
    public final Object $nodes;
    /**
     * Second text for the date and phone inputs; the FormPart being rendered otherwise.
     */
    public final Object $part;
    /**
     * Third text for the date and phone inputs; the part's icon otherwise.
     */
    public final Object $icon;
    /**
     * In the input kinds, the changed-flag value handed back to DateInput or PhoneInput; in the
     * part kind, the string resource id of the title.
     */
    public final int $firstInt;
    /**
     * Passed unchanged as the last argument of DateInput or PhoneInput; in the part kind, the
     * string resource id of the subtitle.
     */
    public final int $secondInt;
    /**
     * Fourth text for the date input, the Phone for the phone input, and the set given to the
     * part's done check otherwise.
     */
    public final Object $sources;
    /**
     * Fifth text, the FormSetup, or the Draft whose open parts decide whether this part is shown
     * open.
     */
    public final Object $draft;
    /**
     * Sixth text, the phone input's composable lambda, or the view model captured by the part's
     * remembered action.
     */
    public final Object $model;
    /**
     * The change callback for both inputs; the composable content shown inside a folded part.
     */
    public final Function $content;

    /**
     * Builds the part kind; the arguments arrive in a different order from the fields, so each
     * value is stored in the slot that the default branch later casts it back from.
     */
    public CustomerFormSections(int firstInt, int secondInt, CustomerFormViewModel customerFormViewModel, Draft draft, FormPart formPart, ImageVector icon, Map map, Set set, ComposableLambda composableLambda) {
        this.$kind = 2;
        this.$nodes = map;
        this.$part = formPart;
        this.$icon = icon;
        this.$firstInt = firstInt;
        this.$secondInt = secondInt;
        this.$sources = set;
        this.$draft = draft;
        this.$model = customerFormViewModel;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each branch casts the shared slots back to the types its own constructor stored; reading
        // a slot as the wrong type would throw ClassCastException.
        switch (this.$kind) {
            case 0: {
                String firstText = (String) this.$nodes;
                String secondText = (String) this.$part;
                Function1 onChange = (Function1) this.$content;
                String thirdText = (String) this.$icon;
                String fourthText = (String) this.$sources;
                String fifthText = (String) this.$draft;
                String sixthText = (String) this.$model;
                Composer composer = (Composer) o1;
                // Replays DateInput with the captured values; o2 is not read here, and the stored
                // first flag value, with its lowest bit set, goes through updateChangedFlags
                // instead.
                CustomerFormFieldsKt.DateInput(firstText, secondText, onChange, thirdText, fourthText, fifthText, sixthText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$firstInt | 1), this.$secondInt);
                break;
            }
            case 1: {
                Phone phone = (Phone) this.$sources;
                FormSetup setup = (FormSetup) this.$draft;
                Function1 onChange = (Function1) this.$content;
                String firstText = (String) this.$nodes;
                String secondText = (String) this.$part;
                String thirdText = (String) this.$icon;
                ComposableLambda composableLambda = (ComposableLambda) this.$model;
                Composer composer = (Composer) o1;
                // PhoneInput takes the phone and setup between the first text and the callback, so
                // the call order differs from the constructor's order.
                CustomerFormFieldsKt.PhoneInput(firstText, phone, setup, onChange, secondText, thirdText, (Function2) composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.$firstInt | 1), this.$secondInt);
                break;
            }
            default: {
                Map map = (Map) this.$nodes;
                FormPart formPart = (FormPart) this.$part;
                ImageVector icon = (ImageVector) this.$icon;
                Set set = (Set) this.$sources;
                Draft draft = (Draft) this.$draft;
                CustomerFormViewModel customerFormViewModel = (CustomerFormViewModel) this.$model;
                ComposableLambda composableLambda = (ComposableLambda) this.$content;
                Composer composer = (Composer) o1;
                // Only this branch reads o2.
                int changedFlags = (Integer) o2;
                // When the composer may skip, skipToGroupEnd keeps its position consistent instead
                // of emitting the box again.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The part's box is wrapped so that its requester can scroll it into view
                    BringIntoViewRequester requester = (BringIntoViewRequester) MapsKt.getValue(map, formPart);
                    Modifier modifier = BringIntoViewRequesterKt.bringIntoViewRequester(Modifier.Companion, requester);
                    // The box aligns children at the top start and does not propagate minimum
                    // constraints to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 node = ComposeUiNode.Companion.getConstructor();
                    // The node is started before any property is set: it is created while
                    // inserting and reused otherwise. endNode closes it after FoldedPart has been
                    // emitted, so FoldedPart becomes the box's child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from iHashCode, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        HashCombiner.p(iHashCode, composer, iHashCode, setHash);
                    }
                    UpdaterBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Title and subtitle are looked up from the two resource ids each time this
                    // branch runs.
                    String title = StringResources_androidKt.stringResource(this.$firstInt, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(this.$secondInt, composer, 0);
                    List<String> fields = formPart.getFields();
                    // A part needs attention when it holds a required field and is not done yet
                    boolean needsAttention = false;
                    // Only the first required field counts, because the loop breaks there whether
                    // or not the part is done. With fields [a, b, c], only b required, and done
                    // returning false, the flag becomes true at b. With no required field it stays
                    // false.
                    for (String field : fields) {
                        if (CustomerFormModelKt.getREQUIRED().contains(field)) {
                            if (!(Boolean) formPart.getDone().invoke(set)) {
                                needsAttention = true;
                            }
                            break;
                        }
                    }
                    boolean open = draft.getOpen().contains(formPart);
                    // The action is rebuilt when the view model instance or the part's ordinal
                    // changes, or when nothing is stored yet. Otherwise the same object is reused,
                    // so FoldedPart receives a stable callback.
                    boolean changed = composer.changedInstance(customerFormViewModel) | composer.changed(formPart.ordinal());
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new MixedAction(9, customerFormViewModel, formPart);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The captured content is wrapped in SlotContent and kept across
                    // recompositions by rememberComposableLambda before being passed as
                    // FoldedPart's content.
                    CustomerFormFieldsKt.FoldedPart(icon, title, subtitle, needsAttention, open, (Function0) objRememberedValue,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1638185519, true, new SlotContent(composableLambda, 5), composer, 54), composer, 1572864);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the two input branches, which break out of the switch.
        return Unit.INSTANCE;
    }

    public CustomerFormSections(Phone phone, FormSetup setup, Function1 onChange, String firstText, String secondText, String thirdText, ComposableLambda composableLambda, int firstInt, int secondInt) {
        this.$kind = 1;
        this.$sources = phone;
        this.$draft = setup;
        this.$content = onChange;
        this.$nodes = firstText;
        this.$part = secondText;
        this.$icon = thirdText;
        this.$model = composableLambda;
        this.$firstInt = firstInt;
        this.$secondInt = secondInt;
    }

    public CustomerFormSections(String firstText, String secondText, Function1 onChange, String thirdText, String fourthText, String fifthText, String sixthText, int firstInt, int secondInt) {
        this.$kind = 0;
        this.$nodes = firstText;
        this.$part = secondText;
        this.$content = onChange;
        this.$icon = thirdText;
        this.$sources = fourthText;
        this.$draft = fifthText;
        this.$model = sixthText;
        this.$firstInt = firstInt;
        this.$secondInt = secondInt;
    }
}
