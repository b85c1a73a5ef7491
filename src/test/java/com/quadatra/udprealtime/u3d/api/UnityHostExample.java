/*
 * Runs one whole game session against the plug-in and prints what happens. Each answer goes to
 * standard output because ShadowLog.stream is set, and the permission results are printed
 * directly. In order, it names the object, inits, asks for the mic and then grants it, logs in,
 * and sends a message. It then takes, lists and gives up the mic, records for two seconds and
 * plays the file back, then logs out and releases.
 */
package com.quadatra.udprealtime.u3d.api;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the game's part, on Robolectric, and prints each answer the game gets (log tag
 * "Unity"). Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void playTheGame() throws Exception {
        // Set before anything runs, so every answer line is streamed from the start.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        ChatManageUnity3dExtension chat = ChatManageUnity3dExtension.Instance();

        // Named before init, so every later answer goes to "VoiceChatObject".
        chat.SetGameObjectName("VoiceChatObject");
        chat.ChatSDKInit(0, "example-app", 0);
        System.out.println("MyRequetPermission: " + chat.MyRequetPermission());
        // the player allows the microphone
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        System.out.println("MyRequetPermission: " + chat.MyRequetPermission());

        chat.ChatSDKLogin("player-1", "room-1");
        chat.sendMessage("hello room", "", 1, "example");
        chat.ChatMic(true);
        chat.micQueryList();
        chat.ChatMic(false);

        chat.startRecord(1, false, "example-voice");
        Thread.sleep(2000);
        chat.stopRecord();
        // Waits for the recording thread to finish, then reads the saved file's path from the
        // answer's JSON.
        String record = Answers.await("onRecordCompleteNotify", 1);
        chat.startPlayVoice(JsonParser.parseString(record).getAsJsonObject().get("filePath").getAsString());
        // Awaited before logout and Release; the game gets no more answers after Release.
        Answers.await("onPlayAudioCompleteNotify", 1);

        chat.logout();
        chat.Release();
    }
}
