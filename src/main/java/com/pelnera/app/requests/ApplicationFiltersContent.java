/*
 * Builds the filter row for the application list by turning each view key into a pair of that key
 * and its display text, then hands the pairs, the model's current view and a model-bound callback
 * to UiKt.Filters. The display text is the label from the labels map, with a suffix from
 * CollectionHash.joinNumber when the count for that key is positive. The callback is kept in the
 * composer's remembered slot and rebuilt only when the model instance changes.
 */
package com.pelnera.app.requests;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.kit.UiKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ApplicationFiltersContent implements Function2 {
    public final Map counts;
    /**
     * Declared as Object but cast to Map in invoke, so it must hold a Map of view key to label
     * text.
     */
    public final Object labels;
    public final ApplicationListModel model;

    public ApplicationFiltersContent(ApplicationListModel applicationListModel, Map map, Map map2) {
        this.model = applicationListModel;
        this.labels = map;
        this.counts = map2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; the
        // skip branch must call skipToGroupEnd so the composition's groups stay balanced.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Iterable iterable = ApplicationList.VIEWS;
            // Presized to the size of VIEWS, or 10 when that size cannot be read.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (true) {
                // Reset on every pass so one key's count suffix never carries over to the next
                // key; it also serves as the empty default label.
                String suffix = "";
                if (!it.hasNext()) {
                    break;
                }
                String key = (String) it.next();
                String label = (String) ((Map) this.labels).get(key);
                // A key with no label gets "", so it shows only its count suffix, if it has one.
                if (label == null) {
                    label = suffix;
                }
                // Only a positive count is appended to the label
                Number number = (Integer) this.counts.get(key);
                if (number != null) {
                    // For example, a count of 0 or -1 leaves the label alone, while a count of 3
                    // appends whatever joinNumber("  ", 3) returns, unless that is null.
                    if (number.intValue() <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        String countText = CollectionHash.joinNumber("  ", number.intValue());
                        if (countText != null) {
                            suffix = countText;
                        }
                    }
                }
                // Pairs keep the order of VIEWS, so the filters appear in that order.
                arrayList.add(new Pair(key, label.concat(suffix)));
            }
            String view = this.model.getView();
            ApplicationListModel applicationListModel = this.model;
            // The bound show callback is reused across runs and rebuilt only when the model
            // instance changed or the slot is still empty, so Filters gets a stable callback.
            boolean changed = composer.changedInstance(applicationListModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                ApplicationListShow reference = new ApplicationListShow(applicationListModel);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            UiKt.Filters(arrayList, view, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
