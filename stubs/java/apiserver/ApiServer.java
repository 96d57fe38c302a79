/*
 * Replacement for the app's api.php server (not available): answers POST /api.php (form fields,
 * `operation` picks the action) with {code, msg, data} over in-memory data seeded from
 * stubs/apiserver/seed.json, and serves the images it stored at GET /uploads/<name>.
 * code 0 = ok, 201 = no session (header "token" missing or unknown), 1 = refused (msg says why).
 * Copy rule: every utype-2 user other than the publisher gets a copy of each task.
 * Run alone: java apiserver.ApiServer [port=8080] [seed=stubs/apiserver/seed.json]
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One ApiServer holds all state in memory, and nothing is written back to the seed file, so every
 * change is lost on stop. Without a custom executor, HttpServer runs exchanges one at a time on
 * its dispatcher thread. That is what allows handle to keep per-request values (host, me, token)
 * in plain fields that dispatch and the helpers read.
 */
public class ApiServer {

    /**
     * Gson fills this class and the record classes below by field name from the seed JSON. Ids are
     * compared with == throughout, and lookups return the first match, so ids should be unique.
     */
    static class User { int id, utype, areaid, tradeid; String mobile, password, username, duty, sex, litpic, arealist, tradelist; }
    static class Area { int id, pid; String areaname; }
    static class Trade { int id, pid; String tradename; }
    static class Info { int id; String content, litpic; List<String> piclist; }
    static class Point {
        int id, pid, userid, tradeid, ispower, dorder, isopen; double lat, lng;
        String areaname, address, introduce, standard, litpic; List<String> piclist; List<Info> info;
    }
    /** A receiver (status 1..6) or a copy holder (status unused) of a task. */
    static class Member { int uid, status, isnew; Member(int uid, int status) { this.uid = uid; this.status = status; this.isnew = 1; } }
    /**
     * type is 1 (reply only), 2 (result only) or 3 (both), as task_push derives it. receivers
     * carry the per-user progress. copies is always rebuilt by addCopies, so copy lists in the
     * seed are ignored.
     */
    static class Task {
        int id, pushid, infoid, type, remind; String taskname, content, replytime, resulttime, addtime;
        List<String> distant, recent; List<Member> receivers, copies;
    }
    /** retype 1 = reply, 2 = result; isnew = not yet read by the publisher. */
    static class Reply { int id, taskid, uid, retype, isnew; String recontent, addtime; List<String> piclist; }
    /**
     * images maps an upload name to its Base64 bytes. start decodes them into uploads so seeded
     * litpic and piclist names resolve under /uploads/.
     */
    static class Seed {
        Map<String, String> images; List<User> users; List<Area> areas; List<Trade> trades;
        List<Point> points; List<Task> tasks; List<Reply> replies;
    }
    /**
     * handle turns this into code 1 with its own message. Any other RuntimeException, such as a
     * NumberFormatException from a missing numeric field, also gives code 1 but with the generic
     * message.
     */
    static class Refuse extends RuntimeException { Refuse(String msg) { super(msg); } }

    /**
     * Radius in metres used by area_home. It is also echoed back to the client as "distance".
     */
    static final int DISTANCE = 5000;
    /**
     * Indexed by Member.status, so a status outside 0..6 would throw when task_mytask or
     * task_mydetail looks up its name. task_replay moves receivers through 1, 2, 3 and 5, and
     * treats 4 as a redo.
     */
    static final String[] STATUS = {"", "待回复", "待反馈", "已完成", "需重做", "已重新提交", "已逾期"};
    /**
     * The only operations handle lets through when the token matches no session. Every other
     * operation may therefore assume me is non-null.
     */
    static final List<String> OPEN = Arrays.asList("login_login", "login_sendmsg", "login_findPwd", "login_about");

    /**
     * HTML escaping is off, so the login_about markup and any '<', '>' or '=' in user text reach
     * the client unescaped.
     */
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    /**
     * Upload name to raw bytes. It holds the seed images plus everything store adds, and GET
     * /uploads/<name> serves from it.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /**
     * Token to user id. Each login adds a token and only login_logout removes one, so several
     * tokens can be live for one user.
     */
    private final Map<String, Integer> sessions = new HashMap<>();
    /**
     * Mobile to its latest code. A resend overwrites it, and a successful login_findPwd removes
     * it, so each code works once.
     */
    private final Map<String, String> smsCodes = new HashMap<>();
    private Seed db;
    private HttpServer server;
    private String host;
    /**
     * Set by handle at the start of each POST from the token header. It is null only for OPEN
     * operations without a valid session.
     */
    private User me;
    private String token;

    /**
     * The order matters. The seed and its images are loaded and copies rebuilt before the server
     * starts, so the first request already sees complete data. The seed must contain images and
     * tasks, since both are iterated here without null checks.
     */
    public static ApiServer start(int port, String seedPath) throws IOException {
        ApiServer s = new ApiServer();
        s.db = s.gson.fromJson(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8), Seed.class);
        // The MIME decoder skips line breaks, so seed images may be wrapped across lines.
        for (Map.Entry<String, String> e : s.db.images.entrySet()) s.uploads.put(e.getKey(), Base64.getMimeDecoder().decode(e.getValue()));
        for (Task t : s.db.tasks) s.addCopies(t);
        // Backlog 0 means the system default. Port 0 picks a free port, which port() then reports.
        s.server = HttpServer.create(new InetSocketAddress(port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    /**
     * Reads the bound address, so it gives the real port even when start was called with 0.
     */
    public int port() { return server.getAddress().getPort(); }

    /** The last SMS code sent to the mobile (what the gateway would have texted), or null. */
    public String smsCode(String mobile) { return smsCodes.get(mobile); }

    public void stop() { server.stop(0); }

    /**
     * The first argument is the port and the second the seed path. A non-numeric port throws
     * before anything starts.
     */
    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "stubs/apiserver/seed.json");
        System.out.println("apiserver listening on port " + s.port());
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        // The server has two routes, GET /uploads/<name> and POST .../api.php. Everything else,
        // including GET on api.php, gets an empty 404.
        String path = ex.getRequestURI().getPath();
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        // The Host header, including its port, is remembered so url() builds image links with the
        // same host and port the client used.
        host = ex.getRequestHeaders().getFirst("Host");
        if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/uploads/")) {
            String name = path.substring("/uploads/".length());
            out = uploads.get(name);
            // The content type is chosen only from the name's extension, and any name that is not
            // .png or .gif is served as JPEG.
            type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
            if (out == null) { status = 404; out = new byte[0]; }
        } else if ("POST".equals(ex.getRequestMethod()) && path.endsWith("/api.php")) {
            Map<String, String> f = form(read(ex.getRequestBody()));
            String op = f.containsKey("operation") ? f.get("operation") : "";
            System.out.println("[apiserver] " + op);
            Map<String, Object> res = new LinkedHashMap<>();
            // String.valueOf turns a missing header into the text "null". That never matches a
            // session, because login tokens are 32 hex characters.
            token = String.valueOf(ex.getRequestHeaders().getFirst("token"));
            Integer uid = sessions.get(token);
            me = uid == null ? null : user(uid);
            if (me == null && !OPEN.contains(op)) {
                res.put("code", 201);
                res.put("msg", "登录过期，请重新登录");
            } else {
                try {
                    Object data = dispatch(op, f);
                    res.put("code", 0);
                    // A Msg overrides the default "success" message and is unwrapped, so clients
                    // only ever see its data.
                    res.put("msg", data instanceof Msg ? ((Msg) data).msg : "success");
                    res.put("data", data instanceof Msg ? ((Msg) data).data : data);
                } catch (RuntimeException e) {
                    // Refusals are expected and are not logged. Other exceptions are printed with
                    // the operation name to help trace bad parameters.
                    if (!(e instanceof Refuse)) System.out.println("[apiserver] " + op + " failed: " + e);
                    res.put("code", 1);
                    res.put("msg", e instanceof Refuse ? e.getMessage() : "参数错误");
                }
            }
            out = gson.toJson(res).getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            out = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpExchange there is no body. Writing the empty array afterwards
        // sends nothing.
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        // InputStream.read returns -1 at end of stream. A 64 KiB buffer keeps large Base64 image
        // bodies to few reads.
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    /**
     * Parses an application/x-www-form-urlencoded body. Pairs without '=' or with an empty name
     * are skipped, and a repeated name keeps its last value. URLDecoder turns '+' into a space, so
     * clients must percent-encode the '+' in Base64 image fields.
     */
    private static Map<String, String> form(byte[] body) throws IOException {
        Map<String, String> f = new HashMap<>();
        for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return f;
    }

    /** A success whose msg is not the default. */
    static class Msg { String msg; Object data; Msg(String msg, Object data) { this.msg = msg; this.data = data; } }

    // ---------------------------------------------------------------- operations

    private Object dispatch(String op, Map<String, String> f) {
        // Parameters come through p(), so a missing field reads as "". Numeric fields read that
        // way throw NumberFormatException, which handle reports as code 1.
        switch (op) {
            case "login_login": {
                User u = need(userByMobile(p(f, "mobile")), "用户不存在");
                if (!u.password.equals(p(f, "password"))) throw new Refuse("密码错误");
                // Each login makes a fresh random token without dashes. Older tokens for the same
                // user stay valid.
                String t = UUID.randomUUID().toString().replace("-", "");
                sessions.put(t, u.id);
                return new Msg("登录成功", userBean(u, t));
            }
            case "login_logout":
                sessions.remove(token);
                return new Msg("退出成功", "");
            case "login_changePwd":
                if (!me.password.equals(p(f, "oldpwd"))) throw new Refuse("旧密码错误");
                me.password = p(f, "newpwd");
                return new Msg("修改成功", "");
            case "login_sendmsg": {
                User u = need(userByMobile(p(f, "mobile")), "该手机号未注册");
                // Zero-padded to six digits, so nextInt returning 4217 gives "004217".
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(u.mobile, code);
                System.out.println("SMS code for " + u.mobile + ": " + code);
                return new Msg("验证码已发送", "");
            }
            case "login_findPwd": {
                User u = need(userByMobile(p(f, "mobile")), "该手机号未注册");
                // The stored code is compared, not the sent one, so a missing field ("") or an
                // unsent code (null) is refused.
                if (!p(f, "code").equals(smsCodes.get(u.mobile))) throw new Refuse("验证码错误");
                smsCodes.remove(u.mobile);
                u.password = p(f, "password");
                return new Msg("找回成功", "");
            }
            case "login_about":
                return "<html><body><h3>关于我们</h3><p>文化点位管理：附近点位、区域统计、任务发布与反馈。</p></body></html>";
            case "login_changeImg":
                // The Base64 field is stored and the returned name replaces litpic. The reply
                // carries the full URL.
                me.litpic = store(p(f, "imgfile"));
                return m("litpic", url(me.litpic));
            case "task_show": {
                // copy and mytask count unread copy and receiver entries. list counts the caller's
                // own tasks that have at least one unread reply, not the number of replies.
                int copy = 0, list = 0, mytask = 0;
                for (Task t : db.tasks) {
                    Member c = member(t.copies, me.id), r = member(t.receivers, me.id);
                    if (c != null && c.isnew == 1) copy++;
                    if (r != null && r.isnew == 1) mytask++;
                    if (t.pushid == me.id && hasNewReply(t)) list++;
                }
                return m("copy", copy, "list", list, "mytask", mytask, "total", copy + list + mytask);
            }
            case "area_home": {
                // The client sends longitude first, for example "116.40,39.91". A value without a
                // comma throws and gives code 1.
                String[] ll = p(f, "lnglat").split(",");
                double lng = Double.parseDouble(ll[0].trim()), lat = Double.parseDouble(ll[1].trim());
                List<Point> near = new ArrayList<>();
                // Points are filtered to within DISTANCE and then sorted nearest first. area_id is
                // the point id, sent as a string.
                for (Point pt : db.points) if (metres(lat, lng, pt.lat, pt.lng) <= DISTANCE) near.add(pt);
                near.sort((a, b) -> Double.compare(metres(lat, lng, a.lat, a.lng), metres(lat, lng, b.lat, b.lng)));
                List<Object> data = new ArrayList<>();
                for (Point pt : near)
                    data.add(m("areaname", pt.areaname, "area_id", "" + pt.id, "user_id", "" + pt.userid, "lat", pt.lat, "lng", pt.lng));
                return m("count", data.size(), "distance", DISTANCE, "data", data);
            }
            case "area_search": {
                // An empty or "0" areaid or tradeid means no filter. Only ispower exactly "1"
                // restricts to points with ispower 1.
                String kw = p(f, "keyword"), areaid = p(f, "areaid"), tradeid = p(f, "tradeid");
                List<Object> data = new ArrayList<>();
                for (Point pt : db.points) {
                    User u = user(pt.userid);
                    if ("1".equals(p(f, "ispower")) && pt.ispower != 1) continue;
                    if (!kw.isEmpty() && !(pt.areaname.contains(kw) || u.username.contains(kw) || pt.address.contains(kw))) continue;
                    // The point's pid is treated as its area and matched against the chosen area
                    // or any area below it. The trade filter goes at most one level up, as
                    // tradeUnder does.
                    if (!areaid.isEmpty() && !"0".equals(areaid) && !areaUnder(pt.pid, Integer.parseInt(areaid))) continue;
                    if (!tradeid.isEmpty() && !"0".equals(tradeid) && !tradeUnder(pt.tradeid, Integer.parseInt(tradeid))) continue;
                    // areaid here is the point id and id is the managing user's id. These are the
                    // two values area_detail and area_info expect back.
                    data.add(m("address", pt.address, "areaid", "" + pt.id, "areaname", pt.areaname, "duty", u.duty, "id", "" + u.id,
                            "ispower", pt.ispower, "lat", pt.lat, "lng", pt.lng, "mobile", u.mobile, "tradeid", pt.tradeid,
                            "tradename", trade(pt.tradeid).tradename, "username", u.username));
                }
                return m("count", data.size(), "data", data);
            }
            case "area_detail": {
                // The point comes from areaid and the manager from id. Each one that is not found
                // gives its own refusal.
                Point pt = need(point(Integer.parseInt(p(f, "areaid"))), "点位不存在");
                User u = need(user(Integer.parseInt(p(f, "id"))), "管理者不存在");
                List<Object> info = new ArrayList<>();
                for (Info i : pt.info) info.add(m("content", i.content, "id", i.id));
                return m("address", pt.address, "areaname", pt.areaname, "dorder", pt.dorder, "id", "" + pt.id, "info", info,
                        "introduce", pt.introduce, "isopen", pt.isopen, "ispower", pt.ispower, "lat", pt.lat, "litpic", url(pt.litpic),
                        "lng", pt.lng, "piclist", urls(pt.piclist), "pid", pt.pid, "standard", pt.standard,
                        "tradename", trade(pt.tradeid).tradename, "userInfo", managerInfo(u));
            }
            case "area_info": {
                // Info ids are searched across every point. sort is the 1-based position of the
                // entry within its point's info list, for example 2 for the second entry.
                int infoid = Integer.parseInt(p(f, "infoid"));
                User u = need(user(Integer.parseInt(p(f, "id"))), "管理者不存在");
                for (Point pt : db.points)
                    for (Info i : pt.info)
                        if (i.id == infoid)
                            return m("areaid", pt.id, "content", i.content, "id", "" + i.id, "ispower", pt.ispower, "isshow", 1,
                                    "litpic", url(i.litpic), "piclist", urls(i.piclist), "sort", pt.info.indexOf(i) + 1, "userInfo", managerInfo(u));
                throw new Refuse("问卷内容不存在");
            }
            case "area_filarea": {
                // type "1" asks for the top level (pid 0). Otherwise pid selects whose children to
                // list, and child is 1 when that area has children of its own.
                int pid = "1".equals(p(f, "type")) ? 0 : Integer.parseInt(p(f, "pid"));
                List<Object> data = new ArrayList<>();
                for (Area a : db.areas)
                    if (a.pid == pid) data.add(m("areaname", a.areaname, "child", areaChildren(a.id).isEmpty() ? 0 : 1, "id", "" + a.id, "pid", "" + a.pid));
                return data;
            }
            case "area_filtrade": {
                int pid = "1".equals(p(f, "type")) ? 0 : Integer.parseInt(p(f, "pid"));
                List<Object> data = new ArrayList<>();
                for (Trade t : db.trades)
                    if (t.pid == pid) data.add(m("child", tradeChildren(t.id).isEmpty() ? 0 : 1, "id", "" + t.id, "pid", "" + t.pid, "tradename", t.tradename));
                return data;
            }
            // Both trees are built recursively from the roots with pid 0.
            case "area_tree":
                return areaTree(0);
            case "trade_tree":
                return tradeTree(0);
            case "task_push": {
                List<Member> receivers = new ArrayList<>();
                // uids is a comma list. Blanks are skipped and repeats kept once. An unknown id
                // refuses the whole push before any task is built.
                for (String s : p(f, "uids").split(","))
                    if (!s.trim().isEmpty() && member(receivers, Integer.parseInt(s.trim())) == null)
                        receivers.add(new Member(need(user(Integer.parseInt(s.trim())), "接收人不存在").id, 1));
                if (receivers.isEmpty()) throw new Refuse("请选择发送人选！");
                Task t = new Task();
                // New ids are the current maximum plus one, so they stay unique even when seed ids
                // have gaps.
                t.id = db.tasks.isEmpty() ? 1 : Collections.max(db.tasks, (a, b) -> a.id - b.id).id + 1;
                t.pushid = me.id;
                t.infoid = p(f, "infoid").isEmpty() ? 0 : Integer.parseInt(p(f, "infoid"));
                t.content = p(f, "content");
                t.replytime = p(f, "replytime");
                t.resulttime = p(f, "resulttime");
                // For example, replytime "2024-01-01 10:00" with resulttime "" gives 1, and both
                // filled gives 3. With both empty the type is also 1.
                t.type = t.resulttime.isEmpty() ? 1 : t.replytime.isEmpty() ? 2 : 3; // reply only / result only / both
                Point pt = pointOfInfo(t.infoid);
                // A task tied to an info entry is named after that entry's point. Otherwise it is
                // named after the content, cut to its first 20 characters.
                t.taskname = pt != null ? pt.areaname : t.content.length() > 20 ? t.content.substring(0, 20) : t.content;
                t.addtime = now();
                t.distant = storeAll(p(f, "distant"));
                t.recent = storeAll(p(f, "recent"));
                t.receivers = receivers;
                // Every utype-2 user other than the publisher becomes a copy holder, including
                // users who are also receivers.
                addCopies(t);
                db.tasks.add(t);
                return new Msg("发布成功", m("taskid", "" + t.id));
            }
            case "task_tasklist": {
                List<Task> mine = new ArrayList<>();
                // Indexed by task type 1..3, with index 0 unused. It maps to showdata as only,
                // replay and result.
                int[] dots = new int[4];
                for (Task t : db.tasks) if (t.pushid == me.id) {
                    // Dots count the caller's tasks of every type with unread replies, while the
                    // list keeps only the requested type.
                    if (hasNewReply(t)) dots[t.type]++;
                    if (String.valueOf(t.type).equals(p(f, "type"))) mine.add(t);
                }
                List<Object> list = new ArrayList<>();
                for (Task t : page(mine, f)) list.add(listItem(t, hasNewReply(t) ? 1 : 0));
                return m("listdata", list, "total", pages(mine, f), "showdata", m("only", dots[1], "replay", dots[2], "result", dots[3]));
            }
            case "task_mytask": {
                List<Task> mine = new ArrayList<>();
                int[] dots = new int[4];
                for (Task t : db.tasks) {
                    Member r = member(t.receivers, me.id);
                    if (r == null) continue;
                    if (r.isnew == 1) dots[t.type]++;
                    // Statuses 3 and 5 count as done. status "1" keeps done tasks, "2" keeps
                    // unfinished ones, and any other value keeps both.
                    boolean done = r.status == 3 || r.status == 5;
                    if (String.valueOf(t.type).equals(p(f, "type"))
                            && ("1".equals(p(f, "status")) ? done : "2".equals(p(f, "status")) ? !done : true)) mine.add(t);
                }
                List<Object> list = new ArrayList<>();
                for (Task t : page(mine, f)) {
                    Member r = member(t.receivers, me.id);
                    // r is non-null here because mine holds only tasks where the caller is a
                    // receiver.
                    Map<String, Object> item = listItem(t, r.isnew);
                    item.put("status", m("value", "" + r.status, "name", STATUS[r.status]));
                    list.add(item);
                }
                return m("listdata", list, "total", pages(mine, f), "showdata", m("only", dots[1], "replay", dots[2], "result", dots[3]));
            }
            case "task_copylist": {
                List<Task> mine = new ArrayList<>();
                // Copy lists are not filtered by type or status.
                for (Task t : db.tasks) if (member(t.copies, me.id) != null) mine.add(t);
                List<Object> list = new ArrayList<>();
                for (Task t : page(mine, f)) list.add(listItem(t, member(t.copies, me.id).isnew));
                return m("listdata", list, "total", pages(mine, f));
            }
            // Any logged-in user may read any task this way. No read flag changes.
            case "task_rdetail":
                return taskBase(task(f));
            case "task_copydetail": {
                Task t = task(f);
                Member c = need(member(t.copies, me.id), "任务不存在");
                // Opening a copied task clears its unread flag, which lowers task_show's copy
                // count.
                c.isnew = 0;
                return taskBase(t);
            }
            case "task_mydetail": {
                Task t = task(f);
                Member r = need(member(t.receivers, me.id), "任务不存在");
                // Opening a received task clears its unread flag. The detail adds the caller's
                // latest reply and latest result, or null when none exists.
                r.isnew = 0;
                Map<String, Object> d = taskBase(t);
                d.put("status", m("value", r.status, "name", STATUS[r.status]));
                d.put("replayinfo", m("replay", replyBean(latest(t, me.id, 1)), "result", replyBean(latest(t, me.id, 2))));
                return d;
            }
            case "task_replaylist": {
                Task t = task(f);
                List<Object> only = new ArrayList<>(), replay = new ArrayList<>(), unreplay = new ArrayList<>();
                List<Object> rReplay = new ArrayList<>(), rUnreplay = new ArrayList<>();
                int newOnly = 0, newReplay = 0, newResult = 0;
                // For each receiver, the latest reply puts them in exactly one of unreplay (none),
                // only (empty text) or replay (with text). The latest result puts them in rReplay
                // or rUnreplay.
                for (Member r : t.receivers) {
                    User u = user(r.uid);
                    Reply a = latest(t, r.uid, 1), b = latest(t, r.uid, 2);
                    if (a == null) unreplay.add(row(u, null));
                    else if (a.recontent.isEmpty()) only.add(row(u, a));
                    else replay.add(row(u, a));
                    (b == null ? rUnreplay : rReplay).add(row(u, b));
                    // newOnly counts every unread reply, while newReplay counts only those with
                    // text. A reply with text therefore raises both counts.
                    if (a != null && a.isnew == 1) { newOnly++; if (!a.recontent.isEmpty()) newReplay++; }
                    if (b != null && b.isnew == 1) newResult++;
                }
                return m("acceptids", ids(t.receivers), "id", t.id, "type", t.type, "reinfo", m(
                        "redata", m("only", only, "onlynum", only.size(), "replay", replay, "replaynum", replay.size(), "unreplay", unreplay, "unnum", unreplay.size()),
                        "result", m("only", new ArrayList<>(), "onlynum", 0, "replay", rReplay, "replaynum", rReplay.size(), "unreplay", rUnreplay, "unnum", rUnreplay.size()),
                        "showdata", m("only", newOnly, "replay", newReplay, "result", newResult)));
            }
            case "task_redetail": {
                // The reply id arrives in the infoid field. Reading it clears that reply's unread
                // flag for the publisher's counters.
                int id = Integer.parseInt(p(f, "infoid"));
                Reply rep = null;
                for (Reply r : db.replies) if (r.id == id) rep = r;
                need(rep, "回复不存在").isnew = 0;
                Map<String, Object> d = taskBase(need(task(rep.taskid), "任务不存在"));
                Map<String, Object> rb = replyBean(rep);
                rb.put("replayid", rep.id);
                rb.put("taskid", rep.taskid);
                rb.put("uinfo", pinfo(user(rep.uid)));
                d.put("replay", rb);
                return d;
            }
            // This is the receiver's state machine. For a type 3 task, status 1 sends a reply and
            // moves to 2, then status 2 sends a result and moves to 3. Types 1 and 2 go from 1
            // straight to 3. From 4 (redo) a single submission moves to 5. Any other combination
            // is refused.
            case "task_replay": {
                Task t = task(f);
                Member r = need(member(t.receivers, me.id), "任务不存在");
                int retype, next;
                if (r.status == 4) { retype = t.type == 1 ? 1 : 2; next = 5; }
                else if (r.status == 1 && t.type == 1) { retype = 1; next = 3; }
                else if (r.status == 1 && t.type == 2) { retype = 2; next = 3; }
                else if (r.status == 1 && t.type == 3) { retype = 1; next = 2; }
                else if (r.status == 2 && t.type == 3) { retype = 2; next = 3; }
                else throw new Refuse("当前状态不能提交");
                Reply rep = new Reply();
                // Ids use the same max-plus-one rule as tasks, so latest() still finds the newest
                // reply by list order.
                rep.id = db.replies.isEmpty() ? 1 : Collections.max(db.replies, (a, b) -> a.id - b.id).id + 1;
                rep.taskid = t.id;
                rep.uid = me.id;
                rep.retype = retype;
                rep.recontent = p(f, "content");
                rep.piclist = new ArrayList<>();
                // Only URLs that start with the current Host's /uploads/ prefix are kept by name.
                // Any other entry is decoded as Base64, so a URL built under another host fails to
                // decode and the request gets code 1.
                for (String s : p(f, "piclist").split(",")) // a redo sends the photos it got back from here as their URLs
                    if (!s.trim().isEmpty()) rep.piclist.add(s.startsWith("http://" + host + "/uploads/") ? s.substring(s.lastIndexOf('/') + 1) : store(s));
                rep.addtime = now();
                rep.isnew = 1;
                db.replies.add(rep);
                // The status advances only after the reply is stored, so a decoding failure above
                // leaves the receiver's state unchanged.
                r.status = next;
                return new Msg("提交成功", m("taskid", "" + t.id));
            }
            default:
                throw new Refuse("未知操作: " + op);
        }
    }

    // ---------------------------------------------------------------- beans

    private Map<String, Object> userBean(User u, String token) {
        // id goes out as a string while areaid, tradeid and utype stay numbers. The client reads
        // each field with that type.
        return m("areaid", u.areaid, "arealist", u.arealist, "duty", u.duty, "id", "" + u.id, "litpic", url(u.litpic), "mobile", u.mobile,
                "sex", u.sex, "token", token, "tradeid", u.tradeid, "tradelist", u.tradelist, "username", u.username, "utype", u.utype);
    }

    private Map<String, Object> managerInfo(User u) {
        return m("duty", u.duty, "mobile", u.mobile, "tradeid", u.tradeid, "userid", "" + u.id, "username", u.username);
    }

    private Map<String, Object> pinfo(User u) { return m("duty", u.duty, "id", u.id, "username", u.username); }

    private List<Object> acceptinfo(Task t) {
        List<Object> l = new ArrayList<>();
        for (Member r : t.receivers) l.add(pinfo(user(r.uid)));
        return l;
    }

    /** Fields shared by task_rdetail, task_copydetail, task_mydetail and task_redetail. */
    private Map<String, Object> taskBase(Task t) {
        // status is 1 only when every receiver is at 3 or 5. A single unfinished receiver makes it
        // 0.
        boolean done = true;
        for (Member r : t.receivers) done &= r.status == 3 || r.status == 5;
        return m("acceptids", ids(t.receivers), "acceptinfo", acceptinfo(t), "addtime", t.addtime, "content", t.content,
                "copyids", ids(t.copies), "distant", urls(t.distant), "id", t.id, "infoid", t.infoid, "pushid", t.pushid,
                "pushinfo", pinfo(user(t.pushid)), "recent", urls(t.recent), "remind", t.remind, "replytime", t.replytime,
                "resulttime", t.resulttime, "status", done ? 1 : 0, "taskname", t.taskname, "type", t.type);
    }

    /** One row of task_tasklist / task_mytask / task_copylist. */
    private Map<String, Object> listItem(Task t, int isnew) {
        // plynum and sulnum count receivers who have at least one reply or one result, not the
        // total number of submissions.
        int ply = 0, sul = 0;
        for (Member r : t.receivers) {
            if (latest(t, r.uid, 1) != null) ply++;
            if (latest(t, r.uid, 2) != null) sul++;
        }
        return m("acceptids", ids(t.receivers), "acceptinfo", acceptinfo(t), "addtime", t.addtime, "content", t.content,
                "copyids", ids(t.copies), "count", m("plynum", ply, "sulnum", sul), "id", "" + t.id, "pushid", t.pushid,
                "pushinfo", pinfo(user(t.pushid)), "replytime", t.replytime, "resulttime", t.resulttime, "taskname", t.taskname,
                "type", t.type, "isnew", isnew);
    }

    private Map<String, Object> replyBean(Reply r) {
        return r == null ? null : m("addtime", r.addtime, "id", r.id, "piclist", urls(r.piclist), "recontent", r.recontent, "retype", r.retype);
    }

    /** A row of task_replaylist; a receiver without a reply has an empty infoid and no content/addtime. */
    private Map<String, Object> row(User u, Reply r) {
        // Rows for rUnreplay also come through here with a null reply, so they get an empty infoid
        // and isnew 0.
        return m("addtime", r == null ? null : r.addtime, "content", r == null ? null : r.recontent, "duty", u.duty, "id", "" + u.id,
                "infoid", r == null ? "" : "" + r.id, "username", u.username, "isnew", r == null ? 0 : r.isnew);
    }

    /**
     * Areas must form a tree rooted at pid 0. A parent cycle would recurse here without end.
     */
    private List<Object> areaTree(int pid) {
        List<Object> l = new ArrayList<>();
        for (Area a : areaChildren(pid)) l.add(m("areaname", a.areaname, "id", a.id, "pid", a.pid, "children", areaTree(a.id)));
        return l;
    }

    private List<Object> tradeTree(int pid) {
        List<Object> l = new ArrayList<>();
        for (Trade t : tradeChildren(pid)) l.add(m("children", tradeTree(t.id), "id", t.id, "pid", t.pid, "tradename", t.tradename));
        return l;
    }

    // ---------------------------------------------------------------- data helpers

    private void addCopies(Task t) {
        // Replaces the list outright, so every copy holder starts unread again. Only start and
        // task_push call it.
        t.copies = new ArrayList<>();
        for (User u : db.users) if (u.utype == 2 && u.id != t.pushid) t.copies.add(new Member(u.id, 0));
    }

    /**
     * These lookups scan linearly and return null when the id is absent. Callers wrap them in need
     * when absence should refuse.
     */
    private User user(int id) { for (User u : db.users) if (u.id == id) return u; return null; }

    private User userByMobile(String mobile) { for (User u : db.users) if (u.mobile.equals(mobile)) return u; return null; }

    private Point point(int id) { for (Point p : db.points) if (p.id == id) return p; return null; }

    private Point pointOfInfo(int infoid) {
        for (Point p : db.points) for (Info i : p.info) if (i.id == infoid) return p;
        return null;
    }

    private Trade trade(int id) { for (Trade t : db.trades) if (t.id == id) return t; return null; }

    private Task task(int id) { for (Task t : db.tasks) if (t.id == id) return t; return null; }

    private Task task(Map<String, String> f) { return need(task(Integer.parseInt(p(f, "taskid"))), "任务不存在"); }

    private List<Area> areaChildren(int pid) {
        List<Area> l = new ArrayList<>();
        for (Area a : db.areas) if (a.pid == pid) l.add(a);
        return l;
    }

    private List<Trade> tradeChildren(int pid) {
        List<Trade> l = new ArrayList<>();
        for (Trade t : db.trades) if (t.pid == pid) l.add(t);
        return l;
    }

    /** Whether area id is anc or lies below it. */
    private boolean areaUnder(int id, int anc) {
        // Walks up the parent chain for at most ten steps, stopping at pid 0 or an unknown id. For
        // example, with 7→3→0, areaUnder(7, 3) checks 7 and then finds 3. The step limit also ends
        // any parent cycle.
        for (int i = 0; i < 10 && id != 0; i++) {
            if (id == anc) return true;
            Area a = null;
            for (Area x : db.areas) if (x.id == id) a = x;
            id = a == null ? 0 : a.pid;
        }
        return false;
    }

    private boolean tradeUnder(int id, int anc) {
        Trade t = trade(id);
        // Only the trade itself or its direct parent matches. An unknown trade matches only its
        // own id.
        return id == anc || (t != null && t.pid == anc);
    }

    private static Member member(List<Member> l, int uid) { for (Member m : l) if (m.uid == uid) return m; return null; }

    private static String ids(List<Member> l) {
        StringBuilder sb = new StringBuilder();
        // For receivers with uids 4 and 7 this gives "4,7", and an empty list gives "".
        for (Member m : l) sb.append(sb.length() > 0 ? "," : "").append(m.uid);
        return sb.toString();
    }

    private Reply latest(Task t, int uid, int retype) {
        Reply last = null;
        // Replies are appended as they arrive, so the last match in list order is the newest.
        for (Reply r : db.replies) if (r.taskid == t.id && r.uid == uid && r.retype == retype) last = r;
        return last;
    }

    private boolean hasNewReply(Task t) {
        // Counts replies of either retype from any receiver.
        for (Reply r : db.replies) if (r.taskid == t.id && r.isnew == 1) return true;
        return false;
    }

    /** Newest first, then the requested 1-based page. */
    private static List<Task> page(List<Task> l, Map<String, String> f) {
        // Sorts the caller's list in place. For example, ids 1..5 with pagesize 2 and page 2 give
        // from = 2 and return ids 3 and 2. A page past the end, or below 1, returns an empty list.
        l.sort((a, b) -> b.id - a.id);
        int size = Math.max(1, Integer.parseInt(p(f, "pagesize"))), from = (Integer.parseInt(p(f, "page")) - 1) * size;
        return from < 0 || from >= l.size() ? new ArrayList<Task>() : l.subList(from, Math.min(l.size(), from + size));
    }

    private static int pages(List<Task> l, Map<String, String> f) {
        // This is a ceiling division: 5 tasks with pagesize 2 give (5 + 1) / 2 = 3 pages, and 0
        // tasks give 0. A pagesize below 1 is treated as 1, as in page.
        int size = Math.max(1, Integer.parseInt(p(f, "pagesize")));
        return (l.size() + size - 1) / size;
    }

    /** Haversine distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        // 6371000 is the Earth's mean radius in metres, so the result is in metres, as DISTANCE
        // expects.
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Decodes a Base64 image, keeps it in memory and returns its name under /uploads/. */
    private String store(String b64) {
        // Invalid Base64 throws IllegalArgumentException, which becomes code 1. The extension
        // comes from the PNG and GIF signatures' first bytes, and anything else is named .jpg.
        byte[] img = Base64.getMimeDecoder().decode(b64.trim());
        String ext = img.length > 1 && img[0] == (byte) 0x89 && img[1] == 'P' ? ".png" : img.length > 1 && img[0] == 'G' && img[1] == 'I' ? ".gif" : ".jpg";
        // The counter includes seed images. The random suffix is at most six hex digits, as in
        // "u12-3fa9c1.png".
        String name = "u" + (uploads.size() + 1) + "-" + Long.toHexString(random.nextLong() & 0xffffffL) + ext;
        uploads.put(name, img);
        return name;
    }

    /** Comma-joined Base64 images (a trailing comma is allowed). */
    private List<String> storeAll(String joined) {
        // An empty field gives an empty list. Images are stored in order, so the names line up
        // with the input.
        List<String> names = new ArrayList<>();
        for (String s : joined.split(",")) if (!s.trim().isEmpty()) names.add(store(s));
        return names;
    }

    /**
     * A null or empty name gives "" rather than a broken link.
     */
    private String url(String name) { return name == null || name.isEmpty() ? "" : "http://" + host + "/uploads/" + name; }

    private List<String> urls(List<String> names) {
        List<String> l = new ArrayList<>();
        if (names != null) for (String n : names) l.add(url(n));
        return l;
    }

    /**
     * Minute precision in the server's local time zone. The same text format is stored for tasks
     * and replies.
     */
    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    /**
     * A missing field becomes "", so callers test isEmpty instead of null.
     */
    private static String p(Map<String, String> f, String k) { return f.containsKey(k) ? f.get(k) : ""; }

    private static <T> T need(T o, String msg) { if (o == null) throw new Refuse(msg); return o; }

    /**
     * Takes alternating keys and values. Keys must be Strings, and insertion order is kept in the
     * JSON output.
     */
    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
