package com.pelnera.app.money;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/** The Excel file of a files menu. */
public final class DocumentMenu$Excel {
    private final String url;
    private final String fileName;
    private final String label;

    /**
     * fileName has no getter, so it counts only in equals, hashCode and toString.
     */
    public DocumentMenu$Excel(String url, String fileName, String label) {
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

    public int hashCode() {
        // url and label are dereferenced, so both must be non-null. The label hash is added
        // without a further multiply, and equal objects still hash alike.
        return this.label.hashCode() + HashCombiner.combine(this.url.hashCode() * 31, 31, this.fileName);
    }

    public String toString() {
        return HashBuilder.finish(StringBuild.start("Excel(url=", this.url, ", fileName=", this.fileName, ", label="), this.label, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentMenu$Excel)) {
            return false;
        }
        DocumentMenu$Excel excel = (DocumentMenu$Excel) obj;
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
