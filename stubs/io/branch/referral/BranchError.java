// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// An error handed to an init listener.
package io.branch.referral;

public class BranchError {
    private final String message;
    private final int code;

    public BranchError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return code;
    }

    @Override
    public String toString() {
        return message;
    }
}
