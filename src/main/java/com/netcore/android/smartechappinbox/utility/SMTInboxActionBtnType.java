/*
 * Enumerates action button kinds, each paired with a fixed integer type from 1 to 5 that getType
 * returns.
 */
package com.netcore.android.smartechappinbox.utility;

public enum SMTInboxActionBtnType {

    NORMAL(1),
    COPY(2),
    DISMISS(3),
    SNOOZE(4),
    REPLY(5);


    private final int type;

    SMTInboxActionBtnType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
