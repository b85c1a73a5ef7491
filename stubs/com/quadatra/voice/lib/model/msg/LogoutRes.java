/*
 * Part of the voice SDK replacement (stubs/), written for this project: the answer to Logout, message type 4.
 */
package com.quadatra.voice.lib.model.msg;

public class LogoutRes extends BaseMsg {
}
