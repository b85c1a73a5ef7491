/*
 * Part of the voice SDK replacement (stubs/), written for this project: the answer to MicReq, message type 6, repeating its type.
 */
package com.quadatra.voice.lib.model.msg;

public class MicReqRes extends BaseMsg {

    private byte micType;

    public byte getMicType() {
        return micType;
    }

    public void setMicType(byte micType) {
        this.micType = micType;
    }
}
