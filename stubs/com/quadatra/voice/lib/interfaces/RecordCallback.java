/*
 * Part of the voice SDK replacement (stubs/), written for this project: what recording a voice
 * message reports.
 */
package com.quadatra.voice.lib.interfaces;

import com.quadatra.voice.lib.model.RecordParam;
import com.quadatra.voice.lib.model.VoiceFileInfo;

public interface RecordCallback {

    void onStart(RecordParam param);

    void onVolume(int db, float dbMax);

    void onFinish(VoiceFileInfo voiceFileInfo);

    void onError(int code, String msg, RecordParam param);
}
