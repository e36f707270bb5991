/*
 * Enumerates message lifecycle states with integer codes 1 to 4; SMTInboxUtility maps status
 * strings onto these codes.
 */
package com.netcore.android.smartechappinbox.utility;

public enum SMTInboxMessageStatus {

    DELIVERED(1),
    VIEWED(2),
    READ(3),
    DELETED(4);

    private final int value;

    SMTInboxMessageStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
