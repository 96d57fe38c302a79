package com.jalrelia.culture;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app in Robolectric against a fresh replacement server on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Bytes that writePicture stores, decoded once when the class loads.
     */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port, so runs don't clash. Each test starts its own
        // server seeded from the same JSON, so data one test changes never reaches the next.
        server = ApiServer.start(0, "stubs/apiserver/seed.json");
        // The app reads its base address from this property. The trailing slash matters because
        // post appends "api.php" directly.
        System.setProperty("culture.api", "http://localhost:" + server.port() + "/");
    }

    @After
    public void stopServer() throws Exception {
        // Requests still on their way (a resumed screen reloading) answer and run their callbacks
        // inside this test, not in the next one's fresh application.
        for (int i = 0; i < 10; i++) {
            // Ten rounds of idling plus a 50 ms sleep give late answers about half a second to
            // land before the server goes away.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        server.stop();
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // 15 seconds overall. fail throws, so the loop ends there.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idle before testing the condition, so callbacks that other threads posted to the
            // main looper have already run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Puts PNG in the Pictures folder, where the EasyPhotos stand-in picks photos from. */
    static void writePicture(String name) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, name).toPath(), PNG);
    }

    /** Calls the replacement server directly (not through the app) and returns its whole answer. */
    static JsonObject post(String token, String... fields) throws Exception {
        // Fields come as name, value pairs, so an odd count throws on the last name. Only values
        // are URL-encoded, not names.
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("culture.api") + "api.php").openConnection();
        c.setDoOutput(true);
        // The token goes as a request header named "token", not as a field. A null token sends no
        // header.
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JsonParser().parse(new String(read(c.getInputStream()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // read gives -1 at the end of the stream. The loop also stops on 0, which a blocking
        // stream does not return for a non-empty buffer.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** The texts of the visible views, a line each. */
    static String shown(View view) {
        StringBuilder out = new StringBuilder();
        LaunchTest.texts(view, out);
        return out.toString();
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Runs what the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
