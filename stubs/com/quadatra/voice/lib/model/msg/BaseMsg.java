/*
 * Part of the voice SDK replacement (stubs/), written for this project: what every message to and
 * from the voice server carries, its ids and, in an answer, the result (0 for success) and its text.
 */
package com.quadatra.voice.lib.model.msg;

public class BaseMsg {

    private String appId;
    private String roomId;
    private String userId;
    private int result;
    private String msg;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
