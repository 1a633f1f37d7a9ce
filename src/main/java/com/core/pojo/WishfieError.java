package com.core.pojo;

/**
 * A refusal from the server: the status and message of a StandardResponse whose status is not 0,
 * with its payload kept as error (for example the private Ixravan behind status -2).
 */
public class WishfieError extends Exception {

    private final int status;
    private final Object error;

    public WishfieError(int status, String message) {
        this(status, message, null);
    }

    public WishfieError(int status, String message, Object error) {
        super(message);
        this.status = status;
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public Object getError() {
        return error;
    }
}
