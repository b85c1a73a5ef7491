/*
 * Part of the voice SDK replacement (stubs/), written for this project: a finished recording, its
 * file, length in seconds, upload URL and what recognition made of it.
 */
package com.quadatra.voice.lib.model;

public class VoiceFileInfo {

    private final String filePath;
    private final float duration;
    private final String ext1;
    private final String url;
    private final String text;
    private final int gender;

    public VoiceFileInfo(String filePath, float duration, String ext1, String url, String text, int gender) {
        this.filePath = filePath;
        this.duration = duration;
        this.ext1 = ext1;
        this.url = url;
        this.text = text;
        this.gender = gender;
    }

    public String getFilePath() {
        return filePath;
    }

    public float getDuration() {
        return duration;
    }

    public String getExt1() {
        return ext1;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public int getGender() {
        return gender;
    }
}
