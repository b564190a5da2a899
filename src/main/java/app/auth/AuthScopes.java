/*
 * Exposes one shared scope factory and, when the class loads, constructs profile and email Scope
 * objects.
 */
package app.auth;

import scopes.ScopeFactory;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeFactory defaultScope = new ScopeFactory(1);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
