/*
 * Maps Android layout resource ids and root-view tags to the binding class for each of the app's
 * 82 data-bound layouts, as a DataBinderMapper for the androidx data binding runtime. A layout id
 * is first turned into a small local number through a sparse table. A switch on that number picks
 * the layout's case, which checks the view's tag against the one tag string that layout must carry
 * before it builds the binding. Two holder tables, built on first use, answer the reverse
 * questions: tag string to layout id, and binding-variable id to its name. collectDependencies
 * lists further mappers the runtime can consult for layouts not found here.
 */
package com.mellazo.gatherer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellazo.gatherer.databinding.ActivityAboutBindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalAdd2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalAddBindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalDashBoardBindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalDetail2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalDetailBindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalEdit2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalEditBindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalListBindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalListLocalBindingImpl;
import com.mellazo.gatherer.databinding.ActivityAnimalTypeBindingImpl;
import com.mellazo.gatherer.databinding.ActivityBhTipBindingImpl;
import com.mellazo.gatherer.databinding.ActivityChangePwdBindingImpl;
import com.mellazo.gatherer.databinding.ActivityCoordinateConversionBindingImpl;
import com.mellazo.gatherer.databinding.ActivityLoadingBindingImpl;
import com.mellazo.gatherer.databinding.ActivityLoginBindingImpl;
import com.mellazo.gatherer.databinding.ActivityMainBindingImpl;
import com.mellazo.gatherer.databinding.ActivityMediaPlayBindingImpl;
import com.mellazo.gatherer.databinding.ActivityOfflineMapDetailBindingImpl;
import com.mellazo.gatherer.databinding.ActivityOfflineMapDownloadBindingImpl;
import com.mellazo.gatherer.databinding.ActivityOfflineMapListBindingImpl;
import com.mellazo.gatherer.databinding.ActivityOfflineMapSelectBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPatrolDetailBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPatrolListBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPatrolListLocalBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantAdd2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantAddBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantDashBoardBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantDetail2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantDetailBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantEdit2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantEditBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantListBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantListLocalBindingImpl;
import com.mellazo.gatherer.databinding.ActivityPlantTypeBindingImpl;
import com.mellazo.gatherer.databinding.ActivityRegisterBindingImpl;
import com.mellazo.gatherer.databinding.ActivitySearchBindingImpl;
import com.mellazo.gatherer.databinding.ActivityServiceSettingBindingImpl;
import com.mellazo.gatherer.databinding.ActivityTakeVideoBindingImpl;
import com.mellazo.gatherer.databinding.ActivityTakeVoiceBindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineAdd2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineAddBindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineDetail2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineDetailBindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineEdit2BindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineEditBindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineListBindingImpl;
import com.mellazo.gatherer.databinding.ActivityTransectLineListLocalBindingImpl;
import com.mellazo.gatherer.databinding.ActivityUserInfoBindingImpl;
import com.mellazo.gatherer.databinding.ActivityWebBindingImpl;
import com.mellazo.gatherer.databinding.ActivityXhTipBindingImpl;
import com.mellazo.gatherer.databinding.DialogAnimalBindingImpl;
import com.mellazo.gatherer.databinding.DialogPatrolFlagBindingImpl;
import com.mellazo.gatherer.databinding.DialogPlantBindingImpl;
import com.mellazo.gatherer.databinding.FragmentAnimalListBindingImpl;
import com.mellazo.gatherer.databinding.FragmentCollectBindingImpl;
import com.mellazo.gatherer.databinding.FragmentMapBindingImpl;
import com.mellazo.gatherer.databinding.FragmentMapViewBindingImpl;
import com.mellazo.gatherer.databinding.FragmentMineBindingImpl;
import com.mellazo.gatherer.databinding.FragmentPlantListBindingImpl;
import com.mellazo.gatherer.databinding.FragmentSceneViewBindingImpl;
import com.mellazo.gatherer.databinding.ItemAnimalBindingImpl;
import com.mellazo.gatherer.databinding.ItemAnimalTypeBindingImpl;
import com.mellazo.gatherer.databinding.ItemFilterNameBindingImpl;
import com.mellazo.gatherer.databinding.ItemLoginUsernameBindingImpl;
import com.mellazo.gatherer.databinding.ItemOfflineMapBindingImpl;
import com.mellazo.gatherer.databinding.ItemPatrolBindingImpl;
import com.mellazo.gatherer.databinding.ItemPlantBindingImpl;
import com.mellazo.gatherer.databinding.ItemPlantTypeBindingImpl;
import com.mellazo.gatherer.databinding.ItemPoiSearchBindingImpl;
import com.mellazo.gatherer.databinding.ItemProtectedAreaBindingImpl;
import com.mellazo.gatherer.databinding.ItemTransectLineBindingImpl;
import com.mellazo.gatherer.databinding.ViewMainMenuBindingImpl;
import com.mellazo.gatherer.databinding.ViewMapBottomBindingImpl;
import com.mellazo.gatherer.databinding.ViewMapTopBindingImpl;
import com.mellazo.gatherer.databinding.ViewServiceSettingElseBindingImpl;
import com.mellazo.gatherer.databinding.ViewServiceSettingHuaweiBindingImpl;
import com.mellazo.gatherer.databinding.ViewServiceSettingOppoBindingImpl;
import com.mellazo.gatherer.databinding.ViewServiceSettingVivoBindingImpl;
import com.mellazo.gatherer.databinding.ViewServiceSettingXiaomiBindingImpl;
import com.mellazo.gatherer.databinding.ViewTitleBindingImpl;
import com.mellazo.gatherer.databinding.ViewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables that are filled once in static
 * initializers. Adding a layout means keeping five places in step: an import, a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. If the put is missing, getDataBinder returns null for that layout instead
 * of failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 82 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of this mapper's layouts".
   * A constant set to 0 would make its layout unreachable, since the lookup result would fail the
   * > 0 test.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each number must be unique, because two constants with the same value would put duplicate
   * labels into the switch in getDataBinder, which the compiler rejects. The numbers follow the
   * alphabetical order of the layout names only for reading; nothing looks them up by order.
   */
  private static final int LAYOUT_ACTIVITYANIMALADD = 2;

  /**
   * The layouts ending in 2 are separate layouts from their plain namesakes, each with its own id,
   * constant, tag and binding class. A view tagged for one fails the tag check in the other's
   * case.
   */
  private static final int LAYOUT_ACTIVITYANIMALADD2 = 3;

  private static final int LAYOUT_ACTIVITYANIMALDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYANIMALDETAIL = 5;

  private static final int LAYOUT_ACTIVITYANIMALDETAIL2 = 6;

  private static final int LAYOUT_ACTIVITYANIMALEDIT = 7;

  private static final int LAYOUT_ACTIVITYANIMALEDIT2 = 8;

  private static final int LAYOUT_ACTIVITYANIMALLIST = 9;

  private static final int LAYOUT_ACTIVITYANIMALLISTLOCAL = 10;

  private static final int LAYOUT_ACTIVITYANIMALTYPE = 11;

  private static final int LAYOUT_ACTIVITYBHTIP = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 13;

  private static final int LAYOUT_ACTIVITYCOORDINATECONVERSION = 14;

  private static final int LAYOUT_ACTIVITYLOADING = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEDIAPLAY = 18;

  private static final int LAYOUT_ACTIVITYOFFLINEMAPDETAIL = 19;

  private static final int LAYOUT_ACTIVITYOFFLINEMAPDOWNLOAD = 20;

  private static final int LAYOUT_ACTIVITYOFFLINEMAPLIST = 21;

  private static final int LAYOUT_ACTIVITYOFFLINEMAPSELECT = 22;

  private static final int LAYOUT_ACTIVITYPATROLDETAIL = 23;

  private static final int LAYOUT_ACTIVITYPATROLLIST = 24;

  private static final int LAYOUT_ACTIVITYPATROLLISTLOCAL = 25;

  private static final int LAYOUT_ACTIVITYPLANTADD = 26;

  private static final int LAYOUT_ACTIVITYPLANTADD2 = 27;

  private static final int LAYOUT_ACTIVITYPLANTDASHBOARD = 28;

  private static final int LAYOUT_ACTIVITYPLANTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPLANTDETAIL2 = 30;

  private static final int LAYOUT_ACTIVITYPLANTEDIT = 31;

  private static final int LAYOUT_ACTIVITYPLANTEDIT2 = 32;

  private static final int LAYOUT_ACTIVITYPLANTLIST = 33;

  private static final int LAYOUT_ACTIVITYPLANTLISTLOCAL = 34;

  private static final int LAYOUT_ACTIVITYPLANTTYPE = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSERVICESETTING = 38;

  private static final int LAYOUT_ACTIVITYTAKEVIDEO = 39;

  private static final int LAYOUT_ACTIVITYTAKEVOICE = 40;

  private static final int LAYOUT_ACTIVITYTRANSECTLINEADD = 41;

  private static final int LAYOUT_ACTIVITYTRANSECTLINEADD2 = 42;

  private static final int LAYOUT_ACTIVITYTRANSECTLINEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTRANSECTLINEDETAIL2 = 44;

  private static final int LAYOUT_ACTIVITYTRANSECTLINEEDIT = 45;

  private static final int LAYOUT_ACTIVITYTRANSECTLINEEDIT2 = 46;

  private static final int LAYOUT_ACTIVITYTRANSECTLINELIST = 47;

  private static final int LAYOUT_ACTIVITYTRANSECTLINELISTLOCAL = 48;

  private static final int LAYOUT_ACTIVITYUSERINFO = 49;

  private static final int LAYOUT_ACTIVITYWEB = 50;

  private static final int LAYOUT_ACTIVITYXHTIP = 51;

  /**
   * Numbers 52 to 54 cover the dialog_ layouts. Like every constant here, they are used only as
   * switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_DIALOGANIMAL = 52;

  private static final int LAYOUT_DIALOGPATROLFLAG = 53;

  private static final int LAYOUT_DIALOGPLANT = 54;

  /**
   * Numbers 55 to 61 cover the fragment_ layouts. Grouping by prefix has no effect on lookups,
   * because SparseIntArray orders its entries by key (the R.layout id), not by these values.
   */
  private static final int LAYOUT_FRAGMENTANIMALLIST = 55;

  private static final int LAYOUT_FRAGMENTCOLLECT = 56;

  private static final int LAYOUT_FRAGMENTMAP = 57;

  private static final int LAYOUT_FRAGMENTMAPVIEW = 58;

  private static final int LAYOUT_FRAGMENTMINE = 59;

  private static final int LAYOUT_FRAGMENTPLANTLIST = 60;

  private static final int LAYOUT_FRAGMENTSCENEVIEW = 61;

  /**
   * Numbers 62 to 72 cover the item_ layouts and follow the same rules as the others: unique and
   * greater than 0.
   */
  private static final int LAYOUT_ITEMANIMAL = 62;

  private static final int LAYOUT_ITEMANIMALTYPE = 63;

  private static final int LAYOUT_ITEMFILTERNAME = 64;

  private static final int LAYOUT_ITEMLOGINUSERNAME = 65;

  private static final int LAYOUT_ITEMOFFLINEMAP = 66;

  private static final int LAYOUT_ITEMPATROL = 67;

  private static final int LAYOUT_ITEMPLANT = 68;

  private static final int LAYOUT_ITEMPLANTTYPE = 69;

  private static final int LAYOUT_ITEMPOISEARCH = 70;

  private static final int LAYOUT_ITEMPROTECTEDAREA = 71;

  private static final int LAYOUT_ITEMTRANSECTLINE = 72;

  /**
   * Numbers 73 to 82 cover the view_ layouts, the last group.
   */
  private static final int LAYOUT_VIEWMAINMENU = 73;

  private static final int LAYOUT_VIEWMAPBOTTOM = 74;

  private static final int LAYOUT_VIEWMAPTOP = 75;

  private static final int LAYOUT_VIEWSERVICESETTINGELSE = 76;

  private static final int LAYOUT_VIEWSERVICESETTINGHUAWEI = 77;

  private static final int LAYOUT_VIEWSERVICESETTINGOPPO = 78;

  private static final int LAYOUT_VIEWSERVICESETTINGVIVO = 79;

  private static final int LAYOUT_VIEWSERVICESETTINGXIAOMI = 80;

  private static final int LAYOUT_VIEWTITLE = 81;

  /**
   * 82 is the highest local number and also the number of layouts, which is why both lookup tables
   * start with a capacity of 82. A new layout would take 83. The capacities are only initial
   * sizes, and both tables grow if more entries are added.
   */
  private static final int LAYOUT_VIEWVIDEO = 82;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above.
   * SparseIntArray keeps its keys in a sorted array and finds them by binary search. A lookup
   * among 82 keys therefore takes at most 7 comparisons (2^7 = 128 ≥ 82), and the int keys are
   * never boxed as they would be in a HashMap<Integer, Integer>.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs a layout's resource id with its constant, and
    // that pairing must match the case that builds the layout's binding. The switch trusts the
    // number, and a wrong pairing would show up only as an IllegalArgumentException for every view
    // of that layout. If two puts used the same key, the later value would replace the earlier one
    // and leave the first layout's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_add, LAYOUT_ACTIVITYANIMALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_add2, LAYOUT_ACTIVITYANIMALADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_dash_board, LAYOUT_ACTIVITYANIMALDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_detail, LAYOUT_ACTIVITYANIMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_detail2, LAYOUT_ACTIVITYANIMALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_edit, LAYOUT_ACTIVITYANIMALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_edit2, LAYOUT_ACTIVITYANIMALEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_list, LAYOUT_ACTIVITYANIMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_list_local, LAYOUT_ACTIVITYANIMALLISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_type, LAYOUT_ACTIVITYANIMALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bh_tip, LAYOUT_ACTIVITYBHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coordinate_conversion, LAYOUT_ACTIVITYCOORDINATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_play, LAYOUT_ACTIVITYMEDIAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_detail, LAYOUT_ACTIVITYOFFLINEMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_download, LAYOUT_ACTIVITYOFFLINEMAPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_list, LAYOUT_ACTIVITYOFFLINEMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_map_select, LAYOUT_ACTIVITYOFFLINEMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detail, LAYOUT_ACTIVITYPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_list, LAYOUT_ACTIVITYPATROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_list_local, LAYOUT_ACTIVITYPATROLLISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_add, LAYOUT_ACTIVITYPLANTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_add2, LAYOUT_ACTIVITYPLANTADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_dash_board, LAYOUT_ACTIVITYPLANTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_detail, LAYOUT_ACTIVITYPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_detail2, LAYOUT_ACTIVITYPLANTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_edit, LAYOUT_ACTIVITYPLANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_edit2, LAYOUT_ACTIVITYPLANTEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_list, LAYOUT_ACTIVITYPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_list_local, LAYOUT_ACTIVITYPLANTLISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_type, LAYOUT_ACTIVITYPLANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_setting, LAYOUT_ACTIVITYSERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_video, LAYOUT_ACTIVITYTAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_voice, LAYOUT_ACTIVITYTAKEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_add, LAYOUT_ACTIVITYTRANSECTLINEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_add2, LAYOUT_ACTIVITYTRANSECTLINEADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_detail, LAYOUT_ACTIVITYTRANSECTLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_detail2, LAYOUT_ACTIVITYTRANSECTLINEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_edit, LAYOUT_ACTIVITYTRANSECTLINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_edit2, LAYOUT_ACTIVITYTRANSECTLINEEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_list, LAYOUT_ACTIVITYTRANSECTLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transect_line_list_local, LAYOUT_ACTIVITYTRANSECTLINELISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xh_tip, LAYOUT_ACTIVITYXHTIP);
    // The dialog entries start here. Their position in the block does not matter, because
    // SparseIntArray sorts entries by key whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_animal, LAYOUT_DIALOGANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_patrol_flag, LAYOUT_DIALOGPATROLFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plant, LAYOUT_DIALOGPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_list, LAYOUT_FRAGMENTANIMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_view, LAYOUT_FRAGMENTMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_list, LAYOUT_FRAGMENTPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_view, LAYOUT_FRAGMENTSCENEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal, LAYOUT_ITEMANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_type, LAYOUT_ITEMANIMALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_name, LAYOUT_ITEMFILTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_username, LAYOUT_ITEMLOGINUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_map, LAYOUT_ITEMOFFLINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol, LAYOUT_ITEMPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant, LAYOUT_ITEMPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_type, LAYOUT_ITEMPLANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_search, LAYOUT_ITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protected_area, LAYOUT_ITEMPROTECTEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transect_line, LAYOUT_ITEMTRANSECTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_menu, LAYOUT_VIEWMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_bottom, LAYOUT_VIEWMAPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_top, LAYOUT_VIEWMAPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_else, LAYOUT_VIEWSERVICESETTINGELSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_huawei, LAYOUT_VIEWSERVICESETTINGHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_oppo, LAYOUT_VIEWSERVICESETTINGOPPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_vivo, LAYOUT_VIEWSERVICESETTINGVIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_setting_xiaomi, LAYOUT_VIEWSERVICESETTINGXIAOMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
    // This last put brings the table to 82 pairs, one per constant. Each put uses a different
    // R.layout field, so no entry replaces another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video, LAYOUT_VIEWVIDEO);
  }

  /**
   * Builds the binding for a single root view inflated from a data-bound layout, in three steps.
   * It turns layoutId into a local number and requires a non-null tag on the view. The matching
   * case then compares that tag with the one string its layout expects and constructs the binding
   * class from component and view. It returns null only for layout ids this mapper does not know;
   * for a known id it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id that was never put, such as a layout without data
    // binding or one handled by another mapper. Because the local numbers start at 1, 0 can only
    // mean a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts lead to reading the view. On a miss the method goes straight to the null
    // return without reading the tag, so a view with no tag causes no error when its layout is not
    // in this table.
    if(localizedLayoutId > 0) {
      // The tag is read once and held as Object. The checks below call equals on the literal
      // string, so a tag of any type can be compared, and a tag that is not a String never
      // matches.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong one. Without this check, a null tag would
      // fail the equals in its case and surface as IllegalArgumentException with "Received: null",
      // hiding that no tag was set at all.
      if(tag == null) {
        // RuntimeException is unchecked, so it needs no throws clause. It leaves getDataBinder
        // before any binding is constructed.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in a return or a throw, so none falls through into the next. The
      // return after the switch is reached only when the > 0 test fails. There is no default
      // branch, because each value put into INTERNAL_LAYOUT_ID_LOOKUP has a case here.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_about arrives with layoutId
        // R.layout.activity_about, which the table maps to 1. This case then builds
        // ActivityAboutBindingImpl only if the tag equals "layout/activity_about_0" exactly; a tag
        // that differs in letter case or has extra characters throws instead.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and appends the tag through string concatenation, which
          // uses the tag's toString. The exception is thrown whenever the view's tag does not
          // belong to the layout whose id was passed in.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALADD: {
          if ("layout/activity_animal_add_0".equals(tag)) {
            return new ActivityAnimalAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_add is invalid. Received: " + tag);
        }
        // Example: activity_animal_add2 maps to 3 and expects "layout/activity_animal_add2_0",
        // while activity_animal_add maps to 2 and expects "layout/activity_animal_add_0". Passing
        // the id of one together with a view tagged for the other throws here rather than binding
        // the wrong class.
        case  LAYOUT_ACTIVITYANIMALADD2: {
          if ("layout/activity_animal_add2_0".equals(tag)) {
            return new ActivityAnimalAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALDASHBOARD: {
          if ("layout/activity_animal_dash_board_0".equals(tag)) {
            return new ActivityAnimalDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALDETAIL: {
          if ("layout/activity_animal_detail_0".equals(tag)) {
            return new ActivityAnimalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALDETAIL2: {
          if ("layout/activity_animal_detail2_0".equals(tag)) {
            return new ActivityAnimalDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALEDIT: {
          if ("layout/activity_animal_edit_0".equals(tag)) {
            return new ActivityAnimalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALEDIT2: {
          if ("layout/activity_animal_edit2_0".equals(tag)) {
            return new ActivityAnimalEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALLIST: {
          if ("layout/activity_animal_list_0".equals(tag)) {
            return new ActivityAnimalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_list is invalid. Received: " + tag);
        }
        // activity_animal_list_local (10) and activity_animal_list (9) are two layouts with two
        // binding classes. The tag "layout/activity_animal_list_0" is a strict prefix-free
        // mismatch for this case because equals compares whole strings.
        case  LAYOUT_ACTIVITYANIMALLISTLOCAL: {
          if ("layout/activity_animal_list_local_0".equals(tag)) {
            return new ActivityAnimalListLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_list_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMALTYPE: {
          if ("layout/activity_animal_type_0".equals(tag)) {
            return new ActivityAnimalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBHTIP: {
          if ("layout/activity_bh_tip_0".equals(tag)) {
            return new ActivityBhTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bh_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOORDINATECONVERSION: {
          if ("layout/activity_coordinate_conversion_0".equals(tag)) {
            return new ActivityCoordinateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coordinate_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAPLAY: {
          if ("layout/activity_media_play_0".equals(tag)) {
            return new ActivityMediaPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEMAPDETAIL: {
          if ("layout/activity_offline_map_detail_0".equals(tag)) {
            return new ActivityOfflineMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEMAPDOWNLOAD: {
          if ("layout/activity_offline_map_download_0".equals(tag)) {
            return new ActivityOfflineMapDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_map_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEMAPLIST: {
          if ("layout/activity_offline_map_list_0".equals(tag)) {
            return new ActivityOfflineMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEMAPSELECT: {
          if ("layout/activity_offline_map_select_0".equals(tag)) {
            return new ActivityOfflineMapSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLDETAIL: {
          if ("layout/activity_patrol_detail_0".equals(tag)) {
            return new ActivityPatrolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLLIST: {
          if ("layout/activity_patrol_list_0".equals(tag)) {
            return new ActivityPatrolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLLISTLOCAL: {
          if ("layout/activity_patrol_list_local_0".equals(tag)) {
            return new ActivityPatrolListLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_list_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTADD: {
          if ("layout/activity_plant_add_0".equals(tag)) {
            return new ActivityPlantAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTADD2: {
          if ("layout/activity_plant_add2_0".equals(tag)) {
            return new ActivityPlantAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDASHBOARD: {
          if ("layout/activity_plant_dash_board_0".equals(tag)) {
            return new ActivityPlantDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDETAIL: {
          if ("layout/activity_plant_detail_0".equals(tag)) {
            return new ActivityPlantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDETAIL2: {
          if ("layout/activity_plant_detail2_0".equals(tag)) {
            return new ActivityPlantDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTEDIT: {
          if ("layout/activity_plant_edit_0".equals(tag)) {
            return new ActivityPlantEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTEDIT2: {
          if ("layout/activity_plant_edit2_0".equals(tag)) {
            return new ActivityPlantEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTLIST: {
          if ("layout/activity_plant_list_0".equals(tag)) {
            return new ActivityPlantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTLISTLOCAL: {
          if ("layout/activity_plant_list_local_0".equals(tag)) {
            return new ActivityPlantListLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_list_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTTYPE: {
          if ("layout/activity_plant_type_0".equals(tag)) {
            return new ActivityPlantTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESETTING: {
          if ("layout/activity_service_setting_0".equals(tag)) {
            return new ActivityServiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEVIDEO: {
          if ("layout/activity_take_video_0".equals(tag)) {
            return new ActivityTakeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEVOICE: {
          if ("layout/activity_take_voice_0".equals(tag)) {
            return new ActivityTakeVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_voice is invalid. Received: " + tag);
        }
        // The transect-line layouts, numbers 41 to 48, follow the same add, add2, detail, edit and
        // list pattern as the animal and plant groups. Each variant is still a case of its own
        // with its own tag string.
        case  LAYOUT_ACTIVITYTRANSECTLINEADD: {
          if ("layout/activity_transect_line_add_0".equals(tag)) {
            return new ActivityTransectLineAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSECTLINEADD2: {
          if ("layout/activity_transect_line_add2_0".equals(tag)) {
            return new ActivityTransectLineAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSECTLINEDETAIL: {
          if ("layout/activity_transect_line_detail_0".equals(tag)) {
            return new ActivityTransectLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSECTLINEDETAIL2: {
          if ("layout/activity_transect_line_detail2_0".equals(tag)) {
            return new ActivityTransectLineDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSECTLINEEDIT: {
          if ("layout/activity_transect_line_edit_0".equals(tag)) {
            return new ActivityTransectLineEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSECTLINEEDIT2: {
          if ("layout/activity_transect_line_edit2_0".equals(tag)) {
            return new ActivityTransectLineEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSECTLINELIST: {
          if ("layout/activity_transect_line_list_0".equals(tag)) {
            return new ActivityTransectLineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSECTLINELISTLOCAL: {
          if ("layout/activity_transect_line_list_local_0".equals(tag)) {
            return new ActivityTransectLineListLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transect_line_list_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXHTIP: {
          if ("layout/activity_xh_tip_0".equals(tag)) {
            return new ActivityXhTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xh_tip is invalid. Received: " + tag);
        }
        // Dialog layouts are handled exactly like activity layouts. The mapper sees only a layout
        // id, a tag and a view, so nothing here depends on where the view is shown.
        case  LAYOUT_DIALOGANIMAL: {
          if ("layout/dialog_animal_0".equals(tag)) {
            return new DialogAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPATROLFLAG: {
          if ("layout/dialog_patrol_flag_0".equals(tag)) {
            return new DialogPatrolFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_patrol_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLANT: {
          if ("layout/dialog_plant_0".equals(tag)) {
            return new DialogPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plant is invalid. Received: " + tag);
        }
        // Example: fragment_map (57) and fragment_map_view (58) have tags that share the start
        // "layout/fragment_map". Since equals compares the whole string,
        // "layout/fragment_map_view_0" never passes the check for 57.
        case  LAYOUT_FRAGMENTANIMALLIST: {
          if ("layout/fragment_animal_list_0".equals(tag)) {
            return new FragmentAnimalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPVIEW: {
          if ("layout/fragment_map_view_0".equals(tag)) {
            return new FragmentMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANTLIST: {
          if ("layout/fragment_plant_list_0".equals(tag)) {
            return new FragmentPlantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENEVIEW: {
          if ("layout/fragment_scene_view_0".equals(tag)) {
            return new FragmentSceneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene_view is invalid. Received: " + tag);
        }
        // Each call constructs a new ItemAnimalBindingImpl, and nothing is cached. Two calls with
        // the same view give two different binding objects.
        case  LAYOUT_ITEMANIMAL: {
          if ("layout/item_animal_0".equals(tag)) {
            return new ItemAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMALTYPE: {
          if ("layout/item_animal_type_0".equals(tag)) {
            return new ItemAnimalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_animal_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERNAME: {
          if ("layout/item_filter_name_0".equals(tag)) {
            return new ItemFilterNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINUSERNAME: {
          if ("layout/item_login_username_0".equals(tag)) {
            return new ItemLoginUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEMAP: {
          if ("layout/item_offline_map_0".equals(tag)) {
            return new ItemOfflineMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROL: {
          if ("layout/item_patrol_0".equals(tag)) {
            return new ItemPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANT: {
          if ("layout/item_plant_0".equals(tag)) {
            return new ItemPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTTYPE: {
          if ("layout/item_plant_type_0".equals(tag)) {
            return new ItemPlantTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOISEARCH: {
          if ("layout/item_poi_search_0".equals(tag)) {
            return new ItemPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTECTEDAREA: {
          if ("layout/item_protected_area_0".equals(tag)) {
            return new ItemProtectedAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protected_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSECTLINE: {
          if ("layout/item_transect_line_0".equals(tag)) {
            return new ItemTransectLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transect_line is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINMENU: {
          if ("layout/view_main_menu_0".equals(tag)) {
            return new ViewMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPBOTTOM: {
          if ("layout/view_map_bottom_0".equals(tag)) {
            return new ViewMapBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPTOP: {
          if ("layout/view_map_top_0".equals(tag)) {
            return new ViewMapTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESETTINGELSE: {
          if ("layout/view_service_setting_else_0".equals(tag)) {
            return new ViewServiceSettingElseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_setting_else is invalid. Received: " + tag);
        }
        // The five view_service_setting_ layouts (76 to 80) each have their own case and binding
        // class. This method follows only the layout id it is given and does not itself choose
        // among them.
        case  LAYOUT_VIEWSERVICESETTINGHUAWEI: {
          if ("layout/view_service_setting_huawei_0".equals(tag)) {
            return new ViewServiceSettingHuaweiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_setting_huawei is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESETTINGOPPO: {
          if ("layout/view_service_setting_oppo_0".equals(tag)) {
            return new ViewServiceSettingOppoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_setting_oppo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESETTINGVIVO: {
          if ("layout/view_service_setting_vivo_0".equals(tag)) {
            return new ViewServiceSettingVivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_setting_vivo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICESETTINGXIAOMI: {
          if ("layout/view_service_setting_xiaomi_0".equals(tag)) {
            return new ViewServiceSettingXiaomiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_setting_xiaomi is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        // Last case, local number 82. A layout added later needs a case here as well as its put.
        // Otherwise its number would reach the switch, match no case and fall through to the null
        // return, which the caller would read as "no binding" rather than as an error.
        case  LAYOUT_VIEWVIDEO: {
          if ("layout/view_video_0".equals(tag)) {
            return new ViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 82 layouts.
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload that takes an array of root views. A null or empty array returns null before any
   * lookup. For a known layout id it throws RuntimeException if views[0] has no tag. No case
   * follows that check, so every call that does not throw returns null, and none of the 82 layouts
   * gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, with 0 meaning an unknown layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the views from index 1 onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so a missing tag gives one
        // failure in both overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, for a null or empty array's earlier case, and for known ids whose
    // first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: returns the R.layout id whose case expects exactly
   * this tag, or 0 when the tag is null or unknown. Example: "layout/view_title_0" yields
   * R.layout.view_title, which INTERNAL_LAYOUT_ID_LOOKUP maps to 81. Case 81 accepts that same
   * tag, so a round trip through both methods succeeds.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching InnerLayoutIdLookup, so a null tag does not cause that holder
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes the JVM run that class's static block. The
    // 82-entry HashMap is therefore built on the first getLayoutId call with a non-null tag, not
    // when DataBinderMapperImpl loads. The JVM runs that initialization once, even if several
    // threads arrive at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values, and a miss gives null. Unboxing that null directly would
    // throw NullPointerException, so null is turned into 0. This matches the 0 that
    // INTERNAL_LAYOUT_ID_LOOKUP gives for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup, or null for any id outside
   * 0 to 21, because SparseArray.get returns null for a missing key. Example: 17 gives "data", 21
   * gives "vm" and 22 gives null. Callers must pass ids from the same 0-to-21 numbering this table
   * uses.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the InnerBrLookup table is built on the first call that reaches this
    // line, not when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no fallback here, so an unknown id reaches the caller as null.
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime can consult. Each call creates a new list and new mapper
   * objects, so callers never share instances across calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package name because its simple name, DataBinderMapperImpl, is the
    // same as this class's name. An import of it would clash with the class declared in this file.
    // The list order is the order of the adds, and that is the only order this method defines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Same full-name form as the line above, for the same reason: this mapper's simple name also
    // matches this class.
    result.add(new com.bradaro.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names that convertBrIdToString returns. Keeping the table in a
   * nested class delays building it until first use, because a nested class's static block runs
   * only when that class is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Holds 22 entries with keys 0 to 21 and no gaps, so the initial capacity equals the final
     * size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Key 0 holds "_all" ahead of the others, even though in string order "_address" would come
      // before it. From key 1 on, the names are in ASCII order, which puts the underscore names (1
      // to 15) before the plain lowercase ones (16 to 21) because '_' sorts before 'a'. Nothing in
      // this class relies on that order; only the pairing of each id with its name matters.
      sKeys.put(0, "_all");
      sKeys.put(1, "_address");
      sKeys.put(2, "_altitude");
      sKeys.put(3, "_cJName");
      sKeys.put(4, "_cJTime");
      sKeys.put(5, "_dCTime");
      sKeys.put(6, "_latitude");
      sKeys.put(7, "_longitude");
      sKeys.put(8, "_photoDate");
      sKeys.put(9, "_plantLatinName");
      sKeys.put(10, "_plantName");
      sKeys.put(11, "_plantType");
      sKeys.put(12, "_wZLatinName");
      sKeys.put(13, "_wZName");
      sKeys.put(14, "_wZType");
      sKeys.put(15, "_xuHao");
      // Keys 16 to 21 are plain names without an underscore. convertBrIdToString treats both
      // groups the same way and returns the stored string.
      sKeys.put(16, "adapter");
      sKeys.put(17, "data");
      sKeys.put(18, "name");
      sKeys.put(19, "username");
      sKeys.put(20, "view");
      sKeys.put(21, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout-id map that getLayoutId reads. Like InnerBrLookup, it is filled
   * only when first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(82) rounds its table up to 128 buckets, with a resize threshold of 96 (0.75 × 128).
     * All 82 tags fit without a rehash, and 14 more could be added before the first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must match, character for character, the string that the matching case in
      // getDataBinder compares against. Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to that case. A key spelled differently here would make
      // getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_animal_add_0", R.layout.activity_animal_add);
      sKeys.put("layout/activity_animal_add2_0", R.layout.activity_animal_add2);
      sKeys.put("layout/activity_animal_dash_board_0", R.layout.activity_animal_dash_board);
      sKeys.put("layout/activity_animal_detail_0", R.layout.activity_animal_detail);
      sKeys.put("layout/activity_animal_detail2_0", R.layout.activity_animal_detail2);
      sKeys.put("layout/activity_animal_edit_0", R.layout.activity_animal_edit);
      sKeys.put("layout/activity_animal_edit2_0", R.layout.activity_animal_edit2);
      sKeys.put("layout/activity_animal_list_0", R.layout.activity_animal_list);
      sKeys.put("layout/activity_animal_list_local_0", R.layout.activity_animal_list_local);
      sKeys.put("layout/activity_animal_type_0", R.layout.activity_animal_type);
      sKeys.put("layout/activity_bh_tip_0", R.layout.activity_bh_tip);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_coordinate_conversion_0", R.layout.activity_coordinate_conversion);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_play_0", R.layout.activity_media_play);
      sKeys.put("layout/activity_offline_map_detail_0", R.layout.activity_offline_map_detail);
      sKeys.put("layout/activity_offline_map_download_0", R.layout.activity_offline_map_download);
      sKeys.put("layout/activity_offline_map_list_0", R.layout.activity_offline_map_list);
      sKeys.put("layout/activity_offline_map_select_0", R.layout.activity_offline_map_select);
      sKeys.put("layout/activity_patrol_detail_0", R.layout.activity_patrol_detail);
      sKeys.put("layout/activity_patrol_list_0", R.layout.activity_patrol_list);
      sKeys.put("layout/activity_patrol_list_local_0", R.layout.activity_patrol_list_local);
      sKeys.put("layout/activity_plant_add_0", R.layout.activity_plant_add);
      sKeys.put("layout/activity_plant_add2_0", R.layout.activity_plant_add2);
      sKeys.put("layout/activity_plant_dash_board_0", R.layout.activity_plant_dash_board);
      sKeys.put("layout/activity_plant_detail_0", R.layout.activity_plant_detail);
      sKeys.put("layout/activity_plant_detail2_0", R.layout.activity_plant_detail2);
      sKeys.put("layout/activity_plant_edit_0", R.layout.activity_plant_edit);
      sKeys.put("layout/activity_plant_edit2_0", R.layout.activity_plant_edit2);
      sKeys.put("layout/activity_plant_list_0", R.layout.activity_plant_list);
      sKeys.put("layout/activity_plant_list_local_0", R.layout.activity_plant_list_local);
      sKeys.put("layout/activity_plant_type_0", R.layout.activity_plant_type);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_setting_0", R.layout.activity_service_setting);
      sKeys.put("layout/activity_take_video_0", R.layout.activity_take_video);
      sKeys.put("layout/activity_take_voice_0", R.layout.activity_take_voice);
      sKeys.put("layout/activity_transect_line_add_0", R.layout.activity_transect_line_add);
      sKeys.put("layout/activity_transect_line_add2_0", R.layout.activity_transect_line_add2);
      sKeys.put("layout/activity_transect_line_detail_0", R.layout.activity_transect_line_detail);
      sKeys.put("layout/activity_transect_line_detail2_0", R.layout.activity_transect_line_detail2);
      sKeys.put("layout/activity_transect_line_edit_0", R.layout.activity_transect_line_edit);
      sKeys.put("layout/activity_transect_line_edit2_0", R.layout.activity_transect_line_edit2);
      sKeys.put("layout/activity_transect_line_list_0", R.layout.activity_transect_line_list);
      sKeys.put("layout/activity_transect_line_list_local_0", R.layout.activity_transect_line_list_local);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_xh_tip_0", R.layout.activity_xh_tip);
      // The dialog tags start here. A HashMap keeps no order, so the position of an entry in this
      // block has no effect on lookups.
      sKeys.put("layout/dialog_animal_0", R.layout.dialog_animal);
      sKeys.put("layout/dialog_patrol_flag_0", R.layout.dialog_patrol_flag);
      sKeys.put("layout/dialog_plant_0", R.layout.dialog_plant);
      sKeys.put("layout/fragment_animal_list_0", R.layout.fragment_animal_list);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_view_0", R.layout.fragment_map_view);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_plant_list_0", R.layout.fragment_plant_list);
      sKeys.put("layout/fragment_scene_view_0", R.layout.fragment_scene_view);
      sKeys.put("layout/item_animal_0", R.layout.item_animal);
      sKeys.put("layout/item_animal_type_0", R.layout.item_animal_type);
      sKeys.put("layout/item_filter_name_0", R.layout.item_filter_name);
      sKeys.put("layout/item_login_username_0", R.layout.item_login_username);
      sKeys.put("layout/item_offline_map_0", R.layout.item_offline_map);
      sKeys.put("layout/item_patrol_0", R.layout.item_patrol);
      sKeys.put("layout/item_plant_0", R.layout.item_plant);
      sKeys.put("layout/item_plant_type_0", R.layout.item_plant_type);
      sKeys.put("layout/item_poi_search_0", R.layout.item_poi_search);
      sKeys.put("layout/item_protected_area_0", R.layout.item_protected_area);
      sKeys.put("layout/item_transect_line_0", R.layout.item_transect_line);
      sKeys.put("layout/view_main_menu_0", R.layout.view_main_menu);
      sKeys.put("layout/view_map_bottom_0", R.layout.view_map_bottom);
      sKeys.put("layout/view_map_top_0", R.layout.view_map_top);
      sKeys.put("layout/view_service_setting_else_0", R.layout.view_service_setting_else);
      sKeys.put("layout/view_service_setting_huawei_0", R.layout.view_service_setting_huawei);
      sKeys.put("layout/view_service_setting_oppo_0", R.layout.view_service_setting_oppo);
      sKeys.put("layout/view_service_setting_vivo_0", R.layout.view_service_setting_vivo);
      sKeys.put("layout/view_service_setting_xiaomi_0", R.layout.view_service_setting_xiaomi);
      sKeys.put("layout/view_title_0", R.layout.view_title);
      // The final, 82nd entry. The keys are distinct strings, so no put replaces another, and the
      // map ends with 82 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_video_0", R.layout.view_video);
    }
  }
}
