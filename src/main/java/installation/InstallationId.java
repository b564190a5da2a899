/*
 * Value pair of a fid and an auth token, either of which may be null, with equality, hash and text
 * form all built from both fields.
 */
package installation;

import util.TextHelper;

public final class InstallationId {
    public final String authToken;
    public final String fid;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallationId)) {
            return false;
        }
        InstallationId other = (InstallationId) o;
        String otherFid = other.fid;
        // The fids must match through ya.k.a before the tokens are compared, and the check stops
        // at the first mismatch.
        if (!ya.k.a(this.fid, otherFid)) {
            return false;
        }
        return ya.k.a(authToken, other.authToken);
    }

    @Override
    public final int hashCode() {
        String fid = this.fid;
        // A null field hashes as 0; for example, fid null and token "a" give 0 * 31 + 97 = 97.
        int i = (fid == null ? 0 : fid.hashCode()) * 31;
        String authToken = this.authToken;
        return i + (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextHelper.appendAndBuild(new StringBuilder("FirebaseInstallationId(fid=").append(fid).append(", authToken="), authToken, ')');
    }
}
