package com.ly.androidapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rxhttp.RxHttpPlugins;

/**
 * A local server for one test: every request the app sends through RxHttp is answered by it.
 */
public class LocalServer extends ExternalResource {

    private final MockWebServer server = new MockWebServer();
    private int taken;

    @Override
    protected void before() throws Throwable {
        server.start();
        HttpUrl local = server.url("/");
        // every request, whatever host the code names, goes to the local server
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build());
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
            // Answers and failures still on their way reach the main thread now, so that the app's
            // static in-flight flags (AdManager's, UserInfoHelper's ...) are cleared for the next test.
            waitUntil(() -> false, 50);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's own address, for code that takes a base address instead of going through RxHttp. */
    public String url() {
        return server.url("/").toString();
    }

    public void enqueue(MockResponse response) {
        server.enqueue(response);
    }

    /** Answers the next request with this body. */
    public void enqueue(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    /** Answers each request by its path, in whatever order they come; other paths get a 404. */
    public void answer(Map<String, String> bodies) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.get(request.getRequestUrl().encodedPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
    }

    /** The next request the app sent; fails after ten seconds without one. */
    public RecordedRequest takeRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        if (request == null) {
            throw new AssertionError("no request arrived");
        }
        taken++;
        return request;
    }

    /** The next request the app sends to path, passing over the others while the app runs; fails after five seconds without one. */
    public RecordedRequest takeRequestTo(String path) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            while (taken < server.getRequestCount()) {
                RecordedRequest request = takeRequest();
                if (path.equals(request.getRequestUrl().encodedPath())) {
                    return request;
                }
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no request to " + path);
    }

    public int getRequestCount() {
        return server.getRequestCount();
    }

    /** Waits until done says so, or gives up after five seconds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        waitUntil(done, 500);
    }

    private static void waitUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays the list out on a tall screen and returns the row at this position. */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the data has a value, or gives up after five seconds. */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        waitUntil(() -> data.getValue() != null);
        return data.getValue();
    }
}
