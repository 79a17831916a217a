/*
 * Maps layouts to the generated binding classes for twelve layouts in this package, and maps
 * binding variable ids to names. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns BR numbers into names.
 * collectDependencies adds the base-adapters mapper from the data binding library.
 */
package com.ixbero.hairstyles;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.databinding.FragmentCategoriesBindingImpl;
import com.ixbero.hairstyles.databinding.FragmentCategoriesCategoryBindingImpl;
import com.ixbero.hairstyles.databinding.FragmentExtraPageBindingImpl;
import com.ixbero.hairstyles.databinding.FragmentHairstyleDetailBindingImpl;
import com.ixbero.hairstyles.databinding.FragmentHairstyleStepBindingImpl;
import com.ixbero.hairstyles.databinding.FragmentHairstylesBindingImpl;
import com.ixbero.hairstyles.databinding.FragmentMainBindingImpl;
import com.ixbero.hairstyles.databinding.FragmentNewappsBindingImpl;
import com.ixbero.hairstyles.databinding.IncludeCategoriesAppbarBindingImpl;
import com.ixbero.hairstyles.databinding.IncludeHairstyleDetailHeaderBindingImpl;
import com.ixbero.hairstyles.databinding.ItemHairstyleBindingImpl;
import com.ixbero.hairstyles.databinding.ItemNewappBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these twelve.
   */
  private static final int LAYOUT_FRAGMENTCATEGORIES = 1;

  private static final int LAYOUT_FRAGMENTCATEGORIESCATEGORY = 2;

  private static final int LAYOUT_FRAGMENTEXTRAPAGE = 3;

  private static final int LAYOUT_FRAGMENTHAIRSTYLEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTHAIRSTYLESTEP = 5;

  private static final int LAYOUT_FRAGMENTHAIRSTYLES = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTNEWAPPS = 8;

  private static final int LAYOUT_INCLUDECATEGORIESAPPBAR = 9;

  private static final int LAYOUT_INCLUDEHAIRSTYLEDETAILHEADER = 10;

  private static final int LAYOUT_ITEMHAIRSTYLE = 11;

  private static final int LAYOUT_ITEMNEWAPP = 12;

  /**
   * Sized for the twelve entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are generated R.layout resource ids, and values are the local constants that the switch
    // in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_category, LAYOUT_FRAGMENTCATEGORIESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extra_page, LAYOUT_FRAGMENTEXTRAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hairstyle_detail, LAYOUT_FRAGMENTHAIRSTYLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hairstyle_step, LAYOUT_FRAGMENTHAIRSTYLESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hairstyles, LAYOUT_FRAGMENTHAIRSTYLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newapps, LAYOUT_FRAGMENTNEWAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_categories_appbar, LAYOUT_INCLUDECATEGORIESAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hairstyle_detail_header, LAYOUT_INCLUDEHAIRSTYLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hairstyle, LAYOUT_ITEMHAIRSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newapp, LAYOUT_ITEMNEWAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the whole block is skipped and null is
    // returned. This happens, for example, with a layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null once, before the switch, because every case compares it with a
      // string and would otherwise only fail to match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string. A known layout id with any other tag throws
      // IllegalArgumentException instead of returning null. For example, R.layout.item_newapp with
      // the tag "layout/item_hairstyle_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESCATEGORY: {
          if ("layout/fragment_categories_category_0".equals(tag)) {
            return new FragmentCategoriesCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRAPAGE: {
          if ("layout/fragment_extra_page_0".equals(tag)) {
            return new FragmentExtraPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAIRSTYLEDETAIL: {
          if ("layout/fragment_hairstyle_detail_0".equals(tag)) {
            return new FragmentHairstyleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hairstyle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAIRSTYLESTEP: {
          if ("layout/fragment_hairstyle_step_0".equals(tag)) {
            return new FragmentHairstyleStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hairstyle_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAIRSTYLES: {
          if ("layout/fragment_hairstyles_0".equals(tag)) {
            return new FragmentHairstylesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hairstyles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWAPPS: {
          if ("layout/fragment_newapps_0".equals(tag)) {
            return new FragmentNewappsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newapps is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECATEGORIESAPPBAR: {
          if ("layout/include_categories_appbar_0".equals(tag)) {
            return new IncludeCategoriesAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_categories_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHAIRSTYLEDETAILHEADER: {
          if ("layout/include_hairstyle_detail_header_0".equals(tag)) {
            return new IncludeHairstyleDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_hairstyle_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAIRSTYLE: {
          if ("layout/item_hairstyle_0".equals(tag)) {
            return new ItemHairstyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hairstyle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWAPP: {
          if ("layout/item_newapp_0".equals(tag)) {
            return new ItemNewappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newapp is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view version, this returns null for every input. The only other outcome is
    // an exception, when a known layout id comes with an untagged first view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing. For
    // example, "layout/item_newapp_0" returns R.layout.item_newapp.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put. For example, 6 returns null, while
    // 2 returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's own mapper, so its ids are resolved along with this
    // package's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is built only when the class is first used, on the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // These keys and names must match the constants in BR. A renumbered BR field would otherwise
      // map to the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "eventListener");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "newApp");
      sKeys.put(4, "hairstyleStep");
      sKeys.put(5, "hairstyle");
    }
  }

  /**
   * Loaded the first time getLayoutId reaches a non-null tag, which builds the reverse of the tag
   * checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys are the same tag strings that getDataBinder compares, so both directions have to be
      // edited together when a layout is added or renamed.
      sKeys.put("layout/fragment_categories_0", com.ixbero.hairstyles.R.layout.fragment_categories);
      sKeys.put("layout/fragment_categories_category_0", com.ixbero.hairstyles.R.layout.fragment_categories_category);
      sKeys.put("layout/fragment_extra_page_0", com.ixbero.hairstyles.R.layout.fragment_extra_page);
      sKeys.put("layout/fragment_hairstyle_detail_0", com.ixbero.hairstyles.R.layout.fragment_hairstyle_detail);
      sKeys.put("layout/fragment_hairstyle_step_0", com.ixbero.hairstyles.R.layout.fragment_hairstyle_step);
      sKeys.put("layout/fragment_hairstyles_0", com.ixbero.hairstyles.R.layout.fragment_hairstyles);
      sKeys.put("layout/fragment_main_0", com.ixbero.hairstyles.R.layout.fragment_main);
      sKeys.put("layout/fragment_newapps_0", com.ixbero.hairstyles.R.layout.fragment_newapps);
      sKeys.put("layout/include_categories_appbar_0", com.ixbero.hairstyles.R.layout.include_categories_appbar);
      sKeys.put("layout/include_hairstyle_detail_header_0", com.ixbero.hairstyles.R.layout.include_hairstyle_detail_header);
      sKeys.put("layout/item_hairstyle_0", com.ixbero.hairstyles.R.layout.item_hairstyle);
      sKeys.put("layout/item_newapp_0", com.ixbero.hairstyles.R.layout.item_newapp);
    }
  }
}
