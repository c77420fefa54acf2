/*
 * Maps each data-binding layout resource of the app to its binding class and builds that binding
 * for an inflated root view. getDataBinder turns an R.layout id into a local number from 1 to 103
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then picks one
 * of three internalGetViewDataBinding methods by (number - 1) / 50, and that method compares the
 * tag with the layout's expected string before constructing the binding. getLayoutId runs the
 * reverse path, from a tag string to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.galderex.xchtq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galderex.xchtq.databinding.AcAboutBindingImpl;
import com.galderex.xchtq.databinding.AcAddClaBindingImpl;
import com.galderex.xchtq.databinding.AcAqiBindingImpl;
import com.galderex.xchtq.databinding.AcDrawBindingImpl;
import com.galderex.xchtq.databinding.AcKaitongSuccBindingImpl;
import com.galderex.xchtq.databinding.AcMainBindingImpl;
import com.galderex.xchtq.databinding.AcMaterialBindingImpl;
import com.galderex.xchtq.databinding.AcMeBindingImpl;
import com.galderex.xchtq.databinding.AcMyDengluBindingImpl;
import com.galderex.xchtq.databinding.AcMyEventDatBindingImpl;
import com.galderex.xchtq.databinding.AcMyEventEditBindingImpl;
import com.galderex.xchtq.databinding.AcMySetCenterBindingImpl;
import com.galderex.xchtq.databinding.AcMyWebBindingImpl;
import com.galderex.xchtq.databinding.AcMyWelcBindingImpl;
import com.galderex.xchtq.databinding.AcMyYijianBindingImpl;
import com.galderex.xchtq.databinding.AcMyZujianBindingImpl;
import com.galderex.xchtq.databinding.AcYijianSuccBindingImpl;
import com.galderex.xchtq.databinding.ActivityAboutBindingImpl;
import com.galderex.xchtq.databinding.ActivityAddCityBindingImpl;
import com.galderex.xchtq.databinding.ActivityAddCityNewBindingImpl;
import com.galderex.xchtq.databinding.ActivityCityDetailBindingImpl;
import com.galderex.xchtq.databinding.ActivityCitySubListBindingImpl;
import com.galderex.xchtq.databinding.ActivityClassifyBindingImpl;
import com.galderex.xchtq.databinding.ActivityEditCityBindingImpl;
import com.galderex.xchtq.databinding.ActivityEnergyBindingImpl;
import com.galderex.xchtq.databinding.ActivityFollowBindingImpl;
import com.galderex.xchtq.databinding.ActivityHistoryAqiBindingImpl;
import com.galderex.xchtq.databinding.ActivityHistoryWeatherBindingImpl;
import com.galderex.xchtq.databinding.ActivityMainAddCityNewBindingImpl;
import com.galderex.xchtq.databinding.ActivityMainBindingImpl;
import com.galderex.xchtq.databinding.ActivityMeBindingImpl;
import com.galderex.xchtq.databinding.ActivityMemberCenterBfBindingImpl;
import com.galderex.xchtq.databinding.ActivityMemberCenterBindingImpl;
import com.galderex.xchtq.databinding.ActivityMessageBindingImpl;
import com.galderex.xchtq.databinding.ActivityRecordAddBindingImpl;
import com.galderex.xchtq.databinding.ActivityRecordDetailBindingImpl;
import com.galderex.xchtq.databinding.ActivityRecordEditBindingImpl;
import com.galderex.xchtq.databinding.ActivitySplashBindingImpl;
import com.galderex.xchtq.databinding.ActivityWebBindingImpl;
import com.galderex.xchtq.databinding.ActivityWorksBindingImpl;
import com.galderex.xchtq.databinding.DialogProvicyBindingImpl;
import com.galderex.xchtq.databinding.DialogShowDrawLineBindingImpl;
import com.galderex.xchtq.databinding.DialogShowDrawMaterialBindingImpl;
import com.galderex.xchtq.databinding.DialogShowDrawPictureBindingImpl;
import com.galderex.xchtq.databinding.DialogShowDrawShapeBindingImpl;
import com.galderex.xchtq.databinding.DlDateBindingImpl;
import com.galderex.xchtq.databinding.DlEditFenleiBindingImpl;
import com.galderex.xchtq.databinding.DlFenleiBindingImpl;
import com.galderex.xchtq.databinding.DlLogoutBindingImpl;
import com.galderex.xchtq.databinding.DlMyDelBindingImpl;
import com.galderex.xchtq.databinding.DlMyPrivBindingImpl;
import com.galderex.xchtq.databinding.DlSamedBindingImpl;
import com.galderex.xchtq.databinding.DlTimeBindingImpl;
import com.galderex.xchtq.databinding.DlZhuxiaoBindingImpl;
import com.galderex.xchtq.databinding.FgMyCalBindingImpl;
import com.galderex.xchtq.databinding.FgMyMainBindingImpl;
import com.galderex.xchtq.databinding.FlowClassifyBindingImpl;
import com.galderex.xchtq.databinding.FragmentCalendarBindingImpl;
import com.galderex.xchtq.databinding.FragmentDrawBindingImpl;
import com.galderex.xchtq.databinding.FragmentFollowBfBindingImpl;
import com.galderex.xchtq.databinding.FragmentFollowBindingImpl;
import com.galderex.xchtq.databinding.FragmentMainBindingImpl;
import com.galderex.xchtq.databinding.FragmentMeBindingImpl;
import com.galderex.xchtq.databinding.ItFenleiBindingImpl;
import com.galderex.xchtq.databinding.ItGaiFenleiBindingImpl;
import com.galderex.xchtq.databinding.ItJiluBindingImpl;
import com.galderex.xchtq.databinding.ItMyBgBindingImpl;
import com.galderex.xchtq.databinding.ItemBgChangeBindingImpl;
import com.galderex.xchtq.databinding.ItemCalendarEventBindingImpl;
import com.galderex.xchtq.databinding.ItemCityBindingImpl;
import com.galderex.xchtq.databinding.ItemCityFollowBindingImpl;
import com.galderex.xchtq.databinding.ItemCityHotBindingImpl;
import com.galderex.xchtq.databinding.ItemFlowBindingImpl;
import com.galderex.xchtq.databinding.ItemLetterBindingImpl;
import com.galderex.xchtq.databinding.ItemMainClassifyBindingImpl;
import com.galderex.xchtq.databinding.ItemMainRecordBindingImpl;
import com.galderex.xchtq.databinding.ItemMainRecordGridBindingImpl;
import com.galderex.xchtq.databinding.ItemProvinceBindingImpl;
import com.galderex.xchtq.databinding.ItemVpVipBindingImpl;
import com.galderex.xchtq.databinding.ItemWorkBindingImpl;
import com.galderex.xchtq.databinding.ListItemAqiBindingImpl;
import com.galderex.xchtq.databinding.ListItemColorBindingImpl;
import com.galderex.xchtq.databinding.ListItemCompanyBindingImpl;
import com.galderex.xchtq.databinding.ListItemImgBindingImpl;
import com.galderex.xchtq.databinding.ListItemMaterialBindingImpl;
import com.galderex.xchtq.databinding.ListItemMaterialListBindingImpl;
import com.galderex.xchtq.databinding.ListItemMaterialTypeBindingImpl;
import com.galderex.xchtq.databinding.ListItemTemperatureBindingImpl;
import com.galderex.xchtq.databinding.ListItemVpWeatherBindingImpl;
import com.galderex.xchtq.databinding.PopChangeBgBindingImpl;
import com.galderex.xchtq.databinding.PopChooseClassifyBindingImpl;
import com.galderex.xchtq.databinding.PopChooseDayBindingImpl;
import com.galderex.xchtq.databinding.PopChooseSameBindingImpl;
import com.galderex.xchtq.databinding.PopChooseTimeBindingImpl;
import com.galderex.xchtq.databinding.PopChooseTypeBindingImpl;
import com.galderex.xchtq.databinding.PopPersonInfoBindingImpl;
import com.galderex.xchtq.databinding.PopWxLoginBindingImpl;
import com.galderex.xchtq.databinding.PpAddBindingImpl;
import com.galderex.xchtq.databinding.PpKaitongBindingImpl;
import com.galderex.xchtq.databinding.PpMyChangeBgBindingImpl;
import com.galderex.xchtq.databinding.TancVipLimitBindingImpl;
import com.galderex.xchtq.databinding.WeekWeatherInfoBindingImpl;
import com.galderex.xchtq.databinding.ZsPopChooseHistoryDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding library reaches this code only through the
 * overridden methods below; there are no instance fields, so every instance answers every call the
 * same way and creating several costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 103 without gaps and follow the alphabetical order of the
   * layout names. They start at 1 because SparseIntArray.get answers 0 for an unknown key, so 0
   * has to mean "not one of these layouts" in both getDataBinder overloads. The number also
   * chooses the dispatch method: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1, and 101 to 103 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACABOUT = 1;

  private static final int LAYOUT_ACADDCLA = 2;

  private static final int LAYOUT_ACAQI = 3;

  private static final int LAYOUT_ACDRAW = 4;

  private static final int LAYOUT_ACKAITONGSUCC = 5;

  /**
   * ac_main (6) and activity_main (29) are separate layouts with separate numbers, tags and
   * binding classes; a view inflated from one fails the tag check of the other and throws instead
   * of being bound as the wrong type.
   */
  private static final int LAYOUT_ACMAIN = 6;

  private static final int LAYOUT_ACMATERIAL = 7;

  private static final int LAYOUT_ACME = 8;

  private static final int LAYOUT_ACMYDENGLU = 9;

  private static final int LAYOUT_ACMYEVENTDAT = 10;

  private static final int LAYOUT_ACMYEVENTEDIT = 11;

  private static final int LAYOUT_ACMYSETCENTER = 12;

  private static final int LAYOUT_ACMYWEB = 13;

  private static final int LAYOUT_ACMYWELC = 14;

  private static final int LAYOUT_ACMYYIJIAN = 15;

  private static final int LAYOUT_ACMYZUJIAN = 16;

  private static final int LAYOUT_ACYIJIANSUCC = 17;

  /**
   * The ac_ layouts take 1 to 17 and the activity_ layouts start here; "ac_" sorts before
   * "activity" because '_' comes before 't', which is why the shorter prefix comes first.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 18;

  private static final int LAYOUT_ACTIVITYADDCITY = 19;

  private static final int LAYOUT_ACTIVITYADDCITYNEW = 20;

  private static final int LAYOUT_ACTIVITYCITYDETAIL = 21;

  private static final int LAYOUT_ACTIVITYCITYSUBLIST = 22;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 23;

  private static final int LAYOUT_ACTIVITYEDITCITY = 24;

  private static final int LAYOUT_ACTIVITYENERGY = 25;

  private static final int LAYOUT_ACTIVITYFOLLOW = 26;

  private static final int LAYOUT_ACTIVITYHISTORYAQI = 27;

  private static final int LAYOUT_ACTIVITYHISTORYWEATHER = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAINADDCITYNEW = 30;

  private static final int LAYOUT_ACTIVITYME = 31;

  /**
   * activity_member_center (32) and activity_member_center_bf (33) are distinct entries; each has
   * its own case, tag string and binding class, and neither falls back to the other.
   */
  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 32;

  private static final int LAYOUT_ACTIVITYMEMBERCENTERBF = 33;

  private static final int LAYOUT_ACTIVITYMESSAGE = 34;

  private static final int LAYOUT_ACTIVITYRECORDADD = 35;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 36;

  private static final int LAYOUT_ACTIVITYRECORDEDIT = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  private static final int LAYOUT_ACTIVITYWORKS = 40;

  private static final int LAYOUT_DIALOGPROVICY = 41;

  private static final int LAYOUT_DIALOGSHOWDRAWLINE = 42;

  private static final int LAYOUT_DIALOGSHOWDRAWMATERIAL = 43;

  private static final int LAYOUT_DIALOGSHOWDRAWPICTURE = 44;

  private static final int LAYOUT_DIALOGSHOWDRAWSHAPE = 45;

  private static final int LAYOUT_DLDATE = 46;

  private static final int LAYOUT_DLEDITFENLEI = 47;

  private static final int LAYOUT_DLFENLEI = 48;

  private static final int LAYOUT_DLLOGOUT = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so dl_my_del is handled by
   * internalGetViewDataBinding0. Any value given to a constant must keep its case in the method
   * that this division selects, or getDataBinder falls through to null for that layout.
   */
  private static final int LAYOUT_DLMYDEL = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so from here up to 100 the cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DLMYPRIV = 51;

  private static final int LAYOUT_DLSAMED = 52;

  private static final int LAYOUT_DLTIME = 53;

  private static final int LAYOUT_DLZHUXIAO = 54;

  private static final int LAYOUT_FGMYCAL = 55;

  private static final int LAYOUT_FGMYMAIN = 56;

  private static final int LAYOUT_FLOWCLASSIFY = 57;

  private static final int LAYOUT_FRAGMENTCALENDAR = 58;

  private static final int LAYOUT_FRAGMENTDRAW = 59;

  private static final int LAYOUT_FRAGMENTFOLLOW = 60;

  private static final int LAYOUT_FRAGMENTFOLLOWBF = 61;

  private static final int LAYOUT_FRAGMENTMAIN = 62;

  private static final int LAYOUT_FRAGMENTME = 63;

  /**
   * The it_ layouts come before the item_ layouts because '_' sorts before 'e'; both groups sit
   * inside the second block (64 to 80).
   */
  private static final int LAYOUT_ITFENLEI = 64;

  private static final int LAYOUT_ITGAIFENLEI = 65;

  private static final int LAYOUT_ITJILU = 66;

  private static final int LAYOUT_ITMYBG = 67;

  private static final int LAYOUT_ITEMBGCHANGE = 68;

  private static final int LAYOUT_ITEMCALENDAREVENT = 69;

  private static final int LAYOUT_ITEMCITY = 70;

  private static final int LAYOUT_ITEMCITYFOLLOW = 71;

  private static final int LAYOUT_ITEMCITYHOT = 72;

  private static final int LAYOUT_ITEMFLOW = 73;

  private static final int LAYOUT_ITEMLETTER = 74;

  private static final int LAYOUT_ITEMMAINCLASSIFY = 75;

  private static final int LAYOUT_ITEMMAINRECORD = 76;

  private static final int LAYOUT_ITEMMAINRECORDGRID = 77;

  private static final int LAYOUT_ITEMPROVINCE = 78;

  private static final int LAYOUT_ITEMVPVIP = 79;

  private static final int LAYOUT_ITEMWORK = 80;

  private static final int LAYOUT_LISTITEMAQI = 81;

  private static final int LAYOUT_LISTITEMCOLOR = 82;

  private static final int LAYOUT_LISTITEMCOMPANY = 83;

  private static final int LAYOUT_LISTITEMIMG = 84;

  private static final int LAYOUT_LISTITEMMATERIAL = 85;

  private static final int LAYOUT_LISTITEMMATERIALLIST = 86;

  private static final int LAYOUT_LISTITEMMATERIALTYPE = 87;

  private static final int LAYOUT_LISTITEMTEMPERATURE = 88;

  private static final int LAYOUT_LISTITEMVPWEATHER = 89;

  private static final int LAYOUT_POPCHANGEBG = 90;

  private static final int LAYOUT_POPCHOOSECLASSIFY = 91;

  private static final int LAYOUT_POPCHOOSEDAY = 92;

  private static final int LAYOUT_POPCHOOSESAME = 93;

  private static final int LAYOUT_POPCHOOSETIME = 94;

  private static final int LAYOUT_POPCHOOSETYPE = 95;

  private static final int LAYOUT_POPPERSONINFO = 96;

  private static final int LAYOUT_POPWXLOGIN = 97;

  private static final int LAYOUT_PPADD = 98;

  private static final int LAYOUT_PPKAITONG = 99;

  /**
   * Integer division gives (100 - 1) / 50 = 1, so 100 still belongs to internalGetViewDataBinding1
   * and is the last number handled there.
   */
  private static final int LAYOUT_PPMYCHANGEBG = 100;

  /**
   * (101 - 1) / 50 = 2, so this and the two numbers after it are the only ones sent to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TANCVIPLIMIT = 101;

  private static final int LAYOUT_WEEKWEATHERINFO = 102;

  /**
   * Highest local number; it matches the 103 entries put into INTERNAL_LAYOUT_ID_LOOKUP and the
   * capacity hints given to both lookup tables.
   */
  private static final int LAYOUT_ZSPOPCHOOSEHISTORYDAY = 103;

  /**
   * Maps R.layout resource ids to the local numbers above; 103 is only the initial capacity, not a
   * limit. Any id never put here reads back as 0, which getDataBinder treats as a layout it does
   * not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Runs once during class initialization and is the only place this table is written. Each put
    // pairs a layout resource with its constant; a layout left out here makes getDataBinder return
    // null for it even though its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about, LAYOUT_ACABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_cla, LAYOUT_ACADDCLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_aqi, LAYOUT_ACAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_draw, LAYOUT_ACDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_kaitong_succ, LAYOUT_ACKAITONGSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_material, LAYOUT_ACMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_me, LAYOUT_ACME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_denglu, LAYOUT_ACMYDENGLU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_event_dat, LAYOUT_ACMYEVENTDAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_event_edit, LAYOUT_ACMYEVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_set_center, LAYOUT_ACMYSETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_web, LAYOUT_ACMYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_welc, LAYOUT_ACMYWELC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_yijian, LAYOUT_ACMYYIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_zujian, LAYOUT_ACMYZUJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_yijian_succ, LAYOUT_ACYIJIANSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_city, LAYOUT_ACTIVITYADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_city_new, LAYOUT_ACTIVITYADDCITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_detail, LAYOUT_ACTIVITYCITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_sub_list, LAYOUT_ACTIVITYCITYSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_city, LAYOUT_ACTIVITYEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy, LAYOUT_ACTIVITYENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_aqi, LAYOUT_ACTIVITYHISTORYAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_weather, LAYOUT_ACTIVITYHISTORYWEATHER);
    // R.layout.activity_main and R.layout.ac_main are different keys, so the two main layouts
    // never collide in this table even though their names share a word.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_add_city_new, LAYOUT_ACTIVITYMAINADDCITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center_bf, LAYOUT_ACTIVITYMEMBERCENTERBF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_add, LAYOUT_ACTIVITYRECORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_edit, LAYOUT_ACTIVITYRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_provicy, LAYOUT_DIALOGPROVICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_draw_line, LAYOUT_DIALOGSHOWDRAWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_draw_material, LAYOUT_DIALOGSHOWDRAWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_draw_picture, LAYOUT_DIALOGSHOWDRAWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_draw_shape, LAYOUT_DIALOGSHOWDRAWSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_date, LAYOUT_DLDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_edit_fenlei, LAYOUT_DLEDITFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_fenlei, LAYOUT_DLFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_logout, LAYOUT_DLLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_my_del, LAYOUT_DLMYDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_my_priv, LAYOUT_DLMYPRIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_samed, LAYOUT_DLSAMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_time, LAYOUT_DLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_zhuxiao, LAYOUT_DLZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_my_cal, LAYOUT_FGMYCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_my_main, LAYOUT_FGMYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_classify, LAYOUT_FLOWCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_bf, LAYOUT_FRAGMENTFOLLOWBF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_fenlei, LAYOUT_ITFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_gai_fenlei, LAYOUT_ITGAIFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_jilu, LAYOUT_ITJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_my_bg, LAYOUT_ITMYBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_change, LAYOUT_ITEMBGCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_event, LAYOUT_ITEMCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_follow, LAYOUT_ITEMCITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_hot, LAYOUT_ITEMCITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow, LAYOUT_ITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_classify, LAYOUT_ITEMMAINCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_record, LAYOUT_ITEMMAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_record_grid, LAYOUT_ITEMMAINRECORDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_vip, LAYOUT_ITEMVPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_aqi, LAYOUT_LISTITEMAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_color, LAYOUT_LISTITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company, LAYOUT_LISTITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_img, LAYOUT_LISTITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_material, LAYOUT_LISTITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_material_list, LAYOUT_LISTITEMMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_material_type, LAYOUT_LISTITEMMATERIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_temperature, LAYOUT_LISTITEMTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vp_weather, LAYOUT_LISTITEMVPWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_bg, LAYOUT_POPCHANGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_classify, LAYOUT_POPCHOOSECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_day, LAYOUT_POPCHOOSEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_same, LAYOUT_POPCHOOSESAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_time, LAYOUT_POPCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_type, LAYOUT_POPCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_person_info, LAYOUT_POPPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wx_login, LAYOUT_POPWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pp_add, LAYOUT_PPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pp_kaitong, LAYOUT_PPKAITONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pp_my_change_bg, LAYOUT_PPMYCHANGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tanc_vip_limit, LAYOUT_TANCVIPLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_weather_info, LAYOUT_WEEKWEATHERINFO);
    // Final entry, bringing the table to 103 keys, one per constant; SparseIntArray.put replaces
    // the value of an existing key, so a repeated resource id would silently keep only the later
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_pop_choose_history_day, LAYOUT_ZSPOPCHOOSEHISTORYDAY);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; RuntimeException is thrown when the view has no tag, and
   * IllegalArgumentException comes from the internal methods when the tag names a different layout
   * than layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, and 0 skips the whole
    // branch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 103 can pass, so the division below always yields 0, 1 or 2.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because every internal method decides its
      // result by comparing this tag with the expected string for the layout.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so the internal methods never receive null;
      // without a tag the view cannot be matched to any layout string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers into blocks of 50: 1 gives 0 / 50 = 0, 50 gives 49 / 50 =
      // 0, 51 gives 50 / 50 = 1, and 103 gives 102 / 50 = 2. Each internal method therefore holds
      // at most 50 cases.
      final int localizedSubLayoutId = (localizedLayoutId - 1) / 50;
      // No default branch: a block index other than 0, 1 or 2 would drop out of the switch and
      // reach return null, which cannot happen for numbers 1 to 103.
      switch(localizedSubLayoutId) {
        case 0: {
          // Numbers 1 to 50, from ac_about through dl_my_del.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from dl_my_priv through pp_my_change_bg.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 103: tanc_vip_limit, week_weather_info and zs_pop_choose_history_day.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids absent from the lookup table, so the caller gets null instead of an
    // exception and can try another mapper or report the failure itself.
    return null;
  }

  /**
   * Overload for a layout that arrives as several root views. It never builds a binding: it throws
   * RuntimeException when the array is non-empty, the layout id is in the table and the first view
   * has no tag, and returns null in every other case, including a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The && chain is evaluated left to right, so the null and length checks keep view[0] from
    // being read on a null or empty array; only view[0] is inspected, and tags on later views are
    // ignored.
    if(view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Also returned for tagged views of a known layout, so a caller cannot tell from this value
    // alone whether the layout is known.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares tag with the exact string for its layout and
   * constructs the matching BindingImpl on a match; otherwise it throws IllegalArgumentException
   * naming the layout and the tag received. Because tag comes from View.getTag it can be any
   * Object, and String.equals returns false for a non-String tag, so such a tag throws too.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only sends numbers whose block index is 0, and each number from 1 to 50 has a
    // case here; the trailing return null is reached only if that pairing gets out of step.
    switch(internalId) {
      // Worked example: R.layout.ac_about maps to 1, getDataBinder computes (1 - 1) / 50 = 0 and
      // lands here; a root view tagged "layout/ac_about_0" yields AcAboutBindingImpl, while any
      // other tag throws below.
      case LAYOUT_ACABOUT: {
        // equals is called on the string literal rather than on tag, so the comparison does not
        // dereference tag; a String with another layout's name simply compares false.
        if("layout/ac_about_0".equals(tag)) {
          // component and view are forwarded unchanged; the binding object receives the same root
          // view whose tag was just checked.
          return new AcAboutBindingImpl(component, view);
        }
        // The message includes the received tag, which shows which layout the view actually came
        // from when a view of one layout is bound with the id of another.
        throw new IllegalArgumentException("The tag for ac_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACADDCLA: {
        if("layout/ac_add_cla_0".equals(tag)) {
          return new AcAddClaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_cla is invalid. Received: " + tag);
      }
      case LAYOUT_ACAQI: {
        if("layout/ac_aqi_0".equals(tag)) {
          return new AcAqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_aqi is invalid. Received: " + tag);
      }
      case LAYOUT_ACDRAW: {
        if("layout/ac_draw_0".equals(tag)) {
          return new AcDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_draw is invalid. Received: " + tag);
      }
      case LAYOUT_ACKAITONGSUCC: {
        if("layout/ac_kaitong_succ_0".equals(tag)) {
          return new AcKaitongSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_kaitong_succ is invalid. Received: " + tag);
      }
      // Case for ac_main; activity_main has its own case further down with its own tag, so the two
      // are never confused.
      case LAYOUT_ACMAIN: {
        if("layout/ac_main_0".equals(tag)) {
          return new AcMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACMATERIAL: {
        if("layout/ac_material_0".equals(tag)) {
          return new AcMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_material is invalid. Received: " + tag);
      }
      case LAYOUT_ACME: {
        if("layout/ac_me_0".equals(tag)) {
          return new AcMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_me is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYDENGLU: {
        if("layout/ac_my_denglu_0".equals(tag)) {
          return new AcMyDengluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_denglu is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYEVENTDAT: {
        if("layout/ac_my_event_dat_0".equals(tag)) {
          return new AcMyEventDatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_event_dat is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYEVENTEDIT: {
        if("layout/ac_my_event_edit_0".equals(tag)) {
          return new AcMyEventEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_event_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYSETCENTER: {
        if("layout/ac_my_set_center_0".equals(tag)) {
          return new AcMySetCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_set_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYWEB: {
        if("layout/ac_my_web_0".equals(tag)) {
          return new AcMyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYWELC: {
        if("layout/ac_my_welc_0".equals(tag)) {
          return new AcMyWelcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_welc is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYYIJIAN: {
        if("layout/ac_my_yijian_0".equals(tag)) {
          return new AcMyYijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_yijian is invalid. Received: " + tag);
      }
      case LAYOUT_ACMYZUJIAN: {
        if("layout/ac_my_zujian_0".equals(tag)) {
          return new AcMyZujianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_zujian is invalid. Received: " + tag);
      }
      case LAYOUT_ACYIJIANSUCC: {
        if("layout/ac_yijian_succ_0".equals(tag)) {
          return new AcYijianSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_yijian_succ is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYABOUT: {
        if("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDCITY: {
        if("layout/activity_add_city_0".equals(tag)) {
          return new ActivityAddCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_city is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDCITYNEW: {
        if("layout/activity_add_city_new_0".equals(tag)) {
          return new ActivityAddCityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_city_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCITYDETAIL: {
        if("layout/activity_city_detail_0".equals(tag)) {
          return new ActivityCityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCITYSUBLIST: {
        if("layout/activity_city_sub_list_0".equals(tag)) {
          return new ActivityCitySubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_sub_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLASSIFY: {
        if("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITCITY: {
        if("layout/activity_edit_city_0".equals(tag)) {
          return new ActivityEditCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_city is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYENERGY: {
        if("layout/activity_energy_0".equals(tag)) {
          return new ActivityEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOW: {
        if("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHISTORYAQI: {
        if("layout/activity_history_aqi_0".equals(tag)) {
          return new ActivityHistoryAqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_aqi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHISTORYWEATHER: {
        if("layout/activity_history_weather_0".equals(tag)) {
          return new ActivityHistoryWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_weather is invalid. Received: " + tag);
      }
      // Number 29, in the first block since (29 - 1) / 50 = 0; the tag must be exactly
      // "layout/activity_main_0", and "layout/ac_main_0" does not match it.
      case LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAINADDCITYNEW: {
        if("layout/activity_main_add_city_new_0".equals(tag)) {
          return new ActivityMainAddCityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_add_city_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYME: {
        if("layout/activity_me_0".equals(tag)) {
          return new ActivityMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERCENTER: {
        if("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERCENTERBF: {
        if("layout/activity_member_center_bf_0".equals(tag)) {
          return new ActivityMemberCenterBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center_bf is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGE: {
        if("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDADD: {
        if("layout/activity_record_add_0".equals(tag)) {
          return new ActivityRecordAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDDETAIL: {
        if("layout/activity_record_detail_0".equals(tag)) {
          return new ActivityRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDEDIT: {
        if("layout/activity_record_edit_0".equals(tag)) {
          return new ActivityRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWORKS: {
        if("layout/activity_works_0".equals(tag)) {
          return new ActivityWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
      }
      // The tag string repeats the layout name exactly as spelled in R.layout, so the comparison
      // only works if both keep the same spelling.
      case LAYOUT_DIALOGPROVICY: {
        if("layout/dialog_provicy_0".equals(tag)) {
          return new DialogProvicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_provicy is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHOWDRAWLINE: {
        if("layout/dialog_show_draw_line_0".equals(tag)) {
          return new DialogShowDrawLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_draw_line is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHOWDRAWMATERIAL: {
        if("layout/dialog_show_draw_material_0".equals(tag)) {
          return new DialogShowDrawMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_draw_material is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHOWDRAWPICTURE: {
        if("layout/dialog_show_draw_picture_0".equals(tag)) {
          return new DialogShowDrawPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_draw_picture is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHOWDRAWSHAPE: {
        if("layout/dialog_show_draw_shape_0".equals(tag)) {
          return new DialogShowDrawShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_draw_shape is invalid. Received: " + tag);
      }
      // The dl_ layouts start at 46; the first five fall in this method and the remaining four
      // continue in internalGetViewDataBinding1.
      case LAYOUT_DLDATE: {
        if("layout/dl_date_0".equals(tag)) {
          return new DlDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_date is invalid. Received: " + tag);
      }
      case LAYOUT_DLEDITFENLEI: {
        if("layout/dl_edit_fenlei_0".equals(tag)) {
          return new DlEditFenleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_edit_fenlei is invalid. Received: " + tag);
      }
      case LAYOUT_DLFENLEI: {
        if("layout/dl_fenlei_0".equals(tag)) {
          return new DlFenleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_fenlei is invalid. Received: " + tag);
      }
      case LAYOUT_DLLOGOUT: {
        if("layout/dl_logout_0".equals(tag)) {
          return new DlLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_logout is invalid. Received: " + tag);
      }
      // Last case of this method, number 50; (50 - 1) / 50 = 0 keeps it here.
      case LAYOUT_DLMYDEL: {
        if("layout/dl_my_del_0".equals(tag)) {
          return new DlMyDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_my_del is invalid. Received: " + tag);
      }
    }
    // Fallback after the switch; a number from another block would end here, but getDataBinder's
    // division never sends one.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check and the same throw on mismatch as
   * internalGetViewDataBinding0; only the set of cases differs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Constants of the other blocks have no case here, so a number routed to the wrong method
    // would return null rather than a wrong binding.
    switch(internalId) {
      // First case of this method: dl_my_priv is 51, and (51 - 1) / 50 = 1.
      case LAYOUT_DLMYPRIV: {
        if("layout/dl_my_priv_0".equals(tag)) {
          return new DlMyPrivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_my_priv is invalid. Received: " + tag);
      }
      case LAYOUT_DLSAMED: {
        if("layout/dl_samed_0".equals(tag)) {
          return new DlSamedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_samed is invalid. Received: " + tag);
      }
      case LAYOUT_DLTIME: {
        if("layout/dl_time_0".equals(tag)) {
          return new DlTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_time is invalid. Received: " + tag);
      }
      case LAYOUT_DLZHUXIAO: {
        if("layout/dl_zhuxiao_0".equals(tag)) {
          return new DlZhuxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_zhuxiao is invalid. Received: " + tag);
      }
      case LAYOUT_FGMYCAL: {
        if("layout/fg_my_cal_0".equals(tag)) {
          return new FgMyCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_my_cal is invalid. Received: " + tag);
      }
      case LAYOUT_FGMYMAIN: {
        if("layout/fg_my_main_0".equals(tag)) {
          return new FgMyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_my_main is invalid. Received: " + tag);
      }
      case LAYOUT_FLOWCLASSIFY: {
        if("layout/flow_classify_0".equals(tag)) {
          return new FlowClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_classify is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALENDAR: {
        if("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDRAW: {
        if("layout/fragment_draw_0".equals(tag)) {
          return new FragmentDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
      }
      // fragment_follow (60) and fragment_follow_bf (61) are separate layouts with separate tags
      // and binding classes; a view inflated from one fails the tag check of the other and throws.
      case LAYOUT_FRAGMENTFOLLOW: {
        if("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOLLOWBF: {
        if("layout/fragment_follow_bf_0".equals(tag)) {
          return new FragmentFollowBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_bf is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAIN: {
        if("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTME: {
        if("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case LAYOUT_ITFENLEI: {
        if("layout/it_fenlei_0".equals(tag)) {
          return new ItFenleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for it_fenlei is invalid. Received: " + tag);
      }
      case LAYOUT_ITGAIFENLEI: {
        if("layout/it_gai_fenlei_0".equals(tag)) {
          return new ItGaiFenleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for it_gai_fenlei is invalid. Received: " + tag);
      }
      case LAYOUT_ITJILU: {
        if("layout/it_jilu_0".equals(tag)) {
          return new ItJiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for it_jilu is invalid. Received: " + tag);
      }
      case LAYOUT_ITMYBG: {
        if("layout/it_my_bg_0".equals(tag)) {
          return new ItMyBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for it_my_bg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBGCHANGE: {
        if("layout/item_bg_change_0".equals(tag)) {
          return new ItemBgChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_change is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCALENDAREVENT: {
        if("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITY: {
        if("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITYFOLLOW: {
        if("layout/item_city_follow_0".equals(tag)) {
          return new ItemCityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_follow is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITYHOT: {
        if("layout/item_city_hot_0".equals(tag)) {
          return new ItemCityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_hot is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFLOW: {
        if("layout/item_flow_0".equals(tag)) {
          return new ItemFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLETTER: {
        if("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINCLASSIFY: {
        if("layout/item_main_classify_0".equals(tag)) {
          return new ItemMainClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_classify is invalid. Received: " + tag);
      }
      // item_main_record (76) and item_main_record_grid (77) are distinct: the strings differ by
      // the "_grid" part, so each view gets only its own binding class.
      case LAYOUT_ITEMMAINRECORD: {
        if("layout/item_main_record_0".equals(tag)) {
          return new ItemMainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINRECORDGRID: {
        if("layout/item_main_record_grid_0".equals(tag)) {
          return new ItemMainRecordGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_record_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVINCE: {
        if("layout/item_province_0".equals(tag)) {
          return new ItemProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPVIP: {
        if("layout/item_vp_vip_0".equals(tag)) {
          return new ItemVpVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORK: {
        if("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMAQI: {
        if("layout/list_item_aqi_0".equals(tag)) {
          return new ListItemAqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aqi is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOLOR: {
        if("layout/list_item_color_0".equals(tag)) {
          return new ListItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_color is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMPANY: {
        if("layout/list_item_company_0".equals(tag)) {
          return new ListItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMIMG: {
        if("layout/list_item_img_0".equals(tag)) {
          return new ListItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_img is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMATERIAL: {
        if("layout/list_item_material_0".equals(tag)) {
          return new ListItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_material is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMATERIALLIST: {
        if("layout/list_item_material_list_0".equals(tag)) {
          return new ListItemMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_material_list is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMATERIALTYPE: {
        if("layout/list_item_material_type_0".equals(tag)) {
          return new ListItemMaterialTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_material_type is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTEMPERATURE: {
        if("layout/list_item_temperature_0".equals(tag)) {
          return new ListItemTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_temperature is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMVPWEATHER: {
        if("layout/list_item_vp_weather_0".equals(tag)) {
          return new ListItemVpWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vp_weather is invalid. Received: " + tag);
      }
      case LAYOUT_POPCHANGEBG: {
        if("layout/pop_change_bg_0".equals(tag)) {
          return new PopChangeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_bg is invalid. Received: " + tag);
      }
      case LAYOUT_POPCHOOSECLASSIFY: {
        if("layout/pop_choose_classify_0".equals(tag)) {
          return new PopChooseClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_classify is invalid. Received: " + tag);
      }
      case LAYOUT_POPCHOOSEDAY: {
        if("layout/pop_choose_day_0".equals(tag)) {
          return new PopChooseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_day is invalid. Received: " + tag);
      }
      case LAYOUT_POPCHOOSESAME: {
        if("layout/pop_choose_same_0".equals(tag)) {
          return new PopChooseSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_same is invalid. Received: " + tag);
      }
      case LAYOUT_POPCHOOSETIME: {
        if("layout/pop_choose_time_0".equals(tag)) {
          return new PopChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_time is invalid. Received: " + tag);
      }
      case LAYOUT_POPCHOOSETYPE: {
        if("layout/pop_choose_type_0".equals(tag)) {
          return new PopChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_type is invalid. Received: " + tag);
      }
      case LAYOUT_POPPERSONINFO: {
        if("layout/pop_person_info_0".equals(tag)) {
          return new PopPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_person_info is invalid. Received: " + tag);
      }
      case LAYOUT_POPWXLOGIN: {
        if("layout/pop_wx_login_0".equals(tag)) {
          return new PopWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wx_login is invalid. Received: " + tag);
      }
      case LAYOUT_PPADD: {
        if("layout/pp_add_0".equals(tag)) {
          return new PpAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pp_add is invalid. Received: " + tag);
      }
      case LAYOUT_PPKAITONG: {
        if("layout/pp_kaitong_0".equals(tag)) {
          return new PpKaitongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pp_kaitong is invalid. Received: " + tag);
      }
      // Last case of this method, number 100: (100 - 1) / 50 = 1.
      case LAYOUT_PPMYCHANGEBG: {
        if("layout/pp_my_change_bg_0".equals(tag)) {
          return new PpMyChangeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pp_my_change_bg is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 51 to 100 lacks a case; every one of them has a case above.
    return null;
  }

  /**
   * Handles numbers 101 to 103, the remainder after two full blocks of 50; a number from 104 to
   * 150 would also be routed here by the division and would need its case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // tanc_vip_limit is 101, and (101 - 1) / 50 = 2 is the only way into this method.
      case LAYOUT_TANCVIPLIMIT: {
        if("layout/tanc_vip_limit_0".equals(tag)) {
          return new TancVipLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tanc_vip_limit is invalid. Received: " + tag);
      }
      case LAYOUT_WEEKWEATHERINFO: {
        if("layout/week_weather_info_0".equals(tag)) {
          return new WeekWeatherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_weather_info is invalid. Received: " + tag);
      }
      // Highest local number, 103: (103 - 1) / 50 = 2.
      case LAYOUT_ZSPOPCHOOSEHISTORYDAY: {
        if("layout/zs_pop_choose_history_day_0".equals(tag)) {
          return new ZsPopChooseHistoryDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_pop_choose_history_day is invalid. Received: " + tag);
      }
    }
    // Returned for any number routed here without a case; with the three constants above it is not
    // reached from getDataBinder.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout id. It returns 0 for a null tag or a tag not in
   * InnerLayoutIdLookup, so callers must treat 0 as unknown. Example: "layout/item_city_0" gives
   * R.layout.item_city, while "layout/item_city_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early check answers 0 without touching InnerLayoutIdLookup, so a null tag does not
    // trigger initialization of that class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its static
    // block has filled the map before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot cause a
    // NullPointerException; it yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name through InnerBrLookup. Only id 0 is known and gives "_all";
   * every other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, unlike getLayoutId, so callers receive null directly for an unknown
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper, the base adapters mapper from the data
   * binding library, so the library can query that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call; nothing is cached here, so repeated calls
    // return different list and mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of BR ids. As a nested class it is initialized on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, named "_all"; no other BR id has a name in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId and, like InnerBrLookup, is initialized
   * on first access. Every key must equal the tag string tested in the matching
   * internalGetViewDataBinding case, or getLayoutId and getDataBinder would disagree about the
   * same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 103 is the initial capacity passed to HashMap, not a limit; the map holds one entry per
     * layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Keys wrap the layout name as "layout/" + name + "_0", the same form the switch cases
      // compare against. Values are the R.layout ids that also key INTERNAL_LAYOUT_ID_LOOKUP, so
      // the two tables link tag, resource id and local number. The fully qualified
      // com.galderex.xchtq.R is the same R class used unqualified above, since this class is in
      // that package.
      sKeys.put("layout/ac_about_0", com.galderex.xchtq.R.layout.ac_about);
      sKeys.put("layout/ac_add_cla_0", com.galderex.xchtq.R.layout.ac_add_cla);
      sKeys.put("layout/ac_aqi_0", com.galderex.xchtq.R.layout.ac_aqi);
      sKeys.put("layout/ac_draw_0", com.galderex.xchtq.R.layout.ac_draw);
      sKeys.put("layout/ac_kaitong_succ_0", com.galderex.xchtq.R.layout.ac_kaitong_succ);
      sKeys.put("layout/ac_main_0", com.galderex.xchtq.R.layout.ac_main);
      sKeys.put("layout/ac_material_0", com.galderex.xchtq.R.layout.ac_material);
      sKeys.put("layout/ac_me_0", com.galderex.xchtq.R.layout.ac_me);
      sKeys.put("layout/ac_my_denglu_0", com.galderex.xchtq.R.layout.ac_my_denglu);
      sKeys.put("layout/ac_my_event_dat_0", com.galderex.xchtq.R.layout.ac_my_event_dat);
      sKeys.put("layout/ac_my_event_edit_0", com.galderex.xchtq.R.layout.ac_my_event_edit);
      sKeys.put("layout/ac_my_set_center_0", com.galderex.xchtq.R.layout.ac_my_set_center);
      sKeys.put("layout/ac_my_web_0", com.galderex.xchtq.R.layout.ac_my_web);
      sKeys.put("layout/ac_my_welc_0", com.galderex.xchtq.R.layout.ac_my_welc);
      sKeys.put("layout/ac_my_yijian_0", com.galderex.xchtq.R.layout.ac_my_yijian);
      sKeys.put("layout/ac_my_zujian_0", com.galderex.xchtq.R.layout.ac_my_zujian);
      sKeys.put("layout/ac_yijian_succ_0", com.galderex.xchtq.R.layout.ac_yijian_succ);
      sKeys.put("layout/activity_about_0", com.galderex.xchtq.R.layout.activity_about);
      sKeys.put("layout/activity_add_city_0", com.galderex.xchtq.R.layout.activity_add_city);
      sKeys.put("layout/activity_add_city_new_0", com.galderex.xchtq.R.layout.activity_add_city_new);
      sKeys.put("layout/activity_city_detail_0", com.galderex.xchtq.R.layout.activity_city_detail);
      sKeys.put("layout/activity_city_sub_list_0", com.galderex.xchtq.R.layout.activity_city_sub_list);
      sKeys.put("layout/activity_classify_0", com.galderex.xchtq.R.layout.activity_classify);
      sKeys.put("layout/activity_edit_city_0", com.galderex.xchtq.R.layout.activity_edit_city);
      sKeys.put("layout/activity_energy_0", com.galderex.xchtq.R.layout.activity_energy);
      sKeys.put("layout/activity_follow_0", com.galderex.xchtq.R.layout.activity_follow);
      sKeys.put("layout/activity_history_aqi_0", com.galderex.xchtq.R.layout.activity_history_aqi);
      sKeys.put("layout/activity_history_weather_0", com.galderex.xchtq.R.layout.activity_history_weather);
      sKeys.put("layout/activity_main_0", com.galderex.xchtq.R.layout.activity_main);
      sKeys.put("layout/activity_main_add_city_new_0", com.galderex.xchtq.R.layout.activity_main_add_city_new);
      sKeys.put("layout/activity_me_0", com.galderex.xchtq.R.layout.activity_me);
      sKeys.put("layout/activity_member_center_0", com.galderex.xchtq.R.layout.activity_member_center);
      sKeys.put("layout/activity_member_center_bf_0", com.galderex.xchtq.R.layout.activity_member_center_bf);
      sKeys.put("layout/activity_message_0", com.galderex.xchtq.R.layout.activity_message);
      sKeys.put("layout/activity_record_add_0", com.galderex.xchtq.R.layout.activity_record_add);
      sKeys.put("layout/activity_record_detail_0", com.galderex.xchtq.R.layout.activity_record_detail);
      sKeys.put("layout/activity_record_edit_0", com.galderex.xchtq.R.layout.activity_record_edit);
      sKeys.put("layout/activity_splash_0", com.galderex.xchtq.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", com.galderex.xchtq.R.layout.activity_web);
      sKeys.put("layout/activity_works_0", com.galderex.xchtq.R.layout.activity_works);
      sKeys.put("layout/dialog_provicy_0", com.galderex.xchtq.R.layout.dialog_provicy);
      sKeys.put("layout/dialog_show_draw_line_0", com.galderex.xchtq.R.layout.dialog_show_draw_line);
      sKeys.put("layout/dialog_show_draw_material_0", com.galderex.xchtq.R.layout.dialog_show_draw_material);
      sKeys.put("layout/dialog_show_draw_picture_0", com.galderex.xchtq.R.layout.dialog_show_draw_picture);
      sKeys.put("layout/dialog_show_draw_shape_0", com.galderex.xchtq.R.layout.dialog_show_draw_shape);
      sKeys.put("layout/dl_date_0", com.galderex.xchtq.R.layout.dl_date);
      sKeys.put("layout/dl_edit_fenlei_0", com.galderex.xchtq.R.layout.dl_edit_fenlei);
      sKeys.put("layout/dl_fenlei_0", com.galderex.xchtq.R.layout.dl_fenlei);
      sKeys.put("layout/dl_logout_0", com.galderex.xchtq.R.layout.dl_logout);
      sKeys.put("layout/dl_my_del_0", com.galderex.xchtq.R.layout.dl_my_del);
      sKeys.put("layout/dl_my_priv_0", com.galderex.xchtq.R.layout.dl_my_priv);
      sKeys.put("layout/dl_samed_0", com.galderex.xchtq.R.layout.dl_samed);
      sKeys.put("layout/dl_time_0", com.galderex.xchtq.R.layout.dl_time);
      sKeys.put("layout/dl_zhuxiao_0", com.galderex.xchtq.R.layout.dl_zhuxiao);
      sKeys.put("layout/fg_my_cal_0", com.galderex.xchtq.R.layout.fg_my_cal);
      sKeys.put("layout/fg_my_main_0", com.galderex.xchtq.R.layout.fg_my_main);
      sKeys.put("layout/flow_classify_0", com.galderex.xchtq.R.layout.flow_classify);
      sKeys.put("layout/fragment_calendar_0", com.galderex.xchtq.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_draw_0", com.galderex.xchtq.R.layout.fragment_draw);
      sKeys.put("layout/fragment_follow_0", com.galderex.xchtq.R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_bf_0", com.galderex.xchtq.R.layout.fragment_follow_bf);
      sKeys.put("layout/fragment_main_0", com.galderex.xchtq.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", com.galderex.xchtq.R.layout.fragment_me);
      // Tags for it_ and item_ layouts differ in their prefix, so "layout/it_fenlei_0" and an
      // item_ tag never map to the same id.
      sKeys.put("layout/it_fenlei_0", com.galderex.xchtq.R.layout.it_fenlei);
      sKeys.put("layout/it_gai_fenlei_0", com.galderex.xchtq.R.layout.it_gai_fenlei);
      sKeys.put("layout/it_jilu_0", com.galderex.xchtq.R.layout.it_jilu);
      sKeys.put("layout/it_my_bg_0", com.galderex.xchtq.R.layout.it_my_bg);
      sKeys.put("layout/item_bg_change_0", com.galderex.xchtq.R.layout.item_bg_change);
      sKeys.put("layout/item_calendar_event_0", com.galderex.xchtq.R.layout.item_calendar_event);
      sKeys.put("layout/item_city_0", com.galderex.xchtq.R.layout.item_city);
      sKeys.put("layout/item_city_follow_0", com.galderex.xchtq.R.layout.item_city_follow);
      sKeys.put("layout/item_city_hot_0", com.galderex.xchtq.R.layout.item_city_hot);
      sKeys.put("layout/item_flow_0", com.galderex.xchtq.R.layout.item_flow);
      sKeys.put("layout/item_letter_0", com.galderex.xchtq.R.layout.item_letter);
      sKeys.put("layout/item_main_classify_0", com.galderex.xchtq.R.layout.item_main_classify);
      sKeys.put("layout/item_main_record_0", com.galderex.xchtq.R.layout.item_main_record);
      sKeys.put("layout/item_main_record_grid_0", com.galderex.xchtq.R.layout.item_main_record_grid);
      sKeys.put("layout/item_province_0", com.galderex.xchtq.R.layout.item_province);
      sKeys.put("layout/item_vp_vip_0", com.galderex.xchtq.R.layout.item_vp_vip);
      sKeys.put("layout/item_work_0", com.galderex.xchtq.R.layout.item_work);
      sKeys.put("layout/list_item_aqi_0", com.galderex.xchtq.R.layout.list_item_aqi);
      sKeys.put("layout/list_item_color_0", com.galderex.xchtq.R.layout.list_item_color);
      sKeys.put("layout/list_item_company_0", com.galderex.xchtq.R.layout.list_item_company);
      sKeys.put("layout/list_item_img_0", com.galderex.xchtq.R.layout.list_item_img);
      sKeys.put("layout/list_item_material_0", com.galderex.xchtq.R.layout.list_item_material);
      sKeys.put("layout/list_item_material_list_0", com.galderex.xchtq.R.layout.list_item_material_list);
      sKeys.put("layout/list_item_material_type_0", com.galderex.xchtq.R.layout.list_item_material_type);
      sKeys.put("layout/list_item_temperature_0", com.galderex.xchtq.R.layout.list_item_temperature);
      sKeys.put("layout/list_item_vp_weather_0", com.galderex.xchtq.R.layout.list_item_vp_weather);
      sKeys.put("layout/pop_change_bg_0", com.galderex.xchtq.R.layout.pop_change_bg);
      sKeys.put("layout/pop_choose_classify_0", com.galderex.xchtq.R.layout.pop_choose_classify);
      sKeys.put("layout/pop_choose_day_0", com.galderex.xchtq.R.layout.pop_choose_day);
      sKeys.put("layout/pop_choose_same_0", com.galderex.xchtq.R.layout.pop_choose_same);
      sKeys.put("layout/pop_choose_time_0", com.galderex.xchtq.R.layout.pop_choose_time);
      sKeys.put("layout/pop_choose_type_0", com.galderex.xchtq.R.layout.pop_choose_type);
      sKeys.put("layout/pop_person_info_0", com.galderex.xchtq.R.layout.pop_person_info);
      sKeys.put("layout/pop_wx_login_0", com.galderex.xchtq.R.layout.pop_wx_login);
      sKeys.put("layout/pp_add_0", com.galderex.xchtq.R.layout.pp_add);
      sKeys.put("layout/pp_kaitong_0", com.galderex.xchtq.R.layout.pp_kaitong);
      sKeys.put("layout/pp_my_change_bg_0", com.galderex.xchtq.R.layout.pp_my_change_bg);
      sKeys.put("layout/tanc_vip_limit_0", com.galderex.xchtq.R.layout.tanc_vip_limit);
      sKeys.put("layout/week_weather_info_0", com.galderex.xchtq.R.layout.week_weather_info);
      // Last entry; the map now holds the same 103 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and
      // HashMap lookups do not depend on the order of these puts.
      sKeys.put("layout/zs_pop_choose_history_day_0", com.galderex.xchtq.R.layout.zs_pop_choose_history_day);
    }
  }
}
