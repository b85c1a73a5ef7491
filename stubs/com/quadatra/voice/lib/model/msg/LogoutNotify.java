/*
 * Part of the voice SDK replacement (stubs/), written for this project: another user left the room, message type 21.
 */
package com.quadatra.voice.lib.model.msg;

public class LogoutNotify extends BaseMsg {
}
