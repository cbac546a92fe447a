// Stand-in for the push token that Firebase's servers hand an install, which can't be had here:
// a Firebase component (named in the app's manifest) that gives FirebaseMessaging this install's
// token, made up once and kept in the install's preferences, and hands a new one to its listeners
// when refresh is called, as a token refresh does. It also answers the installation id that
// FirebaseMessaging's registrar requires.
package stub.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushTokens implements ComponentRegistrar, FirebaseInstanceIdInternal {
    private static volatile PushTokens last;
    private final SharedPreferences prefs;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

    public PushTokens() {
        this.prefs = null;
    }

    private PushTokens(Context context) {
        this.prefs = context.getSharedPreferences("stub.push", Context.MODE_PRIVATE);
    }

    @Override
    public List<Component<?>> getComponents() {
        return List.of(Component.builder(PushTokens.class).add(Dependency.required(FirebaseApp.class))
                        .factory(c -> last = new PushTokens(c.get(FirebaseApp.class).getApplicationContext())).build(),
                Component.builder(FirebaseInstanceIdInternal.class).add(Dependency.required(PushTokens.class))
                        .factory(c -> c.get(PushTokens.class)).build(),
                Component.builder(FirebaseInstallationsApi.class).add(Dependency.required(PushTokens.class))
                        .factory(c -> new Installation(c.get(PushTokens.class))).build());
    }

    /** The tokens of the install that FirebaseMessaging started last. */
    public static PushTokens current() {
        return last;
    }

    /** A new token for this install, told to the listeners (FirebaseMessaging hands it to PushService.onNewToken). */
    public String refresh() {
        String token = "fcm-" + UUID.randomUUID();
        prefs.edit().putString("token", token).apply();
        for (NewTokenListener listener : listeners) listener.onNewToken(token);
        return token;
    }

    @Override
    public synchronized String getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "fcm-" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public String getId() {
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    @Override
    public void deleteToken(String senderId, String scope) {
        prefs.edit().remove("token").apply();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }

    /** The install's id as FirebaseMessaging's registrar asks for it; its other members are not called here. */
    static final class Installation implements FirebaseInstallationsApi {
        private final PushTokens tokens;

        Installation(PushTokens tokens) {
            this.tokens = tokens;
        }

        @Override
        public Task<String> getId() {
            return Tasks.forResult(tokens.getId());
        }

        @Override
        public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
            return Tasks.forException(new UnsupportedOperationException("no installation tokens here"));
        }

        @Override
        public Task<Void> delete() {
            return Tasks.forResult(null);
        }

        @Override
        public FidListenerHandle registerFidListener(FidListener listener) {
            return () -> { };
        }
    }
}
