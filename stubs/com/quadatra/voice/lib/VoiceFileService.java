/*
 * Part of the voice SDK replacement (stubs/), written for this project: voice messages. Records the
 * microphone into a file in the app's cache, uploads it to the VoiceServer stand-in, and plays files
 * and uploaded URLs on the stream type of the SDK's VoiceParam. Speech and gender recognition are
 * plain stand-ins: the text stays empty and the gender 0, unknown.
 */
package com.quadatra.voice.lib;

import android.media.AudioTrack;

import com.quadatra.voice.lib.interfaces.PlayCallback;
import com.quadatra.voice.lib.interfaces.RecordCallback;
import com.quadatra.voice.lib.model.RecordParam;
import com.quadatra.voice.lib.model.VoiceFileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class VoiceFileService {

    static final int ERROR_BUSY = 1;
    static final int ERROR_IO = 2;

    private final QuadaTraLib lib;
    private final AtomicBoolean recording = new AtomicBoolean();
    private volatile AtomicBoolean playing = new AtomicBoolean();
    /** Set by release: work that it stopped reports nothing more. */
    private volatile boolean released;

    VoiceFileService(QuadaTraLib lib) {
        this.lib = lib;
    }

    public void startVoiceRecord(RecordParam param, RecordCallback callback) {
        File file = new File(lib.context.getCacheDir(), param.getFileId() + ".pcm");
        param.setFilePath(file.getPath());
        if (!recording.compareAndSet(false, true)) {
            callback.onError(ERROR_BUSY, "already recording", param);
            return;
        }
        released = false;
        new Thread(() -> {
            try {
                callback.onStart(param);
                try (OutputStream out = new FileOutputStream(file)) {
                    Audio.capture(recording, (frame, length) -> {
                        out.write(frame, 0, length);
                        int level = Audio.level(frame, 0, length);
                        callback.onVolume(level, level);
                    });
                }
                String url = param.getMode() == 1 ? null : VoiceServer.SERVER.upload(file);
                String text = param.getMode() == 3 ? "" : null;
                if (!released) {
                    callback.onFinish(new VoiceFileInfo(file.getPath(), file.length() / 2f / Audio.RATE, param.getExt1(), url, text, 0));
                }
            } catch (IOException e) {
                recording.set(false);
                if (!released) {
                    callback.onError(ERROR_IO, e.getMessage(), param);
                }
            }
        }, "QuadaTraLib-record").start();
    }

    public void stopVoiceRecord() {
        recording.set(false);
    }

    public boolean isRecording() {
        return recording.get();
    }

    public void startPlayVoice(String path, PlayCallback callback) {
        play(() -> new File(path), callback);
    }

    /** Fetches the URL to savePath, or into the cache when it is null, then plays it. */
    public void startPlayVoiceByUrl(String url, String savePath, PlayCallback callback) {
        play(() -> {
            File file = savePath != null ? new File(savePath)
                    : new File(lib.context.getCacheDir(), "url-" + Integer.toHexString(url.hashCode()) + ".pcm");
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        }, callback);
    }

    public void stopPlayVoice() {
        playing.set(false);
    }

    public boolean isPlaying() {
        return playing.get();
    }

    void release() {
        released = true;
        stopVoiceRecord();
        stopPlayVoice();
    }

    /** Plays the file's samples frame by frame, in real time; a new play stops the one before. */
    private void play(Callable<File> source, PlayCallback callback) {
        AtomicBoolean running = new AtomicBoolean(true);
        playing.set(false);
        playing = running;
        released = false;
        new Thread(() -> {
            try {
                byte[] pcm = Files.readAllBytes(source.call().toPath());
                AudioTrack track = Audio.openTrack(lib.voiceParam.getStreamType());
                callback.onStart();
                long start = System.nanoTime();
                for (int offset = 0, frames = 1; offset < pcm.length && running.get(); offset += Audio.FRAME_BYTES, frames++) {
                    int level = Audio.play(track, pcm, offset, Math.min(Audio.FRAME_BYTES, pcm.length - offset));
                    callback.onVolume(level, level);
                    Audio.pace(start, frames);
                }
                track.release();
                if (!released) {
                    callback.onFinish();
                }
            } catch (Exception e) {
                if (!released) {
                    callback.onError(ERROR_IO, e.toString());
                }
            } finally {
                running.set(false);
            }
        }, "QuadaTraLib-play").start();
    }
}
