/*
 * Supplies PlaceViewModel with RolesParser, a key and a path for the roles list, and owns a
 * RowRemover built from the same API.
 */
package com.pelnera.app.office;

import android.app.Application;


import app.office.ui.RolesAction;
import androidx.lifecycle.ViewModelKt;

public final class RolesViewModel extends PlaceViewModel<RoleList> {

    private final RowRemover remover;

    public RolesViewModel(Application app) {
        super(app, new RolesParser(1, RoleList.Companion, RoleList$Companion.class, "parse",
                "parse(Ljava/lang/String;)Lcom/pelnera/app/office/RoleList;", 0, 0));

         // The remover receives the view-model scope, which is cancelled when the model is
         // cleared, plus two RolesAction callbacks on this model built with 0 and 1.
         remover = new RowRemover(
                 getApi(),
                 ViewModelKt.getViewModelScope(this),
                 new RolesAction(this,0),
                 new RolesAction(this,1)
         );
    }

    @Override public final String key() {return "office_roles";}

    @Override public final String path() {return "/api/native/settings/roles";}

    public final RowRemover getRemover() { return remover; }
}
