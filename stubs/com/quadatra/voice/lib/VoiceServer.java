/*
 * Stand-in for the voice server, written for this project: in-process and shared by all QuadaTraLib
 * clients. It holds the rooms, who holds the mic in each, the uploaded voice files, and hands each
 * room's live voice to the clients pulling it.
 */
package com.quadatra.voice.lib;

import android.text.TextUtils;

import com.quadatra.voice.lib.model.msg.BaseMsg;
import com.quadatra.voice.lib.model.msg.Login;
import com.quadatra.voice.lib.model.msg.LoginNotify;
import com.quadatra.voice.lib.model.msg.LoginRes;
import com.quadatra.voice.lib.model.msg.Logout;
import com.quadatra.voice.lib.model.msg.LogoutNotify;
import com.quadatra.voice.lib.model.msg.LogoutRes;
import com.quadatra.voice.lib.model.msg.MicQueryList;
import com.quadatra.voice.lib.model.msg.MicQueryListRes;
import com.quadatra.voice.lib.model.msg.MicReq;
import com.quadatra.voice.lib.model.msg.MicReqRes;
import com.quadatra.voice.lib.model.msg.MultiMessage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class VoiceServer {

    static final VoiceServer SERVER = new VoiceServer();

    private final Set<QuadaTraLib> clients = new CopyOnWriteArraySet<>();
    private final Map<String, Set<QuadaTraLib>> rooms = new HashMap<>();
    private final Map<String, Set<String>> mics = new HashMap<>();
    private File store;

    void connect(QuadaTraLib client) {
        clients.add(client);
    }

    synchronized void handle(QuadaTraLib from, BaseMsg message) {
        if (message instanceof Login) {
            LoginRes res = answer(new LoginRes(), message);
            if (TextUtils.isEmpty(message.getUserId()) || TextUtils.isEmpty(message.getRoomId())) {
                res.setResult(1);
                res.setMsg("userId and roomId are required");
                from.deliver(2, res);
                return;
            }
            leave(from);
            from.joined(message.getRoomId(), message.getUserId());
            rooms.computeIfAbsent(message.getRoomId(), key -> new LinkedHashSet<>()).add(from);
            from.deliver(2, res);
            toOthers(message.getRoomId(), from, 20, answer(new LoginNotify(), message));
        } else if (message instanceof Logout) {
            String room = from.roomId;
            leave(from);
            from.deliver(4, answer(new LogoutRes(), message));
            toOthers(room, from, 21, answer(new LogoutNotify(), message));
        } else if (message instanceof MicReq) {
            byte micType = ((MicReq) message).getMicType();
            if (micType == 1) {
                micsOf(from.roomId).add(from.userId);
            } else {
                micsOf(from.roomId).remove(from.userId);
            }
            from.setMic(micType == 1);
            MicReqRes res = answer(new MicReqRes(), message);
            res.setMicType(micType);
            from.deliver(6, res);
        } else if (message instanceof MicQueryList) {
            MicQueryListRes res = answer(new MicQueryListRes(), message);
            res.setMicInfoList(new ArrayList<>(micsOf(from.roomId)));
            from.deliver(16, res);
        } else if (message instanceof MultiMessage) {
            from.sent(from.roomId != null, 18, message);
            toOthers(from.roomId, from, 18, message);
        }
    }

    /** Takes the client out of its room, gives up its mic and stops its pull of the room. */
    synchronized void leave(QuadaTraLib client) {
        if (client.roomId == null) {
            return;
        }
        rooms.get(client.roomId).remove(client);
        micsOf(client.roomId).remove(client.userId);
        client.setMic(false);
        client.stopPull();
        client.joined(null, null);
    }

    void disconnect(QuadaTraLib client) {
        leave(client);
        clients.remove(client);
    }

    /** A frame of the speaker's live voice, heard by every other client that pulls the room. */
    void voice(QuadaTraLib from, String room, String speaker, byte[] frame) {
        for (QuadaTraLib client : clients) {
            if (client != from) {
                client.hear(room, speaker, frame);
            }
        }
    }

    /** Stores a copy of the file and answers the URL it is fetched from. */
    synchronized String upload(File file) throws IOException {
        if (store == null) {
            store = Files.createTempDirectory("voice-server").toFile();
        }
        File copy = new File(store, file.getName());
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy.toURI().toString();
    }

    private Set<String> micsOf(String room) {
        return mics.computeIfAbsent(room, key -> new LinkedHashSet<>());
    }

    private void toOthers(String room, QuadaTraLib from, int type, BaseMsg message) {
        for (QuadaTraLib other : rooms.getOrDefault(room, Set.of())) {
            if (other != from) {
                other.deliver(type, message);
            }
        }
    }

    private static <T extends BaseMsg> T answer(T answer, BaseMsg request) {
        answer.setAppId(request.getAppId());
        answer.setRoomId(request.getRoomId());
        answer.setUserId(request.getUserId());
        answer.setMsg("ok");
        return answer;
    }
}
