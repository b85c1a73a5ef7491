/*
 * Stand-in for the voice SDK's message listener, written for this project from the plug-in's calls:
 * answers and notices by message type, send results, errors and SDK status.
 */
package com.lib.commonlib.dispatch;

public interface MessageCallback {

    void onMessage(int type, Object message);

    void onSend(boolean isSuccess, int type, Object message);

    void onError(int type, Object message);

    void onStatus(int status, Object message);
}
