/*
 * Part of the voice SDK replacement (stubs/), written for this project: another user joined the room, message type 20.
 */
package com.quadatra.voice.lib.model.msg;

public class LoginNotify extends BaseMsg {
}
