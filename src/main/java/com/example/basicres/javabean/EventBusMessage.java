package com.example.basicres.javabean;

import android.os.Bundle;

/**
 * Message posted on the EventBus: a type code the receivers switch on, an optional payload and an
 * optional Bundle of extra values.
 */
public class EventBusMessage<T> {
    private int type;
    private T message;
    private Bundle moremsg;

    public EventBusMessage(int type) {
        this.type = type;
    }

    public EventBusMessage(int type, T message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }

    public Bundle getMoremsg() {
        return moremsg;
    }

    public void setMoremsg(Bundle moremsg) {
        this.moremsg = moremsg;
    }
}
