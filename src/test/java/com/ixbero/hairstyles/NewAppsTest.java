/*
 * Robolectric tests of the new-apps page and the API providers behind it. Before each test, a
 * temporary JSON file of three apps is served by NewAppsServer on a loopback port. The JVM's HTTP
 * proxy settings are pointed at that server, and after each test the server stops and the settings
 * are cleared. Page tests press play, turn the category pager to page 4 and wait through
 * AppDriver.settle until the list shows the served names. The last two tests read what the
 * providers' LiveData yields.
 */
package com.ixbero.hairstyles;

import static com.ixbero.hairstyles.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.di.AppModule;
import com.ixbero.hairstyles.di.AppModule_ProvideApiServiceFactory;
import com.ixbero.hairstyles.di.AppModule_ProvideApiServiceMockFactory;
import com.ixbero.hairstyles.model.NewApp;
import com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsFragment;
import com.ixbero.hairstyles.ui.main.MainActivity;
import com.ixbero.hairstyles.util.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;
import stubs.newapps.NewAppsServer;

@RunWith(RobolectricTestRunner.class)
public class NewAppsTest {
    /**
     * App one's link; tapping its row must start a VIEW intent with exactly this data.
     */
    private static final String VALID_URL = "https://play.google.com/store/apps/details?id=com.example.one";
    /**
     * App two's link, which the page must refuse with a toast, starting nothing.
     */
    private static final String INVALID_URL = "not a url";
    /**
     * Names in the order the JSON file lists them; a list counts as shown only when its laid-out
     * rows match this exactly.
     */
    private static final List<String> SERVED = Arrays.asList("One", "Two", "Three");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private NewAppsServer server;

    @Before
    public void startServer() throws Exception {
        Path json = folder.newFile("new_apps.json").toPath();
        Files.write(json, ("[{\"id\":1,\"name\":\"One\",\"icon\":\"newapps/nails.png\",\"url\":\"" + VALID_URL + "\"},"
                + "{\"id\":2,\"name\":\"Two\",\"icon\":\"newapps/makeup.png\",\"url\":\"" + INVALID_URL + "\"},"
                + "{\"id\":3,\"name\":\"Three\",\"icon\":\"newapps/beard.png\",\"url\":\"https://example.com/three\"}]")
                .getBytes());
        // Port 0 lets the system pick a free port, which port() reads back for the proxy setting.
        server = new NewAppsServer(json, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        // Clearing both properties keeps the proxy from reaching later tests run in the same JVM.
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Takes the first TextView that AppDriver.views finds in each row the list has laid out as a
     * child, so only attached rows count; a list with just two rows laid out gives [One, Two] and
     * fails the SERVED match.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(AppDriver.views(list.getChildAt(i), TextView.class).get(0).getText().toString());
        }
        return names;
    }

    /**
     * Several RecyclerViews in the pager can share the recyclerview id, so the adapter's class
     * name picks out the new-apps list; null means that list's view is not there at the moment.
     */
    private static RecyclerView newAppsPage(ViewPager pager) {
        for (RecyclerView list : AppDriver.views(pager, RecyclerView.class)) {
            if (list.getId() == R.id.recyclerview && list.getAdapter() != null
                    && list.getAdapter().getClass().getSimpleName().equals("NewAppsAdapter")) return list;
        }
        return null;
    }

    /** Plays, pages to the new apps and waits for the server's list; returns the category pager. */
    private static ViewPager showServedApps(MainActivity activity) {
        activity.findViewById(R.id.play).performClick();
        ViewPager pager = AppDriver.categoryPages(activity);
        // Index 4 is the page these tests expect to hold the new-apps list.
        pager.setCurrentItem(4);
        // Null is checked first because until the page is built, newAppsPage gives null and
        // names() could not read it.
        settle("the served apps", () -> newAppsPage(pager) != null && SERVED.equals(names(newAppsPage(pager))));
        return pager;
    }

    @Test
    public void pageListsTheServersAppsOpensThemAndKeepsThemWhenTheServerIsGone() {
        MainActivity activity = AppDriver.start();
        ViewPager pager = showServedApps(activity);

        RecyclerView list = newAppsPage(pager);
        // Row 0 is One, whose link is valid, so the click must start a VIEW activity for exactly
        // that link.
        list.getChildAt(0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(VALID_URL, view.getDataString());

        // Row 1 carries the invalid link: the toast must begin with the url and end with "is
        // invalid", and no activity may start.
        list.getChildAt(1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Url " + INVALID_URL));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("is invalid"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the server gone, paging away and waiting until the list is gone means the page's
        // view is rebuilt on the return to 4; that load shows an Error toast, yet the three names
        // must still appear.
        server.stop();
        pager.setCurrentItem(0);
        settle("the new apps page let go", () -> newAppsPage(pager) == null);
        pager.setCurrentItem(4);
        settle("the error", () -> "Error".equals(ShadowToast.getTextOfLatestToast()));
        settle("the stored apps", () -> newAppsPage(pager) != null && SERVED.equals(names(newAppsPage(pager))));
    }

    @Test
    public void pageShownAgainReportsAnErrorOnce() {
        MainActivity activity = AppDriver.start();
        showServedApps(activity);

        server.stop();
        // The page's view goes and comes back while the page itself stays, as on a return from the back stack.
        Fragment page = null;
        // Keeps the last NewAppsFragment among the destination's child fragments.
        for (Fragment f : AppDriver.destination(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof NewAppsFragment) page = f;
        }
        // commitNow runs each transaction at once, so the view is torn down and rebuilt before the
        // toast count is read.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        // The count is read after the reattach; settle waits for one more toast, and the assert
        // then demands exactly one, e.g. 3 before must end at 4.
        int before = ShadowToast.shownToastCount();
        settle("the error", () -> ShadowToast.shownToastCount() > before);
        assertEquals(before + 1, ShadowToast.shownToastCount());
    }

    /**
     * Observes forever and returns the value held when settle's wait ends, which is the first
     * value unless another arrives meanwhile.
     */
    private static <T> Resource<T> first(LiveData<Resource<T>> data) {
        AtomicReference<Resource<T>> result = new AtomicReference<>();
        data.observeForever(result::set);
        settle("the answer", () -> result.get() != null);
        return result.get();
    }

    @Test
    public void mockServesTheBundledList() {
        // The mock provider, given the application and a null third argument, must answer with
        // these three names in this order, not the served ones.
        Resource<List<NewApp>> apps = first(AppModule_ProvideApiServiceMockFactory
                .proxyProvideApiServiceMock(new AppModule(), RuntimeEnvironment.getApplication(), null)
                .getNewApps());
        assertTrue(apps.isSuccessful());
        List<String> names = new ArrayList<>();
        for (NewApp app : apps.data()) names.add(app.name);
        assertEquals(Arrays.asList("Nail Designs", "Makeup Steps", "Beard Styles"), names);
    }

    @Test
    public void answerThatIsNotOkCarriesItsError() {
        // The real provider's base-data request is expected to fail with 404, the code the stub
        // server gives any path but /new_apps.json; the Resource then carries retrofit's
        // HttpException as its error.
        Resource<String> answer = first(AppModule_ProvideApiServiceFactory
                .proxyProvideApiService(new AppModule()).getBaseData());
        assertFalse(answer.isSuccessful());
        assertEquals(404, ((HttpException) answer.error()).code());
    }
}
