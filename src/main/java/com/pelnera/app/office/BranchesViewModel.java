/*
 * PlaceViewModel for the branch list. It gives the base class a function that parses response text
 * into a BranchList, and overrides path() and key() with fixed strings.
 */
package com.pelnera.app.office;

import android.app.Application;

public final class BranchesViewModel extends PlaceViewModel<BranchList> {
    public BranchesViewModel(Application application) {
        super(application, new BranchesViewModel$1(1, BranchList.Companion, BranchList$Companion.class, "parse",
                "parse(Ljava/lang/String;)Lcom/pelnera/app/office/BranchList;", 0, 0));
    }

    @Override
    public final String path() {
        return "/api/native/settings/branches";
    }

    @Override
    public final String key() {
        return "office_branches";
    }
}
