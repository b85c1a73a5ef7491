/*
 * Part of the voice SDK replacement (stubs/), written for this project: the answer to MicQueryList,
 * message type 16, the user ids holding the mic in the room.
 */
package com.quadatra.voice.lib.model.msg;

import java.util.List;

public class MicQueryListRes extends BaseMsg {

    private List<String> micInfoList;

    public List<String> getMicInfoList() {
        return micInfoList;
    }

    public void setMicInfoList(List<String> micInfoList) {
        this.micInfoList = micInfoList;
    }
}
