/*
 * Pairs a fixed, non-null category name with a selection flag that can be flipped in place.
 */
package air.com.my.callefen.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCategory {
    private final String category;
    private boolean isSelected;

    public MutableCategory(String category, boolean isSelected) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.isSelected = isSelected;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Changes the flag on this object, so every holder of the reference sees the new value.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
