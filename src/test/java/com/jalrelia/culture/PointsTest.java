/*
 * Walks the map and point screens of the main activity as a logged-in user, with the local API
 * server supplying the points. It covers the nearby tab after a simulated GPS fix, the point list
 * and the single-point map, point detail and its questionnaire item, and the statistics tab's
 * area, industry and keyword filters. Each test logs in through LoginTest.logIn, then moves on by
 * reading the intent the current activity started and building that activity from it with next.
 * rows lays a list out so its children exist, and names reads each row's first text, so list
 * checks compare row titles in order.
 */
package com.jalrelia.culture;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.jalrelia.culture.view.main.MainActivity;
import com.jalrelia.culture.view.main.statistics.point.PointListActivity;
import com.jalrelia.culture.view.main.statistics.point.detail.PointDetailActivity;
import com.jalrelia.culture.view.main.statistics.point.map.PointMapActivity;
import com.jalrelia.culture.view.main.task.TaskPostActivity;
import com.jalrelia.culture.view.main.task.TaskQuickPostActivity;
import com.jalrelia.culture.view.main.task.detail.TaskTestDetailActivity;
import com.jalrelia.culture.view.main.task.detail.bean.TaskTestBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nearby tab, point lists, point map, point detail, questionnaire item and statistics tab. */
public class PointsTest extends AppTest {

    static MainActivity openMain(String mobile) {
        // Every caller logs in with the password the seeded users share, and the main screen is
        // built from the intent that login started.
        return Robolectric.buildActivity(MainActivity.class, LoginTest.logIn(mobile, "123456")).setup().get();
    }

    /** The nearby tab with location allowed, after the map reported a place in Lanzhou. */
    static AMap nearby(MainActivity main) {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both location permissions first lets the tab go on without asking;
        // refusingLocationToastsAndCloses covers the case where the request is answered with a
        // denial.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(main, R.id.rb_index);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(36.06);
        here.setLongitude(103.82);
        here.setTime(System.currentTimeMillis());
        // The fix carries the current wall-clock and boot-relative times, as a fresh reading
        // would.
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AMap map = ((TextureMapView) main.findViewById(R.id.map_index_near)).getMap();
        // A circle on the map shows the tab has handled the fix;
        // nearbyTabDrawsThePointsAroundMyLocation reads the point total right after this wait.
        waitFor(() -> !map.getCircles().isEmpty());
        return map;
    }

    /** Opens the screen the given one started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric removes the intent it returns, so a second call on the same activity gives
        // the one started after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The rows of a list, laid out on a large screen. */
    static List<View> rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A RecyclerView creates no rows without a measure and layout pass; the 1080 by 4000 pixel
        // area is tall enough that every row these tests index is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /** The first line each row shows. */
    static List<String> names(Activity activity, int id) {
        List<String> names = new ArrayList<>();
        // The first line is the first non-empty visible text in the row, in view-tree order.
        for (View row : rows(activity, id)) names.add(shown(row).split("\n")[0]);
        return names;
    }

    /** Builds the tab's view again (detach, attach), keeping the fragment. */
    static void rebuildView(MainActivity main, Fragment tab) {
        // commitNow applies each step at once, so the old view is destroyed and the new one
        // created before this method returns.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
    }

    static void assertOpens(Activity from, Class<?> screen, String id, String managerId) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Both extras are read as strings, so the ids are compared as text.
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(managerId, intent.getStringExtra("manager_id"));
    }

    @Test
    public void nearbyTabDrawsThePointsAroundMyLocation() {
        MainActivity main = openMain("13900000002");
        AMap map = nearby(main);
        assertEquals("共5个点位", text(main, R.id.btn_total_points));
        // AMap circle radii are in metres, so the nearby circle spans 5 km around the simulated
        // fix.
        assertEquals(5000, map.getCircles().get(0).getRadius(), 0);
        assertEquals(36.06, map.getCircles().get(0).getCenter().latitude, 1e-9);
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(5, markers.size());
        assertEquals("中山桥", markers.get(0).getTitle());
        // A marker click opens point detail with the point id and manager id as extras; the fifth
        // marker here leads to point 101 with manager 3.
        map.clickMarker(markers.get(4));
        assertOpens(main, PointDetailActivity.class, "101", "3");
        rebuildView(main, main.getIndexFragment()); // the points go to the new view's map
        AMap again = ((TextureMapView) main.findViewById(R.id.map_index_near)).getMap();
        // The rebuilt view has a new map, and the points must be drawn on it again without any
        // further simulated fix.
        waitFor(() -> again.getMapScreenMarkers().size() == 5);
    }

    @Test
    public void refusingLocationToastsAndCloses() {
        MainActivity main = openMain("13900000002");
        click(main, R.id.rb_index);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Robolectric records the permission request without prompting, so the test answers it
        // directly with both permissions denied.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请在设置中允许应用获取定位权限！", ShadowToast.getTextOfLatestToast());
        // Denying location finishes the whole main screen, not just the tab.
        assertTrue(main.isFinishing());
    }

    @Test
    public void nearbyListShowsThePointsAndOpensDetailAndMap() {
        MainActivity main = openMain("13900000002");
        nearby(main);
        click(main, R.id.btn_total_points);
        PointListActivity list = next(main, PointListActivity.class);
        // The list loads on its own request; the heading shows the total only once the answer
        // arrives, so the rows are read after that.
        waitFor(() -> shown(list).contains("共计5个"));
        assertEquals(Arrays.asList("中山桥", "白塔山公园", "兰州市图书馆", "五泉山公园", "甘肃省博物馆"), names(list, R.id.recycler_point_list));
        // Tapping the row opens its detail, while the button inside the same row opens the map
        // screen with the point's name and coordinates as extras.
        rows(list, R.id.recycler_point_list).get(1).performClick();
        assertOpens(list, PointDetailActivity.class, "102", "4");
        rows(list, R.id.recycler_point_list).get(1).findViewById(R.id.btn_goto_address).performClick();
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(PointMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("白塔山公园", map.getStringExtra("name"));
        assertEquals(36.0672, map.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(103.8236, map.getDoubleExtra("lng", 0), 1e-9);
    }

    @Test
    public void pointMapShowsThePointAndNavigatesWithTheInstalledApp() {
        MainActivity main = openMain("13900000002");
        nearby(main);
        click(main, R.id.btn_total_points);
        PointListActivity list = next(main, PointListActivity.class);
        waitFor(() -> shown(list).contains("共计5个"));
        rows(list, R.id.recycler_point_list).get(0).findViewById(R.id.btn_goto_address).performClick();
        PointMapActivity pointMap = next(list, PointMapActivity.class);
        // The single-point map shows one marker at the point's stored coordinates.
        Marker marker = ((MapView) pointMap.findViewById(R.id.map_point)).getMap().getMapScreenMarkers().get(0);
        assertEquals("中山桥", marker.getTitle());
        assertEquals(36.0658, marker.getPosition().latitude, 1e-9);

        // Only AMap is installed: it gets the route to the point, Baidu Maps is asked for.
        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.minimap.MapActivity");
        PackageManager packages = pointMap.getPackageManager();
        // The package manager gets an activity that handles VIEW intents with the amapuri scheme,
        // so the screen's check for installed map apps finds this one and no other.
        shadowOf(packages).addActivityIfNotPresent(amap);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("amapuri");
        shadowOf(packages).addIntentFilterForActivity(amap, filter);
        // Item 1 of the chooser is the other map app; with nothing installed for it, the screen
        // only toasts a request to install it.
        chooseMapApp(pointMap, 1);
        assertEquals("请先安装百度地图", ShadowToast.getTextOfLatestToast());
        chooseMapApp(pointMap, 0);
        // The intent targets the installed package and carries a route-plan URI with the
        // destination's coordinates and its URL-encoded name.
        Intent navigation = shadowOf(pointMap).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        assertEquals("amapuri://route/plan/?dlat=36.0658&dlon=103.8216&dname=%E4%B8%AD%E5%B1%B1%E6%A1%A5&dev=0&t=0",
                navigation.getDataString());
    }

    static void chooseMapApp(Activity pointMap, int item) {
        click(pointMap, R.id.btn_start_navigation);
        // The chooser's items are TextViews somewhere below the dialog content, so the loop
        // descends through first children until a level whose first child is a TextView, and item
        // indexes that level.
        ViewGroup menu = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        while (!(menu.getChildAt(0) instanceof android.widget.TextView)) menu = (ViewGroup) menu.getChildAt(0);
        menu.getChildAt(item).performClick();
    }

    /** Point detail from a marker of the nearby tab. */
    static PointDetailActivity detailOfNearest(MainActivity main) {
        AMap map = nearby(main);
        // The first marker is the point whose name the detail screen is then waited on to show.
        map.clickMarker(map.getMapScreenMarkers().get(0));
        PointDetailActivity detail = next(main, PointDetailActivity.class);
        waitFor(() -> shown(detail).contains("中山桥"));
        return detail;
    }

    @Test
    public void pointDetailShowsManagerAreaAndQuestionnaire() {
        PointDetailActivity detail = detailOfNearest(openMain("13900000002"));
        String shown = shown(detail);
        assertTrue(shown, shown.contains("王强") && shown.contains("城关区滨河路中段") && shown.contains("13900000003"));
        // The task-post button must be visible here, because it is clicked below to open
        // TaskPostActivity.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_task_post).getVisibility());
        assertEquals(Arrays.asList("桥体钢结构定期检测"), names(detail, R.id.recycler_test_content));
        click(detail, R.id.img_point_detail);
        // Tapping the point's image opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(detail, R.id.btn_task_post);
        assertEquals(TaskPostActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        rows(detail, R.id.recycler_test_content).get(0).performClick();
        // The questionnaire row opens item 6, carrying the point's manager id 3.
        assertOpens(detail, TaskTestDetailActivity.class, "6", "3");
    }

    @Test
    public void questionnaireItemShowsPhotosAndHandsItToQuickPost() {
        PointDetailActivity detail = detailOfNearest(openMain("13900000002"));
        rows(detail, R.id.recycler_test_content).get(0).performClick();
        TaskTestDetailActivity item = next(detail, TaskTestDetailActivity.class);
        waitFor(() -> shown(item).contains("桥体钢结构定期检测"));
        List<View> photos = rows(item, R.id.recycler_task_photos);
        assertEquals(1, photos.size());
        // Tapping a photo row opens a dialog.
        photos.get(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(item, R.id.btn_post_task);
        assertEquals(TaskQuickPostActivity.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());
        // Quick post gets the item as a sticky EventBus event, not as an intent extra, so the test
        // reads the sticky TaskTestBean and checks its id.
        assertEquals("6", EventBus.getDefault().getStickyEvent(TaskTestBean.class).getId());
    }

    static MainActivity statistics() {
        MainActivity main = openMain("13900000002");
        click(main, R.id.rb_statistics);
        // The statistics tab loads its points without any location fix; the wait ends once six
        // points are counted.
        waitFor(() -> text(main, R.id.btn_total_points).equals("共6个点位"));
        // Clicked once, before any test touches the area list, industry lists or search box.
        click(main, R.id.btn_change_filter);
        return main;
    }

    static void search(MainActivity main, String keyword) {
        ((EditText) main.findViewById(R.id.edit_search)).setText(keyword);
        // An empty keyword is refused within this click, before any request, so callers can read
        // its toast at once.
        click(main, R.id.btn_search);
    }

    @Test
    public void statisticsTabFiltersByAreaIndustryAndKeyword() {
        MainActivity main = statistics();
        AMap map = ((TextureMapView) main.findViewById(R.id.map_index_statistics)).getMap();
        assertEquals(6, map.getMapScreenMarkers().size());
        assertEquals(Arrays.asList("甘肃省"), names(main, R.id.recycler_area_list));
        // Area 城关区 (third level), then industry 公共文化 > 公园广场 on 确定.
        rows(main, R.id.recycler_area_list).get(0).findViewById(R.id.btn_more).performClick();
        // Each expansion inserts the children just below the tapped row, so row 1 is the
        // province's first child once row 0 is open, and row 2 is that child's first child once
        // row 1 is open.
        rows(main, R.id.recycler_area_list).get(1).findViewById(R.id.btn_more).performClick();
        // Tapping the row itself, not its expand button, selects that area and reloads the points,
        // here down to four.
        rows(main, R.id.recycler_area_list).get(2).performClick();
        waitFor(() -> text(main, R.id.btn_total_points).equals("共4个点位"));
        click(main, R.id.btn_work_select);
        assertEquals(Arrays.asList("全部行业", "文物古迹", "公共文化"), names(main, R.id.recycler_work_list1));
        // The first industry list holds the top industries with index 0 meaning all; choosing
        // index 2 fills the second list, and choosing there shows the name on the select button at
        // once, though the points reload only after btn_sure.
        rows(main, R.id.recycler_work_list1).get(2).performClick();
        rows(main, R.id.recycler_work_list2).get(1).performClick();
        assertEquals("公园广场", text(main, R.id.btn_work_select));
        click(main, R.id.btn_sure);
        waitFor(() -> text(main, R.id.btn_total_points).equals("共2个点位"));
        assertEquals(Arrays.asList("白塔山公园", "五泉山公园"), names(main, R.id.recycler_manager_list));
        assertEquals(2, map.getMapScreenMarkers().size());
        // The markers and the manager list both open point detail: marker 1 leads to point 104 and
        // list row 0 to point 102, both with manager 4.
        map.clickMarker(map.getMapScreenMarkers().get(1));
        assertOpens(main, PointDetailActivity.class, "104", "4");
        rows(main, R.id.recycler_manager_list).get(0).performClick();
        assertOpens(main, PointDetailActivity.class, "102", "4");

        // "全部行业" then a keyword; an empty box and an empty result are told.
        click(main, R.id.btn_work_select);
        // Index 0 clears the industry filter before the keyword searches start.
        rows(main, R.id.recycler_work_list1).get(0).performClick();
        click(main, R.id.btn_sure);
        search(main, "");
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        search(main, "图书馆");
        waitFor(() -> text(main, R.id.btn_total_points).equals("共1个点位"));
        assertEquals(Arrays.asList("兰州市图书馆"), names(main, R.id.recycler_manager_list));
        search(main, "无此点位");
        // A search without matches is announced by a toast that arrives with the answer, so it is
        // waited for, and then the total reads zero.
        waitForToast("暂无点位管理者信息！");
        assertEquals("共0个点位", text(main, R.id.btn_total_points));
    }

    @Test
    public void areaTreeShowsTheRightRowsAfterExpandingAndCollapsing() {
        MainActivity main = statistics();
        // Rows are read again after each click, so each index counts rows already inserted: 0, 1
        // and 2 open the province, city and first district, 5 is the second district once the
        // first has two children, and 7 the third once the second has one.
        for (int row : new int[]{0, 1, 2, 5, 7}) rows(main, R.id.recycler_area_list).get(row).findViewById(R.id.btn_more).performClick();
        assertEquals(Arrays.asList("甘肃省", "兰州市", "城关区", "张掖路街道", "皋兰路街道", "七里河区", "西园街道", "榆中县", "兴隆山镇"),
                names(main, R.id.recycler_area_list));
        // Collapsing the district at row 2 removes only its own two children; the other open
        // branches stay as they were.
        rows(main, R.id.recycler_area_list).get(2).findViewById(R.id.btn_more).performClick();
        assertEquals(Arrays.asList("甘肃省", "兰州市", "城关区", "七里河区", "西园街道", "榆中县", "兴隆山镇"), names(main, R.id.recycler_area_list));
        // The tapped row stays highlighted when the tree is drawn again, and only that row.
        rows(main, R.id.recycler_area_list).get(1).performClick();
        rows(main, R.id.recycler_area_list).get(3).performClick();
        // Row 1 is tapped, then row 3, then row 5's button toggles a branch below them and redraws
        // the tree; row 3 keeps its place, and only it, the last tapped, may stay selected, not
        // the earlier row 1.
        rows(main, R.id.recycler_area_list).get(5).findViewById(R.id.btn_more).performClick();
        List<View> rows = rows(main, R.id.recycler_area_list);
        for (int row = 0; row < rows.size(); row++)
            assertEquals(row == 3, rows.get(row).findViewById(R.id.tv_name).isSelected());
    }

    @Test
    public void statisticsTotalOpensTheFilteredPoints() {
        MainActivity main = statistics();
        rebuildView(main, main.getStatisticsFragment()); // the points go to the new view's map
        AMap map = ((TextureMapView) main.findViewById(R.id.map_index_statistics)).getMap();
        // Six markers on the new view's map show that the loaded points were drawn there again.
        waitFor(() -> map.getMapScreenMarkers().size() == 6);
        click(main, R.id.btn_work_select);
        // Choosing industry index 2 with no second-level choice filters by that whole industry,
        // which leaves three points.
        rows(main, R.id.recycler_work_list1).get(2).performClick();
        click(main, R.id.btn_sure);
        waitFor(() -> text(main, R.id.btn_total_points).equals("共3个点位"));
        click(main, R.id.btn_total_points);
        // The list opened from the total must show the same three filtered points, so the filter
        // has to travel with the click.
        PointListActivity list = next(main, PointListActivity.class);
        waitFor(() -> shown(list).contains("共计3个"));
        assertEquals(Arrays.asList("白塔山公园", "兰州市图书馆", "五泉山公园"), names(list, R.id.recycler_point_list));
        rows(list, R.id.recycler_point_list).get(1).performClick();
        assertOpens(list, PointDetailActivity.class, "103", "3");
    }

    @Test
    public void statisticsTotalAfterASearchOpensTheSearchedPoints() {
        MainActivity main = statistics();
        // None of the three returned point names contains the keyword, so the search matches on
        // more than point names.
        search(main, "赵丽");
        waitFor(() -> text(main, R.id.btn_total_points).equals("共3个点位"));
        assertEquals(Arrays.asList("白塔山公园", "五泉山公园", "兴隆山"), names(main, R.id.recycler_manager_list));
        click(main, R.id.btn_total_points);
        PointListActivity list = next(main, PointListActivity.class);
        waitFor(() -> shown(list).contains("共计3个"));
        // The list opened afterwards holds the three searched points, in the same order as the
        // manager list, not all six.
        assertEquals(Arrays.asList("白塔山公园", "五泉山公园", "兴隆山"), names(list, R.id.recycler_point_list));
    }
}
