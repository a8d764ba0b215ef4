/*
 * Calls CarShowDynamicPublishViewModel directly, with no screen, and reads the form body that each
 * publish sends to the local server. The last two arguments of doPublishDynamic(..) show up as
 * contentType and auditStatus. An auditStatus of 1 publishes the post, while 0 saves it as a draft
 * with its own message. field(..) pulls one decoded value out of a form body, and awaitToast()
 * returns the message shown once the reply is handled. The upload test checks that files already
 * at https URLs are passed on without reaching the server.
 */
package com.ly.androidapp.module.carShow.dynamic;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.common.lib.interfaces.RequestOkListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.carShow.topic.CarShowTopicInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Publishing a car-show post: new posts and drafts, with the requests sent to a local server, and
 * files already on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CarShowDynamicPublishViewModelTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * A new view model is made before each test, so a topic set in one test does not carry over.
     */
    private CarShowDynamicPublishViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        viewModel = new CarShowDynamicPublishViewModel(RuntimeEnvironment.getApplication());
    }

    /** Waits until a toast shows, or gives up after five seconds. */
    private static String awaitToast() throws InterruptedException {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Splits on & and then on the first = only, so a value may hold its own =. A name with no =
     * gives an empty string and an absent name gives null. For example, fileStr=a.jpg%2Cb.jpg
     * decodes to a.jpg,b.jpg.
     */
    private static String field(String body, String name) {
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) {
                return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    @Test
    public void aNewPostGoesToAddWithItsFilesJoinedAndNoTopic() throws Exception {
        // One queued reply serves the single request that the publish makes.
        server.enqueue("{\"code\":200,\"data\":\"ok\"}");
        viewModel.doPublishDynamic("My car", "Nice ride", Arrays.asList("a.jpg", "b.jpg", "c.jpg"), 1, 1);

        RecordedRequest request = server.takeRequest();
        assertEquals("/access/showVenue/add", request.getRequestUrl().encodedPath());
        String body = request.getBody().readUtf8();
        // The file paths are joined with commas in the order given.
        assertEquals("a.jpg,b.jpg,c.jpg", field(body, "fileStr"));
        // With no topic set, the id is sent as 0 and the name as empty.
        assertEquals("0", field(body, "topicsId"));
        assertEquals("", field(body, "felatedTopics"));
        assertEquals("1", field(body, "auditStatus"));
        // No id field means the request adds a post rather than updating one.
        assertNull(field(body, "id"));
        assertEquals("发布成功", awaitToast());
    }

    @Test
    public void aDraftKeepsTheChosenTopicAndSaysSo() throws Exception {
        CarShowTopicInfo topic = new CarShowTopicInfo();
        topic.id = 7;
        topic.topicName = "Road trip";
        // The topic is set before publishing, so the request picks up its id 7 and its name.
        viewModel.setTopicInfo(topic);
        server.enqueue("{\"code\":200,\"data\":\"ok\"}");
        viewModel.doPublishDynamic("Draft", "Later", Arrays.asList("v.mp4"), 2, 0);

        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        assertEquals("7", field(body, "topicsId"));
        assertEquals("Road trip", field(body, "felatedTopics"));
        assertEquals("2", field(body, "contentType"));
        assertEquals("0", field(body, "auditStatus"));
        assertEquals("保存到草稿箱成功", awaitToast());
    }

    @Test
    public void filesAlreadyOnTheServerAreReportedOnceWithoutUpload() {
        List<LocalMedia> medias = new ArrayList<>();
        for (String path : new String[]{"https://cdn.example/1.jpg", "https://cdn.example/2.jpg"}) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            medias.add(media);
        }
        List<List<String>> results = new ArrayList<>();
        // No wait follows this call, so the listener must run before uploadImage returns.
        viewModel.uploadImage(medias, new RequestOkListener<List<String>>() {
            @Override
            public void onSus(List<String> paths) {
                // Copies the list, so later changes to the list the view model passed do not alter
                // what is checked.
                results.add(new ArrayList<>(paths));
            }
        });
        assertEquals(1, results.size());
        assertEquals(Arrays.asList("https://cdn.example/1.jpg", "https://cdn.example/2.jpg"), results.get(0));
        // Remote paths are handed back as they are, with nothing sent to the server.
        assertEquals(0, server.getRequestCount());
    }
}
