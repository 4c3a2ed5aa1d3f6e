/*
 * Generic immutable bus event made of an int type tag plus an optional body of any type.
 */
package com.weldemex.kuozhi.core.bean.event;

public class MessageEvent<T> {
    /**
     * Type tags that handlers compare against; other values, such as 0 in the tests, match none of
     * them.
     */
    public static final int CREDENTIAL_EXPIRED = 1;
    public static final int DELETE_VIDEO_CACHE = 2;
    public static final int CLEAR_HISTORY = 3;

    private final int type;
    private final T messageBody;

    public MessageEvent(int type, T messageBody) {
        this.type = type;
        this.messageBody = messageBody;
    }

    public int getType() {
        return type;
    }

    public T getMessageBody() {
        return messageBody;
    }
}
