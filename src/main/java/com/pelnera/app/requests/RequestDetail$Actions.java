package com.pelnera.app.requests;

import appending.Appender;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decision controls the request screen offers. approve, approvePath, menu and approveLabel may be
 * null. closing and back must be non-null, because equals and hashCode call methods on them.
 */
public final class RequestDetail$Actions {
    private final String approve;
    private final boolean decline;
    private final boolean edit;
    private final boolean more;
    private final String approvePath;
    /**
     * Raw list that getClosing exposes as List<RequestDetail$Closing>, so every element must be of
     * that type.
     */
    private final ArrayList closing;
    private final String back;
    private final RequestDetail$Menu menu;
    private final String approveLabel;

    public RequestDetail$Actions(String approve, boolean decline, boolean edit, boolean more, String approvePath, ArrayList closing, String back, RequestDetail$Menu menu, String approveLabel) {
        this.approve = approve;
        this.decline = decline;
        this.edit = edit;
        this.more = more;
        this.approvePath = approvePath;
        this.closing = closing;
        this.back = back;
        this.menu = menu;
        this.approveLabel = approveLabel;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Actions)) return false;
        RequestDetail$Actions that = (RequestDetail$Actions) o;
        return Intrinsics.areEqual(this.approve, that.approve) && this.decline == that.decline && this.edit == that.edit && this.more == that.more && Intrinsics.areEqual(this.approvePath, that.approvePath) && this.closing.equals(that.closing) && this.back.equals(that.back) && Intrinsics.areEqual(this.menu, that.menu) && Intrinsics.areEqual(this.approveLabel, that.approveLabel);
    }

    public final String getApprove() {
        return approve;
    }

    public final String getApproveLabel() {
        return approveLabel;
    }

    public final String getApprovePath() {
        return approvePath;
    }

    public final String getBack() {
        return back;
    }

    public final List<RequestDetail$Closing> getClosing() {
        return closing;
    }

    // Hay franja cuando hay VERBO de aprobar o cuando se PUEDE rechazar.
    public final boolean getDeciding() {
        // False only when approve is null and decline is false at the same time.
        return this.approve != null || this.decline;
    }

    public final boolean getDecline() {
        return decline;
    }

    public final boolean getEdit() {
        return edit;
    }

    public final RequestDetail$Menu getMenu() {
        return menu;
    }

    public final boolean getMore() {
        return more;
    }

    /**
     * approve adds 0 when null. decline, edit and more are then mixed in in field order, followed
     * by approvePath, closing, back, menu and approveLabel.
     */
    @Override public final int hashCode() {
        int result = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean((this.approve == null ? 0 : this.approve.hashCode()) * 31, 31, this.decline), 31, this.edit), 31, this.more);
        result = (result + (this.approvePath == null ? 0 : this.approvePath.hashCode())) * 31;
        result = HashCombiner.addString(CollectionHash.addList(this.closing, result, 31), 31, this.back);
        result = (result + (this.menu == null ? 0 : this.menu.hashCode())) * 31;
        return result + (this.approveLabel == null ? 0 : this.approveLabel.hashCode());
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Actions(approve=");
        sb.append(this.approve);
        sb.append(", decline=");
        sb.append(this.decline);
        sb.append(", edit=");
        Appender.appendBooleans(sb, this.edit, ", more=", this.more, ", approvePath=");
        StringBuild.appendWithList(sb, this.approvePath, ", closing=", this.closing, ", back=");
        return Appender.finish(sb.append(this.back).append(", menu=").append(this.menu).append(", approveLabel="), this.approveLabel, ")");
    }
}
