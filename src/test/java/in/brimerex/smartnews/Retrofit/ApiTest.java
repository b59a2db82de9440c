/*
 * Checks the client's three calls against a local HTTP server that returns whatever JSON body the
 * current test has placed in answer. The JVM's HTTP proxy is pointed at that server, so the
 * client's plain-HTTP requests reach it. Each test reads the parsed object through a future, and
 * one test also checks the request body the server captured.
 */
package in.brimerex.smartnews.Retrofit;

import com.sun.net.httpserver.HttpServer;
import in.brimerex.smartnews.MVP.*;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.*;
import retrofit.*;
import retrofit.client.Response;

public class ApiTest {

    /**
     * Shared by the server's handler thread and the tests: each test must set answer before it
     * calls, and form holds the last request body received.
     */
    static String answer, form;

    /**
     * Turns Retrofit's asynchronous callback into a future, so a test can block on get() until the
     * reply arrives or the error is rethrown.
     */
    static class Result<T> extends CompletableFuture<T> implements Callback<T> {
        public void success(T t, Response response) {
            complete(t);
        }

        public void failure(RetrofitError error) {
            completeExceptionally(error);
        }
    }

    @BeforeClass
    public static void startPortal() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Saved before replying, so form is already set when the test's get() returns.
            form = new String(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, answer.length());
            exchange.getResponseBody().write(answer.getBytes());
            exchange.close();
        });
        server.start();
        // Proxying sends every HTTP request to this server, whatever host the client names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    @Test
    public void sendAccessToken() throws Exception {
        answer = "{\"success\":1}";
        var result = new Result<RegistrationResponse>();
        Api.getClient().sendAccessToken("a b", result);
        Assert.assertEquals(1, result.get().success);
        // The form encoding turns the space in "a b" into a plus sign.
        Assert.assertEquals("accesstoken=a+b", form);
    }

    @Test
    public void getNewsList() throws Exception {
        answer = "[{\"title\":\"Rain\"}]";
        var result = new Result<List<NewsListResponse>>();
        Api.getClient().getNewsList(result);
        Assert.assertEquals("Rain", result.get().get(0).title);
    }

    @Test
    public void getCategoryList() throws Exception {
        answer = "[{\"name\":\"Sport\"}]";
        var result = new Result<List<CategoryListResponse>>();
        Api.getClient().getCategoryList(result);
        Assert.assertEquals("Sport", result.get().get(0).name);
    }
}
