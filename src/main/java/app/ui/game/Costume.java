/*
 * Serializable value type for one selectable costume, holding an id, two int values used by the
 * item layout, a lock flag and mutable display texts.
 */
package app.ui.game;

import app.base.AppHelpers;
import app.base.MiscUtils;
import java.io.Serializable;

public final class Costume implements Serializable {
    public final String id;
    public final int thumbnail;
    public final int icon;
    public final boolean unlocked;
    /**
     * name and requirements start empty and may be set later; both take part in equals and
     * hashCode, so changing them while the object is a key in a hash-based collection changes its
     * hash.
     */
    public String name;
    public String requirements;

    public Costume(int thumbnail, int icon, String id, boolean unlocked) {
        super();
        this.id = id;
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.unlocked = unlocked;
        this.name = "";
        this.requirements = "";
    }

    /**
     * Two costumes are equal only when all six fields match, id, name and requirements by value.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof Costume)) {
            return false;
        }

        Costume other = (Costume) o;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }

        if(thumbnail != other.thumbnail) {
            return false;
        }

        if(icon != other.icon) {
            return false;
        }

        if(unlocked != other.unlocked) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(requirements, other.requirements)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the usual multiply-by-31 fold; with id hash h, thumbnail 2, icon 3 and unlocked true it
     * gives ((((h*31)+2)*31+3)*31+1)*31 before name and requirements are mixed in.
     */
    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 0x1F;
        int thumbnailHash = (Integer.hashCode(thumbnail) + idHash) * 0x1F;
        int iconHash = (Integer.hashCode(icon) + thumbnailHash) * 0x1F;
        int unlockedValue = this.unlocked ? 1 : 0;
        // The flag contributes 1 when true and 0 when false.
        int unlockedHash = (iconHash + (unlockedValue != 0 ? 1 : unlockedValue)) * 0x1F;
        int nameHash = MiscUtils.hashCombine(name, unlockedHash, 0x1F);
        return requirements.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        // Produces text such as Costume(id=a, thumbnail=2, icon=3, unlocked=true, name=,
        // requirements=) ending with a closing parenthesis.
        StringBuilder sb = AppHelpers.newBuilder1("Costume(id=");
        sb.append(id);
        sb.append(", thumbnail=");
        sb.append(thumbnail);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", unlocked=");
        sb.append(unlocked);
        sb.append(", name=");
        sb.append(name);
        sb.append(", requirements=");
        return AppHelpers.appendAndGet(sb, requirements, ')');
    }
}
