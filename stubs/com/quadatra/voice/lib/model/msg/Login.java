/*
 * Part of the voice SDK replacement (stubs/), written for this project: joins a room.
 */
package com.quadatra.voice.lib.model.msg;

public class Login extends BaseMsg {
}
