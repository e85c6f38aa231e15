/*
 * Stand-in for the free-call server that CallActivity talks to over a WebSocket (the real one rings
 * both phones and bridges them): on 127.0.0.1 at the port of the setting "brivivia.call.url", it
 * answers the caller's message with step 1 and a new call id, and the callee's message under that
 * id with step 2 (ringing) and step 3 (connected); calls are kept in memory and end when the
 * caller's screen hangs up. Started with the stand-in server (StubServer.start).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormenix.weipeiclient.common.CallActivity;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallServer {

    /** One call as the server keeps it. */
    public static final class Call {
        public final String callerMobile;
        public volatile String calledMobile;
        public volatile boolean connected;
        public volatile boolean ended;

        Call(String callerMobile) {
            this.callerMobile = callerMobile;
        }
    }

    private static final Map<String, Call> CALLS = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Gson GSON = new Gson();
    private static Runnable stopper;

    private CallServer() {
    }

    /**
     * Starts the server unless this copy of the class already serves: under Robolectric each
     * sandbox loads its own copy, and the copy that starts last takes the port over, as StubServer's
     * does.
     */
    public static synchronized void start() {
        Object running = System.getProperties().get(CallServer.class.getName());
        if (running != null && running == stopper) {
            return;
        }
        if (running instanceof Runnable) {
            ((Runnable) running).run();
        }
        final Server server = new Server(
                URI.create(System.getProperty("brivivia.call.url", CallActivity.DEFAULT_CALL_URL)).getPort());
        server.start();
        stopper = () -> {
            try {
                server.stop();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        };
        System.getProperties().put(CallServer.class.getName(), stopper);
    }

    /** The calls made so far, by call id. */
    public static Map<String, Call> calls() {
        return CALLS;
    }

    /** The WebSocket side: one connection per call screen. */
    private static final class Server extends WebSocketServer {

        Server(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            setReuseAddr(true);
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            JsonElement parsed = new JsonParser().parse(text);
            JsonObject message = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String type = message.has("message_type") ? message.get("message_type").getAsString() : "";
            String mobile = message.has("mobile") ? message.get("mobile").getAsString() : null;
            if ("send_caller_mobile".equals(type) && mobile != null) {
                String callId = String.valueOf(IDS.incrementAndGet());
                CALLS.put(callId, new Call(mobile));
                conn.setAttachment(callId);
                conn.send(step(1, callId, "请发送被叫号码"));
            } else if ("send_called_mobile".equals(type) && mobile != null
                    && message.has("call_id") && CALLS.containsKey(message.get("call_id").getAsString())) {
                String callId = message.get("call_id").getAsString();
                Call call = CALLS.get(callId);
                call.calledMobile = mobile;
                conn.send(step(2, callId, "正在呼叫 " + mobile));
                call.connected = true;
                conn.send(step(3, callId, "已接通"));
            } else {
                Map<String, Object> error = StoreApi.map("status_code", 1, "error_message", "无效的通话请求");
                conn.send(GSON.toJson(error));
            }
        }

        private static String step(int step, String callId, String text) {
            return GSON.toJson(StoreApi.map("status_code", 0,
                    "response", StoreApi.map("step", step, "call_id", callId, "message", text)));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            String callId = conn.getAttachment();
            if (callId != null && CALLS.containsKey(callId)) {
                CALLS.get(callId).ended = true;
            }
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
        }

        @Override
        public void onStart() {
        }
    }
}
