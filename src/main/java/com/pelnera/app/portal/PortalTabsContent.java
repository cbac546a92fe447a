/*
 * Shows a page's tabs as a filter row. Each tab's path and label are passed along with an options
 * list, and the code finds the path of the first tab flagged current, using an empty string when
 * none is flagged. Both go to UiKt.Filters with a callback bound to the model's show method. That
 * callback is kept in the composer's remembered slot and rebuilt only when the model instance
 * changes, so recompositions reuse one function object.
 */
package com.pelnera.app.portal;

import app.callbacks.HashBuilder;

import com.pelnera.app.kit.UiKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PortalTabsContent implements Function3 {
    public final Page page;
    public final PortalPageModel model;

    public PortalTabsContent(Page page, PortalPageModel model) {
        this.page = page;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When the change flags show nothing to redo, the else branch skips the whole group and
        // the earlier output stays on screen.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Page page = this.page;
            List<Tab> tabs = page.getTabs();
            // Capacity is the tab count, or 10 when the size can't be read from the collection.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            ArrayList<Tab> tabList = (ArrayList) tabs;
            int size = tabList.size();
            int index = 0;
            while (index < size) {
                Object item = tabList.get(index);
                index++;
                Tab it = (Tab) item;
                HashBuilder.w(it.getPath(), it.getLabel(), options);
            }
            // Find the first tab marked as current
            ArrayList<Tab> allTabs = (ArrayList) page.getTabs();
            int count = allTabs.size();
            int position = 0;
            Object result;
            // The bound check runs before each read, so an empty tab list leaves result null
            // instead of reading past the end. With tabs A and B where B is current, the loop
            // stops on B with position 2.
            do {
                if (position >= count) {
                    result = null;
                    break;
                }
                result = allTabs.get(position);
                position++;
            } while (!((Tab) result).getCurrent());
            Tab currentTab = (Tab) result;
            String current;
            if (currentTab == null || (current = currentTab.getPath()) == null) {
                current = "";
            }
            PortalPageModel model = this.model;
            boolean modelChanged = $composer.changedInstance(model);
            Object onShow = $composer.rememberedValue();
            if (modelChanged || onShow == Composer.Companion.getEmpty()) {
                onShow = new PortalScreensKt$PortalPageScreen$4$1$4$3$1(1, model, PortalPageModel.class, "show",
                        "show(Ljava/lang/String;)V", 0, 0);
                $composer.updateRememberedValue(onShow);
            }
            UiKt.Filters(options, current, (Function1) onShow, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
