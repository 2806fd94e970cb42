/*
 * Maps layout resource ids and view tags to generated data binding classes for this module's 27
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * number. The view's root tag is then checked against the expected "layout/<name>_0" string, and
 * only after that is the matching binding built. getLayoutId runs the other way, from tag string
 * to layout id, through LayoutIdLookup, and convertBrIdToString names binding variable ids through
 * BrIdLookup. The lookup tables are filled once in static initializers and only read afterward.
 */
package com.prilania.newstudycharacter1696;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djwek.isyx.R;
import com.prilania.newstudycharacter1696.databinding.ActivityCalligraphyBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityFontDetailsBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityInputBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityLauncherBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityMainBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityPoetryDetailsBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityPreviewBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ActivityVideoListBindingImpl;
import com.prilania.newstudycharacter1696.databinding.FraMain01BindingImpl;
import com.prilania.newstudycharacter1696.databinding.FraMain02BindingImpl;
import com.prilania.newstudycharacter1696.databinding.FraMain03BindingImpl;
import com.prilania.newstudycharacter1696.databinding.FraMainMyBindingImpl;
import com.prilania.newstudycharacter1696.databinding.FragmentPoetryListBindingImpl;
import com.prilania.newstudycharacter1696.databinding.FragmentPoetryTypeBindingImpl;
import com.prilania.newstudycharacter1696.databinding.FragmentWordBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ItemCalligraphyBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ItemFontStyleBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ItemPoetryBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ItemPoetryTypeBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ItemVideo2BindingImpl;
import com.prilania.newstudycharacter1696.databinding.ItemVideoBindingImpl;
import com.prilania.newstudycharacter1696.databinding.ItemWordBindingImpl;
import com.prilania.newstudycharacter1696.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newstudycharacter1696.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 27 with no gaps. They must stay positive because
   * getDataBinder treats 0, the SparseIntArray default for a missing key, as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCALLIGRAPHY = 1;

  private static final int LAYOUT_ACTIVITYFONTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYINPUT = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPOETRYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 10;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAGMENTPOETRYLIST = 16;

  private static final int LAYOUT_FRAGMENTPOETRYTYPE = 17;

  private static final int LAYOUT_FRAGMENTWORD = 18;

  private static final int LAYOUT_ITEMCALLIGRAPHY = 19;

  private static final int LAYOUT_ITEMFONTSTYLE = 20;

  private static final int LAYOUT_ITEMPOETRY = 21;

  private static final int LAYOUT_ITEMPOETRYTYPE = 22;

  private static final int LAYOUT_ITEMVIDEO = 23;

  private static final int LAYOUT_ITEMVIDEO2 = 24;

  private static final int LAYOUT_ITEMWORD = 25;

  private static final int LAYOUT_LAYOUTTITLEBAR = 26;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 27;

  /**
   * Translates R.layout ids, which are large resource values, into the local numbers above. It is
   * sized for exactly the 27 entries put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout needs an entry here, a case in getDataBinder and a tag entry in LayoutIdLookup.
    // Without all three, lookups for it return null or 0 instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calligraphy, LAYOUT_ACTIVITYCALLIGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_details, LAYOUT_ACTIVITYFONTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_details, LAYOUT_ACTIVITYPOETRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poetry_list, LAYOUT_FRAGMENTPOETRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poetry_type, LAYOUT_FRAGMENTPOETRYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calligraphy, LAYOUT_ITEMCALLIGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_style, LAYOUT_ITEMFONTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poetry, LAYOUT_ITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poetry_type, LAYOUT_ITEMPOETRYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video2, LAYOUT_ITEMVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  /**
   * Returns a fresh list, built on each call and sized for exactly three mappers: the base
   * adapters and two library modules, so that layouts and variable ids defined there can be
   * resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdLookup. For example, 4 gives "titleStr", while an id with no entry,
   * such as 5, gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int brId) {
    return BrIdLookup.brIdNames.get(brId);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_word maps to local
   * number 25, the switch reaches LAYOUT_ITEMWORD, and if the view's tag equals
   * "layout/item_word_0" an ItemWordBindingImpl is returned. Layout ids not registered here yield
   * null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered id, so the check below sends such ids
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A registered
      // layout whose root view carries no tag is treated as an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string ending in _0 for its layout. Any other tag value
      // for a known layout throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLIGRAPHY: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // cast, and a non-String tag simply fails the match.
          if ("layout/activity_calligraphy_0".equals(tag)) {
            return new ActivityCalligraphyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calligraphy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONTDETAILS: {
          if ("layout/activity_font_details_0".equals(tag)) {
            return new ActivityFontDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_font_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYDETAILS: {
          if ("layout/activity_poetry_details_0".equals(tag)) {
            return new ActivityPoetryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOETRYLIST: {
          if ("layout/fragment_poetry_list_0".equals(tag)) {
            return new FragmentPoetryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poetry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOETRYTYPE: {
          if ("layout/fragment_poetry_type_0".equals(tag)) {
            return new FragmentPoetryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poetry_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLIGRAPHY: {
          if ("layout/item_calligraphy_0".equals(tag)) {
            return new ItemCalligraphyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calligraphy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSTYLE: {
          if ("layout/item_font_style_0".equals(tag)) {
            return new ItemFontStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOETRY: {
          if ("layout/item_poetry_0".equals(tag)) {
            return new ItemPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOETRYTYPE: {
          if ("layout/item_poetry_type_0".equals(tag)) {
            return new ItemPoetryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poetry_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO2: {
          if ("layout/item_video2_0".equals(tag)) {
            return new ItemVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORD: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through LayoutIdLookup. For example,
   * "layout/fra_main_01_0" gives R.layout.fra_main_01.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a mapping exists, so an unknown tag returns 0 instead of throwing on a
    // null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views, with the tag taken from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a registered layout must have a tagged first view or a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a registered layout with a tagged first view still reaches
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a nested class, its static block runs on
   * first access rather than when the outer class loads.
   */
  private static class LayoutIdLookup {

    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against view tags,
     * so changing one without the other breaks the round trip from tag to layout and back.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_calligraphy_0", R.layout.activity_calligraphy);
      sKeys.put("layout/activity_font_details_0", R.layout.activity_font_details);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_poetry_details_0", R.layout.activity_poetry_details);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_poetry_list_0", R.layout.fragment_poetry_list);
      sKeys.put("layout/fragment_poetry_type_0", R.layout.fragment_poetry_type);
      sKeys.put("layout/fragment_word_0", R.layout.fragment_word);
      sKeys.put("layout/item_calligraphy_0", R.layout.item_calligraphy);
      sKeys.put("layout/item_font_style_0", R.layout.item_font_style);
      sKeys.put("layout/item_poetry_0", R.layout.item_poetry);
      sKeys.put("layout/item_poetry_type_0", R.layout.item_poetry_type);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video2_0", R.layout.item_video2);
      sKeys.put("layout/item_word_0", R.layout.item_word);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
    }
  }
    /**
     * Names binding variable ids for convertBrIdToString. Its initial capacity of 5 matches its
     * five entries.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brIdNames = new SparseArray<>(5);
        static {
            // Ids 1 and 2 hold names that differ only in the case of the first letter, so they
            // stay separate variables. Id 0 is named "_all".
            brIdNames.put(1, "OnClickListener");
            brIdNames.put(0, "_all");
            brIdNames.put(2, "onClickListener");
            brIdNames.put(3, "titleRight");
            brIdNames.put(4, "titleStr");
        }
    }
}
