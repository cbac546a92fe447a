/*
 * Draws two groups of customer form fields inside Compose. One instance lays out birth date,
 * gender and nationality, plus a free-text nationality field when the __other__ choice is picked;
 * the other lays out the phone list and the email field. Each field reads its value from the form
 * values, its error text from the errors map under a fixed key, and its change callback from a
 * setter bound to the view model. The setters are kept in the composer's remembered slots, so the
 * order and count of remember calls must stay the same between recompositions, which is why the
 * conditional parts sit inside replace groups.
 */
package app.lambdas;

import com.pelnera.app.R;
import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.customers.Phone;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import bridge.UnitBridge;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

/**
 * Which of the two layouts invoke draws is fixed by kind, which the chosen constructor sets; only
 * 0 and 1 are ever assigned.
 */
public final class CustomerFormFieldsContent implements Function2 {
    public final int kind;
    public final FormSetup setup;
    public final FormValues values;
    public final CustomerFormViewModel model;
    /**
     * Maps field keys such as birthDate, gender, nationality, phone and email to message strings;
     * a key with no entry yields null from get, and that null is passed on as the error.
     */
    public final Map errors;

    /**
     * Sets kind 0, the birth date, gender and nationality layout; the other constructor takes the
     * same four values in a different order and sets kind 1.
     */
    public CustomerFormFieldsContent(FormValues formValues, CustomerFormViewModel customerFormViewModel, Map map,
                                    FormSetup formSetup) {
        this.kind = 0;
        this.values = formValues;
        this.model = customerFormViewModel;
        this.errors = map;
        this.setup = formSetup;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer p = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; when it skips, skipToGroupEnd keeps what was drawn last time.
                if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String birthDateLabel = StringResources_androidKt.stringResource(R.string.customers_birth_date, p, 0);
                    FormValues values = this.values;
                    String birthDate = values.getBirthDate();
                    CustomerFormViewModel viewModel = this.model;
                    // changedInstance also records the view model in the composer, so a new
                    // instance leads to fresh setters; each field checks again because each check
                    // uses its own slot in the fixed sequence.
                    boolean birthDateChanged = p.changedInstance(viewModel);
                    Object birthDateValue = p.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered setter callbacks are recreated only when the view model changes
                    if (birthDateChanged || birthDateValue == empty) {
                        // The setter is built with selector 5, and the same construction with
                        // other selectors serves each field below.
                        birthDateValue = new CustomerFormFieldSetter(viewModel, 5);
                        p.updateRememberedValue(birthDateValue);
                    }
                    Function1 birthDateSetter = (Function1) birthDateValue;
                    String birthDateHint = StringResources_androidKt.stringResource(R.string.customers_birth_date_hint, p, 0);
                    Map errors = this.errors;
                    CustomerFormFieldsKt.DateInput(birthDateLabel, birthDate, birthDateSetter, birthDateHint,
                            (String) errors.get("birthDate"), null, null, p, 0, 224);
                    String genderLabel = StringResources_androidKt.stringResource(R.string.customers_gender, p, 0);
                    // The gender list starts with an entry whose id is the empty string and whose
                    // label is the unset text, then the setup genders follow; for example, two
                    // genders give three choices.
                    List genderHead = CollectionsKt.listOf(new Choice("", StringResources_androidKt.stringResource(R.string.customers_gender_unset, p, 0)));
                    FormSetup setup = this.setup;
                    ArrayList genders = (ArrayList) CollectionsKt.plus(genderHead, setup.getGenders());
                    String gender = values.getGender();
                    boolean genderChanged = p.changedInstance(viewModel);
                    Object genderValue = p.rememberedValue();
                    if (genderChanged || genderValue == empty) {
                        genderValue = new CustomerFormFieldSetter(viewModel, 6);
                        p.updateRememberedValue(genderValue);
                    }
                    CustomerFormFieldsKt.Select(genderLabel, genders, gender, (Function1) genderValue, null, false, null,
                            (String) errors.get("gender"), false, null, null, p, 0, 0, 1904);
                    String nationalityLabel = StringResources_androidKt.stringResource(R.string.customers_nationality, p, 0);
                    List nationalityHead = CollectionsKt.listOf(new Choice("", StringResources_androidKt.stringResource(R.string.customers_none, p, 0)));
                    Iterable nationalities = setup.getNationalities();
                    // Capacity is the number of nationalities when the setup returns a collection,
                    // otherwise 10; each name becomes a choice whose id and label are the same
                    // string.
                    ArrayList nationalityChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nationalities, 10));
                    for (String nationality : (Iterable<String>) nationalities) {
                        nationalityChoices.add(new Choice(nationality, nationality));
                    }
                    // Final order is the empty-id none entry, then the setup names, then the
                    // __other__ entry; with names A and B, that gives four choices.
                    ArrayList nationalityOptions = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(nationalityHead, nationalityChoices),
                            new Choice("__other__", StringResources_androidKt.stringResource(R.string.customers_nationality_other, p, 0)));
                    String nationalityChoice = values.getNationalityChoice();
                    boolean nationalityChanged = p.changedInstance(viewModel);
                    Object nationalityValue = p.rememberedValue();
                    if (nationalityChanged || nationalityValue == empty) {
                        nationalityValue = new CustomerFormFieldSetter(viewModel, 7);
                        p.updateRememberedValue(nationalityValue);
                    }
                    Function1 nationalitySetter = (Function1) nationalityValue;
                    String nationalityHint;
                    // The hint under the nationality select is shown only while __other__ is the
                    // chosen value; otherwise null is passed.
                    if (Intrinsics.areEqual(values.getNationalityChoice(), "__other__")) {
                        nationalityHint = CollectionHash.f(p, 207063273, R.string.customers_nationality_hint, p, false);
                    } else {
                        // This branch pairs p.b0 with its own p.q(false). The other branch gets
                        // its hint through CollectionHash.f.
                        p.startReplaceGroup(2124049255);
                        p.endReplaceGroup();
                        nationalityHint = null;
                    }
                    CustomerFormFieldsKt.Select(nationalityLabel, nationalityOptions, nationalityChoice, nationalitySetter,
                            null, false, nationalityHint, (String) errors.get("nationality"), false, null, null, p, 0, 0,
                            1840);
                    // Both branches open a replace group with distinct keys, and the single
                    // endReplaceGroup after them closes whichever one was opened, so the
                    // remembered setter inside never shifts the slots of later fields.
                    if (Intrinsics.areEqual(values.getNationalityChoice(), "__other__")) {
                        p.startReplaceGroup(2124224871);
                        String nationalityPlaceholder = StringResources_androidKt.stringResource(R.string.customers_nationality_placeholder, p, 0);
                        // The typed text is held apart from the choice, so switching away from
                        // __other__ hides this field without clearing its value here.
                        String nationalityTyped = values.getNationalityTyped();
                        boolean typedChanged = p.changedInstance(viewModel);
                        Object typedValue = p.rememberedValue();
                        if (typedChanged || typedValue == empty) {
                            typedValue = new CustomerFormFieldSetter(viewModel, 8);
                            p.updateRememberedValue(typedValue);
                        }
                        // No error text is passed to this input; nationality errors appear only on
                        // the select above.
                        CustomerFormFieldsKt.TextInput(nationalityPlaceholder, nationalityTyped, (Function1) typedValue,
                                null, false, null, null, null, null, null, null, null, p, 0, 0, 4088);
                    } else {
                        p.startReplaceGroup(2105934220);
                    }
                    p.endReplaceGroup();
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer p = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as in the first layout.
                if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String phoneLabel = StringResources_androidKt.stringResource(R.string.customers_phone, p, 0);
                    FormValues values = this.values;
                    Phone phone = values.getPhone();
                    List<Phone> otherLandlines = values.getOtherLandlines();
                    CustomerFormViewModel viewModel = this.model;
                    boolean phoneChanged = p.changedInstance(viewModel);
                    Object phoneValue = p.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (phoneChanged || phoneValue == empty) {
                        phoneValue = new CustomerFormFieldSetter(viewModel, 0);
                        p.updateRememberedValue(phoneValue);
                    }
                    Function1 phoneSetter = (Function1) phoneValue;
                    // Two setters are remembered one after the other, each in its own slot:
                    // selector 0 for the main phone and selector 10 for the list of other
                    // landlines.
                    boolean landlinesChanged = p.changedInstance(viewModel);
                    Object landlinesValue = p.rememberedValue();
                    if (landlinesChanged || landlinesValue == empty) {
                        landlinesValue = new CustomerFormFieldSetter(viewModel, 10);
                        p.updateRememberedValue(landlinesValue);
                    }
                    Function1 otherLandlinesSetter = (Function1) landlinesValue;
                    Map errors = this.errors;
                    // The one phone error covers both the main phone and the other landlines.
                    String phoneError = (String) errors.get("phone");
                    CustomerFormFieldsKt.PhoneList(phoneLabel, phone, otherLandlines, this.setup, phoneSetter,
                            otherLandlinesSetter, false, null, phoneError, p, 0, 192);
                    String emailLabel = StringResources_androidKt.stringResource(R.string.customers_email, p, 0);
                    String email = values.getEmail();
                    boolean emailChanged = p.changedInstance(viewModel);
                    Object emailValue = p.rememberedValue();
                    if (emailChanged || emailValue == empty) {
                        emailValue = new CustomerFormFieldSetter(viewModel, 21);
                        p.updateRememberedValue(emailValue);
                    }
                    // Unlike the other fields, email passes keyboard options built by UnitBridge
                    // and a non-zero changed value to the composer.
                    CustomerFormFieldsKt.TextInput(emailLabel, email, (Function1) emailValue, null, false, null,
                            (String) errors.get("email"), null, UnitBridge.keyboardOptions(0, 6, 6, 115), null, null, null, p,
                            100663296, 0, 3768);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, the phone and email layout; only the parameter order tells this constructor
     * apart from the kind 0 one.
     */
    public CustomerFormFieldsContent(FormValues formValues, FormSetup formSetup,
                                    CustomerFormViewModel customerFormViewModel, Map map) {
        this.kind = 1;
        this.setup = formSetup;
        this.values = formValues;
        this.model = customerFormViewModel;
        this.errors = map;
    }
}
