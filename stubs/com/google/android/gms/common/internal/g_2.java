// Stand-in for Google Play services' ClientSettings (not available here).
package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

import signin.SignInConfig;

/**
 * Unlike ClientSettings, this keeps no per-API option map or popup view settings.
 */
public final class g_2 {
    public final Account account;
    public final Set<?> scopes;
    public final String packageName;
    public final String className;
    public final SignInConfig signInOptions;

    public g_2(Account account, Set<?> scopes, String packageName, String className, SignInConfig signInOptions) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.packageName = packageName;
        this.className = className;
        this.signInOptions = signInOptions;
    }
}
