/*
 * Checks real-time voice. Another player takes the mic in a room; while the game's client pulls
 * that room, each frame it hears reaches the game as an onTextMessageNotify with msgType 0 and an
 * avgPower. speaker joins a room and takes the mic. Capture and delivery run on their own threads,
 * so the tests wait with Answers.await or fixed sleeps.
 */
package com.quadatra.udprealtime.u3d.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadatra.voice.lib.model.msg.MicReq;

import org.junit.Test;

import java.util.List;

/** Real-time voice: the mic makes a speaker heard, and the game gets other speakers' levels. */
public class RealTimeVoiceTest extends GameHarness {

    @Test
    public void otherSpeakersLevelReachesTheGameButNotItsOwn() throws InterruptedException {
        // A peak of 16384 gives level 50, which the game is expected to receive as avgPower "5.0".
        microphoneHears((short) 16384);
        chat.ChatSDKLogin("me", "room");
        // The game holds the mic too, but every notice asserted below must be from "you", never
        // from "me".
        chat.ChatMic(true);
        speaker("you", "room");
        Answers.await("onTextMessageNotify", 3);
        for (String json : Answers.of("onTextMessageNotify")) {
            assertEquals("{\"appId\":\"app\",\"roomId\":\"room\",\"userId\":\"you\",\"msgType\":0,\"msgBody\":\"\",\"textMsg\":\"\","
                    + "\"voiceUrl\":\"\",\"ext1\":\"\",\"ext2\":\"\",\"avgPower\":\"5.0\"}", json);
        }
    }

    @Test
    public void pausedPullHearsNothingUntilResumed() throws InterruptedException {
        chat.ChatSDKLogin("me", "room");
        // Paused before the speaker joins, so no frame should be heard during the 400 ms below.
        chat.setPausePlayRealAudio(true);
        speaker("you", "room");
        Thread.sleep(400);
        assertEquals(0, Answers.of("onTextMessageNotify").size());
        chat.setPausePlayRealAudio(false);
        // Resuming alone is enough for frames to arrive again.
        Answers.await("onTextMessageNotify", 2);
    }

    @Test
    public void pullByUrlHearsThatRoom() throws InterruptedException {
        chat.ChatSDKLogin("me", "room");
        // A speaker in "stage" is not heard by a player in "room" at first.
        speaker("you", "stage");
        Thread.sleep(300);
        assertEquals(0, Answers.of("onTextMessageNotify").size());
        // The last part of the URL, "stage", names the room that is pulled.
        chat.startPull("rtmp://voice.example/live/stage");
        Answers.await("onTextMessageNotify", 2);
        chat.stopPull("rtmp://voice.example/live/stage");
        // The 150 ms let frames already in flight arrive; after that the count must stay the same
        // over 300 ms.
        Thread.sleep(150);
        int heard = Answers.of("onTextMessageNotify").size();
        Thread.sleep(300);
        List<String> after = Answers.of("onTextMessageNotify");
        assertEquals(heard, after.size());
        assertTrue(after.get(0).contains("\"userId\":\"you\""));
    }

    /** Another player who takes the mic in the room. */
    private void speaker(String userId, String roomId) {
        MicReq take = new MicReq();
        take.setMicType((byte) 1);
        otherPlayer(userId, roomId).sendMessage(take);
    }
}
