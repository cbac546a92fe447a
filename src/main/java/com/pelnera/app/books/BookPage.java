/*
 * Holds one parsed page as twenty final fields filled by the constructor, usually through
 * Companion.parse. Getters hand the stored references back. equals, hashCode and toString cover
 * every field in declaration order, with the nullable ones compared through Intrinsics.areEqual.
 * getFormAt works out where the form sits among the cards from formFirst, formAfter and the card
 * count.
 */
package com.pelnera.app.books;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import kotlin.ranges.RangesKt;

public final class BookPage {
    /**
     * The stateless parser is reachable as BookPage.Companion, so callers write
     * BookPage.Companion.parse(text).
     */
    public static final BookPage$Companion Companion = new BookPage$Companion();

    private final String title;
    private final String subtitle;
    private final ArrayList<BookChoice> tabs;
    private final ArrayList<BookNotice> notices;
    private final BookPeriod period;
    private final List<List<BookChoice>> filters;
    private final BookPicker picker;
    private final BookSearch search;
    private final BookBand band;
    private final ArrayList<BookCard> cards;
    private final BookCard list;
    private final ArrayList<BookAction> actions;
    /**
     * When built by parse this is either null or a number greater than 1.
     */
    private final Integer next;
    private final BookForm form;
    private final boolean formFirst;
    /**
     * Raw position from the JSON; getFormAt clamps it against the card list before use.
     */
    private final Integer formAfter;
    private final BookIntro intro;
    private final String subtitleShort;
    private final BookPager pager;
    private final String menuTitle;

    /**
     * Stores each argument as given, so any later change to a passed list shows up through the
     * getters and in equals and hashCode.
     */
    public BookPage(
        String title,
        String subtitle,
        ArrayList<BookChoice> tabs,
        ArrayList<BookNotice> notices,
        BookPeriod period,
        List<List<BookChoice>> filters,
        BookPicker picker,
        BookSearch search,
        BookBand band,
        ArrayList<BookCard> cards,
        BookCard list,
        ArrayList<BookAction> actions,
        Integer next,
        BookForm form,
        boolean formFirst,
        Integer formAfter,
        BookIntro intro,
        String subtitleShort,
        BookPager pager,
        String menuTitle
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.notices = notices;
        this.period = period;
        this.filters = filters;
        this.picker = picker;
        this.search = search;
        this.band = band;
        this.cards = cards;
        this.list = list;
        this.actions = actions;
        this.next = next;
        this.form = form;
        this.formFirst = formFirst;
        this.formAfter = formAfter;
        this.intro = intro;
        this.subtitleShort = subtitleShort;
        this.pager = pager;
        this.menuTitle = menuTitle;
    }

    /**
     * title, tabs, notices, filters, cards and actions are dereferenced directly here and in
     * hashCode, so a page built with null in any of them throws on comparison or hashing.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookPage)) return false;
        BookPage page = (BookPage) o;
        return title.equals(page.title) && Intrinsics.areEqual(subtitle, page.subtitle) && tabs.equals(page.tabs)
            && notices.equals(page.notices) && Intrinsics.areEqual(period, page.period) && filters.equals(page.filters)
            && Intrinsics.areEqual(picker, page.picker) && Intrinsics.areEqual(search, page.search) && Intrinsics.areEqual(band, page.band)
            && cards.equals(page.cards) && Intrinsics.areEqual(list, page.list) && actions.equals(page.actions)
            && Intrinsics.areEqual(next, page.next) && Intrinsics.areEqual(form, page.form) && formFirst == page.formFirst
            && Intrinsics.areEqual(formAfter, page.formAfter) && Intrinsics.areEqual(intro, page.intro)
            && Intrinsics.areEqual(subtitleShort, page.subtitleShort) && Intrinsics.areEqual(pager, page.pager)
            && Intrinsics.areEqual(menuTitle, page.menuTitle);
    }

    public final List<BookAction> getActions() {
        return actions;
    }

    public final BookBand getBand() {
        return band;
    }

    public final List<BookCard> getCards() {
        return cards;
    }

    public final List<List<BookChoice>> getFilters() {
        return filters;
    }

    public final BookForm getForm() {
        return form;
    }

    /** {@code formFirst} bo'lsa — eng boshiga, aks holda {@code formAfter} o'rniga; kartalar soni bilan chegaralanadi. */
    public final Integer getFormAt() {
        // formFirst wins over formAfter: formFirst gives 0; with 3 cards, formAfter 7 gives 3 and
        // -2 gives 0; neither set gives null.
        Integer anchor = formFirst ? Integer.valueOf(0) : formAfter;
        return anchor == null ? null : Integer.valueOf(RangesKt.coerceIn(anchor.intValue(), 0, cards.size()));
    }

    public final BookIntro getIntro() {
        return intro;
    }

    public final BookCard getList() {
        return list;
    }

    public final String getMenuTitle() {
        return menuTitle;
    }

    public final Integer getNext() {
        return next;
    }

    public final List<BookNotice> getNotices() {
        return notices;
    }

    public final BookPager getPager() {
        return pager;
    }

    public final BookPeriod getPeriod() {
        return period;
    }

    public final BookPicker getPicker() {
        return picker;
    }

    public final BookSearch getSearch() {
        return search;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getSubtitleShort() {
        return subtitleShort;
    }

    public final List<BookChoice> getTabs() {
        return tabs;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Each field adds its hash, or 0 when null, to a running total that is multiplied by 31. Lists
     * and the boolean go through helper calls at their position. A field added to equals must also
     * be added here, or equal pages could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = CollectionHash.hashCollection(tabs, result, 31);
        result = CollectionHash.hashCollection(notices, result, 31);
        result = CollectionHash.hashValue((result + (period == null ? 0 : period.hashCode())) * 31, 31, filters);
        result = (result + (picker == null ? 0 : picker.hashCode())) * 31;
        result = (result + (search == null ? 0 : search.hashCode())) * 31;
        result = (result + (band == null ? 0 : band.hashCode())) * 31;
        result = CollectionHash.hashCollection(cards, result, 31);
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = CollectionHash.hashCollection(actions, result, 31);
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        result = HashCombiner.hashBoolean((result + (form == null ? 0 : form.hashCode())) * 31, 31, formFirst);
        result = (result + (formAfter == null ? 0 : formAfter.hashCode())) * 31;
        result = (result + (intro == null ? 0 : intro.hashCode())) * 31;
        result = (result + (subtitleShort == null ? 0 : subtitleShort.hashCode())) * 31;
        result = (result + (pager == null ? 0 : pager.hashCode())) * 31;
        return result + (menuTitle != null ? menuTitle.hashCode() : 0);
    }

    /**
     * Produces a "BookPage(name=value, …)" string naming every field in declaration order, with
     * nested parts shown through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.builder("BookPage(title=", title, ", subtitle=", subtitle, ", tabs=");
        CollectionHash.appendTwo(builder, tabs, ", notices=", notices, ", period=");
        return builder.append(period).append(", filters=").append(filters).append(", picker=").append(picker)
            .append(", search=").append(search).append(", band=").append(band).append(", cards=").append(cards)
            .append(", list=").append(list).append(", actions=").append(actions).append(", next=").append(next)
            .append(", form=").append(form).append(", formFirst=").append(formFirst).append(", formAfter=")
            .append(formAfter).append(", intro=").append(intro).append(", subtitleShort=").append(subtitleShort)
            .append(", pager=").append(pager).append(", menuTitle=").append(menuTitle).append(")").toString();
    }
}
