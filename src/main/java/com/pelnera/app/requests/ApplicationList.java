/*
 * Holds one parsed page of applications for a list view and exposes it through Paged as rows plus
 * a next value. Instances come from the Companion's parse, which nests a Link (with an optional
 * Share) and a list of Row objects built from JSON. Every class here is an immutable value holder.
 * equals compares all fields, hashCode folds the same fields in the same order with multiplier 31,
 * and toString prints every field by name. Share also derives one value, a share link built from
 * its message.
 */
package com.pelnera.app.requests;

import kotlin.collections.CollectionsKt;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.callbacks.HashBuilder;
import kotlin.Pair;
import kotlin.text.StringsKt;
import java.net.URLEncoder;

/**
 * Fields are final and set only in the constructor. The rows list and counts map are stored as
 * given with no copy, so whoever passes them must not change them afterwards.
 */
public final class ApplicationList implements Paged<ApplicationList.Row> {
    /**
     * parse lives on this shared instance, so callers write ApplicationList.Companion.parse(text).
     */
    public static final ApplicationList$Companion Companion = new ApplicationList$Companion();
    public static final int ORIGIN = 0;
    /**
     * The three view names. parse passes "new", the first of them, as the fallback for view.
     */
    static final List<String> VIEWS = CollectionsKt.listOf(new String[]{"new", "converted", "discarded"});
    private final String view;
    private final String title;
    private final int newCount;
    private final ApplicationList.Link link;
    private final String empty;
    /**
     * Holds the concrete ArrayList that parse builds. getRows hands it out directly as the Paged
     * row list.
     */
    private final ArrayList rows;
    /**
     * May be null. equals and hashCode treat null as a value of its own, which hashes to 0.
     */
    private final Integer next;
    /**
     * Declared as Object although it only ever holds the Map given to the constructor. getCounts
     * casts it back without a check.
     */
    private final Object counts;
    private final Integer pendingCount;

    /**
     * view, title, link, empty, rows and counts must be non-null, because equals and hashCode call
     * methods on them directly. next and pendingCount may be null.
     */
    public ApplicationList(String view, String title, int newCount, ApplicationList.Link link, String empty, ArrayList rows, Integer next, Map counts, Integer pendingCount) {
        this.view = view;
        this.title = title;
        this.newCount = newCount;
        this.link = link;
        this.empty = empty;
        this.rows = rows;
        this.next = next;
        this.counts = counts;
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all nine fields must match, with null-safe
        // comparison used only for next and pendingCount.
        if (this != obj) {
            if (obj instanceof ApplicationList) {
                ApplicationList list = (ApplicationList) obj;
                if (this.view.equals(list.view) && this.title.equals(list.title) && this.newCount == list.newCount && this.link.equals(list.link) && this.empty.equals(list.empty) && this.rows.equals(list.rows) && Intrinsics.areEqual(this.next, list.next) && this.counts.equals(list.counts) && Intrinsics.areEqual(this.pendingCount, list.pendingCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Unchecked cast of the stored map. Its values are the ints parse read, with 0 where a value
     * was unreadable.
     */
    public final Map<String, Integer> getCounts() {
        return (Map) this.counts;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final ApplicationList.Link getLink() {
        return this.link;
    }

    public final int getNewCount() {
        return this.newCount;
    }

    @Override // com.pelnera.app.requests.Paged
    public final Integer getNext() {
        return this.next;
    }

    public final Integer getPendingCount() {
        return this.pendingCount;
    }

    @Override // com.pelnera.app.requests.Paged
    public final List<ApplicationList.Row> getRows() {
        // Returns the stored list itself, not a copy, so any change made through it is seen by
        // every holder of this object.
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        // Folds view, title and newCount first, then link and empty, following the same order
        // equals compares in, so equal lists hash equal.
        int hash = HashCombiner.mixInt(this.newCount, HashCombiner.mixString(this.view.hashCode() * 31, 31, this.title), 31);
        // rows are mixed after empty. The list hash depends on each Row.hashCode in order, so two
        // lists holding equal rows in the same order hash alike.
        int rowsHash = CollectionHash.mixList(this.rows, HashCombiner.mixString((this.link.hashCode() + hash) * 31, 31, this.empty), 31);
        Integer next = this.next;
        // A null next contributes 0 before counts is folded in, and pendingCount follows the same
        // rule at the end.
        int countsHash = CollectionHash.mixObject((rowsHash + (next == null ? 0 : next.hashCode())) * 31, 31, this.counts);
        Integer pendingCount = this.pendingCount;
        return countsHash + (pendingCount != null ? pendingCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as ApplicationList(view=..., ...,
        // pendingCount=...). Nested link and rows print through their own toString.
        StringBuilder builder = StringBuild.begin("ApplicationList(view=", this.view, ", title=", this.title, ", newCount=");
        builder.append(this.newCount);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", empty=");
        StringBuild.appendValues(builder, this.empty, ", rows=", this.rows, ", next=");
        builder.append(this.next);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Settings for the list's shared link. From parse, title and hint come from JSON with ""
     * fallbacks, while pill, share, switchTo, editPage, onlyAdmin and state may each be null.
     */
    public static final class Link {
        private final boolean open;
        private final String title;
        private final String hint;
        private final String pill;
        private final ApplicationList.Share share;
        /**
         * A (run, label) pair, or null when the JSON had no "switchTo".
         */
        private final Pair switchTo;
        /**
         * A (label, path) pair with label first, unlike switchTo, or null when absent.
         */
        private final Pair editPage;
        private final String onlyAdmin;
        private final String state;

        public Link(boolean open, String title, String hint, String pill, ApplicationList.Share share, Pair switchTo, Pair editPage, String onlyAdmin, String state) {
            this.open = open;
            this.title = title;
            this.hint = hint;
            this.pill = pill;
            this.share = share;
            this.switchTo = switchTo;
            this.editPage = editPage;
            this.onlyAdmin = onlyAdmin;
            this.state = state;
        }

        public final Pair getEditPage() {
            return this.editPage;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getOnlyAdmin() {
            return this.onlyAdmin;
        }

        public final boolean getOpen() {
            return this.open;
        }

        public final String getPill() {
            return this.pill;
        }

        public final ApplicationList.Share getShare() {
            return this.share;
        }

        public final String getState() {
            return this.state;
        }

        public final Pair getSwitchTo() {
            return this.switchTo;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // title and hint go through the mixing helper. Every later nullable field adds 0 when
            // null before the running value is multiplied by 31.
            int hash = HashCombiner.mixString(HashCombiner.mixString(Boolean.hashCode(this.open) * 31, 31, this.title), 31, this.hint);
            String pill = this.pill;
            int i1 = (hash + (pill == null ? 0 : pill.hashCode())) * 31;
            ApplicationList.Share share = this.share;
            int i2 = (i1 + (share == null ? 0 : share.hashCode())) * 31;
            Pair switchTo = this.switchTo;
            int i3 = (i2 + (switchTo == null ? 0 : switchTo.hashCode())) * 31;
            Pair editPage = this.editPage;
            int i4 = (i3 + (editPage == null ? 0 : editPage.hashCode())) * 31;
            String onlyAdmin = this.onlyAdmin;
            int i5 = (i4 + (onlyAdmin == null ? 0 : onlyAdmin.hashCode())) * 31;
            String state = this.state;
            return i5 + (state != null ? state.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Output reads Link(open=..., title=..., ..., state=...). Null parts print as "null".
            StringBuilder builder = new StringBuilder("Link(open=");
            builder.append(this.open);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", hint=");
            CollectionHash.appendFields(builder, this.hint, ", pill=", this.pill, ", share=");
            builder.append(this.share);
            builder.append(", switchTo=");
            builder.append(this.switchTo);
            builder.append(", editPage=");
            builder.append(this.editPage);
            builder.append(", onlyAdmin=");
            builder.append(this.onlyAdmin);
            builder.append(", state=");
            return HashBuilder.finish(builder, this.state, ")");
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Fields are compared in declaration order and the first difference returns false.
            // Every comparison is null-safe, so two absent parts compare equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationList.Link)) {
                return false;
            }
            ApplicationList.Link link = (ApplicationList.Link) obj;
            if (this.open != link.open) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, link.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, link.hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pill, link.pill)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.share, link.share)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.switchTo, link.switchTo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editPage, link.editPage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onlyAdmin, link.onlyAdmin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, link.state)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One list entry as parse builds it. id is required; code, name, amount and line are strings
     * with "" fallbacks; tag is null when the row has no "tag" object; and photo is null when it
     * was empty.
     */
    public static final class Row {
        private final String id;
        private final String code;
        private final String name;
        private final String amount;
        private final String line;
        private final Toned tag;
        private final String photo;

        public Row(String id, String code, String name, String amount, String line, Toned tag, String photo) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.amount = amount;
            this.line = line;
            this.tag = tag;
            this.photo = photo;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLine() {
            return this.line;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final Toned getTag() {
            return this.tag;
        }

        @Override
        public final int hashCode() {
            // id.hashCode() is called directly, which relies on parse's non-null id. code through
            // line are folded by the helper, then tag and photo each add 0 when null.
            int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.amount), 31, this.line);
            Toned tag = this.tag;
            int i = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
            String photo = this.photo;
            return i + (photo != null ? photo.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.begin("Row(id=", this.id, ", code=", this.code, ", name=");
            CollectionHash.appendFields(builder, this.name, ", amount=", this.amount, ", line=");
            builder.append(this.line);
            builder.append(", tag=");
            builder.append(this.tag);
            builder.append(", photo=");
            return HashBuilder.finish(builder, this.photo, ")");
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Compares all seven fields null-safely, in the same order hashCode folds them.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationList.Row)) {
                return false;
            }
            ApplicationList.Row row = (ApplicationList.Row) obj;
            if (!Intrinsics.areEqual(this.id, row.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, row.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, row.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, row.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line, row.line)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, row.tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, row.photo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Texts and targets for sharing the link. page, poster and download are (label, value) pairs
     * from parseLabeled: the value is a url for page and poster, and a path for download.
     */
    public static final class Share {
        private final String url;
        private final String message;
        private final String qr;
        private final String qrHint;
        /**
         * The only String field here that parse may leave null. equals and hashCode handle it
         * null-safely.
         */
        private final String viaAccounts;
        private final String copy;
        private final String copied;
        private final String whatsApp;
        private final String more;
        private final String fewer;
        /**
         * page, poster and download are never null when built by parse, and hashCode relies on
         * that by calling hashCode on them directly.
         */
        private final Pair page;
        private final Pair poster;
        private final Pair download;

        public Share(String url, String message, String qr, String qrHint, String viaAccounts, String copy, String copied, String whatsApp, String more, String fewer, Pair page, Pair poster, Pair download) {
            this.url = url;
            this.message = message;
            this.qr = qr;
            this.qrHint = qrHint;
            this.viaAccounts = viaAccounts;
            this.copy = copy;
            this.copied = copied;
            this.whatsApp = whatsApp;
            this.more = more;
            this.fewer = fewer;
            this.page = page;
            this.poster = poster;
            this.download = download;
        }

        public final String getCopied() {
            return this.copied;
        }

        public final String getCopy() {
            return this.copy;
        }

        public final Pair getDownload() {
            return this.download;
        }

        public final String getFewer() {
            return this.fewer;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getMore() {
            return this.more;
        }

        public final Pair getPage() {
            return this.page;
        }

        public final Pair getPoster() {
            return this.poster;
        }

        public final String getQr() {
            return this.qr;
        }

        public final String getQrHint() {
            return this.qrHint;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getViaAccounts() {
            return this.viaAccounts;
        }

        public final String getWhatsApp() {
            return this.whatsApp;
        }

        /**
         * URL-encodes the message as UTF-8 and appends it to a fixed WhatsApp share prefix.
         * URLEncoder writes spaces as "+", so each "+" is turned into "%20"; a literal plus in the
         * message was already encoded as "%2B" and is left alone. Example: "Hi there" becomes
         * "Hi+there", then "Hi%20there".
         */
        public final String getWhatsAppLink() {
            try {
                // This charset-name form of encode declares UnsupportedEncodingException, hence
                // the wrapping try. UTF-8 is a charset every JVM must support.
                String encoded = URLEncoder.encode(this.message, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                return "https://wa.me/?text=".concat(StringsKt.replace(encoded, "+", "%20", false));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final int hashCode() {
            // Folds url through qrHint here. Next comes viaAccounts (0 when null), then copy
            // through fewer, and last page, poster and download, matching the order of equals.
            int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.url.hashCode() * 31, 31, this.message), 31, this.qr), 31, this.qrHint);
            String viaAccounts = this.viaAccounts;
            return this.download.hashCode() + ((this.poster.hashCode() + ((this.page.hashCode() + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString((hash + (viaAccounts == null ? 0 : viaAccounts.hashCode())) * 31, 31, this.copy), 31, this.copied), 31, this.whatsApp), 31, this.more), 31, this.fewer)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            // Prints all thirteen fields by name in declaration order, ending with the three
            // pairs.
            StringBuilder builder = StringBuild.begin("Share(url=", this.url, ", message=", this.message, ", qr=");
            CollectionHash.appendFields(builder, this.qr, ", qrHint=", this.qrHint, ", viaAccounts=");
            CollectionHash.appendFields(builder, this.viaAccounts, ", copy=", this.copy, ", copied=");
            CollectionHash.appendFields(builder, this.copied, ", whatsApp=", this.whatsApp, ", more=");
            CollectionHash.appendFields(builder, this.more, ", fewer=", this.fewer, ", page=");
            builder.append(this.page);
            builder.append(", poster=");
            builder.append(this.poster);
            builder.append(", download=");
            builder.append(this.download);
            builder.append(")");
            return builder.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Stops at the first unequal field. All thirteen are compared null-safely.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationList.Share)) {
                return false;
            }
            ApplicationList.Share share = (ApplicationList.Share) obj;
            if (!Intrinsics.areEqual(this.url, share.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, share.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qr, share.qr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qrHint, share.qrHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.viaAccounts, share.viaAccounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.copy, share.copy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.copied, share.copied)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.whatsApp, share.whatsApp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.more, share.more)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fewer, share.fewer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, share.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.poster, share.poster)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.download, share.download)) {
                return false;
            }
            return true;
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
