/*
 * Drives the plug-in through the calls a game makes and checks the JSON answers it sends back:
 * init, the microphone permission, login and logout, text and link messages, taking and listing
 * the mic, and release. Each test starts from GameHarness's setup, where the plug-in is inited for
 * app "app" and object "Game". Answers are read from Answers by callback name and in arrival
 * order. Other players are extra server clients made by otherPlayer, and Inbox records what one of
 * them receives.
 */
package com.quadatra.udprealtime.u3d.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.lib.commonlib.dispatch.MessageCallback;
import com.quadatra.voice.lib.QuadaTraLib;
import com.quadatra.voice.lib.model.msg.Logout;
import com.quadatra.voice.lib.model.msg.MicReq;
import com.quadatra.voice.lib.model.msg.MultiMessage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Init, permission, login, logout, messages, the mic and its list, release. */
public class ChatSessionTest extends GameHarness {

    /** What another player's client got from the server: type, then message. */
    static class Inbox implements MessageCallback {
        /**
         * One entry per onMessage call, as {Integer type, message}; the other callbacks record
         * nothing.
         */
        final List<Object[]> messages = new ArrayList<>();

        @Override
        public void onMessage(int type, Object message) {
            messages.add(new Object[]{type, message});
        }

        @Override
        public void onSend(boolean isSuccess, int type, Object message) {
        }

        @Override
        public void onError(int type, Object message) {
        }

        @Override
        public void onStatus(int status, Object message) {
        }
    }

    @Test
    public void initAnswersTheNamedObjectOrTheDefaultOne() {
        // After setup the game has received exactly one answer, and its msg is a single space
        // rather than empty.
        assertEquals(Arrays.asList("Game.onSDKInitDidFinish {\"result\":0,\"msg\":\" \"}"), Answers.all());

        ChatManageUnity3dExtension unnamed = new ChatManageUnity3dExtension();
        // An empty app id with the three-argument init must fail, and with no object name set, the
        // answer must go to the default object name shown below.
        unnamed.ChatSDKInit(1, "", 1);
        unnamed.Release();
        assertTrue(Answers.all().contains(
                "YvSingleton of QuadaTraVideoTroops.VideoTroopsAPI.onSDKInitDidFinish {\"result\":-1,\"msg\":\"not init\"}"));
    }

    @Test
    public void permissionIsAskedForUntilGranted() {
        // Without RECORD_AUDIO granted, the call answers false and asks for exactly that one
        // permission.
        assertFalse(chat.MyRequetPermission());
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // Once the application holds the permission, the same call answers true.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(chat.MyRequetPermission());
    }

    @Test
    public void loginAnswersAndTellsOfOthersJoining() {
        // An empty room id must not log in, so the first onLoginResp has a result other than 0.
        chat.ChatSDKLogin("me", "");
        assertFalse(Answers.of("onLoginResp").get(0).startsWith("{\"result\":0,"));

        chat.ChatSDKLogin("me", "room");
        // Index 1, because the failed login's answer sits at index 0.
        assertEquals("{\"result\":0,\"msg\":\"ok\"}", Answers.of("onLoginResp").get(1));
        // A second client joining the same room makes the game receive onLoginNotify with that
        // player's ids.
        otherPlayer("you", "room");
        assertEquals(Arrays.asList("{\"appId\":\"app\",\"roomId\":\"room\",\"userId\":\"you\"}"), Answers.of("onLoginNotify"));
    }

    @Test
    public void logoutAnswersAndTellsOfOthersLeaving() {
        chat.ChatSDKLogin("me", "room");
        Logout logout = new Logout();
        logout.setAppId("app");
        logout.setRoomId("room");
        logout.setUserId("you");
        // The other player's Logout goes through the server, and the game is told of it by
        // onLogoutNotify.
        otherPlayer("you", "room").sendMessage(logout);
        assertEquals(Arrays.asList("{\"appId\":\"app\",\"roomId\":\"room\",\"userId\":\"you\"}"), Answers.of("onLogoutNotify"));

        chat.logout();
        assertEquals(Arrays.asList("{\"result\":0,\"msg\":\"ok\"}"), Answers.of("onLogoutResp"));
    }

    @Test
    public void messagesOfEachKindReachTheOthers() {
        chat.ChatSDKLogin("me", "room");
        QuadaTraLib other = otherPlayer("you", "room");
        // Registered after the other player's login, so only the three messages below are
        // recorded.
        Inbox inbox = new Inbox();
        other.addMessageCallback(inbox);
        // The msgType decides what is kept: type 1 keeps the text and drops the URL, type 2 keeps
        // the URL and drops the text, and type 3 keeps both. The ext argument arrives as ext2, and
        // null arrives as "".
        chat.sendMessage("hi", "url-a", 1, "e1");
        chat.sendMessage("hi", "url-b", 2, "e2");
        chat.sendMessage("hi", "url-c", 3, null);

        String[][] expected = {{"1", "hi", "", "e1"}, {"2", "", "url-b", "e2"}, {"3", "hi", "url-c", ""}};
        for (int i = 0; i < 3; i++) {
            // Every delivered chat message arrives with message type 18.
            assertEquals(18, inbox.messages.get(i)[0]);
            MultiMessage message = (MultiMessage) inbox.messages.get(i)[1];
            assertEquals(Arrays.asList(expected[i]), Arrays.asList(String.valueOf(message.getMsgType()),
                    message.getTextMsg(), message.getVoiceUrl(), message.getExt2()));
        }
        // Each of the three sends must be answered with result 0.
        assertEquals(3, Answers.of("onSendTextMessageResp").stream().filter(json -> json.startsWith("{\"result\":0,")).count());

        MultiMessage reply = new MultiMessage();
        reply.setAppId("app");
        reply.setRoomId("room");
        reply.setUserId("you");
        reply.setMsgType((byte) 3);
        reply.setTextMsg("yo");
        reply.setVoiceUrl("url-d");
        reply.setExt2("x");
        other.sendMessage(reply);
        // A reply that never sets msgBody or ext1 still shows them as "", and its JSON has no
        // avgPower key.
        assertEquals(Arrays.asList("{\"appId\":\"app\",\"roomId\":\"room\",\"userId\":\"you\",\"msgType\":3,\"msgBody\":\"\","
                + "\"textMsg\":\"yo\",\"voiceUrl\":\"url-d\",\"ext1\":\"\",\"ext2\":\"x\"}"), Answers.of("onTextMessageNotify"));
    }

    @Test
    public void messageOutsideARoomFails() {
        // With no login first, the send fails with result -1.
        chat.sendMessage("hi", "", 1, "");
        assertTrue(Answers.of("onSendTextMessageResp").get(0).startsWith("{\"result\":-1,\"msg\":\"send message fail\""));
    }

    @Test
    public void micIsTakenListedAndGivenUp() {
        chat.ChatSDKLogin("me", "room");
        MicReq take = new MicReq();
        take.setMicType((byte) 1);
        // The other player takes the mic in another room, so the list for "room" must name only
        // "me".
        otherPlayer("you", "elsewhere").sendMessage(take);
        chat.ChatMic(true);
        chat.micQueryList();
        chat.ChatMic(false);
        chat.micQueryList();
        // onoff echoes the request: 1 for taking the mic, 0 for giving it up.
        assertEquals(Arrays.asList("{\"result\":0,\"msg\":\"ok\",\"onoff\":1}", "{\"result\":0,\"msg\":\"ok\",\"onoff\":0}"),
                Answers.of("onChatMicResp"));
        // Each query answers with the current holders, before and after giving up the mic.
        assertEquals(Arrays.asList("{\"userMicInfos\":[\"me\"]}", "{\"userMicInfos\":[]}"), Answers.of("onMicQueryListResp"));
    }

    @Test
    public void releaseEndsTheCallbacks() throws InterruptedException {
        chat.ChatSDKLogin("me", "room");
        chat.startRecord(0, false, "");
        // Release is called while a recording runs, so the test also checks that recording stops.
        chat.Release();
        int answers = Answers.all().size();
        otherPlayer("you", "room");
        // Gives the server and the audio threads time to deliver anything late; the answer count
        // must not grow.
        Thread.sleep(300);
        assertFalse(chat.isRecording());
        assertEquals(answers, Answers.all().size());
    }
}
