/*
 * Immutable signed-in auth state pairing a Session with a name, with value equality over both
 * fields, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn implements AuthState {

    public final Session session;
    public final String name;

    public SignedIn(Session session, String name) {
        // Throws NullPointerException at once when name is null, so the object never holds a null
        // name.
        name.getClass();
        this.session = session;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignedIn) {
                SignedIn other = (SignedIn) obj;
                boolean sameSession = this.session.equals(other.session);
                if (!sameSession) {
                    return false;
                }
                return Intrinsics.areEqual(this.name, other.name);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.session.hashCode();
        // Combines as 31 * session hash + name hash; a session hash of 2 and a name hash of 5 give
        // 67.
        result *= 31;
        int nameHash = this.name.hashCode();
        return nameHash + result;
    }

    @Override
    public String toString() {
        String sessionStr = String.valueOf(this.session);
        return "SignedIn(session=" + sessionStr + ", name=" + this.name + ")";
    }
}
