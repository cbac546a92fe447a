/*
 * Holds one link of a row: a label, an optional icon and four optional target strings (path, site,
 * phone, url), with equals, hashCode and toString over all six fields in one order.
 */
package com.pelnera.app.portal;

import java.util.Objects;

public final class RowLink {

    private final String icon;

    private final String label;

    private final String path;

    private final String phone;

    private final String site;

    private final String url;

    /**
     * Parameter order is label, icon, path, site, phone, url, the same order toString, equals and
     * hashCode use.
     */
    public RowLink(String label, String icon, String path, String site, String phone, String url) {
        this.label = label;
        this.icon = icon;
        this.path = path;
        this.site = site;
        this.phone = phone;
        this.url = url;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSite() {
        return this.site;
    }

    public final String getUrl() {
        return this.url;
    }

    public String toString() {
        return "RowLink(label=" + this.label + ", icon=" + this.icon + ", path=" + this.path + ", site=" + this.site + ", phone=" + this.phone + ", url=" + this.url + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowLink)) {
            return false;
        }
        RowLink rowLink = (RowLink) obj;
        if (Objects.equals(this.label, rowLink.label) && Objects.equals(this.icon, rowLink.icon) && Objects.equals(this.path, rowLink.path) && Objects.equals(this.site, rowLink.site) && Objects.equals(this.phone, rowLink.phone) && Objects.equals(this.url, rowLink.url)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Only label is dereferenced without a check, so it must be non-null; each null optional
        // field adds 0 before the next multiply by 31, and the order matches equals, so equal
        // links hash alike.
        return (((((((((this.label.hashCode() * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.path == null ? 0 : this.path.hashCode())) * 31) + (this.site == null ? 0 : this.site.hashCode())) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.url != null ? this.url.hashCode() : 0);
    }
}
