package com.pelnera.app.requests;

import com.pelnera.app.money.DocumentMenu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the requests list, with counts and permission flags taken from the server.
 */
public final class RequestList implements Paged<RequestList$Row> {
    private final boolean canCreate;
    private final boolean canOrder;
    private final String dragHint;
    private final DocumentMenu menu;
    private final int newOnline;
    private final int pendingCount;
    private final Integer next;
    /**
     * rows must not be null, because equals and hashCode call it directly. next, menu and dragHint
     * may be null.
     */
    private final ArrayList rows;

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
        // Covers the same eight fields as hashCode. Keep the two aligned when adding a field.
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
    public List<RequestList$Row> getRows() {
        // Returns the stored list itself, so callers share it with this object.
        return this.rows;
    }

    @Override
    public Integer getNext() {
        return this.next;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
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
}
