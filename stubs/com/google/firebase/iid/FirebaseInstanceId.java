package com.google.firebase.iid;

import android.util.Pair;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Instance ID (not on Maven Central), under the shrunk member names the
 * library copy calls: j the token store, b the app, e the request deduplicator (executor, pending
 * requests), f the installations client, g the stored token, i whether it needs a refresh.
 */
public class FirebaseInstanceId {
    public static final Store j = new Store();
    public final App b = new App();
    public final Pair<Executor, Map<Object, Object>> e = new Pair<>(Runnable::run, new HashMap<>());
    public Object f;

    /** Waits for a task: stand-in tasks are complete, so this is its result. */
    public static Object a(Task<?> task) throws InterruptedException {
        return task.getResult();
    }

    /** No token is stored here. */
    public Token g(String senderId, String scope) {
        return new Token();
    }

    /** A token without a value needs a refresh. */
    public boolean i(Token token) {
        return token == null || token.value == null;
    }

    public static class Store {
        public void d(Object appKey) {
        }
    }

    public static class App extends com.google.firebase.FirebaseApp {
        public String f() {
            return "";
        }
    }

    public static class Token {
        public String value;
    }

    /** The stored token: none. */
    public String f() {
        return null;
    }

    /** Checks the app's options (project id, app id, API key). */
    public static void c(com.google.firebase.FirebaseApp app) {
    }

    /** The instance id request for a sender: the service cannot be reached here, so it fails. */
    public Task<Object> e(String senderId) {
        Task<Object> task = new Task<>(false);
        return task;
    }
}
