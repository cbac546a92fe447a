package com.pelnera.app.money;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card with one headline figure over the lines that break it down.
 *
 * @property title what the card is called
 * @property hint the explanatory text, or null
 * @property figure the headline figure, or null
 * @property notes small remarks beneath it
 * @property lines the lines that break the figure down
 * @property footer the closing remark, or null
 */
public final class FigureCard {
    private final String title;
    private final String hint;
    private final String figure;
    private final List<String> notes;
    private final ArrayList<FigureLine> lines;
    private final String footer;

    /**
     * notes and lines are stored as given, not copied. title, notes and lines must be non-null
     * because equals calls equals on them directly.
     */
    public FigureCard(String title, String hint, String figure, List<String> notes, ArrayList<FigureLine> lines, String footer) {
        this.title = title;
        this.hint = hint;
        this.figure = figure;
        this.notes = notes;
        this.lines = lines;
        this.footer = footer;
    }

    public final String getTitle() { return this.title; }

    public final String getHint() { return this.hint; }

    public final String getFigure() { return this.figure; }

    public final List<String> getNotes() { return this.notes; }

    public final List<FigureLine> getLines() { return this.lines; }

    public final String getFooter() { return this.footer; }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FigureCard) {
                FigureCard card = (FigureCard) o;
                if (title.equals(card.title) && Intrinsics.areEqual(hint, card.hint) && Intrinsics.areEqual(figure, card.figure)
                        && notes.equals(card.notes) && lines.equals(card.lines) && Intrinsics.areEqual(footer, card.footer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so a null title throws NullPointerException here.
        int result = title.hashCode() * 31;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        // A null hint or figure adds 0. With both null, the value passed on is title.hashCode()
        // times 29791 (31 cubed); for a title hash of 1 that is 29791. The int arithmetic wraps on
        // overflow.
        result = CollectionHash.withObject((result + (figure == null ? 0 : figure.hashCode())) * 31, 31, notes);
        result = CollectionHash.withCollection(lines, result, 31);
        // footer is the last field, so its hash is added without a multiply. A null footer adds 0.
        return result + (footer != null ? footer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuild.start("FigureCard(title=", title, ", hint=", hint, ", figure=").append(figure).append(", notes=")
                .append(notes).append(", lines=").append(lines).append(", footer=").append(footer).append(")")
                .toString();
    }
}
