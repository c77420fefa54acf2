// Stands in for the app's own backend (/renren-api/api/...): city search, WeChat sign-in, membership, ad config, comment reward.
package com.galderex.stubservers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static com.galderex.stubservers.Exchanges.map;

/**
 * Nothing here goes to WeChat's servers. WeChat's own sign-in exchanges a code there and rejects a
 * code it never issued (40029) or one used twice (40163). Here, any non-empty string not seen
 * since the last reset signs in. The nickname and head image are made from the user id, not taken
 * from the WeChat account.
 */
final class BackendApi implements HttpHandler {

    private static final String API = "/renren-api/api/";
    private static final long TOKEN_MILLIS = 2 * 60 * 60 * 1000L;
    private static final int COMMENT_BENEFIT_HOURS = 24;
    private static final String SCENE_FLOAT = "1";
    private static final String SCENE_FIXED = "2";
    private static final String[][] PAGES = {
            {"/privacy.html", "隐私政策", "我们仅在提供天气服务所必需的范围内处理您的位置信息和设备信息，不会向无关第三方出售您的个人信息。"},
            {"/user.html", "用户协议", "使用本应用即表示您同意遵守本协议。天气数据仅供参考，请以当地气象部门发布的信息为准。"},
            {"/personal.html", "个人信息收集清单", "位置信息：用于查询所在城市天气；设备标识：用于登录与安全风控；微信昵称与头像：用于展示账号信息。"},
            {"/third.html", "第三方信息共享清单", "广告SDK：用于展示广告；微信开放平台SDK：用于微信登录。"},
    };

    private static final class User {
        final String id;
        final String deviceKey;
        final String nickname;

        User(String id, String deviceKey, String nickname) {
            this.id = id;
            this.deviceKey = deviceKey;
            this.nickname = nickname;
        }
    }

    private static final class Session {
        final String userId;
        final long expiresAt;

        Session(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    /** package name -> time until which the comment reward keeps ads off */
    private final Map<String, Long> adFreeUntil = new HashMap<>();
    private int nextUserId = 10001;

    BackendApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = Exchanges.body(exchange);
            for (String[] page : PAGES) {
                if (page[0].equals(path)) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1]
                            + "</title></head><body><h3>" + page[1] + "</h3><p>" + page[2] + "</p></body></html>";
                    Exchanges.send(exchange, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            if (path.startsWith("/renren-api/avatar/") && path.endsWith(".png")) {
                Exchanges.send(exchange, 200, "image/png", avatar(path));
                return;
            }
            if (!path.startsWith(API)) {
                Exchanges.send(exchange, 404, map("code", 404, "msg", "接口不存在", "data", null));
                return;
            }
            String name = path.substring(API.length());
            Object answer;
            synchronized (this) {
                answer = answer(name, exchange, body);
            }
            if (answer == null) {
                Exchanges.send(exchange, 404, map("code", 404, "msg", "接口不存在", "data", null));
            } else {
                Exchanges.send(exchange, 200, answer);
            }
        } finally {
            exchange.close();
        }
    }

    private Object answer(String name, HttpExchange exchange, String body) {
        if ("weather/search".equals(name)) {
            return search(Exchanges.params(exchange, body).get("keyword"));
        }
        JsonObject json = Exchanges.json(body);
        String token = exchange.getRequestHeaders().getFirst("token");
        switch (name) {
            case "weChatLogin":
                return weChatLogin(json);
            case "vipInfo":
                return vipInfo(token);
            case "refreshToken":
                return refreshToken(json);
            case "logout":
                return logout(token, json);
            case "logoff":
                return logoff(token);
            case "adConfig":
                return adConfig(json);
            case "isDelay":
                return ok(adFree(Exchanges.string(json, "packageName")));
            case "sceneSave":
                return sceneSave(json);
            case "stub/reset":
                users.clear();
                sessions.clear();
                usedCodes.clear();
                adFreeUntil.clear();
                return ok(null);
            default:
                return null;
        }
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", 0, "msg", "success", "data", data);
    }

    private static Map<String, Object> fail(int code, String msg) {
        return map("code", code, "msg", msg, "data", null);
    }

    private Object search(String keyword) {
        List<Object> data = new ArrayList<>();
        for (Places.Place p : Places.search(keyword)) {
            data.add(map("id", p.id, "province", p.province, "city", p.city, "district", p.district));
        }
        return ok(data);
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private Map<String, Object> signedIn(User user) {
        String token = newToken();
        sessions.put(token, new Session(user.id, System.currentTimeMillis() + TOKEN_MILLIS));
        return ok(map("token", token, "id", user.id, "headImgUrl", baseUrl + "/renren-api/avatar/" + user.id + ".png",
                "nickname", user.nickname));
    }

    /** The user of a live session, or null for a missing, unknown or expired token. */
    private User sessionUser(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null) {
            return null;
        }
        if (s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return users.get(s.userId);
    }

    private Object weChatLogin(JsonObject json) {
        String code = Exchanges.string(json, "code");
        if (code == null || code.isEmpty()) {
            return fail(40029, "无效的微信授权code");
        }
        if (!usedCodes.add(code)) {
            return fail(40163, "微信授权code已被使用");
        }
        String packageName = Exchanges.string(json, "packageName");
        String deviceId = Exchanges.string(json, "deviceId");
        String deviceKey = deviceId == null || deviceId.isEmpty() ? null : packageName + "/" + deviceId;
        User user = null;
        if (deviceKey != null) {
            for (User u : users.values()) {
                if (deviceKey.equals(u.deviceKey)) {
                    user = u;
                }
            }
        }
        if (user == null) {
            String id = String.valueOf(nextUserId++);
            user = new User(id, deviceKey, "微信用户" + id.substring(id.length() - 4));
            users.put(id, user);
        }
        return signedIn(user);
    }

    private Object vipInfo(String token) {
        User user = sessionUser(token);
        if (user == null) {
            return fail(10020, "token失效，请重新登录");
        }
        return ok(map("isMember", false));
    }

    private Object refreshToken(JsonObject json) {
        String userId = Exchanges.string(json, "userId");
        User user = userId == null ? null : users.get(userId);
        if (user == null) {
            return fail(10030, "用户不存在");
        }
        return signedIn(user);
    }

    private Object logout(String token, JsonObject json) {
        User user = sessionUser(token);
        if (user == null) {
            return fail(10020, "token失效，请重新登录");
        }
        String userId = Exchanges.string(json, "userId");
        if (userId != null && !userId.equals(user.id)) {
            return fail(10031, "用户信息不匹配");
        }
        endSessions(user.id);
        return map("code", 0, "msg", "退出登录成功", "data", null);
    }

    private Object logoff(String token) {
        User user = sessionUser(token);
        if (user == null) {
            return fail(10020, "token失效，请重新登录");
        }
        endSessions(user.id);
        users.remove(user.id);
        return map("code", 0, "msg", "账号已注销", "data", null);
    }

    private void endSessions(String userId) {
        Iterator<Map.Entry<String, Session>> it = sessions.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().userId.equals(userId)) {
                it.remove();
            }
        }
    }

    private boolean adFree(String packageName) {
        Long until = adFreeUntil.get(String.valueOf(packageName));
        return until != null && until > System.currentTimeMillis();
    }

    /** Ads are on unless the comment reward is running (membership is never paid here). */
    private Object adConfig(JsonObject json) {
        boolean ads = !adFree(Exchanges.string(json, "packageName"));
        return ok(map(
                "ad_boo2", ads,
                "ad_boo2_9", ads,
                "ad_boo4_7", ads,
                "ad_boo4_13", ads,
                "ad_boo7", ads,
                "ad_boo_exit", ads,
                "showAdId2", "103100002",
                "showAdId2_9", "103100209",
                "showAdId4_7", "103100407",
                "showAdId4_13", "103100413",
                "showAdId7", "103100007",
                "showAdIdExit", "103100900",
                "showAdIdReward", "103100800",
                "adSceneFloatStatus", 1,
                "adSceneFloatId", SCENE_FLOAT,
                "adSceneFixedStatus", 1,
                "adSceneFixedId", SCENE_FIXED,
                "marketCommentPraise", "天气预报准确，界面清爽，查看空气质量和生活指数都很方便，推荐使用！",
                "marketCommentBenefit", COMMENT_BENEFIT_HOURS));
    }

    private Object sceneSave(JsonObject json) {
        String sceneId = Exchanges.string(json, "sceneId");
        if (!SCENE_FLOAT.equals(sceneId) && !SCENE_FIXED.equals(sceneId)) {
            return fail(10040, "场景不存在");
        }
        adFreeUntil.put(String.valueOf(Exchanges.string(json, "packageName")),
                System.currentTimeMillis() + COMMENT_BENEFIT_HOURS * 60 * 60 * 1000L);
        return map("code", 0, "msg", "ok", "data", null);
    }

    /** A one-colour 96x96 PNG, the colour taken from the user id. */
    private static byte[] avatar(String path) throws IOException {
        String id = path.substring("/renren-api/avatar/".length(), path.length() - ".png".length());
        int h = id.hashCode();
        byte red = (byte) (96 + (h & 0x7f)), green = (byte) (96 + (h >> 8 & 0x7f)), blue = (byte) (96 + (h >> 16 & 0x7f));
        int size = 96;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(red);
                raw.write(green);
                raw.write(blue);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(name);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
