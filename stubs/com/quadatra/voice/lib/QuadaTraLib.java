/*
 * Stand-in for the voice SDK's entry point, written for this project from the plug-in's calls.
 * Each object is one client of the in-process VoiceServer stand-in; getInstance() is the game's.
 * Status 3 tells init done and 1 no config; answers and notices come by message type.
 */
package com.quadatra.voice.lib;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;

import com.lib.commonlib.dispatch.MessageCallback;
import com.medialib.audio.interfaces.VolumeCallback;
import com.quadatra.voice.lib.model.VoiceParam;
import com.quadatra.voice.lib.model.msg.BaseMsg;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class QuadaTraLib {

    private static final QuadaTraLib INSTANCE = new QuadaTraLib();

    private final Set<MessageCallback> callbacks = new CopyOnWriteArraySet<>();
    private final Set<String> pulls = Collections.synchronizedSet(new HashSet<>());
    private final AtomicBoolean micOn = new AtomicBoolean();
    private final VoiceFileService voiceFileService = new VoiceFileService(this);
    private volatile VolumeCallback volumeCallback;
    private AudioTrack liveTrack;
    Context context;
    VoiceParam voiceParam;
    volatile String roomId;
    volatile String userId;

    public static QuadaTraLib getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, VoiceParam voiceParam) {
        this.context = context;
        this.voiceParam = voiceParam;
        VoiceServer.SERVER.connect(this);
        int status = TextUtils.isEmpty(appId) ? 1 : 3;
        for (MessageCallback callback : callbacks) {
            callback.onStatus(status, null);
        }
    }

    public void addMessageCallback(MessageCallback callback) {
        callbacks.add(callback);
    }

    public void removeMessageCallback(MessageCallback callback) {
        callbacks.remove(callback);
    }

    public void setVolumeCallback(VolumeCallback volumeCallback) {
        this.volumeCallback = volumeCallback;
    }

    public VoiceFileService getVoiceFileService() {
        return voiceFileService;
    }

    public void sendMessage(BaseMsg message) {
        VoiceServer.SERVER.handle(this, message);
    }

    /** Resumes hearing the own room. */
    public void startPull() {
        if (roomId != null) {
            pulls.add(roomId);
        }
    }

    /** Pauses hearing the own room. */
    public void stopPull() {
        pulls.remove(roomId);
    }

    /** Hears the room whose live voice the address names by its last part, the room id. */
    public void startPull(String url) {
        pulls.add(roomOf(url));
    }

    public void stopPull(String url) {
        pulls.remove(roomOf(url));
    }

    /** Stops recording, playing, the mic and the pulls, and leaves the server. */
    public void release() {
        voiceFileService.release();
        VoiceServer.SERVER.disconnect(this);
        pulls.clear();
        synchronized (this) {
            if (liveTrack != null) {
                liveTrack.release();
                liveTrack = null;
            }
        }
    }

    void joined(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
        startPull();
    }

    void deliver(int type, Object message) {
        for (MessageCallback callback : callbacks) {
            callback.onMessage(type, message);
        }
    }

    void sent(boolean isSuccess, int type, Object message) {
        for (MessageCallback callback : callbacks) {
            callback.onSend(isSuccess, type, message);
        }
    }

    /** While the mic is held, captures the own voice, reports its level and sends it to the room. */
    void setMic(boolean on) {
        if (!on) {
            micOn.set(false);
        } else if (micOn.compareAndSet(false, true)) {
            String room = roomId;
            String speaker = userId;
            new Thread(() -> {
                try {
                    Audio.capture(micOn, (frame, length) -> {
                        report(speaker, Audio.level(frame, 0, length));
                        VoiceServer.SERVER.voice(this, room, speaker, Arrays.copyOf(frame, length));
                    });
                } catch (IOException e) {
                    micOn.set(false);
                    Log.w("QuadaTraLib", "mic capture stopped", e);
                }
            }, "QuadaTraLib-mic").start();
        }
    }

    /** A frame of another speaker's voice: played and reported while this client pulls the room. */
    synchronized void hear(String room, String speaker, byte[] frame) {
        if (!pulls.contains(room)) {
            return;
        }
        if (liveTrack == null) {
            liveTrack = Audio.openTrack(voiceParam.getStreamType());
        }
        report(speaker, Audio.play(liveTrack, frame, 0, frame.length));
    }

    private void report(String speaker, int level) {
        VolumeCallback callback = volumeCallback;
        if (callback != null) {
            callback.onVolumeLevel(speaker, level);
        }
    }

    private static String roomOf(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
