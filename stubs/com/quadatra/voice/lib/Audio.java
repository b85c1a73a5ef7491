/*
 * Part of the voice SDK replacement (stubs/), written for this project: its one capture loop and
 * one playback path, 16 kHz mono 16-bit PCM in frames of 100 ms, for voice files and real-time
 * voice alike.
 */
package com.quadatra.voice.lib;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

final class Audio {

    static final int RATE = 16000;
    static final int FRAME_BYTES = RATE / 10 * 2;
    private static final long FRAME_NANOS = 100_000_000L;

    interface FrameSink {
        void onFrame(byte[] frame, int length) throws IOException;
    }

    /** Reads the microphone frame by frame into the sink while running holds, at the pace of real time. */
    static void capture(AtomicBoolean running, FrameSink sink) throws IOException {
        int size = Math.max(FRAME_BYTES, AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        try {
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("microphone unavailable");
            }
            recorder.startRecording();
            byte[] frame = new byte[FRAME_BYTES];
            long start = System.nanoTime();
            for (long frames = 1; running.get(); frames++) {
                int length = recorder.read(frame, 0, FRAME_BYTES);
                if (length < 0) {
                    throw new IOException("AudioRecord.read: " + length);
                }
                sink.onFrame(frame, length);
                pace(start, frames);
            }
        } finally {
            recorder.release();
        }
    }

    /** Waits until the given number of frames has taken its time since start. */
    static void pace(long start, long frames) throws InterruptedIOException {
        long millis = (start + frames * FRAME_NANOS - System.nanoTime()) / 1_000_000;
        try {
            if (millis > 0) {
                Thread.sleep(millis);
            }
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }

    static AudioTrack openTrack(int streamType) {
        int size = Math.max(FRAME_BYTES, AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioTrack track = new AudioTrack(streamType, RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM);
        track.play();
        return track;
    }

    /** Plays a frame and answers its level. */
    static int play(AudioTrack track, byte[] pcm, int offset, int length) {
        track.write(pcm, offset, length);
        return level(pcm, offset, length);
    }

    /** The frame's peak as 0 to 100 of full scale. */
    static int level(byte[] pcm, int offset, int length) {
        int peak = 0;
        for (int i = offset; i + 1 < offset + length; i += 2) {
            peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xff) | pcm[i + 1] << 8)));
        }
        return peak * 100 / 32768;
    }
}
