/*
 * Data holder for one achievement badge: a drawable resource id, a display name, a numeric
 * requirement and a mutable locked flag that starts out true.
 */
package app.ui.game;

import app.base.AppHelpers;
import app.base.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Badge {
    public final int image;
    public final String name;
    public final int requirement;
    /**
     * This field can change and takes part in equals and hashCode, so unlocking a badge changes
     * its hash; don't change it while the badge sits in a hash-based set or map.
     */
    public boolean locked;

    public Badge(String name, int image, int requirement) {
        this.image = image;
        this.name = name;
        this.requirement = requirement;
        this.locked = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Badge)) return false;

        final Badge other = (Badge) obj;
        return this.image == other.image &&
                Intrinsics.areEqual(this.name, other.name) &&
                this.requirement == other.requirement &&
                this.locked == other.locked;
    }

    @Override
    public int hashCode() {
        // Folds image, name, requirement and locked in that order; every step multiplies by 31
        // except the final locked term, which adds 1 or 0.
        int result = Integer.hashCode(image) * 31;
        result = MiscUtils.hashCombine(name, result, 31);
        result = (Integer.hashCode(requirement) + result) * 31;
        return result + (locked ? 1 : 0);
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilder1("Badge(")
                .append("image=").append(image)
                .append(", name=").append(name)
                .append(", requirement=").append(requirement)
                .append(", isLocked=").append(locked).append(')').toString();
    }
}
