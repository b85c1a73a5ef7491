/*
 * Part of the voice SDK replacement (stubs/), written for this project: asks who holds the mic in the own room.
 */
package com.quadatra.voice.lib.model.msg;

public class MicQueryList extends BaseMsg {
}
