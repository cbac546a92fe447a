package com.pelnera.app.requests;

import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.PartNumberParser;
import com.pelnera.app.strings.StringBuild;
import kotlin.Pair;
import app.ui.lambdas2.CollectionHash;

import java.net.URLEncoder;

/**
 * Share options of the link. viaAccounts is the only nullable field. page, poster and download
 * must be non-null because hashCode calls hashCode on them directly.
 */
public final class ApplicationList$Share {
    private final String url;
    private final String message;
    private final String qr;
    private final String qrHint;
    private final String viaAccounts;
    private final String copy;
    private final String copied;
    private final String whatsApp;
    private final String more;
    private final String fewer;
    private final Pair page;
    private final Pair poster;
    private final Pair download;

    public ApplicationList$Share(String url, String message, String qr, String qrHint, String viaAccounts, String copy, String copied, String whatsApp, String more, String fewer, Pair page, Pair poster, Pair download) {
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

    public final String getWhatsAppLink() {
        try {
            // The charset is named by string, so the checked UnsupportedEncodingException must be
            // handled. It is rethrown unchanged below.
            String encoded = URLEncoder.encode(this.message, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return "https://wa.me/?text=".concat(PartNumberParser.replace(encoded, "+", "%20"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order, times 31. A null viaAccounts adds 0. page, poster
        // and download are added last and are dereferenced without null checks.
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.url.hashCode() * 31, 31, this.message), 31, this.qr), 31, this.qrHint);
        String viaAccounts = this.viaAccounts;
        return this.download.hashCode() + ((this.poster.hashCode() + ((this.page.hashCode() + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString((hash + (viaAccounts == null ? 0 : viaAccounts.hashCode())) * 31, 31, this.copy), 31, this.copied), 31, this.whatsApp), 31, this.more), 31, this.fewer)) * 31)) * 31);
    }

    @Override
    public final String toString() {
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationList$Share)) {
            return false;
        }
        ApplicationList$Share share = (ApplicationList$Share) obj;
        // Compares all thirteen fields that hashCode uses, null-safely.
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
