package com.zenbedex.ent.finance.eventbus;

/**
 * EventBus event carrying one text message, e.g. "333" after a login or "222" after a need
 * changed.
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
