/*
 * Checks voice messages through the plug-in: a metered recording and the saved file's duration,
 * upload and recognition answers, a second start while one runs, playback from a file and from an
 * uploaded URL, and a missing file. The microphone hears a square wave, so the levels can be known
 * in advance. record makes a short recording and returns its onRecordCompleteNotify JSON. json
 * parses each answer with Gson.
 */
package com.quadatra.udprealtime.u3d.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.File;

/** Recording, uploading and playing voice messages, from a file and by URL. */
public class VoiceMessageTest extends GameHarness {

    @Test
    public void recordingIsMeteredSavedUploadedAndRecognized() throws InterruptedException {
        microphoneHears((short) 16384);
        chat.startRecord(2, false, "tag");
        assertTrue(chat.isRecording());
        Thread.sleep(1500);
        chat.stopRecord();

        JsonObject record = json(Answers.await("onRecordCompleteNotify", 1));
        File file = new File(record.get("filePath").getAsString());
        // At 16 kHz, 16-bit mono, a second is 32000 bytes. About 1.5 s of recording makes roughly
        // 48000 bytes, so the reported duration is 1 whole second.
        assertEquals(file.length() / 32000, record.get("voiceDuration").getAsInt());
        assertEquals(1, record.get("voiceDuration").getAsInt());
        assertEquals("tag", record.get("ext1").getAsString());
        // A peak of 16384 is level 50 on each frame, so both the peak and the average are 50.0.
        assertEquals("{\"peakPower\":50.0,\"avgPower\":50.0}", Answers.of("AudioToolsRecorderMeteringPeakPowerNotify").get(0));
        JsonObject upload = json(Answers.await("onUploadVoiceResp", 1));
        // The uploaded URL ends with the recorded file's name.
        assertTrue(upload.get("voiceUrl").getAsString().endsWith(file.getName()));
        JsonObject recognize = json(Answers.await("onRecognizeResp", 1));
        // Recognition names the same URL and gives empty text.
        assertEquals(upload.get("voiceUrl"), recognize.get("voiceUrl"));
        assertEquals("", recognize.get("text").getAsString());
    }

    @Test
    public void secondStartWhileRecordingIsAnError() throws InterruptedException {
        chat.startRecord(0, false, "first");
        chat.startRecord(0, false, "second");
        // The second start is refused with result 1, while the first keeps recording.
        assertEquals(1, json(Answers.await("onRecordCompleteNotify", 1)).get("result").getAsInt());
        assertTrue(chat.isRecording());
    }

    @Test
    public void recordedFilePlaysToTheEnd() throws InterruptedException {
        // A peak of 8192 gives 8192*100/32768 = 25, expected below as 25.0.
        microphoneHears((short) 8192);
        chat.startPlayVoice(record(0).get("filePath").getAsString());
        // About 250 ms of audio plays in real time, so 100 ms later it is still playing.
        Thread.sleep(100);
        assertTrue(chat.isPlaying());
        assertEquals(0, json(Answers.await("onPlayAudioCompleteNotify", 1)).get("result").getAsInt());
        assertFalse(chat.isPlaying());
        assertEquals("{\"peakPower\":25.0,\"avgPower\":25.0}", Answers.of("AudioToolsPlayMeteringPeakPowerNotify").get(0));
    }

    @Test
    public void uploadedVoicePlaysByUrl() throws InterruptedException {
        record(1);
        chat.startPlayVoiceByUrl(json(Answers.await("onUploadVoiceResp", 1)).get("voiceUrl").getAsString());
        assertEquals(0, json(Answers.await("onPlayAudioCompleteNotify", 1)).get("result").getAsInt());
    }

    @Test
    public void missingFileIsAnError() throws InterruptedException {
        chat.startPlayVoice("/no/such/voice.pcm");
        // A file that cannot be read is answered with result 2.
        assertEquals(2, json(Answers.await("onPlayAudioCompleteNotify", 1)).get("result").getAsInt());
    }

    /** Records for a moment in the game's record mode and answers onRecordCompleteNotify. */
    private JsonObject record(int recordMode) throws InterruptedException {
        chat.startRecord(recordMode, false, "");
        // About 250 ms, so the file holds a few frames of 100 ms each.
        Thread.sleep(250);
        chat.stopRecord();
        return json(Answers.await("onRecordCompleteNotify", 1));
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
