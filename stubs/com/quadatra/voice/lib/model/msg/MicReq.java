/*
 * Part of the voice SDK replacement (stubs/), written for this project: takes (1) or gives up (0) the mic.
 */
package com.quadatra.voice.lib.model.msg;

public class MicReq extends BaseMsg {

    private byte micType;

    public byte getMicType() {
        return micType;
    }

    public void setMicType(byte micType) {
        this.micType = micType;
    }
}
