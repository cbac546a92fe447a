package com.pelnera.app.contact;

import activitylambdas.WayAction;

import com.pelnera.app.kit.NativeActivity;

public abstract class ContactPlace extends NativeActivity {
    public final Ways ways() {
        // The arguments are matched by position in Ways. The two WayAction entries differ only by
        // their index.
        return new Ways(new ContactPlace$ways$1(0, this, ContactPlace.class, "finish", "finish()V", 0, 0), new ContactPlace$ways$2(1, this, ContactPlace.class, "open", "open(Ljava/lang/String;)V", 0, 0), new WayAction(this, 0), new ContactPlace$ways$4(0, this, ContactPlace.class, "signIn", "signIn()V", 0, 0), new WayAction(this, 1));
    }
}
