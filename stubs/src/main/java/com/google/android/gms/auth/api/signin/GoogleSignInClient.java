// Stand-in for Google Sign-In's GoogleSignInClient: no Google service is reached. The sign-in intent names
// no external app (action GoogleSignIn.ACTION_SIGN_IN); whoever answers it returns the account in the result
// intent's extras "email", "id", "displayName". The stand-in keeps no session, so signOut completes at once.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
