package com.ixvonix.lib;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

/** Firebase Instance ID's token request (a renamed SDK type). The service can't be reached: it answers the stored token. */
public class TokenRequest {
    private final FirebaseInstanceId instanceId;
    private final String id;
    private final String senderId;
    private final String scope;
    private final FirebaseInstanceId.Token token;

    public TokenRequest(FirebaseInstanceId instanceId, String id, String senderId, String scope, FirebaseInstanceId.Token token) {
        this.instanceId = instanceId;
        this.id = id;
        this.senderId = senderId;
        this.scope = scope;
        this.token = token;
    }

    public Task<IdResult> start() {
        return Tasks.forResult(new IdResult(token == null ? null : token.value));
    }
}
