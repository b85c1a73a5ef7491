/*
 * Part of the voice SDK replacement (stubs/), written for this project: what playing a voice file
 * reports.
 */
package com.quadatra.voice.lib.interfaces;

public interface PlayCallback {

    void onStart();

    void onVolume(int db, float dbMax);

    void onFinish();

    void onError(int code, String strError);
}
