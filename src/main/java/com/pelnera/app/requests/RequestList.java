/*
 * Holds one fetched page of the requests list together with list-level data: whether the user can
 * create or reorder, counters for new online and pending items, an optional menu and drag hint,
 * and the next page number. Each Row carries the display text for one request plus a Toned state
 * and a list of Toned tags. RequestListModel.parse builds these objects from JSON, and getRows and
 * getNext expose the page through Paged. equals and hashCode cover every field and compare next,
 * menu and dragHint null-safely.
 */
package com.pelnera.app.requests;

import com.pelnera.app.money.DocumentMenu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestList implements Paged<RequestList.Row> {
    private final boolean canCreate;
    private final boolean canOrder;
    /**
     * Null when parse found empty text, since parse turns an empty drag hint into null.
     */
    private final String dragHint;
    /**
     * May be null; equals and hashCode both handle a missing menu.
     */
    private final DocumentMenu menu;
    private final int newOnline;
    private final int pendingCount;
    /**
     * May be null; it is compared with Intrinsics.areEqual and hashed as 0 when absent.
     */
    private final Integer next;
    /**
     * Raw ArrayList of Row objects that getRows returns without copying, so callers share this
     * list.
     */
    private final ArrayList rows;

    /**
     * Values are stored as given. rows must be non-null because equals and hashCode call methods
     * on it.
     */
    public RequestList(boolean canCreate, int newOnline, int pendingCount,
                       ArrayList rows, Integer next, DocumentMenu menu,
                       boolean canOrder, String dragHint) {
        this.canCreate = canCreate;
        this.newOnline = newOnline;
        this.pendingCount = pendingCount;
        this.rows = rows;
        this.next = next;
        this.menu = menu;
        this.canOrder = canOrder;
        this.dragHint = dragHint;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj instanceof RequestList
                && this.canCreate == ((RequestList) obj).canCreate
                && this.newOnline == ((RequestList) obj).newOnline
                && this.pendingCount == ((RequestList) obj).pendingCount
                && this.rows.equals(((RequestList) obj).rows)
                && Intrinsics.areEqual(this.next, ((RequestList) obj).next)
                && Intrinsics.areEqual(this.menu, ((RequestList) obj).menu)
                && this.canOrder == ((RequestList) obj).canOrder
                && Intrinsics.areEqual(this.dragHint, ((RequestList) obj).dragHint));
    }

    public boolean getCanCreate() {
        return this.canCreate;
    }

    public boolean getCanOrder() {
        return this.canOrder;
    }

    public String getDragHint() {
        return this.dragHint;
    }

    public DocumentMenu getMenu() {
        return this.menu;
    }

    public int getNewOnline() {
        return this.newOnline;
    }

    public int getPendingCount() {
        return this.pendingCount;
    }

    @Override
    public List<RequestList.Row> getRows() {
        return this.rows;
    }

    @Override
    public Integer getNext() {
        return this.next;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null next, menu or dragHint
        // adds 0 at its step, which keeps hashing consistent with the null-safe equals.
        int result = Boolean.hashCode(this.canCreate);
        result = result * 31 + this.newOnline;
        result = result * 31 + this.pendingCount;
        result = result * 31 + this.rows.hashCode();
        Integer num = this.next;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        DocumentMenu documentMenu = this.menu;
        result = result * 31 + (documentMenu == null ? 0 : documentMenu.hashCode());
        result = result * 31 + Boolean.hashCode(this.canOrder);
        String str = this.dragHint;
        return result * 31 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "RequestList(canCreate=" + this.canCreate + ", newOnline=" + this.newOnline + ", pendingCount=" + this.pendingCount + ", rows=" + this.rows + ", next=" + this.next + ", menu=" + this.menu + ", canOrder=" + this.canOrder + ", dragHint=" + this.dragHint + ")";
    }

    /**
     * One request in the list, identified by id, which RequestListModel.keyOf returns as the row
     * key. photo is the only reference field compared null-safely. The other reference fields are
     * dereferenced in equals and hashCode.
     */
    public static final class Row {
        private final String amount;
        private final String asked;
        private final String code;
        private final String id;
        private final String line;
        private final String name;
        /**
         * True only when the row's group text was exactly "pending"; any other or missing group
         * gives false.
         */
        private final boolean pending;
        private final String photo;
        private final Toned state;
        /**
         * Tags in the order they appeared in the JSON; parse passes an ArrayList of Toned values.
         */
        private final List<Toned> tags;

        public Row(String id, String code, boolean pending, String name, String photo,
                               String amount, String line, String asked, ArrayList tags,
                               Toned state) {
            this.id = id;
            this.code = code;
            this.pending = pending;
            this.name = name;
            this.photo = photo;
            this.amount = amount;
            this.line = line;
            this.asked = asked;
            this.tags = tags;
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj
                    || (obj instanceof RequestList.Row
                    && this.id.equals(((RequestList.Row) obj).id)
                    && this.code.equals(((RequestList.Row) obj).code)
                    && this.pending == ((RequestList.Row) obj).pending
                    && this.name.equals(((RequestList.Row) obj).name)
                    && Intrinsics.areEqual(this.photo, ((RequestList.Row) obj).photo)
                    && this.amount.equals(((RequestList.Row) obj).amount)
                    && this.line.equals(((RequestList.Row) obj).line)
                    && this.asked.equals(((RequestList.Row) obj).asked)
                    && this.tags.equals(((RequestList.Row) obj).tags)
                    && this.state.equals(((RequestList.Row) obj).state));
        }

        public String getAmount() {
            return this.amount;
        }

        public String getCode() {
            return this.code;
        }

        public String getId() {
            return this.id;
        }

        public String getLine() {
            return this.line;
        }

        public String getName() {
            return this.name;
        }

        public boolean getPending() {
            return this.pending;
        }

        public String getPhoto() {
            return this.photo;
        }

        public Toned getState() {
            return this.state;
        }

        public List<Toned> getTags() {
            return this.tags;
        }

        /**
         * Uses the same field order as equals with multiplier 31. A null photo contributes 0, and
         * pending adds 1231 when true or 1237 when false.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = result * 31 + this.code.hashCode();
            result = result * 31 + Boolean.hashCode(this.pending);
            result = result * 31 + this.name.hashCode();
            String str = this.photo;
            result = result * 31 + (str == null ? 0 : str.hashCode());
            result = result * 31 + this.amount.hashCode();
            result = result * 31 + this.line.hashCode();
            result = result * 31 + this.asked.hashCode();
            result = result * 31 + this.tags.hashCode();
            return result * 31 + this.state.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Row(id=");
            builder.append(this.id);
            builder.append(", code=");
            builder.append(this.code);
            builder.append(", pending=");
            builder.append(this.pending);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", photo=");
            builder.append(this.photo);
            builder.append(", amount=");
            builder.append(this.amount);
            builder.append(", line=");
            builder.append(this.line);
            builder.append(", asked=");
            builder.append(this.asked);
            builder.append(", tags=");
            builder.append(this.tags);
            builder.append(", state=");
            builder.append(this.state);
            builder.append(")");
            return builder.toString();
        }
    }
}
