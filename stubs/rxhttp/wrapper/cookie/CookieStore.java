// Stand-in for RxHttp (not served by the registry): a CookieJar that keeps cookies in memory and persistent ones in a file.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File directory;
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();
    private boolean loaded;

    /**
     * Persistent cookies are saved in a file in this directory, which is created when the first
     * one is saved. Session cookies live only in memory.
     */
    public CookieStore(File directory) {
        this.directory = directory;
        this.file = new File(directory, "cookies");
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        load();
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                Cookie old = iterator.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    iterator.remove();
                }
            }
            // A cookie that has already expired only deletes the stored one.
            if (cookie.expiresAt() > now) {
                cookies.add(cookie);
            }
        }
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        load();
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<>();
        Iterator<Cookie> iterator = cookies.iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();
            if (cookie.expiresAt() <= now) {
                iterator.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /** Each line of the file is the cookie's domain, a tab, and the cookie in Set-Cookie form. */
    private void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (!file.isFile()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                HttpUrl url = HttpUrl.parse("https://" + line.substring(0, tab) + "/");
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            // An unreadable file only loses the saved cookies.
        }
    }

    private void save() {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (Cookie cookie : cookies) {
                if (cookie.persistent()) {
                    writer.write(cookie.domain() + "\t" + cookie + "\n");
                }
            }
        } catch (IOException e) {
            // Not saved to disk; the cookies are still kept in memory.
        }
    }
}
