/*
 * Enumerates three inbox message filters, each tied to a fixed integer code from 2 to 4 that
 * getValue returns.
 */
package com.netcore.android.smartechappinbox.utility;

public enum SMTAppInboxMessageType {

    INBOX_MESSAGE(2),
    READ_MESSAGE(3),
    UNREAD_MESSAGE(4);

    private final int value;

    SMTAppInboxMessageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
