// Stands in for the split service: its VPN-images endpoint (the list of images the app shows when a VPN
// is on, each served by this server as a generated PNG) and its common (A/A) experiment, which puts each
// advertising id in a group ("/getCommonExperiment?adId=...") and keeps it there.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import okio.Buffer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class VpnImagesServer implements AutoCloseable {
    /** How many images the list holds. */
    public static final int IMAGE_COUNT = 3;
    private final MockWebServer server;
    /** The common experiment's groups, by advertising id. */
    private final TestingFeatures commonExperiment = new TestingFeatures();

    VpnImagesServer(int port) throws IOException {
        this.server = Http.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return VpnImagesServer.this.dispatch(request);
            }
        }, port);
    }

    /** http://127.0.0.1:port */
    public String url() {
        return Http.baseUrl(server);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = Http.path(request);
        if (path.equals("/getVpnImages")) {
            JsonArray images = new JsonArray();
            for (int i = 1; i <= IMAGE_COUNT; i++) {
                images.add(url() + "/images/vpn/" + i + ".png");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.addProperty("code", 200);
            answer.add("result", images);
            return Http.json(answer);
        }
        if (path.equals("/getCommonExperiment")) {
            JsonObject device = new JsonObject();
            device.addProperty("adId", request.getRequestUrl().queryParameter("adId"));
            JsonObject answer = commonExperiment.set(device);
            return Http.json(answer.get("statusCode").getAsInt(), answer);
        }
        if (path.startsWith("/images/vpn/") && path.endsWith(".png")) {
            int index;
            try {
                index = Integer.parseInt(path.substring("/images/vpn/".length(), path.length() - 4));
            } catch (NumberFormatException e) {
                return Http.notFound(request);
            }
            if (index < 1 || index > IMAGE_COUNT) {
                return Http.notFound(request);
            }
            return png(index);
        }
        return Http.notFound(request);
    }

    /** A 320x180 picture with index vertical stripes. */
    private static MockResponse png(int index) {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int stripe = 320 / (2 * index + 1);
        for (int x = 0; x < 320; x++) {
            int rgb = (x / stripe) % 2 == 0 ? 0x1E3A5F : 0xF2F2F2;
            for (int y = 0; y < 180; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes.toByteArray()));
    }
}
