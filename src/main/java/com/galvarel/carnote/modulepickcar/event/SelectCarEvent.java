/*
 * Immutable event: all four values are set once in the constructor and only read back through
 * getters, so a receiver checks getCode before relying on the other three.
 */
package com.galvarel.carnote.modulepickcar.event;

/**
 * Event carrying the chosen car (code 632): its full name, card id and model id.
 */
public class SelectCarEvent {

    private int code;
    private String message;
    private String cardId;
    private String carModelId;

    public SelectCarEvent(int code, String message, String cardId, String carModelId) {
        this.code = code;
        this.message = message;
        this.cardId = cardId;
        this.carModelId = carModelId;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCarModelId() {
        return carModelId;
    }
}
