/*
 * Part of the voice SDK replacement (stubs/), written for this project: leaves the room.
 */
package com.quadatra.voice.lib.model.msg;

public class Logout extends BaseMsg {
}
