/*
 * Value holder for one row, bundling title, subtitle, detail, quote and code text, a lead, an
 * amount with a negative flag and note, two pills, an optional share, a list of lines, a button, a
 * path and group, a menu list, a toggle and a connection. equals, hashCode and toString each walk
 * the nineteen fields in declaration order, so a new field has to be added to all three at the
 * same position. title, lines and menu are dereferenced directly and must be non-null, while every
 * other reference field tolerates null.
 */
package com.pelnera.app.books;

import app.callbacks.HashBuilder;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

public final class BookRow {
    /**
     * Required: compared with equals and hashed without a null check.
     */
    private final String title;
    private final String subtitle;
    private final String detail;
    private final String quote;
    private final String code;
    private final BookLead lead;
    private final String amount;
    /**
     * Primitive, so it needs no null check; compared with != in equals and folded into the hash
     * through HashCombiner.mixBoolean.
     */
    private final boolean negative;
    private final String amountNote;
    private final BookPill pill;
    private final BookPill tag;
    /**
     * Boxed, so null means no share; equals compares it with Intrinsics.areEqual, and hashCode
     * uses 0 for null.
     */
    private final Float share;
    /**
     * Raw list that getLines hands out as List<BookLine>; the constructor does not check element
     * types, so callers must supply BookLine items.
     */
    private final ArrayList lines;
    private final BookAction button;
    private final String path;
    private final String group;
    /**
     * Raw list that getMenu hands out as List<BookAction>, under the same element rule as lines.
     */
    private final ArrayList menu;
    private final BookToggle toggle;
    private final BookConnection connection;

    /**
     * Stores all nineteen arguments as given, with no null checks and no copy of the two lists.
     */
    public BookRow(String title, String subtitle, String detail, String quote, String code, BookLead lead, String amount, boolean negative, String amountNote, BookPill pill, BookPill tag, Float share, ArrayList lines, BookAction button, String path, String group, ArrayList menu, BookToggle toggle, BookConnection connection) {
        this.title   = title;
        this.subtitle = subtitle;
        this.detail  = detail;
        this.quote   = quote;
        this.code    = code;
        this.lead    = lead;
        this.amount  = amount;
        this.negative = negative;
        this.amountNote = amountNote;
        this.pill    = pill;
        this.tag     = tag;
        this.share   = share;
        this.lines   = lines;
        this.button  = button;
        this.path    = path;
        this.group   = group;
        this.menu    = menu;
        this.toggle  = toggle;
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookRow) {
                // One chain of or-tests stops at the first differing field: title, lines and menu
                // use equals directly, the other references go through null-safe
                // Intrinsics.areEqual, and negative is compared as a primitive.
                if (!this.title.equals(((BookRow) obj).title)
                        || !Intrinsics.areEqual(this.subtitle, ((BookRow) obj).subtitle)
                        || !Intrinsics.areEqual(this.detail, ((BookRow) obj).detail)
                        || !Intrinsics.areEqual(this.quote, ((BookRow) obj).quote)
                        || !Intrinsics.areEqual(this.code, ((BookRow) obj).code)
                        || !Intrinsics.areEqual(this.lead, ((BookRow) obj).lead)
                        || !Intrinsics.areEqual(this.amount, ((BookRow) obj).amount)
                        || this.negative != ((BookRow) obj).negative
                        || !Intrinsics.areEqual(this.amountNote, ((BookRow) obj).amountNote)
                        || !Intrinsics.areEqual(this.pill, ((BookRow) obj).pill)
                        || !Intrinsics.areEqual(this.tag, ((BookRow) obj).tag)
                        || !Intrinsics.areEqual(this.share, ((BookRow) obj).share)
                        || !this.lines.equals(((BookRow) obj).lines)
                        || !Intrinsics.areEqual(this.button, ((BookRow) obj).button)
                        || !Intrinsics.areEqual(this.path, ((BookRow) obj).path)
                        || !Intrinsics.areEqual(this.group, ((BookRow) obj).group)
                        || !this.menu.equals(((BookRow) obj).menu)
                        || !Intrinsics.areEqual(this.toggle, ((BookRow) obj).toggle)
                        || !Intrinsics.areEqual(this.connection, ((BookRow) obj).connection)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAmountNote() {
        return this.amountNote;
    }

    public final BookAction getButton() {
        return this.button;
    }

    public final String getCode() {
        return this.code;
    }

    public final BookConnection getConnection() {
        return this.connection;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getGroup() {
        return this.group;
    }

    public final BookLead getLead() {
        return this.lead;
    }

    /**
     * Returns the stored list itself, so edits made through it change this row's equality and
     * hash.
     */
    public final List<BookLine> getLines() {
        return this.lines;
    }

    public final List<BookAction> getMenu() {
        return this.menu;
    }

    public final boolean getNegative() {
        return this.negative;
    }

    public final String getPath() {
        return this.path;
    }

    public final BookPill getPill() {
        return this.pill;
    }

    public final String getQuote() {
        return this.quote;
    }

    /**
     * May return null when the row carries no share.
     */
    public final Float getShare() {
        return this.share;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final BookPill getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BookToggle getToggle() {
        return this.toggle;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 after adding the next field's hash, or 0
        // for a null field; adding 0 to the title hash leaves it unchanged.
        int iHashCode = (this.title.hashCode() + 0) * 31;
        String str = this.subtitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.quote;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.code;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        BookLead bookLead = this.lead;
        int iHashCode6 = (iHashCode5 + (bookLead == null ? 0 : bookLead.hashCode())) * 31;
        String str5 = this.amount;
        // negative enters between amount and amountNote, the same place it holds in equals.
        int iG = HashCombiner.mixBoolean((iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.negative);
        String str6 = this.amountNote;
        int iHashCode7 = (iG + (str6 == null ? 0 : str6.hashCode())) * 31;
        BookPill bookPill = this.pill;
        int iHashCode8 = (iHashCode7 + (bookPill == null ? 0 : bookPill.hashCode())) * 31;
        BookPill bookPill2 = this.tag;
        int iHashCode9 = (iHashCode8 + (bookPill2 == null ? 0 : bookPill2.hashCode())) * 31;
        Float f = this.share;
        // lines and menu are folded in through CollectionHash.mixList at their field positions
        // rather than by a plain hashCode call.
        int iB = CollectionHash.mixList(this.lines, (iHashCode9 + (f == null ? 0 : f.hashCode())) * 31, 31);
        BookAction bookAction = this.button;
        int iHashCode10 = (iB + (bookAction == null ? 0 : bookAction.hashCode())) * 31;
        String str7 = this.path;
        int iHashCode11 = (iHashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.group;
        int iB2 = CollectionHash.mixList(this.menu, (iHashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31, 31);
        BookToggle bookToggle = this.toggle;
        int iHashCode12 = (iB2 + (bookToggle == null ? 0 : bookToggle.hashCode())) * 31;
        BookConnection bookConnection = this.connection;
        // connection is added without a further multiply. Example: with toggle and connection both
        // null the result is the menu-stage total times 31.
        return iHashCode12 + (bookConnection != null ? bookConnection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Helper calls take the literal labels so that the text lists every field with its name in
        // declaration order.
        StringBuilder o = StringBuild.startBuilder("BookRow(title=", this.title, ", subtitle=", this.subtitle, ", detail=");
        CollectionHash.appendPairs(o, this.detail, ", quote=", this.quote, ", code=");
        o.append(this.code);
        o.append(", lead=");
        o.append(this.lead);
        o.append(", amount=");
        // HashBuilder.appendFlag receives the amount, the negative flag and the labels on either
        // side of that flag.
        HashBuilder.appendFlag(this.amount, ", negative=", ", amountNote=", o, this.negative);
        o.append(this.amountNote);
        o.append(", pill=");
        o.append(this.pill);
        o.append(", tag=");
        o.append(this.tag);
        o.append(", share=");
        o.append(this.share);
        o.append(", lines=");
        o.append(this.lines);
        o.append(", button=");
        o.append(this.button);
        o.append(", path=");
        CollectionHash.appendPairs(o, this.path, ", group=", this.group, ", menu=");
        o.append(this.menu);
        o.append(", toggle=");
        o.append(this.toggle);
        o.append(", connection=");
        o.append(this.connection);
        o.append(")");
        return o.toString();
    }
}
