package com.quadatra.udprealtime.u3d.api;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the game got: the lines "object.method message" that the UnityPlayer stand-in logs.
 */
final class Answers {

    /** Every line the game got, in order. */
    static List<String> all() {
        List<String> lines = new ArrayList<>();
        // Each line reads "object.method message".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** The messages the game got for the method, in order. */
    static List<String> of(String method) {
        List<String> messages = new ArrayList<>();
        for (String line : all()) {
            // The space after the name keeps a method from also matching longer names that start
            // with it.
            if (line.contains("." + method + " ")) {
                // Keeps what follows the first space, e.g. "Game.onLoginResp {...}" gives "{...}".
                messages.add(line.substring(line.indexOf(' ') + 1));
            }
        }
        return messages;
    }

    /** The last message for the method, waiting up to five seconds for the count to reach count. */
    static String await(String method, int count) throws InterruptedException {
        // Polls every 20 ms for up to 5000 ms, because answers from recording, playing and voice
        // threads come late.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            List<String> messages = of(method);
            if (messages.size() >= count) {
                return messages.get(messages.size() - 1);
            }
        }
        fail("no " + method + " #" + count + " in " + ShadowLog.getLogsForTag("Unity").size() + " answers");
        // fail always throws, so this return is never reached.
        return null;
    }
}
