/*
 * Part of the voice SDK replacement (stubs/), written for this project: the answer to Login, message type 2.
 */
package com.quadatra.voice.lib.model.msg;

public class LoginRes extends BaseMsg {
}
