/*
 * Part of the voice SDK replacement (stubs/), written for this project: the SDK's settings, the
 * stream type voice is played on and the server environment.
 */
package com.quadatra.voice.lib.model;

public class VoiceParam {

    private int streamType;
    private int env;

    public static Builder create() {
        return new Builder();
    }

    public int getStreamType() {
        return streamType;
    }

    public static class Builder {

        private final VoiceParam param = new VoiceParam();

        public Builder setStreamType(int streamType) {
            param.streamType = streamType;
            return this;
        }

        public Builder setEnv(int env) {
            param.env = env;
            return this;
        }

        public VoiceParam builder() {
            return param;
        }
    }
}
