// Stand-in for androidx.datastore:datastore-preferences-rxjava2 (an Android AAR not served by the
// registry): only the members SpDataStoreUtils calls, with a working file-backed store behind them.
package androidx.datastore.preferences.rxjava2;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.rxjava2.RxDataStore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.subjects.SingleSubject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds the Preferences store kept in {@code <filesDir>/datastore/<name>.preferences}. Every
 * builder for the same file gives the same store, so a process has one store per file.
 */
public class RxPreferenceDataStoreBuilder {

    /** The one store per file in this process, by absolute path. */
    private static final Map<String, PreferencesStore> STORES = new ConcurrentHashMap<>();

    private final Context context;
    private final String name;

    public RxPreferenceDataStoreBuilder(Context context, String name) {
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        this.context = context;
        this.name = name;
    }

    public RxDataStore<Preferences> build() {
        // The file is <name>.preferences in a tab-separated text format, unlike the library, whose
        // store is <name>.preferences_pb written as protocol buffers.
        File file = new File(new File(context.getFilesDir(), "datastore"), name + ".preferences");
        // Every build for one path returns the same shared store; the library builds a new
        // DataStore each time and fails when two of them are active for the same file.
        return STORES.computeIfAbsent(file.getAbsolutePath(), path -> new PreferencesStore(file));
    }

    /**
     * All state lives on one worker thread: loading, updates and registering data() subscribers are
     * tasks run in order there, so a subscriber sees the current value and then every later one.
     */
    private static final class PreferencesStore extends RxDataStore<Preferences> {

        private final File file;
        private final ThreadPoolExecutor worker;
        private final List<FlowableEmitter<Preferences>> subscribers = new CopyOnWriteArrayList<>();
        /** Frozen current value; null until loaded. Touched only on the worker thread. */
        private Preferences current;

        PreferencesStore(File file) {
            this.file = file;
            // One daemon thread, ended when idle, so a test JVM or an idle app is not kept alive.
            worker = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
                Thread thread = new Thread(r, "RxDataStore-" + file.getName());
                thread.setDaemon(true);
                return thread;
            });
            worker.allowCoreThreadTimeOut(true);
        }

        @Override
        public Flowable<Preferences> data() {
            return Flowable.create(emitter -> worker.execute(() -> {
                if (emitter.isCancelled()) {
                    return;
                }
                Preferences value;
                try {
                    value = load();
                } catch (Throwable t) {
                    // A failed read is not kept: the next access tries the file again.
                    Exceptions.throwIfFatal(t);
                    emitter.onError(t);
                    return;
                }
                emitter.onNext(value);
                subscribers.add(emitter);
                emitter.setCancellable(() -> subscribers.remove(emitter));
            }), BackpressureStrategy.LATEST);
        }

        @Override
        public Single<Preferences> updateDataAsync(Function<Preferences, Single<Preferences>> transform) {
            SingleSubject<Preferences> result = SingleSubject.create();
            worker.execute(() -> {
                Preferences updated;
                try {
                    updated = update(transform);
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    result.onError(t);
                    return;
                }
                result.onSuccess(updated);
            });
            return result;
        }

        private Preferences update(Function<Preferences, Single<Preferences>> transform) throws Exception {
            Preferences before = load();
            Single<Preferences> single = transform.apply(before);
            if (single == null) {
                throw new NullPointerException("The transform returned a null Single");
            }
            Preferences produced;
            try {
                // Waiting here keeps updates one at a time, even if the transform's Single is async.
                produced = single.toFuture().get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                throw cause instanceof Exception ? (Exception) cause : e;
            }
            Preferences after = produced.toPreferences();
            if (!after.equals(before)) {
                write(after);
                current = after;
                for (FlowableEmitter<Preferences> subscriber : subscribers) {
                    subscriber.onNext(after);
                }
            }
            return after;
        }

        // ---- file format: one entry per line, "type<TAB>name<TAB>value" (a set: one field per
        // element, none for an empty set); backslash, tab, CR and LF are escaped in each field.

        private Preferences load() throws IOException {
            if (current != null) {
                return current;
            }
            MutablePreferences preferences = PreferencesFactory.createMutable();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                String line;
                int number = 0;
                while ((line = reader.readLine()) != null) {
                    number++;
                    if (!line.isEmpty()) {
                        readEntry(preferences, line, number);
                    }
                }
            } catch (FileNotFoundException absent) {
                // No file yet: the store starts empty.
            }
            current = preferences.toPreferences();
            return current;
        }

        private void readEntry(MutablePreferences preferences, String line, int number) throws IOException {
            String[] fields = line.split("\t", -1);
            if (fields.length < 2 || (fields.length != 3 && !"stringSet".equals(fields[0]))) {
                throw new IOException(file + ": bad entry on line " + number);
            }
            try {
                String name = unescape(fields[1]);
                switch (fields[0]) {
                    case "string":
                        preferences.set(PreferencesKeys.stringKey(name), unescape(fields[2]));
                        break;
                    case "boolean":
                        if (!fields[2].equals("true") && !fields[2].equals("false")) {
                            throw new IllegalArgumentException(fields[2]);
                        }
                        preferences.set(PreferencesKeys.booleanKey(name), Boolean.valueOf(fields[2]));
                        break;
                    case "int":
                        preferences.set(PreferencesKeys.intKey(name), Integer.valueOf(fields[2]));
                        break;
                    case "long":
                        preferences.set(PreferencesKeys.longKey(name), Long.valueOf(fields[2]));
                        break;
                    case "float":
                        preferences.set(PreferencesKeys.floatKey(name), Float.valueOf(fields[2]));
                        break;
                    case "double":
                        preferences.set(PreferencesKeys.doubleKey(name), Double.valueOf(fields[2]));
                        break;
                    case "stringSet":
                        Set<String> set = new LinkedHashSet<>();
                        for (int i = 2; i < fields.length; i++) {
                            set.add(unescape(fields[i]));
                        }
                        preferences.set(PreferencesKeys.stringSetKey(name), set);
                        break;
                    default:
                        throw new IllegalArgumentException("unknown type " + fields[0]);
                }
            } catch (IllegalArgumentException e) {
                throw new IOException(file + ": bad entry on line " + number, e);
            }
        }

        private void write(Preferences preferences) throws IOException {
            StringBuilder text = new StringBuilder();
            for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
                text.append(describe(entry.getValue())).append('\t').append(escape(entry.getKey().getName()));
                Object value = entry.getValue();
                if (value instanceof Set) {
                    for (Object element : (Set<?>) value) {
                        if (!(element instanceof String)) {
                            throw new IllegalArgumentException("A string set may hold only non-null strings: "
                                    + entry.getKey().getName());
                        }
                        text.append('\t').append(escape((String) element));
                    }
                } else {
                    text.append('\t').append(value instanceof String ? escape((String) value) : value.toString());
                }
                text.append('\n');
            }
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("Cannot create " + dir);
            }
            // Written whole to a temporary file, then renamed over the old one.
            File temp = new File(dir, file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
                writer.write(text.toString());
                writer.flush();
                out.getFD().sync();
            }
            if (!temp.renameTo(file)) {
                temp.delete();
                throw new IOException("Cannot replace " + file);
            }
        }

        private static String describe(Object value) {
            if (value instanceof String) {
                return "string";
            } else if (value instanceof Boolean) {
                return "boolean";
            } else if (value instanceof Integer) {
                return "int";
            } else if (value instanceof Long) {
                return "long";
            } else if (value instanceof Float) {
                return "float";
            } else if (value instanceof Double) {
                return "double";
            } else if (value instanceof Set) {
                return "stringSet";
            }
            throw new IllegalArgumentException("Unsupported preference value type: "
                    + (value == null ? "null" : value.getClass().getName()));
        }

        private static String escape(String s) {
            StringBuilder out = new StringBuilder(s.length());
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '\\': out.append("\\\\"); break;
                    case '\t': out.append("\\t"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    default: out.append(c);
                }
            }
            return out.toString();
        }

        private static String unescape(String s) {
            StringBuilder out = new StringBuilder(s.length());
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                if (++i == s.length()) {
                    throw new IllegalArgumentException("dangling escape");
                }
                char e = s.charAt(i);
                switch (e) {
                    case '\\': out.append('\\'); break;
                    case 't': out.append('\t'); break;
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    default: throw new IllegalArgumentException("bad escape \\" + e);
                }
            }
            return out.toString();
        }
    }
}
