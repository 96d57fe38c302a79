/*
 * Maps Android layout resource ids and view tag strings to the binding classes of the
 * `com.jalrelia.culture.databinding` package, working as a `DataBinderMapper` for the data binding
 * library. `getDataBinder` turns an `R.layout` id into a small local number through
 * `INTERNAL_LAYOUT_ID_LOOKUP`. It switches on that number, checks that the root view's tag is the
 * string expected for that layout, and then builds the matching binding. `getLayoutId` runs the
 * other way, from a tag string back to an `R.layout` id, through the `InnerLayoutIdLookup` table,
 * and `convertBrIdToString` turns a numeric property id into its name through `InnerBrLookup`. All
 * three tables are filled once in static initializers and only read after that, and
 * `collectDependencies` hands the library one further mapper to consult.
 */
package com.jalrelia.culture;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import com.jalrelia.culture.databinding.ChangePasswordActivityBindingImpl;
import com.jalrelia.culture.databinding.ChaoSongDetailActivityBindingImpl;
import com.jalrelia.culture.databinding.ChaoSongListActivityBindingImpl;
import com.jalrelia.culture.databinding.CoreLayoutHolderBindingImpl;
import com.jalrelia.culture.databinding.ForgetPasswordActivityBindingImpl;
import com.jalrelia.culture.databinding.IndexFragmentBindingImpl;
import com.jalrelia.culture.databinding.IndexNewsFragmentBindingImpl;
import com.jalrelia.culture.databinding.ItemChaosongListBindingImpl;
import com.jalrelia.culture.databinding.ItemIndexNewsListBindingImpl;
import com.jalrelia.culture.databinding.ItemIndexPointListBindingImpl;
import com.jalrelia.culture.databinding.ItemMessageListBindingImpl;
import com.jalrelia.culture.databinding.ItemMyTaskListBindingImpl;
import com.jalrelia.culture.databinding.ItemPointDetailContentBindingImpl;
import com.jalrelia.culture.databinding.ItemPointListBindingImpl;
import com.jalrelia.culture.databinding.ItemPointManagerListBindingImpl;
import com.jalrelia.culture.databinding.ItemPointPersonBindingImpl;
import com.jalrelia.culture.databinding.ItemResultListBindingImpl;
import com.jalrelia.culture.databinding.ItemSendUserListBindingImpl;
import com.jalrelia.culture.databinding.ItemTaskDetailUserListBindingImpl;
import com.jalrelia.culture.databinding.ItemTaskListBindingImpl;
import com.jalrelia.culture.databinding.ItemTaskPhotoBindingImpl;
import com.jalrelia.culture.databinding.ItemTaskTestPhotosBindingImpl;
import com.jalrelia.culture.databinding.ItemWorkListBindingImpl;
import com.jalrelia.culture.databinding.LoginActivityBindingImpl;
import com.jalrelia.culture.databinding.MainActivityBindingImpl;
import com.jalrelia.culture.databinding.MessageListActivityBindingImpl;
import com.jalrelia.culture.databinding.MineFragmentBindingImpl;
import com.jalrelia.culture.databinding.MyTaskDetailActivityBindingImpl;
import com.jalrelia.culture.databinding.MyTaskListActivityBindingImpl;
import com.jalrelia.culture.databinding.MyTaskListFragmentBindingImpl;
import com.jalrelia.culture.databinding.PointDetailActivityBindingImpl;
import com.jalrelia.culture.databinding.PointListActivityBindingImpl;
import com.jalrelia.culture.databinding.PointMapActivityBindingImpl;
import com.jalrelia.culture.databinding.RegisterActivityBindingImpl;
import com.jalrelia.culture.databinding.StatisticsFragmentBindingImpl;
import com.jalrelia.culture.databinding.TaskDetailActivityBindingImpl;
import com.jalrelia.culture.databinding.TaskListActivityBindingImpl;
import com.jalrelia.culture.databinding.TaskListDetailFragmentBindingImpl;
import com.jalrelia.culture.databinding.TaskListFragmentBindingImpl;
import com.jalrelia.culture.databinding.TaskListFragmentFragmentBindingImpl;
import com.jalrelia.culture.databinding.TaskPersonListActivityBindingImpl;
import com.jalrelia.culture.databinding.TaskPostActivityBindingImpl;
import com.jalrelia.culture.databinding.TaskQuickPostActivityBindingImpl;
import com.jalrelia.culture.databinding.TaskResultDetailActivityBindingImpl;
import com.jalrelia.culture.databinding.TaskResultListFragmentBindingImpl;
import com.jalrelia.culture.databinding.TaskTestDetailActivityBindingImpl;
import com.jalrelia.culture.databinding.UserInfoActivityBindingImpl;
import com.jalrelia.culture.databinding.WebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup hooks of `android.databinding.DataBinderMapper`. The class keeps no
 * instance state, so every instance answers the same way and any number of them can be created.
 * Adding a layout means touching four places that must agree: a new `LAYOUT_` constant, a put into
 * `INTERNAL_LAYOUT_ID_LOOKUP`, a switch case in `getDataBinder`, and an entry in
 * `InnerLayoutIdLookup`.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 48, in alphabetical order of the layout names.
   * Zero must stay unused, because `SparseIntArray.get` returns 0 for a missing key, and
   * `getDataBinder` reads that 0 as "layout not handled here". A constant set to 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 1;
  private static final int LAYOUT_CHAOSONGDETAILACTIVITY = 2;
  private static final int LAYOUT_CHAOSONGLISTACTIVITY = 3;
  private static final int LAYOUT_CORELAYOUTHOLDER = 4;
  private static final int LAYOUT_FORGETPASSWORDACTIVITY = 5;
  private static final int LAYOUT_INDEXFRAGMENT = 6;
  private static final int LAYOUT_INDEXNEWSFRAGMENT = 7;
  private static final int LAYOUT_ITEMCHAOSONGLIST = 8;
  private static final int LAYOUT_ITEMINDEXNEWSLIST = 9;
  private static final int LAYOUT_ITEMINDEXPOINTLIST = 10;
  private static final int LAYOUT_ITEMMESSAGELIST = 11;
  private static final int LAYOUT_ITEMMYTASKLIST = 12;
  private static final int LAYOUT_ITEMPOINTDETAILCONTENT = 13;
  private static final int LAYOUT_ITEMPOINTLIST = 14;
  private static final int LAYOUT_ITEMPOINTMANAGERLIST = 15;
  private static final int LAYOUT_ITEMPOINTPERSON = 16;
  private static final int LAYOUT_ITEMRESULTLIST = 17;
  private static final int LAYOUT_ITEMSENDUSERLIST = 18;
  private static final int LAYOUT_ITEMTASKDETAILUSERLIST = 19;
  private static final int LAYOUT_ITEMTASKLIST = 20;
  private static final int LAYOUT_ITEMTASKPHOTO = 21;
  private static final int LAYOUT_ITEMTASKTESTPHOTOS = 22;
  private static final int LAYOUT_ITEMWORKLIST = 23;
  private static final int LAYOUT_LOGINACTIVITY = 24;
  /**
   * Only the numbers matter to the switch below, not the order of the names. A new layout can take
   * the next free value, 49, without renumbering the others, as long as its put and its case use
   * the same constant.
   */
  private static final int LAYOUT_MAINACTIVITY = 25;
  private static final int LAYOUT_MESSAGELISTACTIVITY = 26;
  private static final int LAYOUT_MINEFRAGMENT = 27;
  private static final int LAYOUT_MYTASKDETAILACTIVITY = 28;
  private static final int LAYOUT_MYTASKLISTACTIVITY = 29;
  private static final int LAYOUT_MYTASKLISTFRAGMENT = 30;
  private static final int LAYOUT_POINTDETAILACTIVITY = 31;
  private static final int LAYOUT_POINTLISTACTIVITY = 32;
  private static final int LAYOUT_POINTMAPACTIVITY = 33;
  private static final int LAYOUT_REGISTERACTIVITY = 34;
  private static final int LAYOUT_STATISTICSFRAGMENT = 35;
  private static final int LAYOUT_TASKDETAILACTIVITY = 36;
  private static final int LAYOUT_TASKLISTACTIVITY = 37;
  private static final int LAYOUT_TASKLISTDETAILFRAGMENT = 38;
  private static final int LAYOUT_TASKLISTFRAGMENT = 39;
  private static final int LAYOUT_TASKLISTFRAGMENTFRAGMENT = 40;
  private static final int LAYOUT_TASKPERSONLISTACTIVITY = 41;
  private static final int LAYOUT_TASKPOSTACTIVITY = 42;
  private static final int LAYOUT_TASKQUICKPOSTACTIVITY = 43;
  private static final int LAYOUT_TASKRESULTDETAILACTIVITY = 44;
  private static final int LAYOUT_TASKRESULTLISTFRAGMENT = 45;
  private static final int LAYOUT_TASKTESTDETAILACTIVITY = 46;
  private static final int LAYOUT_USERINFOACTIVITY = 47;
  /**
   * This is the highest local number. It equals the initial capacity of 48 given to
   * `INTERNAL_LAYOUT_ID_LOOKUP` and to `InnerLayoutIdLookup.sKeys`. The capacities are only a
   * sizing hint, so both tables still grow if more layouts are added.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 48;

  /**
   * Keyed by the `R.layout` resource id, with the local number from the constants above as the
   * value. A `SparseIntArray` keeps int keys and values without boxing and returns 0 for any key
   * it does not hold.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(48);

  static {
    // Runs once, when the class is first initialized, so the table is full before any
    // `getDataBinder` call can read it. Each `R.layout` id appears once, and `put` would silently
    // overwrite an earlier value if the same id were put twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chao_song_detail_activity, LAYOUT_CHAOSONGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chao_song_list_activity, LAYOUT_CHAOSONGLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_layout_holder, LAYOUT_CORELAYOUTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_activity, LAYOUT_FORGETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment, LAYOUT_INDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_news_fragment, LAYOUT_INDEXNEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaosong_list, LAYOUT_ITEMCHAOSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_news_list, LAYOUT_ITEMINDEXNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_point_list, LAYOUT_ITEMINDEXPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_task_list, LAYOUT_ITEMMYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_detail_content, LAYOUT_ITEMPOINTDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_list, LAYOUT_ITEMPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_manager_list, LAYOUT_ITEMPOINTMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_person, LAYOUT_ITEMPOINTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_list, LAYOUT_ITEMRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_user_list, LAYOUT_ITEMSENDUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_user_list, LAYOUT_ITEMTASKDETAILUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_photo, LAYOUT_ITEMTASKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_test_photos, LAYOUT_ITEMTASKTESTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list, LAYOUT_ITEMWORKLIST);
    // For example, `R.layout.login_activity` is stored with local number 24. The switch in
    // `getDataBinder` relies on this when it reaches `case LAYOUT_LOGINACTIVITY` and builds
    // `LoginActivityBindingImpl`.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_activity, LAYOUT_MESSAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_detail_activity, LAYOUT_MYTASKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_list_activity, LAYOUT_MYTASKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_task_list_fragment, LAYOUT_MYTASKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_detail_activity, LAYOUT_POINTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_list_activity, LAYOUT_POINTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_map_activity, LAYOUT_POINTMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment, LAYOUT_STATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_activity, LAYOUT_TASKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_activity, LAYOUT_TASKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_detail_fragment, LAYOUT_TASKLISTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_fragment, LAYOUT_TASKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_fragment_fragment, LAYOUT_TASKLISTFRAGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_person_list_activity, LAYOUT_TASKPERSONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_post_activity, LAYOUT_TASKPOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_quick_post_activity, LAYOUT_TASKQUICKPOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_result_detail_activity, LAYOUT_TASKRESULTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_result_list_fragment, LAYOUT_TASKRESULTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_test_detail_activity, LAYOUT_TASKTESTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_activity, LAYOUT_USERINFOACTIVITY);
    // The last of 48 puts, one for each `LAYOUT_` constant, so every positive value this table can
    // return has a case in the switch of `getDataBinder`.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * Builds the binding for one inflated root view. The view must already carry its layout tag, and
   * `layoutId` must be the `R.layout` id it was inflated from. Worked example: for
   * `R.layout.login_activity`, the lookup gives 24, the tag must equal
   * `"layout/login_activity_0"`, and a new `LoginActivityBindingImpl` comes back. An id missing
   * from the table returns null, a known id with a null tag throws `RuntimeException`, and a known
   * id with any other tag throws `IllegalArgumentException`.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0 and skips the whole block. So calls for
    // layouts this mapper does not know never touch the view or its tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. A null `view` would
      // throw `NullPointerException` at this call. Checking for a null tag before the switch gives
      // the same message for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // The final `return null` is reached only when the lookup gave 0. The switch has no default,
      // which is fine while every positive value in the table has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          // The literal is the receiver of `equals`, so a tag of any type can be passed in: a
          // non-String tag just fails the comparison and reaches the throw below. The string must
          // match the key stored for the same layout in `InnerLayoutIdLookup` character for
          // character.
          if ("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordActivityBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received. A root
          // view tagged for a different layout fails here instead of being bound with the wrong
          // binding class.
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAOSONGDETAILACTIVITY: {
          if ("layout/chao_song_detail_activity_0".equals(tag)) {
            return new ChaoSongDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chao_song_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAOSONGLISTACTIVITY: {
          if ("layout/chao_song_list_activity_0".equals(tag)) {
            return new ChaoSongListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chao_song_list_activity is invalid. Received: " + tag);
        }
        // The same check-then-construct pattern repeats in every case below. Only the tag literal,
        // the binding class and the layout name in the message change, and all three must stay in
        // step when a layout is renamed.
        case  LAYOUT_CORELAYOUTHOLDER: {
          if ("layout/core_layout_holder_0".equals(tag)) {
            return new CoreLayoutHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_layout_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDACTIVITY: {
          if ("layout/forget_password_activity_0".equals(tag)) {
            return new ForgetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENT: {
          if ("layout/index_fragment_0".equals(tag)) {
            return new IndexFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXNEWSFRAGMENT: {
          if ("layout/index_news_fragment_0".equals(tag)) {
            return new IndexNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAOSONGLIST: {
          if ("layout/item_chaosong_list_0".equals(tag)) {
            return new ItemChaosongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaosong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXNEWSLIST: {
          if ("layout/item_index_news_list_0".equals(tag)) {
            return new ItemIndexNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXPOINTLIST: {
          if ("layout/item_index_point_list_0".equals(tag)) {
            return new ItemIndexPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASKLIST: {
          if ("layout/item_my_task_list_0".equals(tag)) {
            return new ItemMyTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTDETAILCONTENT: {
          if ("layout/item_point_detail_content_0".equals(tag)) {
            return new ItemPointDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLIST: {
          if ("layout/item_point_list_0".equals(tag)) {
            return new ItemPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTMANAGERLIST: {
          if ("layout/item_point_manager_list_0".equals(tag)) {
            return new ItemPointManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTPERSON: {
          if ("layout/item_point_person_0".equals(tag)) {
            return new ItemPointPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTLIST: {
          if ("layout/item_result_list_0".equals(tag)) {
            return new ItemResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDUSERLIST: {
          if ("layout/item_send_user_list_0".equals(tag)) {
            return new ItemSendUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILUSERLIST: {
          if ("layout/item_task_detail_user_list_0".equals(tag)) {
            return new ItemTaskDetailUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKLIST: {
          if ("layout/item_task_list_0".equals(tag)) {
            return new ItemTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKPHOTO: {
          if ("layout/item_task_photo_0".equals(tag)) {
            return new ItemTaskPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKTESTPHOTOS: {
          if ("layout/item_task_test_photos_0".equals(tag)) {
            return new ItemTaskTestPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_test_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLIST: {
          if ("layout/item_work_list_0".equals(tag)) {
            return new ItemWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTACTIVITY: {
          if ("layout/message_list_activity_0".equals(tag)) {
            return new MessageListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKDETAILACTIVITY: {
          if ("layout/my_task_detail_activity_0".equals(tag)) {
            return new MyTaskDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKLISTACTIVITY: {
          if ("layout/my_task_list_activity_0".equals(tag)) {
            return new MyTaskListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTASKLISTFRAGMENT: {
          if ("layout/my_task_list_fragment_0".equals(tag)) {
            return new MyTaskListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTDETAILACTIVITY: {
          if ("layout/point_detail_activity_0".equals(tag)) {
            return new PointDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTLISTACTIVITY: {
          if ("layout/point_list_activity_0".equals(tag)) {
            return new PointListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTMAPACTIVITY: {
          if ("layout/point_map_activity_0".equals(tag)) {
            return new PointMapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENT: {
          if ("layout/statistics_fragment_0".equals(tag)) {
            return new StatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILACTIVITY: {
          if ("layout/task_detail_activity_0".equals(tag)) {
            return new TaskDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTACTIVITY: {
          if ("layout/task_list_activity_0".equals(tag)) {
            return new TaskListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTDETAILFRAGMENT: {
          if ("layout/task_list_detail_fragment_0".equals(tag)) {
            return new TaskListDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_detail_fragment is invalid. Received: " + tag);
        }
        // The match is exact, not a prefix test, so a view tagged
        // `"layout/task_list_fragment_fragment_0"` is rejected here. It is accepted only under
        // `LAYOUT_TASKLISTFRAGMENTFRAGMENT` below, even though one name starts with the other.
        case  LAYOUT_TASKLISTFRAGMENT: {
          if ("layout/task_list_fragment_0".equals(tag)) {
            return new TaskListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_fragment is invalid. Received: " + tag);
        }
        // Reached only when `layoutId` is `R.layout.task_list_fragment_fragment`, since that is
        // the only key stored with local number 40.
        case  LAYOUT_TASKLISTFRAGMENTFRAGMENT: {
          if ("layout/task_list_fragment_fragment_0".equals(tag)) {
            return new TaskListFragmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_fragment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPERSONLISTACTIVITY: {
          if ("layout/task_person_list_activity_0".equals(tag)) {
            return new TaskPersonListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_person_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPOSTACTIVITY: {
          if ("layout/task_post_activity_0".equals(tag)) {
            return new TaskPostActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_post_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKQUICKPOSTACTIVITY: {
          if ("layout/task_quick_post_activity_0".equals(tag)) {
            return new TaskQuickPostActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_quick_post_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRESULTDETAILACTIVITY: {
          if ("layout/task_result_detail_activity_0".equals(tag)) {
            return new TaskResultDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_result_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRESULTLISTFRAGMENT: {
          if ("layout/task_result_list_fragment_0".equals(tag)) {
            return new TaskResultListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_result_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKTESTDETAILACTIVITY: {
          if ("layout/task_test_detail_activity_0".equals(tag)) {
            return new TaskTestDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_test_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOACTIVITY: {
          if ("layout/user_info_activity_0".equals(tag)) {
            return new UserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
        }
        // The last case, for local number 48. A new layout added after it needs its own case here,
        // or its positive lookup value would leave the switch and return null.
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/web_view_activity_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id. It is never
    // returned for a layout in the table, because those cases end in a return or a throw.
    return null;
  }

  /**
   * The multi-view overload. A null or empty array returns null straight away. For a layout in the
   * table it checks only that the first view has a tag, throwing `RuntimeException` if it does
   * not, and then returns null. Every path through it either throws or returns null, and no
   * binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only `views[0]` is inspected. A null first element would throw `NullPointerException`
      // here, and the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its `R.layout` id. For example, `"layout/mine_fragment_0"` gives
   * `R.layout.mine_fragment`. A null tag or an unknown string gives 0, the same "not found" value
   * the forward table uses. A result of 0 passed on to `getDataBinder` would then return null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of `InnerLayoutIdLookup.sKeys` causes Java to initialize that nested class
    // and run its static block. So the string table is built only when a tag lookup is first
    // needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing (null) `Integer` would
    // throw `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name. For example, 8 gives `"vm"` and 0 gives `"_all"`.
   * `SparseArray.get` returns null for ids with no entry, so 14 or any negative id gives null, and
   * callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, reading `InnerBrLookup.sKeys` first triggers that nested class's
    // static initializer, so the names are loaded on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base-adapters mapper, for
   * the library to consult as well as this one. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required here, because the simple name `DataBinderMapperImpl`
    // inside this class refers to this class itself, not the one in the `baseAdapters` package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of the forward lookup: the same 48 tag strings that `getDataBinder` compares, each
   * mapped to its `R.layout` id. A tag string changed in one place and not the other would make
   * `getLayoutId` and `getDataBinder` disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Package-private and static final, so the map reference cannot change. The entries are
     * written only in the static block below, and the map is read only by `getLayoutId`.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is `"layout/"`, then the layout name, then `"_0"`, exactly as in the matching
      // case of `getDataBinder`. `HashMap.put` would replace an earlier value if a key repeated.
      sKeys.put("layout/change_password_activity_0", R.layout.change_password_activity);
      sKeys.put("layout/chao_song_detail_activity_0", R.layout.chao_song_detail_activity);
      sKeys.put("layout/chao_song_list_activity_0", R.layout.chao_song_list_activity);
      sKeys.put("layout/core_layout_holder_0", R.layout.core_layout_holder);
      sKeys.put("layout/forget_password_activity_0", R.layout.forget_password_activity);
      sKeys.put("layout/index_fragment_0", R.layout.index_fragment);
      sKeys.put("layout/index_news_fragment_0", R.layout.index_news_fragment);
      sKeys.put("layout/item_chaosong_list_0", R.layout.item_chaosong_list);
      sKeys.put("layout/item_index_news_list_0", R.layout.item_index_news_list);
      sKeys.put("layout/item_index_point_list_0", R.layout.item_index_point_list);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_my_task_list_0", R.layout.item_my_task_list);
      sKeys.put("layout/item_point_detail_content_0", R.layout.item_point_detail_content);
      sKeys.put("layout/item_point_list_0", R.layout.item_point_list);
      sKeys.put("layout/item_point_manager_list_0", R.layout.item_point_manager_list);
      sKeys.put("layout/item_point_person_0", R.layout.item_point_person);
      sKeys.put("layout/item_result_list_0", R.layout.item_result_list);
      sKeys.put("layout/item_send_user_list_0", R.layout.item_send_user_list);
      sKeys.put("layout/item_task_detail_user_list_0", R.layout.item_task_detail_user_list);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_task_photo_0", R.layout.item_task_photo);
      sKeys.put("layout/item_task_test_photos_0", R.layout.item_task_test_photos);
      sKeys.put("layout/item_work_list_0", R.layout.item_work_list);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/message_list_activity_0", R.layout.message_list_activity);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/my_task_detail_activity_0", R.layout.my_task_detail_activity);
      sKeys.put("layout/my_task_list_activity_0", R.layout.my_task_list_activity);
      sKeys.put("layout/my_task_list_fragment_0", R.layout.my_task_list_fragment);
      sKeys.put("layout/point_detail_activity_0", R.layout.point_detail_activity);
      sKeys.put("layout/point_list_activity_0", R.layout.point_list_activity);
      sKeys.put("layout/point_map_activity_0", R.layout.point_map_activity);
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
      sKeys.put("layout/statistics_fragment_0", R.layout.statistics_fragment);
      sKeys.put("layout/task_detail_activity_0", R.layout.task_detail_activity);
      sKeys.put("layout/task_list_activity_0", R.layout.task_list_activity);
      sKeys.put("layout/task_list_detail_fragment_0", R.layout.task_list_detail_fragment);
      // These keys are distinct from the entry that follows, because the map compares whole
      // strings. Looking up one never returns the other's id, even though one key's layout name is
      // a prefix of the other's.
      sKeys.put("layout/task_list_fragment_0", R.layout.task_list_fragment);
      sKeys.put("layout/task_list_fragment_fragment_0", R.layout.task_list_fragment_fragment);
      sKeys.put("layout/task_person_list_activity_0", R.layout.task_person_list_activity);
      sKeys.put("layout/task_post_activity_0", R.layout.task_post_activity);
      sKeys.put("layout/task_quick_post_activity_0", R.layout.task_quick_post_activity);
      sKeys.put("layout/task_result_detail_activity_0", R.layout.task_result_detail_activity);
      sKeys.put("layout/task_result_list_fragment_0", R.layout.task_result_list_fragment);
      sKeys.put("layout/task_test_detail_activity_0", R.layout.task_test_detail_activity);
      sKeys.put("layout/user_info_activity_0", R.layout.user_info_activity);
      // The last of 48 entries, one for each layout in `INTERNAL_LAYOUT_ID_LOOKUP`. So a
      // successful `getLayoutId` result always has a case in `getDataBinder`.
      sKeys.put("layout/web_view_activity_0", R.layout.web_view_activity);
    }
  }

  /**
   * Holds property names by numeric id for `convertBrIdToString`. Ids 0 through 13 are stored, 14
   * entries in all, within an initial capacity of 15. The names are kept exactly as written here.
   */
  private static class InnerBrLookup {
    /**
     * A `SparseArray` maps int keys to objects without boxing the keys, and returns null for a key
     * it lacks.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Entry 0 is `"_all"`, so `convertBrIdToString(0)` returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "canVisiable");
      sKeys.put(4, "data");
      sKeys.put(5, "count");
      sKeys.put(6, "content");
      sKeys.put(7, "total");
      sKeys.put(8, "vm");
      sKeys.put(9, "name");
      sKeys.put(10, "detail");
      sKeys.put(11, "state");
      sKeys.put(12, "isPower");
      // The highest stored id is 13. A new property needs a new put here before
      // `convertBrIdToString` can name it. Until then its id returns null.
      sKeys.put(13, "user");
    }
  }
}
