/*
 * Part of the voice SDK replacement (stubs/), written for this project: a chat message to the
 * others in the room, message type 18; msgType 1 text, 2 voice, 3 both.
 */
package com.quadatra.voice.lib.model.msg;

public class MultiMessage extends BaseMsg {

    private Byte msgType;
    private String textMsg;
    private String voiceUrl;
    private String ext2;

    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }

    public String getTextMsg() {
        return textMsg;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
}
