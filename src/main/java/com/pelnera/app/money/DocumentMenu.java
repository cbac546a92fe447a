/*
 * Immutable value for a page's files menu. It holds a url and file name, message, share and
 * download texts, an Excel entry and a heading; excel and heading may be null. CashViewModel.parse
 * gets one by passing the page's menu object to MoneyModelKt.parse. equals, hashCode and toString
 * cover all seven fields in one order, and the nested Excel class follows the same pattern for its
 * three fields.
 */
package com.pelnera.app.money;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.strings.StringBuild;

/** The files menu of a page. */
public final class DocumentMenu {
    private final String url;
    private final String fileName;
    private final String message;
    private final String share;
    private final String download;
    private final DocumentMenu.Excel excel;
    private final String heading;

    public DocumentMenu(String url, String fileName, String message, String share, String download, DocumentMenu.Excel excel, String heading) {
        this.url = url;
        this.fileName = fileName;
        this.message = message;
        this.share = share;
        this.download = download;
        this.excel = excel;
        this.heading = heading;
    }

    public final String getDownload() {
        return this.download;
    }

    public final DocumentMenu.Excel getExcel() {
        return this.excel;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getShare() {
        return this.share;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * url is dereferenced directly and must be non-null. fileName, message, share and download are
     * then folded through HashCombiner.combine with factor 31 in that order, and excel and heading
     * add 0 when null.
     */
    public int hashCode() {
        int base = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.url.hashCode() * 31, 31, this.fileName), 31, this.message), 31, this.share), 31, this.download);
        DocumentMenu.Excel excel = this.excel;
        int withExcel = (base + (excel == null ? 0 : excel.hashCode())) * 31;
        String heading = this.heading;
        return withExcel + (heading == null ? 0 : heading.hashCode());
    }

    public String toString() {
        // The pieces are appended in field order, from url through download, excel and heading,
        // and HashBuilder.finish adds the closing parenthesis.
        StringBuilder builder = StringBuild.start("DocumentMenu(url=", this.url, ", fileName=", this.fileName, ", message=");
        CollectionHash.appendAll(builder, this.message, ", share=", this.share, ", download=");
        builder.append(this.download);
        builder.append(", excel=");
        builder.append(this.excel);
        builder.append(", heading=");
        return HashBuilder.finish(builder, this.heading, ")");
    }

    /**
     * Null-tolerant comparison of all seven fields in declaration order that stops at the first
     * mismatch. It checks the same fields hashCode folds.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentMenu)) {
            return false;
        }
        DocumentMenu documentMenu = (DocumentMenu) obj;
        if (!Intrinsics.areEqual(this.url, documentMenu.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, documentMenu.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, documentMenu.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, documentMenu.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.download, documentMenu.download)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excel, documentMenu.excel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, documentMenu.heading)) {
            return false;
        }
        return true;
    }

    /** The Excel file of a files menu. */
    public static final class Excel {
        private final String url;
        private final String fileName;
        private final String label;

        public Excel(String url, String fileName, String label) {
            this.url = url;
            this.fileName = fileName;
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Combines url and fileName first, then adds label's hash without a further multiplier.
         * url and label are dereferenced and must not be null.
         */
        public int hashCode() {
            return this.label.hashCode() + HashCombiner.combine(this.url.hashCode() * 31, 31, this.fileName);
        }

        public String toString() {
            return HashBuilder.finish(StringBuild.start("Excel(url=", this.url, ", fileName=", this.fileName, ", label="), this.label, ")");
        }

        /**
         * Equal only when url, fileName and label all match, with null equal only to null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentMenu.Excel)) {
                return false;
            }
            DocumentMenu.Excel excel = (DocumentMenu.Excel) obj;
            if (!Intrinsics.areEqual(this.url, excel.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, excel.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, excel.label)) {
                return false;
            }
            return true;
        }
    }
}
