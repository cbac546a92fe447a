/*
 * Holds one parsed portal page: a title and subtitle, an optional hero, lists of tabs, notices,
 * sections, actions, menu links and nav items, and an optional sign-out, password form, form, push
 * title, step and viewing. Instances come from the parsers reached through Companion, and the
 * class only stores and compares what it is given. equals, hashCode and toString cover all fifteen
 * fields in declaration order, and the nested Step holds a label, a next text and a percent.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

public final class Page {
    /**
     * A single shared parser instance: page, section and parse are called through it, while row
     * and rowAction are static.
     */
    public static final Page$Companion Companion = new Page$Companion();
    /**
     * equals and hashCode call methods on title and every list field directly, so these must not
     * be null; the other fields may be null.
     */
    private final String title;
    private final String subtitle;
    private final Hero hero;
    /**
     * Stored as ArrayList but exposed as List; each getter returns this same list, so changing it
     * through a getter changes the page and its equals and hashCode results.
     */
    private final ArrayList<Tab> tabs;
    private final ArrayList<Toned> notices;
    private final ArrayList<Section> sections;
    private final ArrayList<Action> actions;
    private final ArrayList<Link> menu;
    private final SignOut signOut;
    private final ArrayList<NavItem> nav;
    private final PasswordForm password;
    private final Form form;
    private final String push;
    private final Page.Step step;
    private final Viewing viewing;

    public Page(String title, String subtitle, Hero hero, ArrayList<Tab> tabs, ArrayList<Toned> notices,
                ArrayList<Section> sections, ArrayList<Action> actions, ArrayList<Link> menu, SignOut signOut,
                ArrayList<NavItem> nav, PasswordForm password, Form form,
                String push, Page.Step step, Viewing viewing) {
        this.title = title;
        this.subtitle = subtitle;
        this.hero = hero;
        this.tabs = tabs;
        this.notices = notices;
        this.sections = sections;
        this.actions = actions;
        this.menu = menu;
        this.signOut = signOut;
        this.nav = nav;
        this.password = password;
        this.form = form;
        this.push = push;
        this.step = step;
        this.viewing = viewing;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Hero getHero() {
        return this.hero;
    }

    public final List<Tab> getTabs() {
        return this.tabs;
    }

    public final List<Toned> getNotices() {
        return this.notices;
    }

    public final List<Section> getSections() {
        return this.sections;
    }

    public final List<Action> getActions() {
        return this.actions;
    }

    public final List<Link> getMenu() {
        return this.menu;
    }

    public final SignOut getSignOut() {
        return this.signOut;
    }

    public final List<NavItem> getNav() {
        return this.nav;
    }

    public final PasswordForm getPassword() {
        return this.password;
    }

    public final Form getForm() {
        return this.form;
    }

    public final String getPush() {
        return this.push;
    }

    public final Page.Step getStep() {
        return this.step;
    }

    public final Viewing getViewing() {
        return this.viewing;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order, and a null optional field
        // adds 0; if every field after title hashed to 0, the result would be title.hashCode()
        // times 31 to the 14th power, with int overflow wrapping.
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Hero hero = this.hero;
        int hashCode3 = (((((((((((hashCode2 + (hero == null ? 0 : hero.hashCode())) * 31) + this.tabs.hashCode()) * 31) + this.notices.hashCode()) * 31) + this.sections.hashCode()) * 31) + this.actions.hashCode()) * 31) + this.menu.hashCode()) * 31;
        SignOut signOut = this.signOut;
        int hashCode4 = (((hashCode3 + (signOut == null ? 0 : signOut.hashCode())) * 31) + this.nav.hashCode()) * 31;
        PasswordForm password = this.password;
        int hashCode5 = (hashCode4 + (password == null ? 0 : password.hashCode())) * 31;
        Form form = this.form;
        int hashCode6 = (hashCode5 + (form == null ? 0 : form.hashCode())) * 31;
        String push = this.push;
        int hashCode7 = (hashCode6 + (push == null ? 0 : push.hashCode())) * 31;
        Page.Step step = this.step;
        int hashCode8 = (hashCode7 + (step == null ? 0 : step.hashCode())) * 31;
        Viewing viewing = this.viewing;
        return hashCode8 + (viewing != null ? viewing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        Hero hero = this.hero;
        List<Tab> tabs = this.tabs;
        List<Toned> notices = this.notices;
        List<Section> sections = this.sections;
        List<Action> actions = this.actions;
        List<Link> menu = this.menu;
        SignOut signOut = this.signOut;
        List<NavItem> nav = this.nav;
        PasswordForm password = this.password;
        Form form = this.form;
        String push = this.push;
        Page.Step step = this.step;
        Viewing viewing = this.viewing;
        StringBuilder sb = new StringBuilder();
        sb.append("Page(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", hero=");
        sb.append(hero);
        sb.append(", tabs=");
        sb.append(tabs);
        sb.append(", notices=");
        sb.append(notices);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(", actions=");
        sb.append(actions);
        sb.append(", menu=");
        sb.append(menu);
        sb.append(", signOut=");
        sb.append(signOut);
        sb.append(", nav=");
        sb.append(nav);
        sb.append(", password=");
        sb.append(password);
        sb.append(", form=");
        sb.append(form);
        sb.append(", push=");
        sb.append(push);
        sb.append(", step=");
        sb.append(step);
        sb.append(", viewing=");
        sb.append(viewing);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal; the
        // lists use equals, so they match only with equal elements in the same order.
        if (!this.title.equals(page.title) || !Intrinsics.areEqual(this.subtitle, page.subtitle) || !Intrinsics.areEqual(this.hero, page.hero) || !this.tabs.equals(page.tabs) || !this.notices.equals(page.notices) || !this.sections.equals(page.sections) || !this.actions.equals(page.actions) || !this.menu.equals(page.menu) || !Intrinsics.areEqual(this.signOut, page.signOut) || !this.nav.equals(page.nav) || !Intrinsics.areEqual(this.password, page.password) || !Intrinsics.areEqual(this.form, page.form) || !Intrinsics.areEqual(this.push, page.push) || !Intrinsics.areEqual(this.step, page.step) || !Intrinsics.areEqual(this.viewing, page.viewing)) {
            return false;
        }
        return true;
    }

    /**
     * The progress step of a page: a label, a next text and a percent.
     */
    public static final class Step {
        private final String label;
        private final String next;
        private final int percent;

        /**
         * percent comes first in the constructor though it is declared last; the page parser
         * passes a value already clamped to 0..100, but this constructor does not check the range
         * itself.
         */
        public Step(int percent, String label, String next) {
            this.label = label;
            this.next = next;
            this.percent = percent;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getNext() {
            return this.next;
        }

        public final int getPercent() {
            return this.percent;
        }

        @Override
        public final int hashCode() {
            // This must stay in step with equals, which compares label, next and percent;
            // label.hashCode() requires a non-null label.
            return Integer.hashCode(this.percent) + HashCombiner.mix(this.label.hashCode() * 31, 31, this.next);
        }

        @Override
        public final String toString() {
            // The text lists label, next and percent in that order, for example Step(label=A,
            // next=B, percent=40).
            return HashBuilder.finish(StringBuild.f("Step(label=", this.label, ", next=", this.next, ", percent="), this.percent, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page.Step)) {
                return false;
            }
            Page.Step step = (Page.Step) obj;
            // label and next are compared null-safely, and percent by value.
            if (!Intrinsics.areEqual(this.label, step.label) || !Intrinsics.areEqual(this.next, step.next) || this.percent != step.percent) {
                return false;
            }
            return true;
        }
    }
}
