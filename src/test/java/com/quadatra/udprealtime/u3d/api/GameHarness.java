/*
 * Builds the shared setting for each test. An activity is made UnityPlayer's current one, and the
 * plug-in's instance is inited for app "app" with object name "Game". Other players are extra
 * server clients that endGame releases after the plug-in. otherPlayer connects one of them and
 * joins it to a room with a Login. microphoneHears gives the recorder a known square wave, so
 * levels can be checked.
 */
package com.quadatra.udprealtime.u3d.api;

import android.app.Activity;

import com.quadatra.voice.lib.QuadaTraLib;
import com.quadatra.voice.lib.model.VoiceParam;
import com.quadatra.voice.lib.model.msg.Login;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's side of a test: an activity, the plug-in as the game reaches it, and other players as
 * further clients of the voice server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {

    Activity activity;
    ChatManageUnity3dExtension chat;
    /**
     * Every client made by otherPlayer, kept so endGame can disconnect each one from the server.
     */
    private final List<QuadaTraLib> others = new ArrayList<>();

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        chat = ChatManageUnity3dExtension.Instance();
        chat.ChatSDKInit(0, "app", 0, "Game");
    }

    @After
    public void endGame() {
        chat.Release();
        for (QuadaTraLib other : others) {
            other.release();
        }
    }

    /** Another player, logged in to the room. */
    QuadaTraLib otherPlayer(String userId, String roomId) {
        QuadaTraLib other = new QuadaTraLib();
        others.add(other);
        // Uses the same app id as the game, so its messages are in the game's app.
        other.init(activity, "app", VoiceParam.create().builder());
        Login login = new Login();
        login.setAppId("app");
        login.setUserId(userId);
        login.setRoomId(roomId);
        other.sendMessage(login);
        return other;
    }

    /** The microphone hears a square wave of the given peak. */
    static void microphoneHears(short peak) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // Writes little-endian 16-bit samples that alternate between +peak and -peak, one
                // sample per two bytes. For peak 16384 the bytes are 0x00, 0x40, then 0x00, 0xC0,
                // and the level comes to 16384*100/32768 = 50. A trailing odd byte is left
                // untouched.
                for (int i = offsetInBytes; i + 1 < offsetInBytes + sizeInBytes; i += 2) {
                    short sample = (short) (i % 4 == 0 ? peak : -peak);
                    audioData[i] = (byte) sample;
                    audioData[i + 1] = (byte) (sample >> 8);
                }
                // Reports the whole request as read, so every read returns a full frame straight
                // away.
                return sizeInBytes;
            }
        });
    }
}
