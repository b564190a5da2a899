/*
 * Sign-in options type with one shared instance. Its equals treats every instance of this class
 * alike, since it reads no fields, and returns the combined result of five D_2.m calls on nulls.
 */
package app.auth;

import com.google.android.gms.common.internal.D_2;

import java.util.Arrays;

import options.LinkResolver;

public final class DefaultSignInOptions implements LinkResolver {
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        ((DefaultSignInOptions) obj).getClass();
        return D_2.m(null, null) && D_2.m(null, null) && D_2.m(null, null) && D_2.m(null, null) && D_2.m(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed nine-element array of false flags and nulls, so every instance gets the
        // same hash code.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
