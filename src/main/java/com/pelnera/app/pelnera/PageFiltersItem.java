/*
 * Renders a page's tab filters as a lazy list item. invoke builds a filters list from every Tab of
 * the page. It takes the path of the first tab marked current as the selection. It then calls
 * UiKt.Filters with a page-select callback built from the model. That callback is kept in the
 * composer's remembered slot, so it is rebuilt only when the model instance changes.
 */
package com.pelnera.app.pelnera;

import app.callbacks.HashBuilder;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.Tab;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PageFiltersItem implements Function3 {
    public final PelneraModel model;
    public final Page page;

    public PageFiltersItem(Page page, PelneraModel financzipModel) {
        this.page = page;
        this.model = financzipModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The composer may skip only when the changed flags report nothing relevant, and
        // skipToGroupEnd then keeps the earlier output; e.g. flags 16 gives 16 & 17 == 16 with bit
        // 0 clear, while flags 0 or 17 make the first argument true and force execution.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            Page page = this.page;
            List<Tab> tabs = page.getTabs();
            // Capacity is the tab count, or 10 when tabs is not a Collection.
            ArrayList filters = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                Tab tab = (Tab) it.next();
                HashBuilder.w(tab.getPath(), tab.getLabel(), filters);
            }
            Iterator it2 = page.getTabs().iterator();
            Object found;
            // Linear search for the first tab whose getCurrent() is true; any later current tab is
            // ignored, and found stays null when no tab is current.
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
                if (((Tab) found).getCurrent()) {
                    break;
                }
            }
            Tab currentTab = (Tab) found;
            String path;
            // A missing current tab and a current tab with a null path both select the empty path.
            if (currentTab == null || (path = currentTab.getPath()) == null) {
                path = "";
            }
            PelneraModel financzipModel = this.model;
            boolean changed = composer.changedInstance(financzipModel);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot never written, so the first composition always creates the
            // PelneraPageSelect. After that it is replaced only when changedInstance sees a
            // different model, which keeps the callback identity stable across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new PelneraPageSelect(financzipModel);
                composer.updateRememberedValue(remembered);
            }
            UiKt.Filters(filters, path, (Function1) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
