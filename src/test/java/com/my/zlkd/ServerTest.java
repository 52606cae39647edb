/*
 * Shared Robolectric base: on the first test it copies the files of stubs/replies into a temporary
 * folder and starts ReplyServer on the port of server_url. It gives tests helpers to replace a
 * reply, wait for request threads and launch MainActivity.
 */
package com.my.zlkd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.xq.qyad.ui.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.ReplyServer;

/** Runs the server stand-in on the setting's port with the shipped replies, which tests replace. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * Static, so the copies and the server last across tests and classes; a reply written by one
     * test stays for the next unless rewritten.
     */
    private static Path replies;

    @Before
    public void startServer() throws Exception {
        if (replies == null) {
            replies = Files.createTempDirectory("replies");
            for (File file : new File("stubs/replies").listFiles()) {
                Files.copy(file.toPath(), replies.resolve(file.getName()));
            }
            Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url));
            ReplyServer.main(new String[]{String.valueOf(url.getPort()), replies.toString()});
        }
    }

    static void reply(String path, String json) throws Exception {
        Path file = replies.resolve(path + ".json");
        // Passing null only deletes the file, which makes ReplyServer answer 404 and the request
        // fail.
        Files.deleteIfExists(file);
        if (json != null) {
            Files.writeString(file, json);
        }
    }

    /** Waits for the request threads, then runs what they posted. */
    static void await() throws InterruptedException {
        // Up to 500 polls of 10 ms, about 5 s. A thread still running after that is left, and idle
        // then runs nothing for it.
        for (int i = 0; i < 500 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("request")); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity launch(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", index);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
