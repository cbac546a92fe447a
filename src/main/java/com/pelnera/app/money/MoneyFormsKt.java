/*
 * Helpers for money entry forms: turning a JSON array into Choice items, normalising an entered
 * amount into the string sent onward, and the Saver objects that let movement and expense drafts
 * survive state saving. The savers flatten each draft into a list whose order the matching
 * ModelMapper must read back.
 */
package com.pelnera.app.money;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.route.Money;

import androidx.compose.runtime.saveable.Saver;

import app.loans.ui.ModelMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.saveable.SaverKt;

public abstract class MoneyFormsKt {

    public static final int defaultIndex = 0;
    private static final Saver MovementDraftSaver;
    private static final Saver ExpenseDraftSaver;

    /**
     * Builds Choice items in array order from each element that is a JSON object, skipping other
     * elements; a null array gives an empty list.
     */
    public static final List _access$choices(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        int length = array.length();
        int i = 0;
        IntRange range = RangesKt.until(0, length);
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) iterator;
            if (!indices.hasNext()) {
                break;
            }
            JSONObject object = array.optJSONObject(indices.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        while (i < size) {
            Object o = list.get(i);
            i++;
            JSONObject object = (JSONObject) o;
            // Each Choice takes the object's "id" and "label" through Maps.optText, with "" passed
            // as the default.
            list1.add(new Choice(Maps.optText("id", "", object), Maps.optText("label", "", object)));
        }
        return list1;
    }

    /**
     * Returns the plain decimal string of a parsed amount, "0" for an all-zero entry when decimals
     * is true, or null when neither applies.
     */
    public static final String amountToSend(String entered, Money money, boolean decimals) {
        Number value = money.parse(entered);
        if (value != null) {
            // BigDecimal.valueOf uses the double's shortest string, so a parsed 12.5 becomes
            // "12.5" and 100.0 loses its trailing zero; toPlainString then writes 100 as "100"
            // rather than "1E+2".
            BigDecimal clean = BigDecimal.valueOf(value.doubleValue());
            // A zero value is replaced with unscaled zero at scale 0, so it prints as "0" instead
            // of "0.0".
            return ((clean.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : clean.stripTrailingZeros())).toPlainString();
        }

        StringBuilder digits = new StringBuilder();
        String input = entered;
        int idx = 0;
        int length = entered.length();
        while (idx < length) {
            char c = input.charAt(idx);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
            idx++;
        }

        String digitsOnly = digits.toString();
        // When parsing fails, only the digits are kept: "0,00" gives "000", which becomes "0"
        // below, while "1,2x" gives "12" and returns null.
        if (!decimals || digitsOnly.length() <= 0) {
            return null;
        }

        // Only an all-zero entry is sent as "0".
        int i = 0;
        while (i < digitsOnly.length()) {
            if (digitsOnly.charAt(i) == '0') {
                i++;
            } else {
                return null;
            }
        }

        return "0";
    }

    public static final Saver getExpenseDraftSaver() {
        return ExpenseDraftSaver;
    }

    public static final Saver getMovementDraftSaver() {
        return MovementDraftSaver;
    }

    static {
        // Saved as a list in constructor order; ModelMapper 22 and 23 read them back.
        Function2 save = (scope, draft) -> {
            MovementDraft movement = (MovementDraft) draft;
            return CollectionsKt.listOf(movement.getKind(), movement.getOrigin(), movement.getTarget(), movement.getAmount(), movement.getNote());
        };
        ModelMapper restore = new ModelMapper(22);
        MovementDraftSaver = SaverKt.Saver(save, restore);

        Function2 save2 = (scope, draft) -> {
            ExpenseDraft expense = (ExpenseDraft) draft;
            // The day choice is stored by its enum name, so the saved list holds a string there
            // and restore must map the name back.
            return CollectionsKt.listOf(expense.getAmount(), expense.getCategory(), expense.getListOpen(), expense.getBox(),
                    expense.getDayChoice().name(), expense.getOtherDay(), expense.getNote());
        };
        ExpenseDraftSaver = SaverKt.Saver(save2, new ModelMapper(23));
    }
}
