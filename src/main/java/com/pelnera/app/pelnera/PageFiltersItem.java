package com.pelnera.app.pelnera;

import app.callbacks.b0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.Tab;

import fb.p_2;

import gb.o_2;

import h2.n_2;
import h2.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sb.f_2;

import app.collections.h_2;
import app.collections.j;

/**
 * Lazy-list item that shows the page's tabs as filters and passes the path of the current tab as
 * the selection.
 */
public final class PageFiltersItem implements f_2 {
    public final PelneraModel model;
    public final Page page;

    public PageFiltersItem(Page page, PelneraModel financzipModel) {
        this.page = page;
        this.model = financzipModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        s_2 composer = (s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        j.e(lazyItemScope, "$this$item");
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.V();
        } else {
            Page page = this.page;
            List<Tab> tabs = page.getTabs();
            // One filter entry per tab, made from its path and label and kept in tab order.
            ArrayList filters = new ArrayList(o_2.d(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                Tab tab = (Tab) it.next();
                b0_2.w(tab.getPath(), tab.getLabel(), filters);
            }
            // The first tab flagged current wins. Any later tab also flagged current is ignored.
            Iterator it2 = page.getTabs().iterator();
            Object found;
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
            // If no tab is current, or the current tab has no path, an empty path is passed to
            // Filters.
            if (currentTab == null || (path = currentTab.getPath()) == null) {
                path = "";
            }
            PelneraModel financzipModel = this.model;
            boolean changed = composer.i(financzipModel);
            Object remembered = composer.P();
            // A new callback bound to the model's show(String) is made only when changed is set or
            // nothing is stored yet. Otherwise the stored instance is reused across
            // recompositions.
            if (changed || remembered == n_2.a) {
                remembered = new PelneraScreenKt$pageItems$4$3$1(1, financzipModel, PelneraModel.class, "show", "show(Ljava/lang/String;)V", 0, 0);
                composer.l0(remembered);
            }
            UiKt.Filters(filters, path, (sb.c_2) ((h_2) remembered), composer, 0);
        }
        return p_2.a;
    }
}
