/*
 * Enumerates message filters with integer codes 1 to 4; codes 2 to 4 match SMTAppInboxMessageType,
 * and ALL_MESSAGE is added at 1.
 */
package com.netcore.android.smartechappinbox.utility;

public enum SMTInboxMessageType {

    ALL_MESSAGE(1),
    INBOX_MESSAGE(2),
    READ_MESSAGE(3),
    UNREAD_MESSAGE(4);

    private final int value;

    SMTInboxMessageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
