/*
 * Stand-in for the voice SDK's real-time volume listener, written for this project: the level,
 * 0 to 100, of a speaker heard in a pulled room, or of the own voice while holding the mic.
 */
package com.medialib.audio.interfaces;

public interface VolumeCallback {

    void onVolumeLevel(String userId, int level);
}
