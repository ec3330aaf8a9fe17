package tw.velnoto.tainanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.ReceiptServer;
import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.singleton.MemberInfo;
import tw.velnoto.tainanshopping.core.singleton.VersionInfo;
import tw.velnoto.tainanshopping.core.viewmodel.BaseViewModel;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;
import tw.velnoto.tainanshopping.viewlayer.activity.IndexActivity;

/**
 * What the tests share: one replacement server for the run with the app pointed at it (before the
 * app first reads APIConfig), a clean process state for each test, and waiting for network answers,
 * which come back on the main looper.
 */
public final class Harness {
    public static final String STORE = "https://store.example/tainanshopping";
    public static final ReceiptServer SERVER = ReceiptServer.start(0, BuildConfig.VERSION_NAME, STORE);
    public static final String PASSWORD = "secret12";
    private static final AtomicInteger PHONES = new AtomicInteger(12345000);
    /** Activities started here; the next freshProcess drops their observers of the shared logout signal, as a new process has none. */
    private static final List<ActivityController<?>> LIVE = new ArrayList<>();

    static {
        System.setProperty("tainanshopping.server", SERVER.url());
    }

    private Harness() {
    }

    /** As a new process: nobody signed in, and the version already checked unless a test asks again. */
    public static void freshProcess() {
        for (ActivityController<?> controller : LIVE) {
            BaseViewModel.isForceLogout.removeObservers((androidx.lifecycle.LifecycleOwner) controller.get());
        }
        LIVE.clear();
        MemberInfo.getInstance().clearData();
        MemberInfo.getInstance().store(ReceiptApplication.getInstance());
        VersionInfo.getInstance().setHasChecked(true);
        SERVER.setVersion(BuildConfig.VERSION_NAME);
    }

    /** The app's start: the launcher activity, created and resumed. */
    public static ActivityController<IndexActivity> start() {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        LIVE.add(controller);
        idle();
        return controller;
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        LIVE.add(controller);
        idle();
        return controller;
    }

    /** Starts the page that `from` asked for, with its intent, as Android would: `from` goes to the back first. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> page) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(page.getName(), next.getComponent().getClassName());
        for (ActivityController<?> controller : LIVE) {
            if (controller.get() == from && !from.isFinishing()) {
                controller.pause().stop();
            }
        }
        return open(page, next);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds; fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A new cellphone number, as the app sends it (without the leading 0). */
    public static String newCellphone() {
        return "9" + PHONES.incrementAndGet();
    }

    /** Registers a member on the server and stores it in MemberInfo, as a signed-in app has it. */
    public static String signIn() {
        String cellphone = newCellphone();
        JsonObject body = new JsonObject();
        body.addProperty("cellphone", cellphone);
        body.addProperty("password", PASSWORD);
        body.addProperty("name", "測試會員");
        body.addProperty("country_code", "+886");
        body.addProperty("country", "Tw");
        body.addProperty("open_plateform", "app");
        JsonObject data = post("api/member/create", body).getAsJsonObject("data");
        MemberInfo.getInstance().resetData(data.get("id").getAsString(), cellphone, "", "", "測試會員",
                "+886", "TW", "", "", data.get("token").getAsString(), "", "");
        MemberInfo.getInstance().store(ReceiptApplication.getInstance());
        return cellphone;
    }

    /** A listener that adds each answer to answers: the failure's message, "sent", or "member " and the message. */
    public static <T> CommListener<T> recordInto(List<String> answers) {
        return new CommListener<T>() {
            @Override
            public void onSuccess(T data) {
                answers.add("sent");
            }

            @Override
            public void onFailed(String msg) {
                answers.add(msg);
            }

            @Override
            public void onMemberFailed(String msg) {
                answers.add("member " + msg);
            }
        };
    }

    /** A call straight to the server, for a test's set-up; answers the parsed envelope. */
    public static JsonObject post(String path, JsonObject body) {
        Request.Builder request = new Request.Builder().url(SERVER.url() + path)
                .post(RequestBody.create(MediaType.get("application/json"), body.toString()));
        String token = MemberInfo.getInstance().getToken();
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
