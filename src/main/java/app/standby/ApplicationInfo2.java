/*
 * Immutable value holding an application's id, name, version and running flag, built either
 * directly or from a string-keyed map. The constructor rejects null strings, so instances made
 * through it never hold null fields, although equals and hashCode still handle null. equals and
 * hashCode both cover all four fields, so instances can serve as map keys or set members.
 */
package app.standby;

import com.google.android.gms.internal.measurement.K0_2;

import java.util.Map;

public final class ApplicationInfo2 {
    public final String id;
    public final boolean running;
    public final String name;
    public final String version;

    /**
     * Throws NullPointerException naming the first null among id, name and version, checked in
     * that order; running is a primitive and cannot be null.
     */
    public ApplicationInfo2(final String id, final String name, final String version, final boolean running) {
        super();
        if (id == null) {
            throw new NullPointerException("id is marked non-null but is null");
        }
        if (name == null) {
            throw new NullPointerException("name is marked non-null but is null");
        }
        if (version == null) {
            throw new NullPointerException("version is marked non-null but is null");
        }
        this.id = id;
        this.running = running;
        this.name = name;
        this.version = version;
    }

    public static ApplicationInfo2 fromMap(final Map map) {
        if (map == null) {
            throw new NullPointerException("info is marked non-null but is null");
        }
        // Arguments are evaluated left to right: a non-String value fails at its cast, and a
        // missing or null "running" entry fails at the unboxing cast before the constructor's null
        // checks run. A missing id, name or version reaches the constructor as null and throws
        // there.
        return new ApplicationInfo2((String) map.get("id"), (String) map.get("name"), (String) map.get("version"), (boolean) map.get("running"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApplicationInfo2)) {
            return false;
        }
        final ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) o;
        applicationInfo2.getClass();
        // A running mismatch goes straight to the final false; otherwise each string is compared
        // in turn with null-tolerant equality.
        if (this.running == applicationInfo2.running) {
            final String id = this.id;
            final String id2 = applicationInfo2.id;
            if (id == null) {
                if (id2 != null) {
                    return false;
                }
            } else if (!id.equals(id2)) {
                return false;
            }
            final String name = this.name;
            final String name2 = applicationInfo2.name;
            if (name == null) {
                if (name2 != null) {
                    return false;
                }
            } else if (!name.equals(name2)) {
                return false;
            }
            final String version = this.version;
            final String version2 = applicationInfo2.version;
            if (version == null) {
                if (version2 != null) {
                    return false;
                }
            } else if (!version.equals(version2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n;
        // The boolean contributes 79 when true and 97 when false, while a null string contributes
        // 43.
        if (this.running) {
            n = 79;
        } else {
            n = 97;
        }
        final int n2 = 1 * 59 + n;
        final String id = this.id;
        // Starting at 43 means a null version keeps the null placeholder without a separate
        // branch.
        int hashCode = 43;
        int n3;
        if (id == null) {
            n3 = 43;
        } else {
            n3 = id.hashCode();
        }
        final String name = this.name;
        int hashCode2;
        if (name == null) {
            hashCode2 = 43;
        } else {
            hashCode2 = name.hashCode();
        }
        final String version = this.version;
        if (version != null) {
            hashCode = version.hashCode();
        }
        // Example: running=true gives n2 = 59 + 79 = 138, and the result is ((138*59 + h(id))*59 +
        // h(name))*59 + h(version), with int overflow wrapping silently.
        return ((n2 * 59 + n3) * 59 + hashCode2) * 59 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label reads "ApplicationInfo" rather than the class name.
        sb.append("ApplicationInfo(id=");
        sb.append(this.id);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        return K0_2.l(sb, this.version, ")");
    }
}
