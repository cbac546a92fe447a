/*
 * View model that posts form fields for one reminder to the server. It does this through a
 * FormSender created once per view model instance and exposed through getSender.
 */
package com.pelnera.app.loans;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;

import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.MoneyViewModelsKt;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class RemindersViewModel extends AndroidViewModel {
    private final FormSender sender = MoneyViewModelsKt.formSender(this, null);

    public RemindersViewModel(Application application) {
        super(application);
    }

    public final FormSender getSender() {
        return sender;
    }

    /** Posts [fields] for the reminder [id]; [onDone] is handed to the sender's callback. */
    public final void send(String id, JSONObject fields, Function0 onDone) {
        // Uri.encode percent-escapes the id, so a '/' or a space stays inside one path segment;
        // for example, id "a/b" becomes "a%2Fb".
        String path = "/api/native/reminders/" + Uri.encode(id);
        // The sender's answer string is ignored. onDone runs with no arguments, and Unit is
        // returned to fit Kotlin's function type.
        kotlin.jvm.functions.Function1<String, Unit> callback = answer -> { onDone.invoke(); return Unit.INSTANCE; };
        sender.send(path, "POST", fields, callback);
    }
}
